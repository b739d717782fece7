/*
 * Serializable callback that hands back a User after it has been edited.
 */
package com.belritra.android.listener

import com.belritra.android.measurement.model.entity.User

import java.io.Serializable

interface UserEditListener : Serializable {
    fun onEditedUserReceived(user: User)
}

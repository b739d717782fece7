/*
 * Abstract base for view models that show the logged-in user. Its init creates pref and an empty
 * user field before any subclass init runs, so subclasses may read pref during their own
 * construction.
 */
package com.belritra.android.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.measurement.model.entity.User
import com.belritra.android.pref.AppPreference_

abstract class UserHeaderViewModel(application: Application) : AndroidViewModel(application) {
    var pref: AppPreference_
    var loggedUser: ObservableField<User>? = null

    init {

        pref = AppPreference_(application)

        loggedUser = ObservableField()
    }


    abstract fun setLoggedInCustomer(customer: User?)
}

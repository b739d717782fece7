/*
 * When constructed, reads the stored user string from preferences, converts it to a User and
 * places it in the inherited loggedUser holder for the header binding.
 */
package com.belritra.android.medicalrecord.viewmodel

import android.app.Application

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.ObjectConverter

class MedicalRecordTabHolderViewModel(application: Application) :
    UserHeaderViewModel(application) {


    init {
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))

    }

    /**
     * The safe call means nothing is stored while loggedUser is null.
     */
    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)


    }

}

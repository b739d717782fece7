package com.belritra.coronamodule.helpline.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The helpline screen's numbers; a tapped number goes to callEvent, and the screen opens the
 * dialer with it.
 */
class HelplineViewModel(application: Application) : AndroidViewModel(application) {

    val callEvent = MutableLiveData<String?>()

    fun call(number: String) {
        callEvent.value = number
    }
}

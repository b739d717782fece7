/*
 * An AndroidViewModel that keeps the Application reference and declares no state or behaviour of
 * its own.
 */
package com.belritra.android.notification.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class NotificationViewModel(application: Application) :

    AndroidViewModel(application) {

}

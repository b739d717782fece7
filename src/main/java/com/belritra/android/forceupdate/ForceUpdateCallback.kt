package com.belritra.android.forceupdate

/**
 * Told when the server asks for a newer app version than the one installed.
 */
interface ForceUpdateCallback {
    fun onForceUserToUpdate()
}

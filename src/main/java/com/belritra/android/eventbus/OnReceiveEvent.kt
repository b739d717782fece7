package com.belritra.android.eventbus

/**
 * A listener of the app's event bus; [action] is the code it registered for.
 */
interface OnReceiveEvent {
    fun onEventReceived(action: Int?, data: Any?)
}

package com.belritra.android.eventbus

/**
 * The app's event bus: listeners register for action codes and each posted event reaches the
 * listeners of its code, in the order they registered.
 */
class EventReceiver private constructor() {

    private val listeners = LinkedHashMap<Int, MutableList<OnReceiveEvent>>()

    @Synchronized
    fun registerEvent(actions: IntArray, listener: OnReceiveEvent) {
        actions.forEach { action ->
            val list = listeners.getOrPut(action) { ArrayList() }
            if (!list.contains(listener)) list.add(listener)
        }
    }

    @Synchronized
    fun unRegisterEvent(actions: IntArray, listener: OnReceiveEvent) {
        actions.forEach { listeners[it]?.remove(listener) }
    }

    fun postEvent(action: Int, data: Any?) {
        val receivers = synchronized(this) { listeners[action]?.toList() } ?: return
        receivers.forEach { it.onEventReceived(action, data) }
    }

    companion object {
        private val instance = EventReceiver()

        @JvmStatic
        fun getInstance(): EventReceiver = instance
    }
}

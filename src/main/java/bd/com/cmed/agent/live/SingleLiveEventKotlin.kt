/*
 * A LiveData that hands each set value to observers at most once: setValue raises a pending flag,
 * and the wrapping observer forwards a value only if it can atomically clear that flag. With
 * several observers, only the first one notified gets the value, hence the warning in observe.
 */
package bd.com.cmed.agent.live

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEventKotlin<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)


    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Setting null still raises the flag, so observers get one null event.
        value = null
    }

    companion object {
        private val TAG = "SingleLiveEventKotlin"
    }
}

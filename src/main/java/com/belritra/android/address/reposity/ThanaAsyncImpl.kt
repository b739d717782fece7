/*
 * Runs ThanaRepository calls off the main thread and hands lookup results to callbacks on the UI
 * thread. AndroidAnnotations generates a subclass that sends @Background methods to a worker
 * thread and posts @UiThread methods to the main thread, so the class and those methods must stay
 * open.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Thana
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ThanaAsyncImpl : ThanaAsync {

    @Pref
    final lateinit var pref: AppPreference_

    private val repository: ThanaRepository = ThanaRepository.getInstance()

    @Background
    override fun getThanasFromRemote() {
        repository?.getThanasFromRemote(0)
    }

    @Background
    override fun getThanaById(thanaId: Int, callback: ThanaAsync.ThanaCallback) {
        thanaAwait(repository?.getThanaById(thanaId), callback)
    }

    /**
     * Reached from getThanaById through the generated override, so the callback runs on the UI
     * thread; a null thana becomes a failure carrying a new CmedException.
     */
    @UiThread
    open fun thanaAwait(response: Thana?, callback: ThanaAsync.ThanaCallback) {
        if (response == null) {
            callback.onLoadThanaFailed(CmedException())

        } else {
            callback.onLoadThanaSuccess(response)
        }
    }

    @Background
    override fun getThanasByDistrictId(districtId: Int, callback: ThanaAsync.ThanaListCallback) {
        thanasByDistrictIdAwait(repository?.getThanasByDistrictId(districtId), callback)
    }

    /**
     * Treats an empty list as a failure, the same as null.
     */
    @UiThread
    open fun thanasByDistrictIdAwait(response: MutableList<Thana>?, callback: ThanaAsync.ThanaListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadThanaListFailed(CmedException())

        } else {
            callback.onLoadThanaListSuccess(response)
        }
    }


}

/*
 * Runs UnionRepository calls off the main thread and hands lookup results to callbacks on the UI
 * thread. AndroidAnnotations generates a subclass that sends @Background methods to a worker
 * thread and posts @UiThread methods to the main thread, so the class and those methods must stay
 * open.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Union
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class UnionAsyncImpl : UnionAsync {

    @Pref
    final lateinit var pref: AppPreference_

    private val repository: UnionRepository = UnionRepository.getInstance()

    @Background
    override fun getUnionsFromRemote() {
        repository?.getUnionsFromRemote(0)
    }

    @Background
    override fun getUnionById(unionId: Int, callback: UnionAsync.UnionCallback) {
        unionAwait(repository?.getUnionById(unionId), callback)
    }

    /**
     * Reached from getUnionById through the generated override, so the callback runs on the UI
     * thread; a null union becomes a failure carrying a new CmedException.
     */
    @UiThread
    open fun unionAwait(response: Union?, callback: UnionAsync.UnionCallback) {
        if (response == null) {
            callback.onLoadUnionFailed(CmedException())

        } else {
            callback.onLoadUnionSuccess(response)
        }
    }

    @Background
    override fun getUnionsByThanaId(thanaId: Int, callback: UnionAsync.UnionListCallback) {
        unionsByDistrictIdAwait(repository?.getUnionsByThanaId(thanaId), callback)
    }

    /**
     * Serves getUnionsByThanaId despite its name and treats an empty list as a failure, the same
     * as null.
     */
    @UiThread
    open fun unionsByDistrictIdAwait(response: MutableList<Union>?, callback: UnionAsync.UnionListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadUnionListFailed(CmedException())

        } else {
            callback.onLoadUnionListSuccess(response)
        }
    }


}

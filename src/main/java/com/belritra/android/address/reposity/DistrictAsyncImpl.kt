/*
 * Runs district operations from DistrictRepository on a background thread and delivers lookup
 * results on the UI thread. The remote sync starts at page 0 and reports nothing back. Lookups
 * read the local store and pass the result to a @UiThread method that chooses success or failure.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.District
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class DistrictAsyncImpl : DistrictAsync {

    @Pref
    lateinit var pref: AppPreference_
    private val repository = DistrictRepository.getInstance()

    @Background
    override fun getDistrictsFromRemote() {
        // Starts at the first page; the repository follows the later pages itself and stores them
        // locally.
        repository.getDistrictsFromRemote(0)
    }

    @Background
    override fun getDistrictById(districtId: Int, callback: DistrictAsync.DistrictCallback) {
        districtAwait(repository.getDistrictById(districtId), callback)
    }

    @UiThread
    open fun districtAwait(response: District?, callback: DistrictAsync.DistrictCallback) {
        response?.let(callback::onLoadDistrictSuccess) ?: callback.onLoadDistrictFailed(CmedException())
    }

    @Background
    override fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictAsync.DistrictListCallback) {
        districtsAwait(repository.getDistrictsByDivisionId(divisionId), callback)
    }

    @UiThread
    open fun districtsAwait(response: List<District>?, callback: DistrictAsync.DistrictListCallback) {
        // An empty list counts as failure too, so a division with no stored districts reaches
        // onLoadDistrictListFailed.
        if (response.isNullOrEmpty()) {
            callback.onLoadDistrictListFailed(CmedException())
        } else {
            callback.onLoadDistrictListSuccess(response)
        }
    }
}

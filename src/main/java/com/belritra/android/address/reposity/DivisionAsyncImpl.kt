/*
 * Runs DivisionRepository operations on a background thread and delivers lookup results on the UI
 * thread. The remote sync starts at page 0 and returns nothing. Both list lookups feed
 * divisionsAwait, and the lookup by id feeds divisionAwait.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Division
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class DivisionAsyncImpl : DivisionAsync {

    @Pref
    lateinit var pref: AppPreference_
    private val repository = DivisionRepository.getInstance()

    @Background
    override fun getDivisionsFromRemote() {
        repository.getDivisionsFromRemote(0)
    }

    @Background
    override fun getDivisions(callback: DivisionAsync.DivisionListCallback) {
        divisionsAwait(repository.getDivisions(), callback)
    }

    @UiThread
    open fun divisionsAwait(response: List<Division>?, callback: DivisionAsync.DivisionListCallback) {
        // Null and empty lists both count as failure, so a lookup that finds nothing reaches
        // onLoadDivisionListFailed with a CmedException that carries no details.
        if (response.isNullOrEmpty()) {
            callback.onLoadDivisionListFailed(CmedException())
        } else {
            callback.onLoadDivisionListSuccess(response)
        }
    }

    @Background
    override fun getDivisionsByCountryId(countryId: Int, callback: DivisionAsync.DivisionListCallback) {
        divisionsAwait(repository.getDivisionsByCountryId(countryId), callback)
    }

    @Background
    override fun getDivisionById(divisionId: Int, callback: DivisionAsync.DivisionCallback) {
        divisionAwait(repository.getDivisionById(divisionId), callback)
    }

    @UiThread
    open fun divisionAwait(response: Division?, callback: DivisionAsync.DivisionCallback) {
        // A division that is not found arrives as null and becomes a failure, not a success with
        // no value.
        response?.let(callback::onLoadDivisionSuccess) ?: callback.onLoadDivisionFailed(CmedException())
    }
}

/*
 * Loads facilities from the server or the local database and reports them through callbacks. Each
 * remote loader reads the access token from preferences, runs the request synchronously and stores
 * the returned facilities through the repository. It then passes the list to a getFacilitiesAwait
 * overload, which the generated subclass runs on the UI thread. The local loader reads stored rows
 * by code and reports them as non-remote results.
 */
package com.belritra.android.facility.repository

import com.belritra.android.api.WebServiceClient
import com.belritra.android.facility.converter.FacilityListConverter
import com.belritra.android.facility.enums.FacilityEnum
import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.facility.model.remote.FacilityEndPoint
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FacilityAsyncImpl : FacilityAsync {
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Taken at construction, so the database must be ready when this bean is built.
     */
    private val mRepository = FacilitiyRepository.getInstance()

    @Background
    override fun getFacilities(
        addressId: Long?,
        code: String,
        districtId: Int?,
        divisionId: Int?,
        thanaId: Int?,
        unionId: Int?,
        riskListCallback: FacilityAsync.RiskListCallback?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ) {
        try {
            val service = WebServiceClient.getClient().create(FacilityEndPoint::class.java)
            val token: String = pref.accessToken().get()
            // Requests page 0 with up to 100 items, and the null search term is left out of the
            // query.
            val response = service.getFacilities(
                token,
                addressId,
                code,
                districtId,
                divisionId,
                thanaId,
                unionId,
                null,
                0,
                100
            ).execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                // A null "content" makes `!!` throw. The catch below then prints it and reports an
                // error.
                response.body()!!.facilities!!.apply {
                    mRepository.insert(this)

                    // For upazila health complexes the list is also cached in preferences, with
                    // their phones joined by the default comma-and-space separator.
                    if (code == FacilityEnum.UPAZILA_HEALTH_COMPLEX.code) {
                        pref.nearbyHealthComplex().put(FacilityListConverter().listToString(response.body()!!.facilities!!))
                        pref.nearbyHealthComplexContact().put(this.joinToString { "${it.phone}" })
                    }

                    getFacilitiesAwait(true, response.body()?.facilities, riskListCallback)
                }
            } else if (response != null && response.code() == 401)
                newTokenRequireCallback?.isRequired(true)
            else getFacilitiesAwait(true, null, riskListCallback)
        } catch (e: Exception) {
            // Any exception is printed and reported as a remote load error.
            e.printStackTrace()
            getFacilitiesAwait(true, null, riskListCallback)
        }
    }

    @Background
    override fun getFacilities(
        code: String,
        facilityListCallback: FacilityAsync.FacilityListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        try {
            val service = WebServiceClient.getClient().create(FacilityEndPoint::class.java)
            val token: String = pref.accessToken().get()
            // Not filtered by area: the code is sent as the search term, with page 0 and up to 10
            // items.
            val response = service.getFacilities(
                token,
                code,
                0,
                10
            ).execute()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.facilities!!.apply {
                    mRepository.insert(this)

                    getFacilitiesAwait(response.body()?.facilities, facilityListCallback)
                }
            } else if (response.code() == 401)
                newTokenRequireCallback.isRequired(true)
            else getFacilitiesAwait(null, facilityListCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            getFacilitiesAwait(null, facilityListCallback)
        }
    }

    @Background
    override fun getFacilities(code: String, riskListCallback: FacilityAsync.RiskListCallback?) {
        getFacilitiesAwait(
            false, mRepository.getFacilities(code), riskListCallback
        )
    }

    @UiThread
    fun getFacilitiesAwait(
        isRemote: Boolean,
        list: List<Facility>?,
        riskListCallback: FacilityAsync.RiskListCallback?
    ) {
        // An empty page counts as a failure: a successful response with no facilities is stored as
        // an empty insert and then reported through onRemoteLoadFacilitiesError.
        if (list == null || list.isEmpty()) {
            if (isRemote) riskListCallback?.onRemoteLoadFacilitiesError(CmedException())
            else riskListCallback?.onLoadFacilitiesError(CmedException())
        } else {
            if (isRemote)
                riskListCallback?.onReceivedRemoteFacilities(list)
            else
                riskListCallback?.onReceivedFacilities(list)
        }
    }

    @UiThread
    fun getFacilitiesAwait(
        list: List<Facility>?,
        facilityListCallback: FacilityAsync.FacilityListCallback?
    ) {
        // Same rule as above: a null or empty list means an error, which this callback can only
        // report as a remote error.
        if (list == null || list.isEmpty()) {
            facilityListCallback?.onReceiveRemoteFacilitiesError(
                CmedException()
            )
        } else {
            facilityListCallback?.onReceivedRemoteFacilities(list)
        }
    }
}

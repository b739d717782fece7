/*
 * Implements SearchTypeAsync by splitting each request into two AndroidAnnotations hops. A
 * @Background method calls the SearchTypeRepository singleton, which may block on file or network
 * I/O, then hands the result to an @UiThread Await method that picks the callback, so callbacks
 * run on the UI thread. The threading applies only when the instance comes from the generated
 * subclass, which is why the class and the Await methods are open.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.search.model.remote.PlaceResponseCodeEnum
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class SearchTypeAsyncImpl : SearchTypeAsync {

    /**
     * This is the process-wide singleton, so every instance of this class shares its remote data
     * source.
     */
    private val mRepository: SearchTypeRepository

    init {
        mRepository = SearchTypeRepository.getInstance()
    }

    @Background
    override fun getSearchTypeList(callback: SearchTypeAsync.SearchTypeListCallback) {
        val list = mRepository.getSearchTypeList()
        getSearchTypeListAwait(list, callback)
    }

    @UiThread
    open fun getSearchTypeListAwait(list: List<SearchType>?, mCallback: SearchTypeAsync.SearchTypeListCallback?) {
        // An empty list is treated like null, so onReceivedSearchTypeList only ever receives a
        // non-empty list.
        if (list != null && !list.isEmpty())
            mCallback?.onReceivedSearchTypeList(list)
        else mCallback?.onSearchTypeNotFound()
    }

    @Background
    override fun getPlaces(latitude: Double, longitude: Double, radius: Int,
                           type: String, key: String,
                           callback: SearchTypeAsync.PlaceSearchCallback) {
        val searchedPlaces = mRepository.getSearchedPlaces(latitude, longitude, radius, type, key)
        getPlacesAwait(searchedPlaces, callback)
    }

    @UiThread
    open fun getPlacesAwait(response: PlaceResponse?, callback: SearchTypeAsync.PlaceSearchCallback) {
        // A null response, from a network failure or non-2xx status, is reported as UNKNOWN_ERROR.
        if (response != null) {
            // Success needs both status "OK" and a non-null results list. "ZERO_RESULTS" passes
            // that string to onNoPlaceFound, and "OK" with null results passes "OK". status!!
            // requires a non-null status whenever a body exists.
            if (response.status!!.equals(PlaceResponseCodeEnum.STATUS_OK.getStatusCode()) && response.results != null)
                callback.onPlaceFound(response.results!!)
            else
                callback.onNoPlaceFound(response.status!!)
        } else callback.onNoPlaceFound(PlaceResponseCodeEnum.STATUS_UNKNOWN_ERROR.getStatusCode())
    }

    @Background
    override fun getDirection(originLatitude: Double, originLongitude: Double,
                              destinationLatitude: Double, destinationLongitude: Double,
                              key: String,
                              callback: SearchTypeAsync.DirectionCallback) {
        val directionResponse = mRepository.getDirection(originLatitude, originLongitude, destinationLatitude,
                destinationLongitude, key)
        getDirectionAwait(directionResponse, callback)
    }

    @UiThread
    open fun getDirectionAwait(response: DirectionResponse?, callback: SearchTypeAsync.DirectionCallback) {
        if (response != null) {
            // Same decision as getPlacesAwait, but for routes: "OK" with a routes list succeeds,
            // and any other status string is passed on unchanged.
            if (response.status!!.equals(PlaceResponseCodeEnum.STATUS_OK.getStatusCode()) && response.routes != null)
                callback.onDirectionFound(response.routes!!)
            else
                callback.onNoDirectionFound(response.status!!)
        } else callback.onNoDirectionFound(PlaceResponseCodeEnum.STATUS_UNKNOWN_ERROR.getStatusCode())
    }
}

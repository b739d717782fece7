/*
 * Runs each repository query on a background thread through AndroidAnnotations, then hands the
 * result to a UI-thread method that picks the success or failure callback. Null or empty results
 * become failures carrying a bare CmedException, so neither callback ever receives null. The
 * remote load reads its access token from app preferences, which the framework injects into pref.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl: MasterDataAsync {
    /**
     * Shared singleton, so every call goes through the same DAO and remote source.
     */
    private val repository = MasterDataRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getAllMasterDataByType(type: Int, callback: MasterDataAsync.MasterDataListCallback) {
        val response = repository.getAllMasterDataByType(type)
        masterDataListAwait(response, callback)
    }

    @Background
    override fun getMasterDataById(id: Long, callback: MasterDataAsync.MasterDataCallback) {
        val response = repository.getMasterDataById(id)
        masterDataAwait(response, callback)
    }

    @Background
    override fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int, callback: MasterDataAsync.MasterDataCallback) {
        val response = repository.getAllMasterDataByTypeAndIndex(type, itemIndex)
        masterDataAwait(response, callback)
    }

    @Background
    override fun getAllMasterDataRemote(
        callback: MasterDataAsync.MasterDataListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // Read at call time, so a token stored after a 401 is used by the next call.
        val accessToken = pref.accessToken().get()
        val response = repository.getAllMasterDataRemote(accessToken, newTokenRequireCallback)
        masterDataListAwait(response, callback)
    }

    @UiThread
    open fun masterDataListAwait(
            response: List<MasterData>?,
            callback: MasterDataAsync.MasterDataListCallback
    ) {
        // An empty list also counts as failure: a type with no stored rows reaches
        // onLoadMasterDataListFailed, not success with an empty list.
        if (response == null || response.isEmpty()) {
            callback.onLoadMasterDataListFailed(CmedException())
        } else {
            callback.onLoadMasterDataListSuccess(response)
        }
    }
    @UiThread
    open fun masterDataAwait(
            response: MasterData?,
            callback: MasterDataAsync.MasterDataCallback
    ) {
        // A missing row and an unavailable DAO both arrive here as null and are reported the same
        // way.
        if (response == null) {
            callback.onLoadMasterDataFailed(CmedException())
        } else {
            callback.onLoadMasterDataSuccess(response)
        }
    }


}

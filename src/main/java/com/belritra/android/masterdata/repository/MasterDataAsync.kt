/*
 * Callback-style contract for loading master data, either from local storage or from the server.
 * Each lookup returns nothing and reports its outcome through the success or failure method of the
 * callback it is given.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface MasterDataAsync {

    interface MasterDataListCallback {
        fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>)
        fun onLoadMasterDataListFailed(exception: CmedException)
    }

    interface MasterDataCallback {
        fun onLoadMasterDataSuccess(masterData: MasterData)
        fun onLoadMasterDataFailed(exception: CmedException)
    }

    fun getAllMasterDataByType(type: Int, callback: MasterDataListCallback)
    fun getMasterDataById(id: Long, callback: MasterDataCallback)
    /**
     * Takes itemIndex as Int while the entity stores it as Long, and it returns a single item, so
     * it uses the single-item callback.
     */
    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int, callback: MasterDataCallback)

    /**
     * The second callback is told when the server rejects the stored token.
     */
    fun getAllMasterDataRemote(
        callback: MasterDataListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )
}

/*
 * Master data contract combining a token-based remote fetch, which takes a callback for when a new
 * token is needed, with local lookups that may return null.
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.token.GetNewTokenCallback

interface MasterDataSource {

    fun getAllMasterDataRemote(
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<MasterData>?

    fun getAllMasterDataByType(type: Int): MutableList<MasterData>?

    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData?

    fun getMasterDataById(id: Long): MasterData?
}

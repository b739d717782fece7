/*
 * Declares background operations on thanas whose single and list lookups report through callbacks
 * rather than return values, while the remote refresh takes no callback.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Thana
import com.belritra.android.measurement.exception.CmedException

interface ThanaAsync {

    fun getThanasFromRemote()

    fun getThanaById(thanaId: Int, callback: ThanaCallback)

    fun getThanasByDistrictId(districtId: Int, callback: ThanaListCallback)


    interface ThanaCallback {

        fun onLoadThanaSuccess(thana: Thana)

        fun onLoadThanaFailed(exception: CmedException)
    }

    interface ThanaListCallback {

        fun onLoadThanaListSuccess(thanaList: List<Thana>)

        fun onLoadThanaListFailed(exception: CmedException)
    }



}

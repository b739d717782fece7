/*
 * Declares background operations on unions whose single and list lookups report through callbacks
 * rather than return values, while the remote refresh takes no callback.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Union
import com.belritra.android.measurement.exception.CmedException

interface UnionAsync {

    fun getUnionsFromRemote()

    fun getUnionById(unionId: Int, callback: UnionCallback)

    fun getUnionsByThanaId(thanaId: Int, callback: UnionListCallback)


    interface UnionCallback {

        fun onLoadUnionSuccess(union: Union)

        fun onLoadUnionFailed(exception: CmedException)
    }

    interface UnionListCallback {

        fun onLoadUnionListSuccess(unionList: List<Union>)

        fun onLoadUnionListFailed(exception: CmedException)
    }



}

/*
 * Callback with one method taking nullable current and total page numbers.
 */
package com.belritra.android.measurement.fragment

interface LoadMoreListener {
     fun goToNextPage(currentPage: Int? = 0, totalPage: Int? = 5)
}

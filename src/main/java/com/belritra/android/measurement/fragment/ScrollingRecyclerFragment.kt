/*
 * Base fragment for paged lists that asks a LoadMoreListener for the next page when a RecyclerView
 * is scrolled near its end. mLayoutManager must be assigned before scrolling starts, because the
 * scroll callback dereferences it with !!. Once a page is loaded, setTotalPageCounter stores the
 * page count and clears isLoadingMore so that the next request can be sent.
 */
package com.belritra.android.measurement.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open abstract class ScrollingRecyclerFragment : LifeCycleFragment(), LoadMoreListener {

    var mLayoutManager: LinearLayoutManager? = null

    var isLoadingMore = false

    /**
     * Number of positions before the end that counts as reaching the end.
     */
    private var visibleThreshold = 1
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var totalPage: Int = 0

    var currentPage = 0

    var loadMoreListener: LoadMoreListener? = null

    fun setTotalPageCounter(totalPage: Int) {
        this.totalPage = totalPage
        isLoadingMore = false
    }

    fun setListener(loadMoreListener: LoadMoreListener? = null) {
        this.loadMoreListener = loadMoreListener
    }

    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Requests the next page once the list is scrolled close to its end.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                totalItemCount =  mLayoutManager!!.itemCount
                lastVisibleItem = mLayoutManager!!.findLastVisibleItemPosition()
                // With 20 items, last visible position 19 gives 20 <= 20, so the next page is
                // requested. Position 18 gives 20 <= 19, so nothing happens. isLoadingMore blocks
                // repeat requests until setTotalPageCounter runs.
                if (!isLoadingMore && currentPage < totalPage && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    // The listener receives the page index from before the increment.
                    loadMoreListener?.goToNextPage(currentPage, totalPage)
                    currentPage++
                    isLoadingMore = true
                }
            }
        })
    }

}

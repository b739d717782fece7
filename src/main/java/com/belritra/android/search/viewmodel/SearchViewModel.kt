/*
 * Fetches the list of search types through SearchTypeAsync and exposes it as an observable list
 * for binding. start registers this view model as the callback, and onReceivedSearchTypeList
 * replaces the list contents.
 */
package com.belritra.android.search.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.repository.SearchTypeAsync
import com.belritra.android.search.model.repository.SearchTypeAsyncImpl_

class SearchViewModel(application: Application) : AndroidViewModel(application),
    SearchTypeAsync.SearchTypeListCallback {

    var searchTypeList: ObservableList<SearchType>? = ObservableArrayList()

    // Callbacks
    var searchTypeClickLiveEvent: SingleLiveEventKotlin<SearchType>? = SingleLiveEventKotlin()

    private var searchTypeAsync: SearchTypeAsync? = null

    init {
        searchTypeAsync = SearchTypeAsyncImpl_.getInstance_(application)
    }

    fun start() {
        // Does nothing if searchTypeAsync is null; results arrive later through the callback
        // methods below.
        searchTypeAsync?.getSearchTypeList(this)
    }

    override fun onReceivedSearchTypeList(list: List<SearchType>?) {
        searchTypeList?.clear()
        // The received list is asserted non-null here, so a null delivery throws
        // NullPointerException after the old contents were already cleared.
        searchTypeList?.addAll(list!!)
    }

    /**
     * When no types are found the previous list is kept as it is.
     */
    override fun onSearchTypeNotFound() {

    }

}

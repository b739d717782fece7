package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo

/**
 * The info cards and which of them is on screen. isPrevVisible/isNextVisible drive the cards'
 * previous and next buttons; ids are the cards' 1-based places.
 */
class CoronaInfoDetailsViewModel(application: Application) : AndroidViewModel(application) {

    val coronaInfoItems: ObservableArrayList<CoronaInfo>? = ObservableArrayList()

    val isPrevVisible = ObservableBoolean(false)

    val isNextVisible = ObservableBoolean(false)

    val backClickSingleEvent: MutableLiveData<CoronaInfo>? = MutableLiveData()

    val currentItemSingleEvent: MutableLiveData<CoronaInfo>? = MutableLiveData()

    private var current: CoronaInfo? = null

    /** Loads the cards once and shows the given one. */
    fun currentItem(item: CoronaInfo) {
        coronaInfoItems?.let {
            if (it.isEmpty()) it.addAll(CoronaInfo.fromResources(getApplication()))
        }
        item.id?.let { initPrevNext(it) }
        currentItemSingleEvent?.value = item
    }

    /** The first card is on screen. */
    fun initPrevNext() {
        initPrevNext(1)
    }

    fun initPrevNext(id: Int) {
        val size = coronaInfoItems?.size ?: 0
        current = coronaInfoItems?.firstOrNull { it.id == id }
        isPrevVisible.set(id > 1)
        isNextVisible.set(id < size)
    }

    /** The card after item comes on screen. */
    fun populateNext(item: CoronaInfo) {
        item.id?.let { initPrevNext(minOf(it + 1, coronaInfoItems?.size ?: it)) }
    }

    /** The card before item comes on screen. */
    fun populatePrev(item: CoronaInfo) {
        item.id?.let { initPrevNext(maxOf(it - 1, 1)) }
    }

    fun backClicked() {
        backClickSingleEvent?.value = current
    }
}

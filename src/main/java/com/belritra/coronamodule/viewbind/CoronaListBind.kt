package com.belritra.coronamodule.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo

object CoronaListBind {

    /** The cards of the info pager; with no adapter attached yet the list waits for the next change. */
    @BindingAdapter("app:corona_info_items")
    @JvmStatic
    fun setCoronaInfoItems(recyclerView: RecyclerView, items: List<CoronaInfo>?) {
        (recyclerView.adapter as CoronaInfoDetailsRecycleAdapter?)?.replaceData(items ?: emptyList())
    }
}

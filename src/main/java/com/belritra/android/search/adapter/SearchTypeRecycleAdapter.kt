/*
 * RecyclerView adapter that binds each SearchType to an item layout and acts as that layout's
 * click listener. Clicks are forwarded as the clicked SearchType to the SearchViewModel's
 * searchTypeClickLiveEvent, so observers of that event react to the user's choice. replaceData
 * swaps the whole list and redraws every row.
 */
package com.belritra.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemSearchTypeBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.viewmodel.SearchViewModel

class SearchTypeRecycleAdapter(
        var items: List<SearchType>,
        var viewModel: SearchViewModel
)    : RecyclerView.Adapter<SearchTypeRecycleAdapter.SearchTypeViewHolder>(), ItemClickListener {

    /**
     * The holder keeps the generated binding so that binding can be rebound on reuse.
     */
    class SearchTypeViewHolder( var binding: ItemSearchTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SearchTypeViewHolder(ItemSearchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: SearchTypeViewHolder, position: Int) {
        val searchType = this.items[position]

        holder.binding.item = searchType
        /**
         * The adapter itself is passed to the layout as the click listener, so onItemClicked
         * receives whatever value the layout supplies.
         */
        holder.binding.listener = this

    }

    override fun getItemCount(): Int {
        return items.size
    }


    private fun setList(items: List<SearchType>){
        this.items = items
        // notifyDataSetChanged rebinds every visible row, since no item-level diff is computed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<SearchType> ){
        setList(items)
    }

    /**
     * Only SearchType values are forwarded; any other value, including null, is ignored. The safe
     * call posts nothing when the event is null.
     */
    override fun onItemClicked(value: Any?) {
        if (value is SearchType){
            viewModel.searchTypeClickLiveEvent?.setValue(value)
        }
    }
}

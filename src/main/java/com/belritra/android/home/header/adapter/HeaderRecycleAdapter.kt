/*
 * Shows a list of Header items in a RecyclerView, inflating one ItemHeaderBinding per row and
 * giving each row its Header through data binding. replaceData swaps the backing list and redraws
 * every row.
 */
package com.belritra.android.home.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemHeaderBinding
import com.belritra.android.home.header.dto.Header
import com.belritra.android.home.viewmodel.HomeViewModel

class HeaderRecycleAdapter(
    var items: List<Header>,
    var viewModel: HomeViewModel
) : RecyclerView.Adapter<HeaderRecycleAdapter.HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val itemBinding = ItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HeaderViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val model = items[position]
        holder.binding.item = model

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HeaderViewHolder(var binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun setList(items: List<Header>) {
        /**
         * The given list is kept by reference, and every row is rebound because
         * notifyDataSetChanged reports no details of what changed.
         */
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Header>) {
        setList(items)
    }
}

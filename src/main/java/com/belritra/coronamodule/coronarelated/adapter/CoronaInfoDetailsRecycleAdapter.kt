/*
 * Each row inflates its own item binding and is given the same listener and view model, so one
 * view model drives the previous/next visibility of every card. replaceData swaps in a copy of the
 * list and redraws all rows.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsBinding
import com.belritra.coronamodule.listener.NextPreviousClickListener

/**
 * The info cards, one a page; each card's previous/next buttons go to listener, and their
 * visibility follows the view model.
 */
class CoronaInfoDetailsRecycleAdapter(
    var items: List<CoronaInfo>,
    var listener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.Adapter<CoronaInfoDetailsRecycleAdapter.CoronaInfoViewHolder>() {

    class CoronaInfoViewHolder(var binding: ItemCoronaInfoDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoronaInfoViewHolder {
        val binding = ItemCoronaInfoDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoronaInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoronaInfoViewHolder, position: Int) {
        // executePendingBindings applies the three variables immediately, so a recycled row does
        // not briefly show the card it held before.
        holder.binding.item = items[position]
        holder.binding.listener = listener
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceData(items: List<CoronaInfo>) {
        // Because of the copy, later changes to the caller's list do not reach the adapter until
        // replaceData is called again.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }
}

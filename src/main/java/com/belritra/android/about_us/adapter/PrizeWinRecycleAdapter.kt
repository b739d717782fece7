/*
 * Shows a list of PrizeWin items, each in one data-bound row. replaceData swaps in a whole new
 * list and redraws every row.
 */
package com.belritra.android.about_us.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.databinding.ItemPrizeWinBinding

/**
 * The rows of the about-us prize list; each row's binding opens the prize's page when tapped.
 */
class PrizeWinRecycleAdapter(
        var items: List<PrizeWin>
) : RecyclerView.Adapter<PrizeWinRecycleAdapter.PrizeWinViewHolder>() {

    class PrizeWinViewHolder(
            var binding: ItemPrizeWinBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeWinViewHolder {
        val binding = ItemPrizeWinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrizeWinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeWinViewHolder, position: Int) {
        // The row layout reads all its fields from item, so setting it is the whole bind.
        holder.binding.item = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is kept, not copied. Every row is redrawn, and later changes to that list show only
     * after another notify.
     */
    fun replaceData(items: List<PrizeWin>) {
        this.items = items
        notifyDataSetChanged()
    }
}

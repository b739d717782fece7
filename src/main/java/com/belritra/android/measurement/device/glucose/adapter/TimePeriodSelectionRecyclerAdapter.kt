/*
 * Shows a list of TimePeriod items as data-bound RecyclerView rows, with the adapter itself set as
 * each row's check listener. A checked item is published through the view model's
 * checkedSingleLiveEventKotlin. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.android.measurement.device.glucose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemTimePeriodBinding
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel
import com.belritra.android.measurement.model.entity.TimePeriod

public class TimePeriodSelectionRecyclerAdapter(
    var items: List<TimePeriod>,
    var viewModel: TimePeriodSelectionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnTimePeriodItemClick.TimePeriodItemCheckListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTimePeriodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimePeriodSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class TimePeriodSelectionViewHolder(
        var binding: ItemTimePeriodBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as TimePeriodSelectionViewHolder).apply {
            // Stores the row index on the item object itself, refreshed on each rebind, so after
            // replaceData each item again carries its current position.
            items[position].adapterPosition = position
            binding.item = items[position]
            binding.listener = this@TimePeriodSelectionRecyclerAdapter
        }
    }

    private fun setList(items: List<TimePeriod>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<TimePeriod>) = setList(items)
    override fun onItemChecked(timePeriod: TimePeriod) {
        // Each check overwrites the previous value, and nothing is published when the event object
        // is null.
        viewModel.checkedSingleLiveEventKotlin?.value = timePeriod
    }

}

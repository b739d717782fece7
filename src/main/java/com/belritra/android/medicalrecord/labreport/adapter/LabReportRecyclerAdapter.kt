/*
 * Shows LabReport items in a RecyclerView through data binding and passes a tapped item to an
 * optional single-shot live event. Each row's binding gets its item and this adapter as its
 * listener, so the layout's click calls onItemClicked, which posts the first argument as a
 * LabReport. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.android.medicalrecord.labreport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.databinding.ItemLabReportBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport

class LabReportRecyclerAdapter(
        var items: List<LabReport>,
        var labReportItemClickSingleEvent: SingleLiveEventKotlin<LabReport>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLabReportBinding = ItemLabReportBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return LabReportVewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as LabReportVewHolder
        holder.binding.setItem(items[position])
        holder.binding.setListener(this)
        val tvReportType = holder.binding.tvReportType
        // A marquee in a TextView only scrolls while the view is selected, so each bound row sets
        // this.
        tvReportType.isSelected = true // set marquee property selected
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<LabReport>) {
        this.items = items
        // Redraws all rows because the new list replaces the old one outright.
        this.notifyDataSetChanged()
    }

    fun replaceData(items: List<LabReport>) {
        setList(items)
    }
    class LabReportVewHolder(var binding: ItemLabReportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onItemClicked(vararg data: Any) {
        /**
         * Assumes the layout passes the LabReport as the first argument; any other type would
         * throw ClassCastException. The event is skipped when no listener event was given.
         */
        if (data.isNotEmpty()) labReportItemClickSingleEvent?.value = data[0] as LabReport
    }
}

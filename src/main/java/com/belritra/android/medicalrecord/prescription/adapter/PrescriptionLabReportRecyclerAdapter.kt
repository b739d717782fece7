/*
 * Shows lab reports in a RecyclerView by binding each report, together with the adapter itself as
 * click listener, into a data-binding item layout. When the layout reports a click, onItemClicked
 * posts the report to the optional single-live event so an observer can react to the selection.
 * replaceData swaps in a new list and redraws every row.
 */
package com.belritra.android.medicalrecord.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.databinding.ItemDhcPrescriptionLabReportBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport

class PrescriptionLabReportRecyclerAdapter(
    var items: MutableList<LabReport>,
    var labReportItemClickSingleEvent: SingleLiveEventKotlin<LabReport?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemDhcPrescriptionLabReportBinding = ItemDhcPrescriptionLabReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabReportVewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only LabReportVewHolder, whatever the
        // viewType.
        val viewHolder = holder as LabReportVewHolder
        viewHolder.binding.item = (items!![position])
        // The adapter is passed as listener so the layout's click binding ends up in
        // onItemClicked.
        viewHolder.binding.listener = (this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list reference rather than a copy. notifyDataSetChanged rebinds all rows
     * because no diff is computed.
     */
    private fun setList(items: MutableList<LabReport>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: MutableList<LabReport>) {

        setList(items)
    }

    /**
     * Only the first argument is read, and it must be a LabReport or the cast throws. Nothing is
     * posted when there are no arguments or the event is null.
     */
    override fun onItemClicked(vararg data: Any) {
        if (data.isNotEmpty()) {
            labReportItemClickSingleEvent?.value = data[0] as LabReport
        }
    }

    class LabReportVewHolder(var binding: ItemDhcPrescriptionLabReportBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

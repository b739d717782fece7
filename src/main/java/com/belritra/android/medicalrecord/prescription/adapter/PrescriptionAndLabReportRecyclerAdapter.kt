/*
 * Shows lab reports and prescriptions in one list, using each item's itemType as the view type.
 * The row holders and layouts come from the two single-type adapters. Each bound row gets this
 * adapter as its click listener. A click publishes the clicked item through the single live event
 * passed in, if there is one.
 */
package com.belritra.android.medicalrecord.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.databinding.ItemDhcPrescriptionLabReportBinding
import com.belritra.android.databinding.ItemPrescriptionBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem

class PrescriptionAndLabReportRecyclerAdapter(
    var items: List<PrescriptionAndLabReportBaseItem>,
    var serviceItemClickSingleEvent: SingleLiveEventKotlin<PrescriptionAndLabReportBaseItem>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {

    /**
     * Keeps the given list itself, without copying it, then redraws every row.
     */
    private fun setList(items: List<PrescriptionAndLabReportBaseItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<PrescriptionAndLabReportBaseItem>) {
        setList(items)
    }


    /**
     * The type must match the item's class, because onBindViewHolder casts by this value.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    // View type 0 is a lab report, 1 a prescription
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than 0 or 1 gets a prescription row, but onBindViewHolder binds nothing
        // for it.
        return when (viewType) {
            0 ->
                PrescriptionLabReportRecyclerAdapter.LabReportVewHolder(
                    ItemDhcPrescriptionLabReportBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            1 ->
                PrescriptionRecyclerAdapter.PrescriptionVewHolder(
                    ItemPrescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else ->
                PrescriptionRecyclerAdapter.PrescriptionVewHolder(
                    ItemPrescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // An item of type 0 that is not a LabReport, or of type 1 that is not a Prescription,
        // fails the cast here.
        when (items[position].itemType) {
            0 -> {
                val view =holder as PrescriptionLabReportRecyclerAdapter.LabReportVewHolder
                view.binding.item = items[position] as LabReport
                // Clicks inside the row come back to onItemClicked below.
                view.binding.listener = this
            }
            1 -> {
                val view = holder as PrescriptionRecyclerAdapter.PrescriptionVewHolder
                view.binding.item = items[position] as Prescription
                view.binding.listener = this
            }
        }
    }


    override fun getItemCount(): Int = items.size


    /**
     * Only the first argument is used; an empty call is ignored. Without an event object, clicks
     * are dropped.
     */
    override fun onItemClicked(vararg data: Any) {
        if (data.isNotEmpty())
            serviceItemClickSingleEvent?.value = data[0] as PrescriptionAndLabReportBaseItem
    }
}

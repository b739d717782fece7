/*
 * Shows prescriptions in a RecyclerView through a data-binding item layout that gets each
 * prescription and the adapter as its click listener. A click from the layout goes to
 * onItemClicked, which posts the first argument as a Prescription to the optional single-live
 * event. replaceData swaps the backing list and redraws everything.
 */
package com.belritra.android.medicalrecord.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.databinding.ItemPrescriptionBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription

class PrescriptionRecyclerAdapter(
    var items: MutableList<Prescription>,
    var serviceItemClickSingleEvent: SingleLiveEventKotlin<Prescription?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPrescriptionBinding = ItemPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrescriptionVewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is safe only because onCreateViewHolder always returns a
        // PrescriptionVewHolder.
        val viewHolder = holder as PrescriptionVewHolder
        viewHolder.binding.item = (items!![position])
        viewHolder.binding.listener = (this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show up on the next bind.
     * notifyDataSetChanged refreshes every row.
     */
    private fun setList(items: MutableList<Prescription>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: MutableList<Prescription>) {

        setList(items)
    }

    /**
     * With no arguments or a null event this does nothing. A first argument that is not a
     * Prescription throws ClassCastException.
     */
    override fun onItemClicked(vararg data: Any) {
        if (data.isNotEmpty()) {
            serviceItemClickSingleEvent?.value = data[0] as Prescription
        }
    }

    class PrescriptionVewHolder(var binding: ItemPrescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

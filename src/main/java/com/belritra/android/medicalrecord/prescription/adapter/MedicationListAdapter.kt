/*
 * RecyclerView adapter that lists medications, one data-bound row per item. Its public item list
 * is refilled in place by replaceData, which then redraws every row.
 */
package com.belritra.android.medicalrecord.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemMedicineListBinding
import com.belritra.android.medicalrecord.prescription.model.entity.Medication

class MedicationListAdapter(var items: MutableList<Medication>) :
    RecyclerView.Adapter<MedicationListAdapter.MedicalViewHolder>() {
    class MedicalViewHolder(var binding: ItemMedicineListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Mutates the list given at construction rather than replacing it. Null input empties the
     * list.
     */
    fun replaceData(items: MutableList<Medication>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MedicalViewHolder {
        return MedicalViewHolder(
            ItemMedicineListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MedicalViewHolder,
        position: Int
    ) {
        val item = items[position]
        // The binding's item is swapped on each rebind, so recycled rows show the new medication.
        holder.binding.item = item
    }

    override fun getItemCount() = items.size



}

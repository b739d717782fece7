/*
 * RecyclerView adapter that shows custom medicines, one row per item, through a data-bound item
 * layout. replaceData refills the list the adapter was built with and then redraws every row.
 */
package com.belritra.android.medicalrecord.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemCustomMedicineListBinding
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine

class CustomMedicineListAdapter(private var items: MutableList<CustomMedicine>) :
    RecyclerView.Adapter<CustomMedicineListAdapter.CustomMedicineViewHolder>() {
    class CustomMedicineViewHolder(var binding: ItemCustomMedicineListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the constructor's list in place, so the caller's list changes too. Null
     * leaves the list empty.
     */
    fun replaceData(items: MutableList<CustomMedicine>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomMedicineViewHolder {
        return CustomMedicineViewHolder(
            ItemCustomMedicineListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: CustomMedicineViewHolder,
        position: Int
    ) {
        // The row only receives the item; the layout binds its fields.
        val item = items[position]
        holder.binding.item = item
    }

    override fun getItemCount() = items.size
}

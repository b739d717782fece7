/*
 * Shows a list of measurements in a RecyclerView, inflating one ItemMeasurementMyHealthBinding per
 * row and handing each row its measurement through the binding's item variable; replaceData swaps
 * the whole list.
 */
package com.belritra.android.myhealth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemMeasurementMyHealthBinding
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel

class MyHealthRecycleAdapter(var items: List<CMEDMeasurement>, var myHealthViewModel: MyHealthViewModel? = null) : RecyclerView.Adapter<MyHealthRecycleAdapter.MeasurementViewHolder>() {

    class MeasurementViewHolder(var binding: ItemMeasurementMyHealthBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {

        val binding =
            ItemMeasurementMyHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MeasurementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {
        val mMeasurement = items[position]

        // Only the binding's item variable is set; the row layout draws from it.
        holder.binding.item = mMeasurement
    }

    override fun getItemCount(): Int = items.size

    private fun setList(items: List<CMEDMeasurement>) {
        // notifyDataSetChanged redraws every row because the old and new lists are not compared.
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }
}

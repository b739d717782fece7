/*
 * Shows a list of DeviceType items in a RecyclerView and reports taps to a DeviceListViewModel.
 * Each row is an ItemDeviceBinding whose item and listener variables are set on bind, with the
 * adapter itself as the listener. A click raised by the row layout therefore comes back to
 * onItemClicked and is pushed into the view model's itemClickedSingleLiveEvent.
 */
package com.belritra.android.measurement.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemDeviceBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.viewmodel.DeviceListViewModel

class DeviceListRecyclerAdapter(
        var items: List<DeviceType>,
        var viewModel: DeviceListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemDeviceBinding  = ItemDeviceBinding.inflate(layoutInflater, parent, false)

        return DeviceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DeviceTypeViewHolder.
        val deviceViewHolder = holder as DeviceTypeViewHolder
        deviceViewHolder.binding.item = (items[position])
        deviceViewHolder.binding.listener = (this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<DeviceType>) {
        this.items = items
        // Every row is redrawn because the whole list is swapped without any diff.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<DeviceType>) {
        setList(items)
    }

    override fun onItemClicked(data: Any?) {
        // data is cast to DeviceType, and the click is dropped when the view model's event is
        // null.
        viewModel.itemClickedSingleLiveEvent?.value = data as DeviceType
    }

    class DeviceTypeViewHolder(var binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)


}

/*
 * Binding adapters that push bound lists into a RecyclerView's existing adapter for service types,
 * device types and glucose time periods. Each one casts the current adapter to the expected class
 * and calls replaceData; a view with no adapter yet ignores the update.
 */
package com.belritra.android.measurement.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.measurement.adapter.ServiceTypeRecycleAdapter
import com.belritra.android.measurement.device.adapter.DeviceListRecyclerAdapter
import com.belritra.android.measurement.device.glucose.adapter.TimePeriodSelectionRecyclerAdapter
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

object ScreeningRecyclerViewBind {
    @BindingAdapter("app:screening_type")
    @JvmStatic
    fun setServiceType(recyclerView: RecyclerView, items: List<ServiceType>) {
        // A nullable cast: a missing adapter gives null, but an adapter of another class throws
        // ClassCastException.
        val adapter = recyclerView.getAdapter() as ServiceTypeRecycleAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:device_list")
    @JvmStatic
    fun setDeviceList(recyclerView: RecyclerView, items: List<DeviceType>) {
        val adapter = recyclerView.getAdapter() as DeviceListRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:glucose_times")
    @JvmStatic
    fun setGlucoseTimePeriod(recyclerView: RecyclerView, items: List<TimePeriod>) {
        val adapter = recyclerView.getAdapter() as TimePeriodSelectionRecyclerAdapter?
        adapter?.replaceData(items)
    }
}

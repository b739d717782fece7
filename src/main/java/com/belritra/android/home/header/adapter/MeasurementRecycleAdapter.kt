/*
 * Shows CMEDMeasurement items in one of two row layouts, chosen for the whole list by mViewType,
 * and passes row clicks on to whichever listeners were supplied. getItemViewType returns mViewType
 * for every row, so onCreateViewHolder inflates the matching binding and onBindViewHolder casts by
 * the same value. Each bound row gets this adapter as its click listener.
 */
package com.belritra.android.home.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.databinding.ItemMeasurementBinding
import com.belritra.android.databinding.ItemRecentHealthTreandBinding
import com.belritra.android.home.viewmodel.HomeViewModel
import com.belritra.android.home.viewmodel.MeasurementListViewModel
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper

class MeasurementRecycleAdapter(
    var items: List<CMEDMeasurement>,
    private var homeViewModel: HomeViewModel? = null,
    var measurementListViewModel: MeasurementListViewModel? = null,
    var mViewType: Int? = VIEW_TYPE_MEASUREMENT,
    private var itemClickedLiveEvent: SingleLiveEventKotlin<CMEDMeasurement?>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {

    companion object {
        const val TAG: String = "MeasurementRecycleAdapter"
        const val VIEW_TYPE_MEASUREMENT = 0
        const val VIEW_TYPE_HEALTH_TREND = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other type, including unknown values, gets the plain measurement layout, which
        // matches the else branch in onBindViewHolder.
        return if (viewType == VIEW_TYPE_HEALTH_TREND) {
             RecentHealthTrendViewHolder(
                ItemRecentHealthTreandBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            MeasurementViewHolder(
                ItemMeasurementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // Holders were created from this same mViewType, so each cast matches its holder as long
        // as mViewType is not changed while rows exist.
        when (mViewType) {
            VIEW_TYPE_HEALTH_TREND -> {
                (viewHolder as RecentHealthTrendViewHolder).binding.item = model
                viewHolder.binding.listener = this
            }
            else ->{
                (viewHolder as MeasurementViewHolder).binding.item = model
                viewHolder.binding.listener = this
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MeasurementViewHolder(var binding: ItemMeasurementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is set once when the holder is created, so recycled rows keep the selected state
         * without setting it again on each bind.
         */
        init {
            binding.tvStatus.isSelected = true
            binding.tvMeasurmentName.isSelected = true
        }
    }

    class RecentHealthTrendViewHolder(var binding: ItemRecentHealthTreandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvStatus.isSelected = true
            binding.tvName.isSelected = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null mViewType throws here on the first layout pass instead of falling back to a
        // layout.
        return mViewType ?: throw NullPointerException()
    }

    private fun setList(items: List<CMEDMeasurement>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }

    override fun onItemClicked(any: Any?) {
        // Clicks that carry anything other than a CMEDMeasurement are ignored.
        if (any is CMEDMeasurement) {
            val measurement: Measurement = MeasurementMapper.mapMeasurement(any)
            // The mapped Measurement goes to at most one view model: measurementListViewModel
            // takes it when both are set.
            if (measurementListViewModel != null) {
                measurementListViewModel?.itemClickedLiveEvent?.value = measurement
            } else if (homeViewModel != null) {
                homeViewModel?.itemClickedLiveEvent?.value = measurement
            }
            // This event is posted separately from the view models and carries the original
            // CMEDMeasurement, not the mapped Measurement.
            if(itemClickedLiveEvent!=null){
                itemClickedLiveEvent?.value = any
            }
        }
    }
}

/*
 * Shows a list of ServiceType rows through data binding and serves as each row's click listener.
 * onBindViewHolder puts the item and this adapter on the row binding. A click reaches
 * onItemClicked, which sets the screen to redirect to from the service type id and then posts the
 * item to the view model's itemClickedLiveEvent. replaceData swaps in a whole new list and redraws
 * every row.
 */
package com.belritra.android.measurement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemServiceTypeBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.vitals.viewmodel.VitalsViewModel

class ServiceTypeRecycleAdapter(
    var items: List<ServiceType>, var viewModel: VitalsViewModel
) :
    RecyclerView.Adapter<ServiceTypeRecycleAdapter.ServiceTypeViewHolder>(), ItemClickListener {

    companion object {
        val TAG = ServiceTypeRecycleAdapter::class.java.simpleName
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set its variables without looking up
     * views.
     */
    class ServiceTypeViewHolder(var binding: ItemServiceTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = ItemServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ServiceTypeViewHolder, position: Int) {
        val serviceType = items[position]
        with(holder.binding) {
            item = serviceType
            listener = this@ServiceTypeRecycleAdapter
        }
    }

    /**
     * notifyDataSetChanged redraws all rows because no diff is computed between the old list and
     * the new one.
     */
    private fun setList(items: List<ServiceType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>) {
        setList(items)
    }

    /**
     * The argument must be a ServiceType or the cast throws. BMI and GLU get their own redirect
     * screens, and BP, TEM and SpO2 get the default screen. Any other id leaves redirectedScreen
     * as it was. The item is changed in place, so the object bound to the row carries the new
     * value too.
     */
    override fun onItemClicked(any: Any?) {
        val serviceType = any as ServiceType
        when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BMI.type -> {
                serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_HEIGHT_INPUT_SCREEN.type
            }
            ServiceTypeEnum.BP.type -> {
                serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
            ServiceTypeEnum.TEM.type -> {
                serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
            ServiceTypeEnum.GLU.type -> {
                serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_HOME_SCREEN.type
            }
            ServiceTypeEnum.SpO2.type -> {
                serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
        }
        viewModel.itemClickedLiveEvent?.value = serviceType
    }

}

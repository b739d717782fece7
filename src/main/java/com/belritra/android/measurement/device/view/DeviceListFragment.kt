/*
 * Shows a dialog that lists devices for one service type and stores the device the user picks.
 * initDataBinding inflates the layout, gets the view model, starts it with the service type id and
 * subscribes to its close and item-click events. init then gives the RecyclerView a layout manager
 * and an adapter built on that view model. Picking an item saves the device id and title under its
 * type, redirects through the factory for the service type, tells an optional listener, posts an
 * event and dismisses the dialog.
 */
package com.belritra.android.measurement.device.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.pref.DevicePreference_
import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceListBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DeviceSelectionListener
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.customview.CustomLinearLayoutManager
import com.belritra.android.measurement.device.adapter.DeviceListRecyclerAdapter
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.viewmodel.DeviceListViewModel
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.pref.AppPreference_
import kotlin.jvm.JvmField
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class DeviceListFragment : BaseDialogFragment() {

    var binding: FragmentDeviceListBinding? = null

    @FragmentArg
    lateinit var serviceType: ServiceType

    @FragmentArg
    lateinit var timePeriod: TimePeriod

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var devicePref: DevicePreference_


    @JvmField
    @FragmentArg
    final var isFromSettings: Boolean? = null

    /**
     * Optional argument; itemClicked calls it only if it was set.
     */
    @FragmentArg
    lateinit var deviceSelectionListener: DeviceSelectionListener

    private var adapter: DeviceListRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var viewModel: DeviceListViewModel? = null

    @AfterViews
    open fun init() {
        // Both lookups use the same id, so the layout manager and the adapter land on the same
        // RecyclerView.
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(mRecyclerView)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        setupRecyclerAdapter(recyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // vertical, not reversed
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, 1, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // setupRecyclerAdapter needs viewModel, which initDataBinding sets; if it is still null
        // this throws. The first call builds an adapter over an empty list, and later calls only
        // ask the existing adapter to redraw.
        if (adapter == null) {
            val dataList = ArrayList<DeviceType>(0)
            adapter = DeviceListRecyclerAdapter(dataList, viewModel ?: throw NullPointerException()
            )
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = FragmentDeviceListBinding.inflate(inflater ?: throw NullPointerException(), container, false)
        viewModel = ViewModelProviders.of(this).get(DeviceListViewModel::class.java)
        binding?.viewModel = viewModel
        // A missing serviceTypeId throws here, before the observers are registered.
        viewModel?.start(serviceType.serviceTypeId ?: throw NullPointerException())
        if (isFromSettings != null) {
            if (isFromSettings == true)
                viewModel?.setFlag(isFromSettings ?: throw NullPointerException())
        }
        setObserver()
        return binding?.root ?: throw NullPointerException()
    }

    private fun setObserver() {
        // Observers are bound to this fragment's lifecycle, so they stop once it is destroyed.
        viewModel?.closeClickedSingleLiveEvent?.observe(this, Observer { closeClicked() })

        // A null item from the event throws instead of reaching itemClicked.
        viewModel?.itemClickedSingleLiveEvent?.observe(this, Observer { position -> itemClicked(position ?: throw NullPointerException()) })
    }

    private fun itemClicked(position: DeviceType) {

        // Only the five listed types save anything. A device of any other type saves nothing, yet
        // the redirect, listener, event and dismiss below still run.
        when (position.typeId) {
            ServiceTypeEnum.BP.type -> {
                devicePref.deviceBpId().put(position.id)
                devicePref.deviceBpName().put(position.deviceTitle)
            }

            ServiceTypeEnum.BMI.type -> {
                devicePref.deviceBmiId().put(position.id)
                devicePref.deviceBmiName().put(position.deviceTitle)
            }

            ServiceTypeEnum.GLU.type -> {
                devicePref.deviceGlucoseId().put(position.id)
                devicePref.deviceGlucoseName().put(position.deviceTitle)
            }

            ServiceTypeEnum.TEM.type -> {
                devicePref.deviceTemperatureId().put(position.id)
                devicePref.deviceTemperatureName().put(position.deviceTitle)
            }

            ServiceTypeEnum.SpO2.type -> {
                devicePref.deviceSpO2Id().put(position.id)
                devicePref.deviceSpO2Name().put(position.deviceTitle)
            }
        }

        // With a time period set, the factory for the fragment's service type gets it. Otherwise
        // the call skips it and names serviceType explicitly.
        if (this::timePeriod.isInitialized)
            RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, devicePref, timePeriod, serviceType)
        else
            RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, devicePref, serviceType = serviceType)

        if (this::deviceSelectionListener.isInitialized) {
            deviceSelectionListener.onSelect(position)
        }
        // Posts event code 5 with the service type through the shared EventReceiver instance.
        EventReceiver.getInstance().postEvent(5, serviceType)

        // Dismissal comes last, after the preferences are written, the redirect has started and
        // the listener has been told.
        closeClicked()
    }

    private fun closeClicked() {
        dismiss()

    }

}

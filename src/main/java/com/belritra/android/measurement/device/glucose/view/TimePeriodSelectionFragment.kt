/*
 * Dialog for picking a TimePeriod from a vertical RecyclerView, starting from the selectedItem
 * argument and reporting the confirmed choice to timePeriodListener. initDataBinding creates the
 * binding and view model, starts the model with selectedItem and subscribes to its cancel, confirm
 * and check events. The @AfterViews init then gives the list its layout manager and an adapter
 * built on that same view model. A check event toggles the item's isChecked flag, stores the item
 * in viewModel.timePeriod and calls notify. Confirm forwards the stored period only while
 * viewModel.isChecked is true.
 */
package com.belritra.android.measurement.device.glucose.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.R
import com.belritra.android.databinding.DialogGlucoseTimeSelectionBinding
import com.belritra.android.measurement.customview.CustomLinearLayoutManager
import com.belritra.android.measurement.device.glucose.adapter.TimePeriodSelectionRecyclerAdapter
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.TimePeriod

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Class: TimePeriodSelectionFragment
 */
@EFragment
open class TimePeriodSelectionFragment : BaseDialogFragment() {

    /**
     * Filled from the fragment arguments. Being lateinit, reading it before it is injected throws
     * UninitializedPropertyAccessException, and viewModel.start reads it.
     */
    @FragmentArg
    open lateinit var selectedItem:TimePeriod

    /**
     * Receives the confirmed TimePeriod in confirmClicked.
     */
    @FragmentArg
    open lateinit var timePeriodListener:OnTimePeriodItemClick.TimePeriodListener

    var binding: DialogGlucoseTimeSelectionBinding? = null

    /**
     * Shared with the adapter, which gets this instance in setupRecyclerAdapter.
     */
    var viewModel: TimePeriodSelectionViewModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var adapter: TimePeriodSelectionRecyclerAdapter? = null

    /**
     * Needs initDataBinding to have run first, because setupRecyclerAdapter dereferences viewModel
     * with !!.
     */
    @AfterViews
    open fun init() {

        var  recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(recyclerView)
        recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        setupRecyclerAdapter(recyclerView)
    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View {

        binding = DialogGlucoseTimeSelectionBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(TimePeriodSelectionViewModel::class.java)
        binding?.viewModel =viewModel
        // Seeds the model with the item passed in, so the dialog opens on the current selection.
        viewModel?.start(this.selectedItem)

        setObserver()

        // root!! throws if inflation did not produce a binding.
        return binding?.root!!
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }


    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list. Besides that list, the view model is the only
        // thing it is given here.
        adapter = TimePeriodSelectionRecyclerAdapter(ArrayList(0), viewModel!!)
        mRecyclerView.adapter = adapter
    }

    private fun setObserver() {
        // These observers use the fragment itself as the LifecycleOwner, so they stay active until
        // the fragment is destroyed, not only its view.
        viewModel?.cancelClickedSingleLiveEvent?.observe(this, androidx.lifecycle.Observer { cancelClicked() })
        viewModel?.confirmClickedSingleLiveEvent?.observe(this, androidx.lifecycle.Observer { confirmClicked() })
        // it!! throws if a check event carries null.
        viewModel?.checkedSingleLiveEventKotlin?.observe(this,androidx.lifecycle.Observer{updateTimePeriod(it!!)})
    }

    private fun cancelClicked() {
        dismiss()
    }

    private fun updateTimePeriod(timePeriod: TimePeriod) {
        // Flips the flag in place, e.g. false becomes true. isChecked!! throws if the flag is
        // null.
        timePeriod.isChecked=!timePeriod.isChecked!!
        viewModel?.timePeriod?.set(timePeriod)
        // The item is stored before notify is called, so the model sees the new selection when
        // notified.
        viewModel?.notify(timePeriod)
    }

    private fun confirmClicked() {
        // If nothing is checked, confirm is ignored and the dialog stays open. The !! throws if
        // viewModel or its isChecked field is null.
        if (viewModel?.isChecked!!.get()) {
            timePeriodListener.onSelectedTimePeriodReceived(viewModel?.timePeriod?.get()!!)
           dismiss()
        }
    }

}

/*
 * Shows a respiration measurement result and closes itself when the user finishes. initDataBinding
 * inflates the layout and gets a RespirationResultViewModel scoped to this fragment. It gives the
 * view model the user, measurement and service type, then subscribes to its finish and remeasure
 * events. A finish event pops this fragment through onClickPositiveButton and then posts an event
 * to the EventReceiver bus. A remeasure event opens the remeasure dialog with this fragment as its
 * button callback.
 */
package com.belritra.android.measurement.device.respiration.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.databinding.FragmentRespirationResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class RespirationResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentRespirationResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity is stored here because popSelf in onClickPositiveButton needs it; the cast
        // assumes the host Context is an Activity.
        this.mActivity = context as Activity
    }

    /**
     * Recolours the view from the current measurement each time the fragment becomes visible.
     */
    override fun onVisible() {
        setDynamicColor(measurement)
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        // Observers are tied to this fragment's view lifecycle. Finish saves and closes; remeasure
        // opens the dialog.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner,
            { saveResult() })
        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner,
            { openRemeasureDialog(this) })
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRespirationResultBinding.inflate(inflater!!, container, false)
        // This must run before the lines below, since the binding, start, the details check and
        // initObservables all use mResultViewModel and cast it to RespirationResultViewModel.
        mResultViewModel = ViewModelProviders.of(this)[RespirationResultViewModel::class.java]
        binding?.viewModel = (mResultViewModel as RespirationResultViewModel)

        // Set user data
        mResultViewModel?.setLoggedInCustomer(user)

        // Start for result
        (mResultViewModel as RespirationResultViewModel)
            .start(measurement, serviceType)

        // Check if, open for view measurement details
        if (isDetailsView != null && isDetailsView!!) {
            (mResultViewModel as RespirationResultViewModel).isForViewDetails()
        }

        initObservables()

        return binding!!.root
    }

    @AfterViews
    fun init() {

    }

    /**
     * The fragment is popped first and the bus is notified afterwards.
     */
    private fun saveResult() {
        onClickPositiveButton(null)

        // Notify the event bus that the measurement result is done
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(t: Any?) {
        popSelf(mActivity)
    }

    override fun onClickNegativeButton(t: Any?) {

    }

}

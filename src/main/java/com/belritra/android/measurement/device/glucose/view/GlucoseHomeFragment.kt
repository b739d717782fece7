/*
 * Keeps the chosen time period and shows its name through GlucoseHomeViewModel, whose click events
 * open the time period dialog or go on to measuring. The dialog reports back through
 * onSelectedTimePeriodReceived, which also clears the missing-period error. The same
 * goToMeasurement runs from Next and from the remeasure event. Both paths need the fragment's
 * view, because a missing period is reported on the tilGlucoseType field. The event registration
 * made while building the view lasts until onDestroy.
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseHomeBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.TimePeriod
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.EFragment

/**
 * First glucose screen: the time period of the reading is chosen here, then Next goes on to manual
 * entry or the glucose meter. The result screen comes back here: action 2 (saved) closes this
 * screen too, action 7 (remeasure) goes on again with the same time period.
 */
@EFragment
open class GlucoseHomeFragment : MeasurementParentFragment(), OnTimePeriodItemClick.TimePeriodListener,
    OnReceiveEvent {

    var binding: FragmentGlucoseHomeBinding? = null
    var viewModel: GlucoseHomeViewModel? = null
    /**
     * Registering and unregistering use this same array, so both cover the same actions.
     */
    private val glucoseActions = intArrayOf(2, 7)

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseHomeBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseHomeViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setLoggedInCustomer(user)
        // A time period passed in as an argument is shown at once, without opening the dialog.
        if (isTimePeriodInitialized()) {
            viewModel?.timePeriodName?.set(timePeriod.name)
        }
        // Registered here and removed in onDestroy. Events for these actions arrive in
        // onEventReceived.
        EventReceiver.getInstance().registerEvent(glucoseActions, this)
        setObserver()
        return binding?.root
    }

    private fun setObserver() {
        viewModel?.timePeriodSelectionClickEvent?.observe(viewLifecycleOwner) { openTimePeriodSelection() }
        viewModel?.nextClickedLiveEvent?.observe(viewLifecycleOwner) { goToMeasurement() }
    }

    private fun openTimePeriodSelection() {
        // The dialog opens on the current time period or, when none has been chosen, on a newly
        // constructed TimePeriod.
        val dialog = TimePeriodSelectionFragment_.builder()
            .selectedItem(if (isTimePeriodInitialized()) timePeriod else TimePeriod())
            .timePeriodListener(this)
            .build()
        FragmentLoader.openDialogFragment(mActivity as Activity, dialog)
    }

    override fun onSelectedTimePeriodReceived(timePeriod: TimePeriod) {
        // The picked period replaces any earlier one, and goToMeasurement and the later screens
        // use it.
        this.timePeriod = timePeriod
        viewModel?.timePeriodName?.set(timePeriod.name)
        // Clears the error that goToMeasurement set when Next was pressed with no period.
        requireView().findViewById<TextInputLayout>(R.id.tilGlucoseType).error = null
    }

    /**
     * A time period must be chosen first. The flow then goes by the vitals type and the saved
     * glucose meter (see RedirectGlucoseScreen).
     */
    private fun goToMeasurement() {
        if (!isTimePeriodInitialized()) {
            // requireView throws when no view exists, so this branch needs the view in place.
            requireView().findViewById<TextInputLayout>(R.id.tilGlucoseType).error =
                getString(R.string.vitals_error_select_time_period)
            return
        }
        // Writes to the serviceType object itself before it is passed on, so the redirect target
        // sees the default screen as the starting point.
        serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
        // The factory chooses the redirect from serviceType. No measurement is passed, as null
        // goes in that slot.
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            mActivity as Activity, devicePref, timePeriod, serviceType, null, vitalsType
        )
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // The data argument is not used. Actions other than 2 and 7 do nothing.
        if (action == 2) {
            popSelf(mActivity)
        } else if (action == 7) {
            goToMeasurement()
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same actions after the parent's teardown, so events stop reaching this
        // fragment.
        EventReceiver.getInstance().unRegisterEvent(glucoseActions, this)
    }
}

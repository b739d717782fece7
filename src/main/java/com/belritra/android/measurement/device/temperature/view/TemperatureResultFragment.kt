/*
 * Shows a computed temperature result and handles the two ways out of it. initDataBinding creates
 * the result view model and starts it with the inherited measurement and service type plus the
 * temperature argument. It switches the view model to details mode when asked, then subscribes to
 * its finish and remeasure events. A finish event returns to the manual entry screen and posts
 * action 2, which the manual fragment answers by removing itself. A remeasure event opens a dialog
 * whose positive button also returns there.
 */
package com.belritra.android.measurement.device.temperature.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentTemperatureMeasurementResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Temperature

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class TemperatureResultFragment : MeasurementParentFragment(),
    DialogButtonClickCallback {

    /**
     * Supplied as a fragment argument and must be set before initDataBinding passes it to the view
     * model, since reading an unset lateinit throws.
     */
    @FragmentArg
    lateinit var temperature: Temperature

    override fun onClickPositiveButton(`object`: Any?) {
        popTo(mActivity, TemperatureManualFragment_::class.java)
    }

    override fun onClickNegativeButton(`object`: Any?) {

    }

    override fun onVisible() {
        setDynamicColor(measurement)
        requireView().findViewById<TextView>(R.id.tvStatus).isSelected = true
    }

    override fun onInvisible() {
        
    }

    var binding: FragmentTemperatureMeasurementResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    private fun initObservables() {
        mResultViewModel?.let {
            // Observers are tied to the fragment's own lifecycle rather than its view, so they
            // stay registered until the fragment is destroyed.
            it.finishLiveEventKotlin?.observe(this@TemperatureResultFragment, Observer<Void> {
                saveResult()
            })
        }
        mResultViewModel?.let {
            it.remeasureLiveEventKotlin?.observe(this@TemperatureResultFragment, Observer<Void> {
                openRemeasureDialog(this@TemperatureResultFragment)
            })
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTemperatureMeasurementResultBinding.inflate(
            inflater!!,
            container, false
        )
        mResultViewModel = ViewModelProviders.of(this).get(TemperatureResultViewModel::class.java)
        binding?.viewModel = mResultViewModel as TemperatureResultViewModel
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as TemperatureResultViewModel).start(
            measurement,
            serviceType,
            temperature
        )
        // isDetailsView is compared to true, so a null value is treated as false.
        if (isDetailsView == true) {
            (mResultViewModel as TemperatureResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding?.root!!
    }

    private fun saveResult() {
        // Popping back comes first, then action 2 is broadcast with 2 as its payload.
        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)
    }
}

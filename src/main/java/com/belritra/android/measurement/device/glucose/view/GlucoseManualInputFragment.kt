/*
 * Validates the typed value, asks GlucoseManualInputViewModel for a measurement and moves to the
 * result screen when one comes back. The view model's start event triggers validation. A valid
 * field shows the loader and starts the request, and the answer on measurementResultFoundEvent
 * hides the loader again whether or not it holds a measurement. The service type, vitals type and
 * time period from this screen's arguments are passed on to the result screen.
 */
package com.belritra.android.measurement.device.glucose.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseManualInputBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.validation.FormValidator

import org.androidannotations.annotations.EFragment

/**
 * Blood glucose typed in (mmol/L) for the time period chosen on the glucose home screen; the
 * calculated result opens the result screen.
 */
@EFragment
open class GlucoseManualInputFragment : MeasurementParentFragment(), FormValidationCallback {

    var binding: FragmentGlucoseManualInputBinding? = null
    var viewModel: GlucoseManualInputViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseManualInputBinding.inflate(inflater!!, container, false)
        // The view model is fetched before the binding and the observers, because both read it.
        viewModel = ViewModelProviders.of(this).get(GlucoseManualInputViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setLoggedInCustomer(user)
        setObserver()
        return binding?.root
    }

    private fun setObserver() {
        // Both events are observed with the view's lifecycle, so they stop reaching this screen
        // once its view is destroyed.
        viewModel?.startClickedLiveEvent?.observe(viewLifecycleOwner) { calculateResult() }
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner) { measurement -> redirectToResult(measurement) }
    }

    private fun calculateResult() {
        // Invalid input returns without showing the loader, so there is no loader to hide later.
        if (isAllFieldsValid()) {
            showLoader()
            // The time period is passed only when one is set; otherwise null goes in.
            viewModel?.getMeasurement(serviceType, glucoseTimePeriod = if (isTimePeriodInitialized()) timePeriod else null)
        }
    }

    private fun redirectToResult(measurement: Measurement?) {
        // The loader is hidden before the null check, so an empty answer still clears it. With
        // null, the screen stays for another try.
        hideLoader()
        if (measurement == null) return
        val builder = GlucoseResultFragment_.builder()
            .measurement(measurement)
            .serviceType(serviceType)
            .vitalsType(vitalsType)
        // The time period key is left out of the arguments when none is set.
        if (isTimePeriodInitialized()) builder.timePeriod(timePeriod)
        FragmentLoader.replaceFragment(mActivity, builder.build())
    }

    override fun isAllFieldsValid(): Boolean {
        // Checks etGlucose against the greater-than-zero pattern and uses the invalid-input
        // message. The binding must exist, because the !! throws otherwise.
        return FormValidator.isValid(
            binding!!.etGlucose,
            FormValidator.REGEX_GREATER_THAN_ZERO,
            getString(R.string.invalid_input),
            true
        )
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}

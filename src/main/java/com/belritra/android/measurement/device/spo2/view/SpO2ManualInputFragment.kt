/*
 * Takes SpO2 and pulse rate as typed text, checks both, and sends them to the result screen.
 * initDataBinding binds the view model, registers for events and observes calculateResultEvent.
 * Each event runs redirectToResult, which validates through isAllFieldsValid and only then parses
 * the text and opens SpO2ResultFragment with serviceType and vitalsType. The event registration is
 * undone in onDestroy.
 */
package com.belritra.android.measurement.device.spo2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentSpo2ManualInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator

import org.androidannotations.annotations.EFragment

/**
 * SpO2 (%) and the pulse rate typed in. The result screen evaluates them; once it has
 * saved (action 2) this screen closes too.
 */
@EFragment
open class SpO2ManualInputFragment : MeasurementParentFragment(), FormValidationCallback, OnReceiveEvent {

    var binding: FragmentSpo2ManualInputBinding? = null
    var viewModel: SpO2ManualInputViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpo2ManualInputBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SpO2ManualInputViewModel::class.java)
        binding?.viewModel = viewModel
        EventReceiver.getInstance().registerEvent(actions, this)
        // Observed with viewLifecycleOwner so the observer ends with the view.
        viewModel?.calculateResultEvent?.observe(viewLifecycleOwner) { redirectToResult() }
        return binding?.root
    }

    private fun redirectToResult() {
        // Invalid input stops here and nothing is navigated to.
        if (!isAllFieldsValid()) return
        val measurement = Measurement(
            value1 = viewModel?.spo2Value?.get()?.trim()?.toDouble(),
            value2 = viewModel?.pulseRate?.get()?.trim()?.toDouble()
        )
        FragmentLoader.replaceFragment(
            mActivity,
            SpO2ResultFragment_.builder()
                .measurement(measurement)
                .serviceType(serviceType)
                .vitalsType(vitalsType)
                .build()
        )
    }

    override fun isAllFieldsValid(): Boolean {
        // With &&, the pulse range is checked only after the SpO2 text has matched REGEX_SPO2.
        return FormValidator.isValid(
            binding!!.etSpo2,
            FormValidator.REGEX_SPO2,
            getString(R.string.vitals_error_invalid_spo2),
            true
        ) && FormValidator.isInRange(
            binding!!.tilPulseRate,
            viewModel?.pulseRate?.get(),
            true,
            MeasurementConstant.MIN_PULSE,
            MeasurementConstant.MAX_PULSE
        )
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Closes this screen too once action 2 arrives.
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}

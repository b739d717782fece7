package com.belritra.android.patientmonitor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.base.BaseFragment
import com.belritra.android.databinding.FragmentPatientMonitorBinding
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.ui.utils.checkPermissions
import com.belritra.android.patientmonitor.ui.utils.getColorStatus

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * The patient monitor screen: the user's header, the SpO2 and pulse readings with their status,
 * the time of the last reading and the Connect and Disconnect buttons of the oximeter.
 */
@EFragment
open class PatientMonitorFragment : BaseFragment() {

    @FragmentArg
    @JvmField
    final var user: User? = null

    @FragmentArg
    @JvmField
    final var token: String? = null

    private var binding: FragmentPatientMonitorBinding? = null
    private var viewModel: PatientMonitorViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPatientMonitorBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(PatientMonitorViewModel::class.java)
        binding?.viewModel = viewModel
        // The readings are LiveData, which the binding follows only with a lifecycle owner.
        binding?.lifecycleOwner = this
        viewModel?.start(user, token)
        subscribeToObservers()
        // The oximeter is found over Bluetooth, which needs the location permission.
        checkPermissions(activity)
        return binding?.root
    }

    private fun subscribeToObservers() {
        viewModel?.spo2Status?.observe(this, Observer { status ->
            binding?.tvSpO2Condition?.setTextColor(getColorStatus(status, context))
        })
        viewModel?.pulseStatus?.observe(this, Observer { status ->
            binding?.tvPulseRateCondition?.setTextColor(getColorStatus(status, context))
        })
    }
}

/*
 * Shows an SpO2 measurement result and handles confirming it. When the view is built, it inflates
 * the binding, gets a fragment-scoped SpO2ResultViewModel, passes it the user, measurement and
 * service type, then subscribes to its events. A finish event saves the reading, stores the
 * serialized user in preferences, pops back to a device or manual-input screen chosen by
 * vitalsType and posts an event. A found measurement updates the dynamic colors.
 */
package com.belritra.android.measurement.device.spo2.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentSpo2ResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.EFragment

@EFragment
open class SpO2ResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentSpo2ResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // popTo uses mActivity when navigating back; the cast throws if the host context is not an
        // Activity.
        mActivity = context as Activity
    }

    override fun onVisible() {
        setDynamicColor(measurement)
        val textView: TextView = requireView().findViewById(R.id.tvStatus)
        textView.isSelected = true
    }

    override fun onInvisible() {
        // nothing to do
    }


    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpo2ResultBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        mResultViewModel = ViewModelProviders.of(this).get(
            SpO2ResultViewModel::class.java
        )
        if (binding != null) {
            binding!!.viewModel = mResultViewModel as SpO2ResultViewModel
        }
        mResultViewModel?.setLoggedInCustomer(user)

        (mResultViewModel as SpO2ResultViewModel).start(measurement, serviceType)

        // isDetailsView is a nullable Boolean: only true switches to details mode, while null or
        // false keep the normal result view.
        if (isDetailsView != null) {
            if (isDetailsView!!) {
                (mResultViewModel as SpO2ResultViewModel).isForViewDetails()
            }
        }

        initObservables()

        return binding!!.root
    }

    private fun initObservables() {
        // Binding to viewLifecycleOwner drops these observers when the fragment's view is
        // destroyed.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner,
            Observer<Void> { v -> saveResult() })

        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner,
            Observer<Void> { v -> openRemeasureDialog(this) })

        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner,
            Observer<Void> { v -> openRemeasureDialog(this) })

        mResultViewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner,
            Observer<Measurement> { measurement: Measurement? ->
                if (measurement != null) {
                    setDynamicColor(measurement)
                }
            })

    }

    private fun saveResult() {
        val button : Button = requireView().findViewById(R.id.btnConfirm)
        // The confirm button is disabled before saving, so a further tap cannot trigger another
        // save.
        button.isEnabled = false
        (mResultViewModel as SpO2ResultViewModel).saveSpO2()
        pref.userObject().put(ObjectConverter.objectToString(user))

        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(any: Any?) {
        // Contec and manual SpO2 types both pop back to DeviceSpO2ContecFragment_; any other type
        // pops back to SpO2ManualInputFragment_.
        if (vitalsType == VitalType.MEASURE_SPO2_WITH_CONTEC.type) {
            popTo(mActivity, DeviceSpO2ContecFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_SPO2_WITH_MANUAL.type) {
            popTo(mActivity, DeviceSpO2ContecFragment_::class.java)
        } else {
            popTo(mActivity, SpO2ManualInputFragment_::class.java)
        }
        Logger.error(TAG, "vitalsType: $vitalsType")
    }

    override fun onClickNegativeButton(any: Any?) {
        // nothing to do
    }

    companion object {
        /**
         * The simple class name is used as the log tag.
         */
        var TAG: String = SpO2ResultFragment::class.java.simpleName
    }
}

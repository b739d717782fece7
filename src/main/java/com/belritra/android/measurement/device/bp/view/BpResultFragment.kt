/*
 * Shows the outcome of a blood pressure measurement and finishes the measuring flow.
 * initDataBinding binds a BpResultViewModel, attaches the finish and remeasure observers, and
 * starts the view model with the measurement and serviceType. Finishing saves the pulse, stores
 * the rounded pulse on the user and returns to the screen that matches vitalsType. It then posts
 * event 2, the action BpManualInputFragment closes itself on.
 */
package com.belritra.android.measurement.device.bp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.databinding.FragmentBpResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import kotlin.math.roundToInt
import org.androidannotations.annotations.EFragment

@EFragment
class BpResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    companion object {
        var TAG: String = BpResultFragment::class.java.simpleName
    }

    var binding: FragmentBpResultBinding? = null

    override fun onVisible() {
        // The result colours are set every time the screen becomes visible.
        setDynamicColor(measurement)
        requireView().findViewById<TextView>(R.id.tvStatus).isSelected = true
    }

    private fun initObservables() {
        mResultViewModel?.finishLiveEventKotlin?.observe(
            viewLifecycleOwner
        ) { saveResult() }
        mResultViewModel?.remeasureLiveEventKotlin?.observe(
            viewLifecycleOwner
        ) { openRemeasureDialog(this) }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBpResultBinding.inflate(inflater!!, container, false)
        mResultViewModel =
            ViewModelProviders.of(this).get(BpResultViewModel::class.java)
        // mResultViewModel is cast to BpResultViewModel each time it is used here.
        binding?.viewModel = mResultViewModel as BpResultViewModel
        // The observers are attached before start() is called.
        initObservables()
        (mResultViewModel as BpResultViewModel).setLoggedInCustomer(user)
        (mResultViewModel as BpResultViewModel).start(measurement, serviceType)
        // Comparing with true means a null isDetailsView is treated as false.
        if (isDetailsView == true)
            (mResultViewModel as BpResultViewModel).isForViewDetails()
        return binding?.root
    }

    private fun saveResult() {
        (mResultViewModel as BpResultViewModel).savePulse()
        // The value is rounded to the nearest whole number, so 72.6 becomes 73, and a null value3
        // leaves the pulse null.
        user.pulse = measurement.value3?.roundToInt()
        pref.userObject().put(ObjectConverter.objectToString(user))
        onClickPositiveButton()
        // The event is posted after popTo has been called.
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(data: Any?) {
        if (vitalsType == VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type) {
            // Each branch returns to the @EFragment-generated class for its device. Any other
            // vitalsType returns to the manual input screen.
            popTo(mActivity, DeviceBPmCloudBlueFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BP_WITH_RIOCOM.type) {
            popTo(mActivity, DeviceBPRioComFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BP_WITH_BP3L.type) {
            popTo(mActivity, DeviceiHealthBp3lFragment_::class.java)
        } else {
            popTo(mActivity, BpManualInputFragment_::class.java)
        }

        // This logs at error level on every positive click.
        Logger.error(TAG, "vitalsType: $vitalsType")
    }

    override fun onClickNegativeButton(data: Any?) {}

    override fun onInvisible() {}
}

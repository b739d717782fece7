/*
 * Shows a BMI measurement result and handles its finish and remeasure actions. initDataBinding
 * inflates the layout and creates a BMImCloudResultViewModel. It gives the view model the user,
 * service type and measurement, and only then subscribes to its events. Finish stores the measured
 * weight in the saved user and returns to the height input screen. Remeasure opens a dialog whose
 * positive button pops back to the input or device screen that matches vitalsType.
 */
package com.belritra.android.measurement.device.bmi.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentBmiResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.EFragment

@EFragment
open class BMIResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    var binding: FragmentBmiResultBinding? = null

    companion object {
        const val TAG = "BMIResultFragment"
    }

    override fun onVisible() {
        setDynamicColor(measurement)
        // An Android TextView runs its marquee scroll only while it is selected, so setting
        // isSelected starts the scroll.
        requireView().findViewById<TextView>(R.id.tvStatus).isSelected = true // For marquee text
    }

    private fun initObservables() {
        // Both observers use the fragment's view lifecycle. Finish saves straight away, while remeasure
        // first asks through a dialog that calls back into this fragment.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner, Observer<Void> {
            saveResult()
        })

        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner, Observer<Void> {
            openRemeasureDialog(this)
        })
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBmiResultBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes. It must exist before the binding and observers use it.
        mResultViewModel = ViewModelProviders.of(this).get(BMImCloudResultViewModel::class.java)
        mResultViewModel?.setLoggedInCustomer(user)

        if (binding != null) {
            binding!!.viewModel = mResultViewModel as BMImCloudResultViewModel
        }

        (mResultViewModel as BMImCloudResultViewModel).setMeasurementData(serviceType, measurement)
        // Only an explicit true switches the view model into details mode.
        if (isDetailsView == true) {
            (mResultViewModel as BMImCloudResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding?.root
    }

    private fun saveResult() {
        // The measurement's value1 is taken as the user's weight. The whole user is then
        // serialized and written back to preferences.
        user.weight = measurement.value1
        pref.userObject().put(ObjectConverter.objectToString(user))

        popTo(mActivity, BmiHeightInputFragment_::class.java)
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(data: Any?) {
        // Each known vitalsType pops back to its own screen. Any other value falls back to the
        // weight input screen, the same target as STORE_HEALTH_RECORDS.
        if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            popTo(mActivity, BmiWeightInputFragment_::class.java)

        } else if (vitalsType == VitalType.MEASURE_BMI_WITH_M_CLOUD.type) {

            popTo(mActivity, DeviceBMImCloudFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BMI_WITH_FRECOM.type) {

            popTo(mActivity, DeviceBMIFrecomFragment_::class.java)
        } else {
            /*Default case Fallback*/
            popTo(mActivity, BmiWeightInputFragment_::class.java)

        }
        // Runs after every branch, including the fallback, so each chosen path is logged.
        Logger.error(TAG, "vitalsType: $vitalsType")
    }

    /**
     * The negative button does nothing here, leaving the result screen as it is.
     */
    override fun onClickNegativeButton(data: Any?) {
    }

    override fun onInvisible() {
    }


}

/*
 * Collects blood pressure readings typed in by the user, checks them, and requests a measurement
 * result from them. initDataBinding builds the binding and view model, registers for bus events
 * and attaches observers. A start click validates the form, stores the pulse on the user, saves
 * the user to preferences and asks the view model for a measurement. When the view model reports a
 * measurement, the fragment opens the result screen through the factory for the current
 * serviceType. An event with action 2 closes this screen, and the bus registration is removed
 * again in onDestroy.
 */
package com.belritra.android.measurement.device.bp.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.databinding.FragmentBpManualInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.androidannotations.annotations.EFragment

@EFragment
class BpManualInputFragment : MeasurementParentFragment(), FormValidationCallback,
    OnReceiveEvent {
    companion object {
        val TAG: String = BpManualInputFragment::class.java.simpleName
    }

    /**
     * Both fields stay null until initDataBinding runs, so every use goes through safe calls.
     */
    private var binding: FragmentBpManualInputBinding? = null
    private var viewModel: BpManualInputViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is force-unwrapped, so a null inflater throws here.
        binding = FragmentBpManualInputBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so its field values outlive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(BpManualInputViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setLoggedInCustomer(user)

        // This registration lasts for the fragment's life and is removed in onDestroy with the
        // same actions list.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()

        return binding?.root
    }

    private fun setObserver() {
        // Both observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed.
        viewModel?.startClickedLiveEvent?.observe(viewLifecycleOwner) {
            calculateResult()
        }

        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner) { measurement ->
            redirectToResults(measurement)
        }
    }

    private fun calculateResult() {
        if (isAllFieldsValid()) {
            showLoader()
            // The pulse is optional, so an empty field stores null, while "72" is stored as 72.
            user.pulse = if (viewModel?.pulse?.get().isNullOrEmpty()) null
            else viewModel?.pulse?.get()?.toInt()
            // The updated user is written back to preferences so that the new pulse persists.
            pref.userObject().put(ObjectConverter.objectToString(user))
            // The answer comes back through measurementResultFoundEvent, which is handled by
            // redirectToResults.
            viewModel?.getMeasurement(serviceType)
        }
    }

    private fun redirectToResults(measurement: Measurement) {
        // The target screen is set on serviceType before the factory is chosen from that same
        // serviceType.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        // This hides the loader that calculateResult showed before it made the request.
        hideLoader()
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity,
            measurement = measurement,
            vitalsType = vitalsType
        )
    }

    override fun isAllFieldsValid(): Boolean {
        // The checks short-circuit in order: both fields must be filled, each must be in range,
        // systolic is compared with diastolic, and then pulse is checked. Unlike the two required
        // fields, pulse passes false to isInRange.
        return FormValidator.hasText(requireView().findViewById(R.id.etSystolic) as TextInputEditText)
                && FormValidator.hasText(requireView().findViewById(R.id.etDiastolic) as TextInputEditText)
                && FormValidator.isInRange(
            requireView().findViewById(R.id.tilSystolic) as TextInputLayout,
            viewModel?.systolic?.get(),
            true,
            MeasurementConstant.MIN_SYSTOLIC,
            MeasurementConstant.MAX_SYSTOLIC
        )
                && FormValidator.isInRange(
            requireView().findViewById(R.id.tilDiastolic) as TextInputLayout,
            viewModel?.diastolic?.get(),
            true,
            MeasurementConstant.MIN_DIASTOLIC,
            MeasurementConstant.MAX_DIASTOLIC
        )
                && FormValidator.isEt1MaxThanEt2(
            requireView().findViewById(R.id.etSystolic) as TextInputEditText,
            requireView().findViewById(R.id.etDiastolic) as TextInputEditText
        )
                && FormValidator.isInRange(
            requireView().findViewById(R.id.tilPulse) as TextInputLayout,
            viewModel?.pulse?.get(),
            false,
            MeasurementConstant.MIN_PULSE,
            MeasurementConstant.MAX_PULSE
        )
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Action 2 is posted once a result has been saved; close this screen
        if (action != null && action == 2) {
            // The activity reference is passed in so that the parent fragment can remove this
            // screen from its stack.
            popSelf(mActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}

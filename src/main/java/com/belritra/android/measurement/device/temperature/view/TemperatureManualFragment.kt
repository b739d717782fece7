/*
 * Lets the user type a body temperature by hand, checks it against the Celsius or Fahrenheit range
 * chosen in the view model, and asks the view model to compute a result. initDataBinding wires up
 * the binding, the view model, the logged user and the event receiver, then registers two
 * observers. A start click runs validation and calculation, and a found result hides the loader
 * and redirects to the result screen. A text watcher, attached only while the fragment is visible,
 * narrows the input filter for the current unit. Event action 2, posted when the result screen
 * saves, removes this fragment.
 */
package com.belritra.android.measurement.device.temperature.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentTemperatureInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.EFragment

@EFragment
class TemperatureManualFragment : MeasurementParentFragment(), FormValidationCallback,
    OnReceiveEvent {

    private var binding: FragmentTemperatureInputBinding? = null

    companion object {
        val TAG: String? = TemperatureManualFragment::class.java.simpleName
    }

    private var model: TemperatureManualViewModel? = null

    override fun onVisible() {
        requireView().findViewById<TextInputEditText>(R.id.etTemperature)
            .addTextChangedListener(temperatureWatcher)
    }

    /**
     * Uses the nullable view because this can run after the view is gone. Removing the watcher
     * stops it from acting while the fragment is hidden.
     */
    override fun onInvisible() {
        view?.findViewById<TextInputEditText>(R.id.etTemperature)
            ?.removeTextChangedListener(temperatureWatcher)
    }

    /**
     * On each non-empty edit the field's filters are replaced, so a unit change takes effect at
     * the next keystroke. Celsius uses DecimalDigitsInputFilter(2, 1) and Fahrenheit uses (3, 2).
     * Assigning filters replaces any filters set in the layout.
     */
    private var temperatureWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                if (model?.isCelsius?.get()!!)
                    requireView().findViewById<TextInputEditText>(R.id.etTemperature).filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(2, 1))
                else
                    requireView().findViewById<TextInputEditText>(R.id.etTemperature).filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemperatureInputBinding.inflate(
            inflater!!,
            container, false
        )
        model = ViewModelProviders.of(this).get(TemperatureManualViewModel::class.java)
        binding?.viewModel = model
        // The logged user is rebuilt from the stored preference string before the view model
        // receives it.
        user = ObjectConverter.stringToUserObject(pref.userObject().get())
        model?.setLoggedInCustomer(user)
        // Registration lasts until onDestroy, not until the view is destroyed.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        return binding?.root!!
    }

    private fun setObserver() {
        model?.startClickedLiveEvent?.observe(viewLifecycleOwner, object :
            Observer<Void> {
            override fun onChanged(t: Void?) {
                calculateTemperature()
            }

        })

        model?.measurementResultFoundEvent?.observe(viewLifecycleOwner, object :
            Observer<Measurement> {
            override fun onChanged(t: Measurement?) {
                redirectToResultScreen(t)
            }
        })
    }

    private fun calculateTemperature() {
        // The loader is shown only when input passes validation. It is hidden in
        // redirectToResultScreen once a result arrives.
        if (isAllFieldsValid()) {
            showLoader()
            model?.calculateTemperature(serviceType)
        }
    }

    private fun redirectToResultScreen(measurement: Measurement?) {
        hideLoader()
        // The redirected-screen type is written into the shared serviceType before the factory
        // chooses where to go.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_TEMPERATURE_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            (activity as Activity), null,
            null, serviceType, measurement, model?.temperatureDTO
        )
    }

    /**
     * Both checks must pass, and the range bounds switch with the unit. For example, with
     * isCelsius true the limits are MIN_TEMPERATURE_C and MAX_TEMPERATURE_C, while a null or false
     * flag falls back to the Fahrenheit limits.
     */
    override fun isAllFieldsValid(): Boolean {
        return FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etTemperature))
                && FormValidator.isInRange(
            requireView().findViewById<TextInputLayout>(R.id.tilTemperature),
            model?.temperature?.get()!!, true,
            if (model?.isCelsius?.get() == true) MeasurementConstant.MIN_TEMPERATURE_C else MeasurementConstant.MIN_TEMPERATURE_F,
            if (model?.isCelsius?.get() == true) MeasurementConstant.MAX_TEMPERATURE_C else MeasurementConstant.MAX_TEMPERATURE_F
        )
    }

    /**
     * Only action 2 closes the fragment; any other action, or null, is ignored.
     */
    override fun onEventReceived(action: Int?, `object`: Any?) {
        if (action != null && action == 2)
            popSelf(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

}

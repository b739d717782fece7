/*
 * Collects a weight that the user types, checks it, and asks the view model for a BMI measurement,
 * then moves to the result screen. initDataBinding builds the binding and view model, passes the
 * logged-in user to the view model and subscribes to two view-model events. The start-click event
 * runs validation, shows the loader and calls getMeasurement with the service type. The result
 * event hides the loader and redirects through RedirectFragmentFactory. The decimal input filter
 * and the text watcher are installed when the fragment becomes visible.
 */
package com.belritra.android.measurement.device.bmi.view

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
import com.belritra.android.databinding.FragmentBmiWeightInputBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.validation.FormValidator
import kotlinx.android.synthetic.main.fragment_bmi_weight_input.*
import org.androidannotations.annotations.EFragment

@EFragment
class BmiWeightInputFragment : MeasurementParentFragment(), FormValidationCallback {

    /**
     * Null until initDataBinding runs. Every later use goes through safe calls.
     */
    private var binding: FragmentBmiWeightInputBinding? = null
    private var inputViewModel: BmiWeightInputViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBmiWeightInputBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is shared with
        // the binding below.
        inputViewModel = ViewModelProviders.of(this).get(BmiWeightInputViewModel::class.java)
        binding?.viewModel = inputViewModel
        inputViewModel?.setLoggedInCustomer(user)
        setObserver()
        return binding?.root
    }

    private fun setObserver() {
        // The Void event carries no data. It only signals that start was pressed.
        inputViewModel?.startClickedLiveEvent?.observe(viewLifecycleOwner, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                calculateMeasurement()
            }
        })

        inputViewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, object : Observer<Measurement> {
            override fun onChanged(t: Measurement?) {
                redirectToResults(t)
            }
        })
    }

    private fun calculateMeasurement() {
        // When validation fails, no loader is shown and no request is sent, so redirectToResults
        // has nothing to hide.
        if (isAllFieldsValid()) {
            showLoader()
            inputViewModel?.getMeasurement(serviceType)
        }
    }

    private fun redirectToResults(measurement: Measurement?) {
        // Hides the loader that calculateMeasurement showed before the request.
        hideLoader()

        // Set redirected screen in serviceType
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type

        // Get factory instance from factory
        val fragmentFactory = RedirectFragmentFactory.getFactory(serviceType!!)

        // Redirect screen according to serviceTypeEnum
        fragmentFactory.redirect(
            this.activity as Activity,
            null,
            null,
            serviceType!!,
            measurement,
            vitalsType
        )
    }

    override fun onVisible() {
        // The filter is installed here, before the user can edit the field, and the watcher is
        // attached.
        etWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
        etWeight.addTextChangedListener(weightWatcher)
    }

    override fun onInvisible() {}

    /**
     * The pattern accepts only positive numbers: "72", "072" and "0.5" pass, while "0", "0.00" and
     * "." fail. The error text comes from the activity's resources, so the activity must be
     * attached.
     */
    override fun isAllFieldsValid(): Boolean {
        return FormValidator.isValid(
            etWeight,
            "^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)\$",
            activity?.getString(R.string.label_invalid_weight)!!,
            true
        )
    }

    /**
     * Only afterTextChanged does any work. The other two callbacks are empty because the interface
     * requires them.
     */
    private val weightWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // This runs after the edit; the filter is already set in onVisible. The assignment
            // replaces the whole filters array, which drops any filters set in the layout.
            etWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
        }
    }
}

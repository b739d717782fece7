/*
 * Collects a height in either feet and inches or centimeters, checks it, stores it on the user and
 * then redirects to the next measurement screen. initDataBinding builds the binding and view
 * model, registers for bus events and wires two view-model events: next runs validation, saving
 * and redirect, and the unit converter flips isCentimeter. onVisible attaches two text watchers.
 * One limits how many characters the inch field takes; the other re-runs the view model's
 * feet/inch and centimeter calculations on each centimeter edit. The event registration made in
 * initDataBinding is undone in onDestroy.
 */
package com.belritra.android.measurement.device.bmi.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentBmiHeightInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.EFragment

@EFragment
class BmiHeightInputFragment : MeasurementParentFragment(), FormValidationCallback,
    OnReceiveEvent {
    private var viewModel: BmiHeightInputViewModel? = null
    private var binding: FragmentBmiHeightInputBinding? = null
    /**
     * Fragment-level counter shared by heightInInchWatcher and the delete-key listener it
     * installs. Typing a '.' resets it to 0, each non-empty edit increments it, and each delete
     * key event decrements it.
     */
    var count = 0

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBmiHeightInputBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BmiHeightInputViewModel::class.java)
        if (binding != null) {
            binding!!.viewModel = viewModel
        }
        viewModel?.setLoggedInCustomer(user)
        // Resets redirectedScreen on the shared serviceType every time the view is built, before
        // any redirect reads it.
        serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
        // Paired with unRegisterEvent in onDestroy; onEventReceived only reacts to action 2.
        EventReceiver.getInstance().registerEvent(actions, this)
        viewModel?.start()
        setObserver()
        return binding!!.root
    }

    private fun setObserver() {
        // The view model is scoped to the fragment and outlives its view, so old observers are
        // cleared first. Without this, a rebuilt view would stack observers, and one click would
        // navigate or convert more than once.
        viewModel?.nextClickedLiveEvent?.removeObservers(this)
        viewModel?.unitConverterClickedLiveEvent?.removeObservers(this)
        viewModel?.nextClickedLiveEvent?.observe(this, Observer<Void?> {
            navigateToDeviceModelSelectionFragment()
        })
        viewModel?.unitConverterClickedLiveEvent?.observe(this, Observer<Void?> {
            unitConvertClicked()
        })
    }

    /**
     * The watchers go on the inch and centimeter fields only, so feet edits trigger neither the
     * length lock nor a conversion.
     */
    override fun onVisible() {
        (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText).addTextChangedListener(
            heightInInchWatcher
        )
        (requireView().findViewById<View>(R.id.etHeightCentimeter) as TextInputEditText).addTextChangedListener(
            heightWatcher
        )
    }

    override fun onInvisible() {}
    private fun unitConvertClicked() {
        // The !! means isCentimeter must hold a non-null value, or this throws. Conversion runs
        // only when leaving feet/inch mode; switching back from centimeters converts nothing here.
        if (!viewModel?.isCentimeter?.get()!!) {
            // Empty feet or inch fields become "0" so getCentimeter has a number for both parts,
            // e.g. 5 ft with no inches is treated as 5 ft 0 in.
            if ((requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!.text.toString() == "") {
                (requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!.setText(
                    "0"
                )
            }
            if ((requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.text.toString() == "") {
                (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.setText(
                    "0"
                )
            }
            viewModel?.getCentimeter()
        }
        // The flip comes after getCentimeter, so the conversion runs while the view model is still
        // in feet/inch mode.
        viewModel?.isCentimeter?.set(!viewModel?.isCentimeter?.get()!!)
    }

    private fun navigateToDeviceModelSelectionFragment() {
        if (isAllFieldsValid()) {
            user.heightFeet = viewModel?.heightFeet?.get()?.toIntOrNull()
            user.heightInch = viewModel?.heightInch?.get()?.toDoubleOrNull()
            user.heightCentimeter = viewModel?.getHeightInCentimeter()
            // The user is serialized and saved to preferences before the redirect starts the next
            // screen.
            pref.userObject().put(ObjectConverter.objectToString(user))
            RedirectFragmentFactory.getFactory(serviceType).redirect(
                activity as Activity, devicePref, null,
                serviceType, null, vitalsType
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure, so later fields are not checked once one
     * fails. Range bounds come from MeasurementConstant.
     */
    override fun isAllFieldsValid(): Boolean
        {
            if (!viewModel?.isCentimeter?.get()!!) {
                if (!FormValidator.hasText((requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!)) return false
                if (!FormValidator.hasText((requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!)) return false

                // check range
                if (!FormValidator.isInRange(
                        requireView().findViewById<View>(R.id.tilHeightFeet) as TextInputLayout,
                        (requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!.text.toString(),
                        true,
                        MeasurementConstant.HEIGHT_FEET_MIN,
                        MeasurementConstant.HEIGHT_FEET_MAX
                    )
                ) return false
                if (!FormValidator.isInRange(
                        requireView().findViewById<View>(R.id.tilHeightInch) as TextInputLayout,
                        (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.text.toString(),
                        true,
                        MeasurementConstant.HEIGHT_INCH_MIN,
                        MeasurementConstant.HEIGHT_INCH_MAX
                    )
                ) return false
            } else {
                // In centimeter mode, feet and inch must also have text and pass their own range
                // checks, not just the centimeter field.
                if (!FormValidator.hasText((requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!)) return false
                if (!FormValidator.hasText((requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!)) return false
                if (!FormValidator.hasText((requireView().findViewById<View>(R.id.etHeightCentimeter) as TextInputEditText)!!)) return false

                // check range
                if (!FormValidator.isInRange(
                        requireView().findViewById<View>(R.id.tilCentimeter) as TextInputLayout,
                        (requireView().findViewById<View>(R.id.etHeightCentimeter) as TextInputEditText)!!.text.toString(),
                        true,
                        MeasurementConstant.HEIGHT_CENTIMETER_MIN,
                        MeasurementConstant.HEIGHT_CENTIMETER_MAX
                    )
                ) return false
                if (!FormValidator.isInRange(
                        requireView().findViewById<View>(R.id.tilHeightFeet) as TextInputLayout,
                        (requireView().findViewById<View>(R.id.etHeightFeet) as TextInputEditText)!!.text.toString(),
                        true,
                        MeasurementConstant.HEIGHT_FEET_MIN,
                        MeasurementConstant.HEIGHT_FEET_MAX
                    )
                ) return false
                if (!FormValidator.isInRange(
                        requireView().findViewById<View>(R.id.tilHeightInch) as TextInputLayout,
                        (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.text.toString(),
                        true,
                        MeasurementConstant.HEIGHT_INCH_MIN,
                        MeasurementConstant.HEIGHT_INCH_MAX
                    )
                ) return false
            }
            return true
        }

    /**
     * Limits the inch field by counting edits in the shared count field and fixing a LengthFilter
     * at the current length when count reaches 2.
     */
    private val heightInInchWatcher: TextWatcher = object : TextWatcher {
        private var len = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            len = s.length
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.length > 0) {
                val str: String =
                    (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText).getText().toString()
                val editText = (requireView().findViewById<View>(
                    R.id.etHeightInch
                ) as TextInputEditText) as EditText
                // on delete, loosen the length limit again
                editText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // A delete key event undoes one step of the count and widens the length
                        // limit to 5 characters, so the field can be edited again after being
                        // locked.
                        count--
                        val FilterArray = arrayOfNulls<InputFilter>(1)
                        FilterArray[0] = InputFilter.LengthFilter(5)
                        (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.filters =
                            FilterArray
                    }
                    // Returning false lets the delete key still reach the field and remove the
                    // character.
                    false
                })
                // A trailing '.' restarts the count, so two more edits are allowed after the
                // decimal point.
                if (str[s.length - 1] == '.') {
                    count = 0
                }
                if (count >= 0) {
                    // Trace: "5" 0→1, "5." reset to 0 then 1, "5.2" 1→2, "5.25" sees 2, locks
                    // length at 4, then 3. Without a dot, "123" locks at 3 characters.
                    if (count == 2) {
                        // lock the field at its current length
                        val FilterArray = arrayOfNulls<InputFilter>(1)
                        FilterArray[0] = InputFilter.LengthFilter(
                            (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText).length()
                        )
                        (requireView().findViewById<View>(R.id.etHeightInch) as TextInputEditText)!!.filters =
                            FilterArray
                    }
                    count++
                }
            }
        }
    }
    /**
     * Keeps the other unit's values in step as the centimeter field changes, calling getFeetInch
     * in centimeter mode and getCentimeter otherwise.
     */
    private val heightWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            val editText = requireView().findViewById<View>(
                R.id.etHeightCentimeter
            ) as TextInputEditText

            // Replaces all of the centimeter field's filters with a single
            // DecimalDigitsInputFilter(3, 2) on every change.
            editText.setFilters(arrayOf(DecimalDigitsInputFilter(3, 2)))
            if (viewModel?.isCentimeter?.get()!!) {
                viewModel?.getFeetInch()
            } else if (!viewModel?.isCentimeter?.get()!!) {
                viewModel?.getCentimeter()
            }
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Action 2 from the event bus closes this fragment through popSelf.
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initDataBinding, so this fragment receives no further bus
        // events once destroyed.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}

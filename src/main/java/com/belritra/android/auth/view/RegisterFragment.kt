/*
 * Runs the registration form: it binds a RegisterViewModel to the layout, validates the phone and
 * form fields, and confirms the phone number in a dialog before going on. The dialog's positive
 * button comes back through onClickPositiveButton with request code 17 or 18. Code 17 opens an
 * additional-info screen, and code 18 starts registration. The registration result arrives through
 * two LiveData events observed in initObservables, and leads either to the verify screen or to a
 * toast. An event-bus subscription for action 4 is made when the view is built and removed in
 * onDestroy. The age field and the date picker keep the view model's selected year, month and day
 * in step with each other.
 */
package com.belritra.android.auth.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.viewmodel.RegisterViewModel
import com.belritra.android.databinding.FragmentRegisterBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import com.lamudi.phonefield.PhoneInputLayout
import java.util.Calendar
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class RegisterFragment : LifeCycleFragment(), FormValidationCallback, OnReceiveEvent,
    DialogSelectionCallback {

    var binding: FragmentRegisterBinding? = null
    var viewModel: RegisterViewModel? = null
    /**
     * Event actions this fragment listens for; the same array goes to registerEvent and
     * unRegisterEvent, so both calls refer to one set.
     */
    private val actions: IntArray = intArrayOf(4)
    /**
     * Set through the fragment builder and may stay uninitialised, which is why initDataBinding
     * checks isInitialized before passing it to the view model.
     */
    @FragmentArg
    lateinit var cmedId:String

    /**
     * Restores each radio button from the view model only when that question has an answer, so an
     * unanswered question stays unchecked. It also attaches ageWatcher and pushes the stored phone
     * number back into the phone field each time the fragment becomes visible.
     */
    override fun onVisible() {
        if (viewModel != null && viewModel!!.hasDiabetesSelected()) {
            if (viewModel?.hasDiabetes?.get() == true) requireView().findViewById<AppCompatRadioButton>(R.id.rbDyes).isChecked =
                true else requireView().findViewById<AppCompatRadioButton>(R.id.rbDno).isChecked =
                true
        }
        if (viewModel != null && viewModel!!.hasHypertensiveSelected()) {
            if (viewModel?.hasHighBp?.get() == true) requireView().findViewById<AppCompatRadioButton>(
                R.id.rbHyes
            ).isChecked = true else requireView().findViewById<AppCompatRadioButton>(R.id.rbHno).isChecked =
                true
        }
        requireView().findViewById<TextInputEditText>(R.id.etAge).addTextChangedListener(ageWatcher)
        binding?.etPhoneNumber?.setPhoneNumber(viewModel?.phoneNumber?.get())
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater!!, container, false)
        // Scopes the view model to this fragment, so its field values survive for as long as the
        // fragment's ViewModelStore does.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        binding?.viewModel = viewModel
        if (this::cmedId.isInitialized){
            viewModel?.start(cmedId)
        }
        // Subscribes to action 4, which onEventReceived handles; onDestroy removes the
        // subscription.
        EventReceiver.getInstance().registerEvent(actions, this)
        initObservables()
        initPhoneField(binding)

        return binding?.root
    }

    private fun initPhoneField(binding: FragmentRegisterBinding?) {
        binding?.etPhoneNumber?.setHint(R.string.label_phone_number)
        // Preselects the phone field's country by its two-letter ISO code.
        binding?.etPhoneNumber?.setDefaultCountry("bd")
    }

    private fun initObservables() {
        viewModel?.registerTokenSentSuccessLiveEvent
            ?.observe(viewLifecycleOwner) { user -> registerTokenSentSuccess(user) }

        viewModel?.registerTokenSentFailLiveEvent
            ?.observe(viewLifecycleOwner) { exception -> registerTokenSentFailed(exception) }
    }

    @Click(R.id.tvSkip)
    fun additionalInfoClicked() {
        // isPhoneFieldValid runs first and copies a valid number into the view model, where the
        // dialog reads it. When the phone is invalid, && short-circuits and the other fields are
        // not checked.
        if (isPhoneFieldValid() && isAllFieldsValid()) {
            // Clears any error left on the phone field by an earlier failed check.
            binding?.etPhoneNumber?.setError(null)
            // request code 17: phone confirmed before adding additional info
            DialogUtils.openButtonDialog(
                activity!!, viewModel?.phoneNumber?.get(),
                null, this,
                DialogResource(
                    R.layout.dialog_phone_number, null,
                    null, null, null,
                    null, null, null,
                    null, null,
                    R.id.btnYes, null,
                    R.id.btnNo, null,
                    false, false
                ), false, 17
            )
        }
    }

    /**
     * The argument is compared with the request codes that registerClicked (18) and
     * additionalInfoClicked (17) pass to openButtonDialog.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any == 17) {
            // Resets terms acceptance before the form data is handed to the additional-info screen
            // as a populated user.
            viewModel?.isTermsAndConditionAccepted?.set(false)

            FragmentLoader.replaceFragment(
                mActivity,
                AdditionalRegisterFragment_
                    .builder()
                    .registerUser(viewModel?.populateUser())
                    .build(),
                R.id.fragment_holder_auth
            )

        } else if (any == 18) {
            // Marks loading before register() starts; the outcome comes back through the two
            // observed live events.
            viewModel?.isLoading?.set(true)
            viewModel?.setButtonClickable()
            viewModel?.register()
        }
    }

    override fun onClickNegativeButton() {
        // Moves focus back to the phone field so the user can correct the number they just
        // rejected.
        requireView().findViewById<PhoneInputLayout>(R.id.etPhoneNumber).requestFocus()
    }

    @Click(R.id.etBloodGroup)
    fun bloodGroupClicked() {
        // Requires the view model to exist, because both of its fields are force-unwrapped.
        PopupMenuProvider.showCustomPopup(
            requireView().findViewById(R.id.etBloodGroup),
            viewModel?.bloodGroup!!,
            StringUtils.getStringArray(R.array.blood_group),
            viewModel?.bloodGroupId!!
        )
    }

    @Click(R.id.btnRegister)
    fun registerClicked() {
        if (isPhoneFieldValid() && isAllFieldsValid()) {
            binding?.etPhoneNumber?.setError(null)
            // request code 18: phone confirmed before registering
            DialogUtils.openButtonDialog(
                activity!!, viewModel?.phoneNumber?.get(),
                null, this,
                DialogResource(
                    R.layout.dialog_phone_number, null,
                    null, null, null,
                    null, null, null,
                    null, null,
                    R.id.btnYes, null,
                    R.id.btnNo, null,
                    false, false
                ), false, 18
            )
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked() {
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    @Click(R.id.tvTermsAndConditions)
    fun termsAndConditionClicked() {
        (mActivity as AuthActivity).openTermsAndCondition()
    }

    @Click(R.id.etDob)
    fun dobClicked() {
        // A null or zero year means no date has been chosen, and ageWatcher sets the year to null
        // when the age is cleared. In either case the picker opens on today.
        if (viewModel?.selectedYear?.get() == null || viewModel?.selectedYear?.get() == 0) {
            viewModel?.selectedYear?.set(CalendarUtil.getInstance().currentYear)
            viewModel?.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            viewModel?.selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }
        val datePickerDialog = DatePickerDialog(
            activity!!,
            { _, year, monthOfYear, dayOfMonth ->
                viewModel?.calculateAge(year, monthOfYear, dayOfMonth)
                viewModel?.selectedYear?.set(year)
                viewModel?.selectedMonth?.set(monthOfYear)
                viewModel?.selectedDay?.set(dayOfMonth)
                // Starts from the current moment, so birthDay keeps the time of day at which the
                // date was picked.
                val calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.YEAR] = year
                // Adds one to the zero-based month: picking 5 January 2000 produces the string
                // 2000-1-5, which is converted from yyyy-MM-dd to the dd MMM yyyy pattern.
                val chosenDate = CalendarUtil.getInstance()
                    .getConvertedDate(
                        "$year-${monthOfYear + 1}-$dayOfMonth",
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                viewModel?.birthDay?.set(calendar.timeInMillis)
                viewModel?.dateOfBirth?.set(chosenDate)
            },
            viewModel?.selectedYear?.get()!!,
            viewModel?.selectedMonth?.get()!!,
            viewModel?.selectedDay?.get()!!
        )
        val datePicker = datePickerDialog.datePicker
        // Stops the picker from offering any date after now.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Clears loading and replaces this screen with the verify screen for the returned user, with
     * withAdditionalInfo set to false.
     */
    private fun registerTokenSentSuccess(user: User) {
        viewModel?.isLoading?.set(false)

        FragmentLoader.replaceFragment(
            mActivity,
            RegisterVerifyFragment_
                .builder()
                .mUser(user)
                .withAdditionalInfo(false)
                .build(),
            R.id.fragment_holder_auth
        )
    }

    private fun registerTokenSentFailed(exception: CmedException?) {
        viewModel?.isLoading?.set(false)
        // A null exception also falls through to else, so it gets the generic message.
        when (exception?.reasonCode) {
            // Reason code 409 shows the user-exists message and closes this screen.
            409 -> {
                ToastUtils.showLong(getString(R.string.label_user_exist_message))
                popSelf(mActivity)
            }
            else -> {
                ToastUtils.showLong(getString(R.string.label_something_went_wrong))
                // Re-enables the register button so the user can retry.
                viewModel?.setButtonClickable()
            }
        }
    }

    override fun onInvisible() {
        // no need to implement
    }

    override fun onEventReceived(action: Int?, o: Any?) {
        // action 4 closes the registration screen
        if (action == 4) {
            popSelf(mActivity)
        }
    }

    /**
     * The checks run left to right and stop at the first failure. Gender needs both text in
     * tvGender and a selection recorded in the view model, and the diabetes and hypertension
     * answers must both be set.
     */
    override fun isAllFieldsValid(): Boolean {
        return (FormValidator.isValidPassword(requireView().findViewById<TextInputEditText>(R.id.etPassword),
            true)
                && FormValidator.isNameText(requireView().findViewById<TextInputEditText>(R.id.etFirstName),
            true)
                && FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etAge))
                && FormValidator.hasText(requireView().findViewById<TextView>(R.id.tvGender))
                && FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etBloodGroup))
                && viewModel?.hasGenderSelected() == true
                && viewModel?.hasDiabetesSelected() == true
                && viewModel?.hasHypertensiveSelected() == true)
    }

    private fun isPhoneFieldValid(): Boolean {
        // A missing binding or phone field counts as invalid.
        val valid = binding?.etPhoneNumber?.isValid ?: false

        // Copies the number into the view model only when it is valid; the confirmation dialog and
        // later registration read it from there.
        if (valid) viewModel?.phoneNumber?.set(binding?.etPhoneNumber?.phoneNumber)
        else binding?.etPhoneNumber?.setError(getString(R.string.message_invalid_phone_number))

        return valid
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made in initDataBinding, using the same actions array.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    /**
     * Keeps the birth date in step with the typed age. A non-empty age that passes the digit check
     * lets the view model derive the date.
     */
    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // no need to implement
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // no need to implement
        }

        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty() && FormValidator.isDigit(
                    requireView().findViewById<TextInputEditText>(R.id.etAge),
                    true
                )
            ) {
                viewModel?.calculateDate()
            } else {
                viewModel?.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
                viewModel?.selectedDay?.set(CalendarUtil.getInstance().currentDay)
                viewModel?.dateOfBirth?.set("")
                viewModel?.selectedYear?.set(null)
            }
        }
    }
}

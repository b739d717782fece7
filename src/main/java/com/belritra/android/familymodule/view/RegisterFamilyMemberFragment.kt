/*
 * Screen where a new family member's details are entered and submitted. The view model holds the
 * form state through data binding, and this fragment wires up the clicks, the date picker and the
 * age watcher around it. A valid age lets the view model derive the date of birth, and a picked
 * date lets it derive the age. Registration runs only after every required field passes
 * validation. Its outcome comes back through two observed events: success leads to the home screen
 * and failure shows a toast.
 */
package com.belritra.android.familymodule.view

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentRegisterFamilyMemberBinding
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel
import com.belritra.android.home.view.HomeFragment
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.android.utils.Utility
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class RegisterFamilyMemberFragment : LifeCycleFragment() {

    @FragmentArg
    lateinit var familyMember: FamilyMember

    private lateinit var binding: FragmentRegisterFamilyMemberBinding
    private lateinit var viewModel: RegisterFamilyMemberViewModel

    // A valid age derives the date of birth; anything else resets the date selection
    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Empty text is checked first so that clearing the field goes straight to the reset
            // branch.
            if (s.isNotEmpty() && FormValidator.isDigit(requireView().findViewById<TextInputEditText>(R.id.etAge), true)) {
                viewModel.calculateDate()
            } else {
                viewModel.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
                viewModel.selectedDay?.set(CalendarUtil.getInstance().currentDay)
                viewModel.dateOfBirth?.set("")
                viewModel.selectedYear?.set(null)
            }
        }
    }

    override fun onVisible() {
        lockDrawer(false)
        // The watcher is attached here rather than at inflation, so it only starts once the
        // fragment becomes visible.
        view?.findViewById<TextInputEditText>(R.id.etAge)?.addTextChangedListener(ageWatcher)
    }

    /**
     * The order matters: the view model must exist before it is bound and started with the passed
     * member, and it must be started before observers subscribe to its events.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterFamilyMemberBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RegisterFamilyMemberViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start(familyMember)
        subscribeToObservers()
        return binding.root
    }

    private fun subscribeToObservers() {
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.registerSuccessEvent?.observe(viewLifecycleOwner, Observer { member: FamilyMember ->
            registerSuccessAction(member)
        })

        viewModel.registerFailEvent?.observe(viewLifecycleOwner, Observer { exception: CmedException ->
            registerFailedAction(exception)
        })
    }

    /**
     * The back stack is cleared before home is added, so pressing back afterwards does not return
     * to the finished form.
     */
    private fun registerSuccessAction(familyMember: FamilyMember) {
        mActivity?.let { activity: Activity ->
            FragmentLoader.clearStack(activity)
            val fragment: HomeFragment = HomeFragment_.builder().build()
            FragmentLoader.addFragment(activity, fragment, R.id.fragment_holder)
        }
    }

    private fun registerFailedAction(exception: CmedException) {
        ToastUtils.showShort(getString(R.string.message_registration_failed))
    }


    @Click(R.id.etBloodGroup)
    fun bloodGroupClicked() {
        PopupMenuProvider.showCustomPopup(
            view?.findViewById<TextInputEditText>(R.id.etBloodGroup) as View,
            viewModel.bloodGroup!!, StringUtils.getStringArray(R.array.blood_group),
            viewModel.bloodGroupId!!
        )
    }

    @Click(R.id.button_register)
    fun registerClickAction() {
        // The member is populated from the form state before it is registered, so the request
        // carries the current input.
        if (isAllFieldsValid) {
            viewModel.populateFamilyMember()
            viewModel.registerFamilyMember()
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked() {
        mActivity?.let { activity: Activity ->
            Utility.openUrlOnBrowser(activity, "https://health.example/privacy-policy/")
        }
    }

    @Click(R.id.tvTermsAndCondition)
    fun termsAndConditionClicked() {
        mActivity?.let { activity: Activity ->
            Utility.openUrlOnBrowser(activity, "https://health.example/privacy-policy/")
        }
    }

    @Click(R.id.etDob)
    fun dobClicked() {
        // A null year means no date has been chosen or an age was cleared; a year of 0 is treated
        // the same, and either way the picker opens on today.
        if (viewModel.selectedYear?.get() == null || viewModel.selectedYear?.get() == 0) {
            viewModel.selectedYear?.set(CalendarUtil.getInstance().currentYear)
            viewModel.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            viewModel.selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }

        val picker = DatePickerDialog(
            activity!!,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                viewModel.calculateAge(year, month, dayOfMonth)
                viewModel.selectedYear?.set(year)
                viewModel.selectedMonth?.set(month)
                viewModel.selectedDay?.set(dayOfMonth)
                val date = CalendarUtil.getInstance().getConvertedDate(
                    "" + year + "-" + (month + 1) + "-" + dayOfMonth,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
                viewModel.dateOfBirth?.set(date)
            },
            viewModel.selectedYear?.get()!!,
            viewModel.selectedMonth?.get()!!,
            viewModel.selectedDay?.get()!!
        )
        // Capping the picker at the current time keeps a date of birth from being in the future.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    override fun onInvisible() {}

    /**
     * The checks short-circuit in order, so the first failing field stops evaluation. Gender is
     * checked twice: its text must be non-empty and the view model must also report a selection.
     */
    val isAllFieldsValid: Boolean
        get() = FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etFirstName))
                && FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etLastName))
                && FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etAge))
                && FormValidator.hasText(requireView().findViewById<TextView>(R.id.tvGender))
                && viewModel.hasGenderSelected()
                && FormValidator.hasText(requireView().findViewById<TextInputEditText>(R.id.etBloodGroup))
                && viewModel.hasDiabetesSelected()
                && viewModel.hasHypertensiveSelected()

    companion object {
        // The constant is the class name, for use as a fragment or log tag.
        const val TAG = "RegisterFamilyMemberFragment"
    }
}

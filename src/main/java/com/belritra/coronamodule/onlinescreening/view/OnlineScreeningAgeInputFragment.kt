/*
 * Takes the user's age in years before the questionnaire. init pre-fills it from the host's logged
 * user, ivCalender turns a picked birth date into years through ageInYears, and btnNextQuestion
 * checks the typed value and stacks ScreeningQuestionnaireFragment with that age and the same
 * bypassScreening.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.pref.CoronaPref_
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.textfield.TextInputEditText
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref
import java.util.Calendar

/**
 * The first step of the online screening: the age in years, typed or worked out from a date of
 * birth picked on the calendar.
 */
@EFragment
open class OnlineScreeningAgeInputFragment : CoronaBaseFragment() {

    @Pref
    lateinit var pref: CoronaPref_

    @JvmField
    @FragmentArg
    final var bypassScreening: BypassScreening? = null

    @ViewById
    lateinit var etAge: TextInputEditText

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.fragment_online_screening_age_input, container, false)
    }

    @AfterViews
    fun init() {
        // The host hands over the age of the user it logged in.
        if (pref.isCoronaUserLoggedIn().get() && etAge.text.isNullOrEmpty()) {
            // The pre-fill happens only when the host marked the user logged in and the field is
            // still empty, so text already there is kept; a stored age of 34.7 shows as 34.
            CoronaObjectConverter.stringToCoronaUser(pref.coronaUserDTO().get())?.age?.let {
                etAge.setText(it.toInt().toString())
            }
        }
    }

    @Click
    fun ivCalender() {
        val today = Calendar.getInstance()
        // The picker opens thirty years before today's date, and maxDate keeps a future birth date
        // from being chosen; a pick clears any earlier error.
        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            etAge.setText(ageInYears(today, year, month, dayOfMonth).toString())
            etAge.error = null
        }, today.get(Calendar.YEAR) - 30, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = today.timeInMillis
        dialog.show()
    }

    @Click
    fun btnNextQuestion() {
        // Empty or non-numeric text gives null and the error; a decimal such as 34.5 passes and is
        // handed on unchanged.
        val age = etAge.text?.toString()?.trim()?.toDoubleOrNull()
        if (age == null || age < 0 || age > MAX_AGE) {
            etAge.error = getString(R.string.corona_error_age)
            return
        }
        // The questionnaire goes on the back stack, so its pop from the first question returns to
        // this step.
        FragmentUtils.add(
            requireFragmentManager(),
            ScreeningQuestionnaireFragment_.builder().bypassScreening(bypassScreening).age(age).build(),
            R.id.contentFrame, false, true
        )
    }

    companion object {
        const val MAX_AGE = 120.0

        /** Whole years from the birth date to today. */
        @JvmStatic
        fun ageInYears(today: Calendar, year: Int, month: Int, dayOfMonth: Int): Int {
            // Counts calendar years, then takes one off while this year's birthday is still ahead,
            // with both months 0-based as Calendar and the picker give them. Born thirty years ago
            // in month 7 with today in month 5 gives 30 - 1 = 29.
            var age = today.get(Calendar.YEAR) - year
            val month0 = today.get(Calendar.MONTH)
            if (month0 < month || (month0 == month && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
                age--
            }
            return age.coerceAtLeast(0)
        }
    }
}

/*
 * Fills a dialog's date-of-birth and age fields from a DialogResource and keeps them in step:
 * text1 carries a "yyyy-MM-dd" date and text2 an age. initDateOfBirth seeds the object's shared
 * state (selected year, month and day, dateOfBirth, age) and writes both fields. It then attaches
 * a DateOfBirthClickListener to the date field and a TextWatcher to the age field. Typing an age
 * rebuilds the date through calculateDate, which subtracts the age from the current year and keeps
 * the stored month and day. Because this state lives in a singleton it outlives a single dialog,
 * so initDateOfBirth clears age and selectedYear before using them.
 */
package com.belritra.android.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.belritra.android.R
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.DateUtils
import com.google.android.material.textfield.TextInputEditText

object InitDateOfBirthDialog {

    /**
     * Year, 1-based month and day parsed from text1; the age fallback further down reads this
     * array.
     */
    private var yearMonthDay = intArrayOf()
    private var selectedYear: Int? = null
    private var selectedMonth: Int? = null
    private var selectedDay: Int? = null

    var dateOfBirth = ""
    var age: String? = null

    fun initDateOfBirth(dialogView: View, resource: DialogResource) {
        val etDateOfBirth = dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth)
        val etAge = dialogView.findViewById<TextInputEditText>(R.id.etAge)
        val root = dialogView.findViewById<LinearLayout>(R.id.root)

        // Cleared so values left by an earlier dialog do not leak into this one.
        age = null
        selectedYear = null
        if (!resource.text2.isNullOrEmpty()) {
            age = resource.text2 ?: ""
        }

        if (resource.text1.isNullOrEmpty()) {
            age?.let {
                // With only an age, the date is derived from it; since selectedYear was just
                // cleared, calculateDate uses today's month and day, so an age of 30 gives today's
                // day and month, thirty years back.
                dateOfBirth = calculateDate(it.toInt())
            }
        } else {
            dateOfBirth = resource.text1 ?: ""
            yearMonthDay = CalendarUtil.getInstance().getConvertedYearMonthDay(dateOfBirth, "yyyy-MM-dd")

            if (dateOfBirth.isNotEmpty()) {
                dateOfBirth = CalendarUtil.getInstance().getConvertedDate(
                    dateOfBirth,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            }

            // Calendar months are zero-based
            selectedYear = yearMonthDay[0]
            selectedMonth = yearMonthDay[1] - 1
            selectedDay = yearMonthDay[2]
        }

        // Age is computed from the date only when text2 did not supply one.
        if (age == null && yearMonthDay.isNotEmpty()) {
            age = DateUtils.calculateAge(yearMonthDay[0], yearMonthDay[1], yearMonthDay[2]).toString()
        }

        etDateOfBirth.setText(dateOfBirth)
        etAge.setText(age)

        etDateOfBirth.setOnClickListener(
            DateOfBirthClickListener(
                dialogView = dialogView,
                etDateOfBirth = etDateOfBirth,
                etAge = etAge,
                root = root
            )
        )

        val etWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only the age field having focus counts as user input; otherwise the date text is
                // written back unchanged.
                if (etAge.isFocused) {
                    dateOfBirth = if (s.isNotEmpty()) {
                        if (FormValidator.isDigit(etAge, true)) {
                            calculateDate(s.toString().trim().toIntOrNull())
                        } else
                            ""
                    } else {
                        ""
                    }
                }

                // Clearing the age resets month and day to today, so the next typed age no longer
                // reuses the earlier birth month and day.
                if (s.isEmpty()) {
                    selectedMonth = CalendarUtil.getInstance().currentMonth
                    selectedDay = CalendarUtil.getInstance().currentDay
                }

                etDateOfBirth.setText(dateOfBirth)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }

        etAge.addTextChangedListener(etWatcher)
    }

    /**
     * If no year has been chosen yet (null or 0), month and day default to today; the year becomes
     * current year minus the age, and the stored 0-based month gets 1 added back before
     * formatting, so month index 4 becomes 5 in the "yyyy-MM-dd" input.
     */
    internal fun calculateDate(inputAge: Int? = 0): String {
        if (selectedYear == null || selectedYear == 0) {
            selectedMonth = CalendarUtil.getInstance().currentMonth
            selectedDay = CalendarUtil.getInstance().currentDay
        }

        selectedYear = CalendarUtil.getInstance().currentYear - inputAge!!

        return CalendarUtil.getInstance().getConvertedDate(
            "$selectedYear-${selectedMonth?.plus(1)}-$selectedDay",
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )
    }

}

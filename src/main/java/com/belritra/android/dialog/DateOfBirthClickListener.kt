package com.belritra.android.dialog

import android.app.DatePickerDialog
import android.view.View
import android.widget.LinearLayout
import com.belritra.android.measurement.utils.CalendarUtil
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Opens a date picker from the date-of-birth field of the date-of-birth dialog. The picked date
 * goes into the field as "dd MMM yyyy" and the age field follows it.
 */
class DateOfBirthClickListener(
    private val dialogView: View,
    private val etDateOfBirth: TextInputEditText,
    private val etAge: TextInputEditText,
    private val root: LinearLayout
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The picker opens on the date in the field, or on today when the field has none.
        val shown = Calendar.getInstance()
        try {
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(etDateOfBirth.text.toString())?.let { shown.time = it }
        } catch (e: Exception) {
            // Nothing to do
        }

        val datePickerDialog = DatePickerDialog(
            dialogView.context,
            { _, year, monthOfYear, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.set(year, monthOfYear, dayOfMonth)
                val chosenDate = CalendarUtil.getInstance().getConvertedDate(
                    "$year-${monthOfYear + 1}-$dayOfMonth",
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
                val chosenAge = CalendarUtil.getInstance().getAgeFromTimeInMillis(picked.timeInMillis).toString()
                // The age field's watcher rewrites the date only while that field has focus, and
                // then shows InitDateOfBirthDialog.dateOfBirth: focus leaves it and the picked date
                // is stored there before the age is set.
                root.requestFocus()
                etAge.clearFocus()
                InitDateOfBirthDialog.dateOfBirth = chosenDate
                InitDateOfBirthDialog.age = chosenAge
                etDateOfBirth.setText(chosenDate)
                etAge.setText(chosenAge)
            },
            shown.get(Calendar.YEAR),
            shown.get(Calendar.MONTH),
            shown.get(Calendar.DAY_OF_MONTH)
        )
        // Birth dates later than now cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }
}

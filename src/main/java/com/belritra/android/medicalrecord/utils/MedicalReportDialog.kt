/*
 * Shows a modal dialog that collects one or two text fields and a date, then turns them into a
 * LabReport when the user taps the image or camera icon. initValues fills the titles and today's
 * date before the handlers are attached. Both icon handlers dismiss the dialog, copy the same
 * fields and differ only in which callback method they call. A blank title2 means the first input
 * is a doctor name and the date is a prescription date; otherwise it is a lab name and a report
 * date.
 */
package com.belritra.android.medicalrecord.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.belritra.android.R
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport

import java.util.Calendar

object MedicalReportDialog {

    fun showLabReportInputDialog(
        activity: Activity,
        any: Any,
        title1: String,
        title2: String? = null,
        listener: LabReportUploadOptionSelectionCallback? = null,
        cancelable: Boolean? = true
    ): AlertDialog {
        // Both icon handlers capture this one instance, so whichever handler runs fills it in.
        val labReport = LabReport()

        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(
            R.layout.dialog_lab_report_input,
            null
        )
        dialog.setView(dialogView)

        initValues(dialogView, title1, title2)

        val input1 = dialogView.findViewById(R.id.etInput1) as EditText
        val input2 = dialogView.findViewById(R.id.etInput2) as EditText
        val dateValue = dialogView.findViewById(R.id.tvPrescriptionDateValue) as TextView

        val ivImage = dialogView.findViewById(R.id.ivImage) as ImageView
        ivImage.setOnClickListener {
            dialog.dismiss()
            // This repeats the blank-title2 test that initValues uses, so the field mapping
            // matches the layout that was shown.
            if (title2 == null || title2.isEmpty())
                labReport.doctorName = input1.text.trim().toString().replace("null", "")
            else
                labReport.labName = input1.text.trim().toString().replace("null", "")
            labReport.reportName = input2.text.trim().toString().replace("null", "")
            // any must be a String, or the cast throws. For example, "Dr A", an empty second input
            // and "x" give "Dr A__x", then "Dr A_x", then "Dr_A_x". The literal text null is also
            // stripped wherever it appears.
            labReport.name = "${input1.text.trim()}_${input2.text.trim()}_${any as String}".replace("null", "").replace("__", "_").replace(" ", "_")
            if (title2 == null || title2.isEmpty())
                // The displayed date text is parsed back with yyyy-MM-dd, so the text written by
                // initValues and by the picker has to match that pattern.
                labReport.prescriptionDate =
                    CalendarUtil.getInstance().getTimeInMillisFromDate(dateValue.text.trim().toString(), "yyyy-MM-dd")
            else
                labReport.reportDate =
                    CalendarUtil.getInstance().getTimeInMillisFromDate(dateValue.text.trim().toString(), "yyyy-MM-dd")
            // With no listener, the report is filled in and then dropped.
            listener?.onClickImage(labReport)
        }

        val ivCamera = dialogView.findViewById(R.id.ivCamera) as ImageView
        // This does the same work as the image handler and differs only in calling onClickCamera.
        ivCamera.setOnClickListener {
            dialog.dismiss()
            if (title2 == null || title2.isEmpty())
                labReport.doctorName = input1.text.trim().toString().replace("null", "")
            else
                labReport.labName = input1.text.trim().toString().replace("null", "")
            labReport.reportName = input2.text.trim().toString().replace("null", "")
            labReport.name = "${input1.text.trim()}_${input2.text.trim()}_${any as String}".replace("null", "").replace("__", "_").replace(" ","_")
            if (title2 == null || title2.isEmpty())
                labReport.prescriptionDate =
                    CalendarUtil.getInstance().getTimeInMillisFromDate(dateValue.text.trim().toString(), "yyyy-MM-dd")
            else
                labReport.reportDate =
                    CalendarUtil.getInstance().getTimeInMillisFromDate(dateValue.text.trim().toString(), "yyyy-MM-dd")
            listener?.onClickCamera(labReport)
        }

        val dateWrapper = dialogView.findViewById(R.id.dateWrapper) as ConstraintLayout
        dateWrapper.setOnClickListener {

            // The picker always opens on today rather than on the date currently shown.
            val dobCalendar = Calendar.getInstance()

            val datePickerDialog = DatePickerDialog(
                activity,
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Only year, month and day are replaced, so the picked time keeps the current
                    // time of day.
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val formatDate = CalendarUtil.getInstance().getDateFromTimeInMillis(calendar.timeInMillis)

                    dateValue.text = formatDate

                }, dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH),
                dobCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // restrict upcoming days to select
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            // The picker changes only the label; the date is read from the label when an icon is
            // tapped.
            datePickerDialog.show()

        }

        // setup dialog
        dialog.setCancelable(cancelable!!)

        // show dialog
        dialog.show()
        // The dialog is returned already showing, so the caller can dismiss it.
        return dialog
    }

    /**
     * When title2 is null or empty, the second title and input are hidden, so reportName later
     * reads as empty. The date label starts at today.
     */
    private fun initValues(dialogView: View, title1: String, title2: String?) {
        dialogView.findViewById<TextView>(R.id.tvTitle1).text = title1

        if (title2.isNullOrEmpty()) {
            dialogView.findViewById<TextView>(R.id.tvTitle2).visibility = View.GONE
            dialogView.findViewById<EditText>(R.id.etInput2).visibility = View.GONE
        } else {
            dialogView.findViewById<TextView>(R.id.tvTitle2).text = title2
        }
        (dialogView.findViewById(R.id.tvPrescriptionDateValue) as TextView).text = CalendarUtil.getInstance().getDateFromTimeInMillis(System.currentTimeMillis())
    }
}

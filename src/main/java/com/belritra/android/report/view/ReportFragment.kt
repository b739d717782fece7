/*
 * Lets the user choose measurement types and a date range, then builds a report download URL and
 * passes it to DownloadFile. initDataBinding creates the binding and the view model, and onVisible
 * resets the view model's dates each time the screen is shown. The two date rows open a picker
 * that writes the chosen date into tvFromDate or tvToDate as "dd MMM yy". The download button runs
 * validate, then getUrlOfReport, which reads both labels and the view model's type flags. The
 * labels hold the R.string.from and R.string.to texts until a date is picked, and several checks
 * compare against those texts.
 */
package com.belritra.android.report.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.api.WebServiceClient
import com.belritra.android.databinding.FragmentReportBinding
import com.belritra.android.downloader.DownloadFile
import com.belritra.android.measurement.common.ServiceTypeCodeEnum
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.report.viewmodel.ReportViewModel
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@EFragment
open class ReportFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentReportBinding
    /**
     * Assigned in initDataBinding; onVisible and every click handler read it, so initDataBinding
     * must run first, since reading an unassigned lateinit property throws.
     */
    private lateinit var viewModel: ReportViewModel

    @ViewById
    lateinit var tvFromDate: TextView

    @ViewById
    lateinit var tvToDate: TextView

    /**
     * The cast means the host activity must be MainActivity_, or a ClassCastException is thrown.
     */
    @AfterViews
    fun init() {
        (mActivity as MainActivity_).askPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onVisible() {
        // Both view model dates are reset to today on every show, not only the first one.
        viewModel.fromDate.set(getCurrentDate())
        viewModel.toDate.set(getCurrentDate())
        lockDrawer(false)
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReportBinding.inflate(inflater!!, container, false)
        // Scoping the provider to this fragment returns the same ReportViewModel across
        // recreations of the fragment's view.
        viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)
        binding.viewModel = viewModel
        // The customer comes from the user string saved in preferences, and is set before start()
        // is called.
        viewModel.setLoggedInCustomer(
            ObjectConverter.stringToUserObject(pref.userObject().get()))
        viewModel.start()
        return binding.root
    }

    @Click
    fun llFromDate() {
        getDate(tvFromDate, System.currentTimeMillis())
    }

    @Click
    fun llToDate() {
        // A To date is only offered after a From date, because the picker below uses the From date
        // as its lower bound.
        if (tvFromDate.text.toString() == getString(R.string.from)) {
            ToastUtils.showLong(getString(R.string.label_select_from_date_first))
            return
        }
        // The upper bound is now and the lower bound is the From label parsed back to
        // milliseconds, so no To date before From can be picked.
        getDate(tvToDate, System.currentTimeMillis(), DateUtils.convertDateToMilliseconds(tvFromDate.text.toString(), "dd MMM yy"))
    }

    @Click
    fun btnDownload() {
        if (validate()) {
            val downloadUrl = getUrlOfReport()
            // The query carries the access token, so only the endpoint is logged
            Logger.error("downloadUrl", downloadUrl.substringBefore("?"))
            DownloadFile(activity!!, tvFromDate.text.toString(), tvToDate.text.toString())
                .execute(downloadUrl)
        }
    }

    /**
     * Both callers pass the current time as maxDate, so future dates can't be picked. Only the To
     * picker passes a minDate.
     */
    private fun getDate(textView: TextView, maxDate: Long? = null, minDate: Long? = null) {
        // The dialog opens on today. Calendar.MONTH is zero-based, which is the month form the
        // picker expects.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = SupportedDatePickerDialog(
            context!!,
            R.style.SpinnerDatePickerDialogTheme,
            SupportedDatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                textView.text = DateUtils.dateFormatConversion(
                    DateUtils.buildDatePickerStringDate(year, month, dayOfMonth), "dd-MM-yyyy",
                    "dd MMM yy"
                )
                // Runs after each pick from either dialog, so a new From date can clear a To date
                // already set.
                checkDateSelectionRepetition()
            }, year, month, day
        )
        if (maxDate != null) {
            datePickerDialog.datePicker.maxDate = maxDate
        }
        if (minDate != null) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.show()
    }

    private fun getCurrentDate(): String {
        // Locale.ENGLISH keeps month abbreviations the same on every device, matching the
        // Locale.ENGLISH parse in getUrlOfReport.
        val dateFormat = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    private fun checkDateSelectionRepetition() {
        // Nothing is compared while To still shows its placeholder. Otherwise, when
        // DateUtils.isLess reports true for the From/To pair, To goes back to the placeholder and
        // must be picked again.
        if (tvToDate.text != getString(R.string.to)) {
            if (DateUtils.isLess(
                    tvFromDate.text.toString(),
                    "dd MMM yy",
                    tvToDate.text.toString(),
                    "dd MMM yy"
                )
            ) {
                tvToDate.text = getString(R.string.to)
            }
        }
    }

    private fun validate(): Boolean {
        // Checks run in order (any type flag, then From, then To), and only the first failure is
        // shown as a toast.
        if (!viewModel.spo2.get() && !viewModel.bloodPressure.get() && !viewModel.pulseRate.get() && !viewModel.bloodGlucose.get()
            && !viewModel.temperature.get() && !viewModel.bodyMassIndex.get() && !viewModel.corona.get()
        ) {
            ToastUtils.showShort(getString(R.string.label_no_report_type_selected))
            return false
        }
        if (tvFromDate.text.toString() == getString(R.string.from)) {
            ToastUtils.showShort(getString(R.string.label_from_date_selection))
            return false
        }
        if (tvToDate.text.toString() == getString(R.string.to)) {
            ToastUtils.showShort(getString(R.string.label_to_date_selection))
            return false
        }
        return true
    }

    private fun getUrlOfReport(): String {
        // Both dates go to the server as milliseconds parsed from the "dd MMM yy" labels. The type
        // list is the comma-joined string from getSelectedMeasurementType.
        return (WebServiceClient.getUrl()
                + "api/v6/"
                + "measurements/report/download?access_token=" + pref.accessToken().get()
                + "&user_id=" + viewModel.loggedUser?.get()?.userId
                + "&measurement_type_code=" + getSelectedMeasurementType()
                + "&from_date=" + DateUtils.convertDateToMilliseconds(tvFromDate.text.toString(), "dd MMM yy", Locale.ENGLISH)
                + "&to_date=" + DateUtils.convertDateToMilliseconds(tvToDate.text.toString(), "dd MMM yy", Locale.ENGLISH))
    }

    /**
     * Enum constant names are used as the codes, in a fixed order whatever order the boxes were
     * ticked in. For example, with blood pressure and SpO2 ticked, the result is "BP,SpO2".
     */
    private fun getSelectedMeasurementType(): String {
        val measType = ArrayList<String>()
        var reportType = ""
        measType.clear()
        if (viewModel.bloodPressure.get()) {
            measType.add(ServiceTypeCodeEnum.BP.name)
        }
        if (viewModel.pulseRate.get()) {
            measType.add(ServiceTypeCodeEnum.PULSE_RATE.name)
        }
        if (viewModel.bloodGlucose.get()) {
            measType.add(ServiceTypeCodeEnum.BLOOD_SUGAR.name)
        }
        if (viewModel.temperature.get()) {
            measType.add(ServiceTypeCodeEnum.TEMP.name)
        }
        if (viewModel.bodyMassIndex.get()) {
            measType.add(ServiceTypeCodeEnum.BMI.name)
        }
        if (viewModel.spo2.get()) {
            measType.add(ServiceTypeCodeEnum.SpO2.name)
        }
        if (viewModel.corona.get()) {
            measType.add(ServiceTypeCodeEnum.CORONA_COVID19_V2.name)
        }
        // Only the first entry has no leading comma, so the string never starts or ends with a
        // separator. With no flags set it stays empty, though validate stops that case first.
        for (j in measType.indices) {
            if (j == 0) {
                reportType += measType[j]
            } else {
                reportType += "," + measType[j]
            }
        }
        return reportType
    }
}

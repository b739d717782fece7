/*
 * Shows a chart of one service type's measurements over a from/to date range and lets the user
 * pick the dates and, for glucose, a time-of-day tag. Date picks and filter choices go through
 * getMeasurementsForGraph, which checks that both dates are filled in, converts them and asks
 * HealthTrendViewModel for measurements. The loaded list comes back through
 * mEventOnMeasurementLoaded to populateCurve. populateCurve builds chart entries and hands them to
 * Graph. The ViewModel's date fields, glucoseTag and the two date TextViews together form the
 * query state that each request reads.
 */
package com.belritra.android.healthtrend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentHealthTrendBinding
import com.belritra.android.graph.Graph
import com.belritra.android.healthtrend.formatter.AxisValueFormatter
import com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel
import com.belritra.android.measurement.common.GlucoseTagEnum
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.android.utils.PopupMenuSelectionCallback
import com.github.mikephil.charting.data.Entry
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmField
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_health_trend)
open class HealthTrendFragment : LifeCycleFragment() {

    /**
     * Rebuilt from the measurement list on every draw, so x-axis labels always describe the list
     * currently plotted.
     */
    private var axisValueFormatter: AxisValueFormatter? = null
    private var binding: FragmentHealthTrendBinding? = null
    @ViewById
    lateinit var filterText: TextView


    /**
     * Fragment argument that defaults to BP. It picks which curve populateCurve draws and whether
     * the glucose filter is enabled. It is force-unwrapped when requesting data, so it must not be
     * null by then.
     */
    @JvmField
    @FragmentArg
    final var serviceType: Int? = ServiceTypeEnum.BP.type

    /**
     * Null means all glucose measurements; otherwise it holds the selected menu label, not the
     * converted time period.
     */
    private var glucoseTag: String? = null
    private lateinit var viewModel: HealthTrendViewModel

    /**
     * The toolbar title is set only when the host is MainActivity; other hosts keep their own
     * title.
     */
    @AfterViews
    fun afterViews() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_health_trend))
        }

    }

    /**
     * The ViewModel is scoped to this fragment and bound to the layout. Observers are attached
     * here, before the root view is returned, so a load started later in onVisible has a
     * subscriber.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        binding = FragmentHealthTrendBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HealthTrendViewModel::class.java)
        binding!!.viewModel = viewModel
        // Only glucose supports tag filtering; every other service type, or a null one, hides it.
        viewModel.isFilterable.set(serviceType != null && serviceType == ServiceTypeEnum.GLU.type)
        subscribeToObserver()
        return binding!!.root


    }

    /**
     * Each time the fragment becomes visible, the query resets to a single-day range of today, the
     * filter resets to "all" and the chart reloads.
     */
    override fun onVisible() {
        // Both dates use the "dd MMM yy" pattern with an English locale, because
        // getMeasurementsForGraph parses that exact pattern back out.
        viewModel.fromDate.set(
            DateUtils.convertMillisecondsToDate(
                System.currentTimeMillis(),
                "dd MMM yy",
                Locale.ENGLISH
            )
        )
        viewModel.toDate.set(
            DateUtils.convertMillisecondsToDate(
                System.currentTimeMillis(),
                "dd MMM yy",
                Locale.ENGLISH
            )
        )
        lockDrawer(false)
        glucoseTag = null
        getMeasurementsForGraph(glucoseTag)
        viewModel.filterText.set(getString(R.string.glucose_all))
        // Runs after the load is requested; the legend state on the chart may still be changed
        // when the curve is drawn.
        Graph.disableChartLegend(chart = requireView().findViewById(R.id.chart))

    }

    override fun onInvisible() {

    }

    private fun subscribeToObserver() {

        // Existing observers are removed before one is added, so a repeat call does not cause each
        // result to be drawn twice.
        viewModel.mEventOnMeasurementLoaded.removeObservers(this)
        viewModel.mEventOnMeasurementLoaded.observe(this, Observer { listOfMeasurements: List<CMEDMeasurement>? ->
            populateCurve(listOfMeasurements!!)
        })

    }

    @Click
    fun llFromDate() {
        // The from-date picker cannot go past the current time.
        getDate(requireView().findViewById(R.id.tvFromDate), System.currentTimeMillis())
    }

    @Click
    fun llToDate() {
        // A to-date may only be picked once a from-date exists, because the picker's lower bound
        // comes from it.
        if (requireView().findViewById<TextView>(R.id.tvFromDate).text.toString() == getString(R.string.from)) {
            ToastUtils.showLong(getString(R.string.label_select_from_date_first))
        } else {
            // The to-date lies between the chosen from-date and now, which keeps the range ordered
            // when picked in sequence.
            getDate(
                requireView().findViewById(R.id.tvToDate), System.currentTimeMillis(),
                minDate = DateUtils.convertDateToMilliseconds(
                    requireView().findViewById<TextView>(R.id.tvFromDate).text.toString(),
                    "dd MMM yy"
                )
            )
        }

    }

    /**
     * The dialog always opens on today's date, whatever the TextView currently shows; maxDate and
     * minDate are applied only when given.
     */
    private fun getDate(textView: TextView, maxDate: Long? = null, minDate: Long? = null) {

        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = SupportedDatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialogTheme,
            SupportedDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                textView.text = DateUtils.dateFormatConversion(
                    DateUtils.buildDatePickerStringDate(year, monthOfYear, dayOfMonth),
                    "dd-MM-yyyy",
                    "dd MMM yy"
                )
                // Runs after every pick of either date, so changing the from-date also
                // re-validates an existing to-date.
                checkDateSelectionRepetition()
            },
            mYear,
            mMonth,
            mDay
        )
        if (maxDate != null) {
            datePickerDialog.datePicker.maxDate = maxDate
        }
        if (minDate != null) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.show()
    }

    private fun checkDateSelectionRepetition() {
        // If a to-date is set and DateUtils.isLess holds for the from/to pair, the to-date is
        // cleared back to its placeholder and no query is sent. Otherwise the graph reloads with
        // the current glucose tag converted to its upper-cased time period.
        if (requireView().findViewById<TextView>(R.id.tvToDate).text != getString(R.string.to) &&
            DateUtils.isLess(
                requireView().findViewById<TextView>(R.id.tvFromDate).text.toString(),
                "dd MMM yy",
                requireView().findViewById<TextView>(R.id.tvToDate).text.toString(),
                "dd MMM yy"
            )
        ) {
            requireView().findViewById<TextView>(R.id.tvToDate).text = getString(R.string.to)
        } else {
            getMeasurementsForGraph(GlucoseTagEnum.getTimePeriod(glucoseTag)?.uppercase())
        }
    }

    /**
     * The placeholder checks read the TextViews, but the dates actually sent come from the
     * ViewModel's fromDate and toDate fields.
     */
    private fun getMeasurementsForGraph(tag: String?) {
        if (requireView().findViewById<TextView>(R.id.tvFromDate).text.toString() == getString(R.string.from)) {
            ToastUtils.showLong(getString(R.string.label_select_from_date_first))
        } else if (requireView().findViewById<TextView>(R.id.tvToDate).text.toString() == getString(R.string.to)) {
            ToastUtils.showLong(getString(R.string.label_to_date_selection))
        } else {
            // Both dates are converted from "dd MMM yy" to "yyyy-MM-dd" before the request. A
            // conversion that returns null throws here.
            val fromDate = DateUtils.dateFormatConversion(
                viewModel.fromDate.get()!!,
                "dd MMM yy",
                "yyyy-MM-dd"
            )!!

            val toDate = DateUtils.dateFormatConversion(
                viewModel.toDate.get()!!,
                "dd MMM yy",
                "yyyy-MM-dd"
            )!!
            viewModel.getMeasurements(
                fromDate,
                toDate,
                serviceType!!,
                tag
            )
        }
    }


    /**
     * Each known service type draws its own curve and legend label. BP passes true to
     * setLegendValue and the rest pass false. A service type not listed here leaves the chart as
     * it was.
     */
    private fun populateCurve(measurements: List<CMEDMeasurement>) {
        when (serviceType) {
            ServiceTypeEnum.BP.type -> {
                val label1 = getString(R.string.label_systolic)
                val label2 = getString(R.string.label_diastolic)
                populateCurveForBp(measurements, label1 = label1, label2 = label2)
                viewModel.setLegendValue(getString(R.string.label_systolic), true)
            }

            ServiceTypeEnum.GLU.type -> {
                populateCurveForOthers(measurements, label1 = getString(R.string.label_sugar_level))
                viewModel.setLegendValue(getString(R.string.label_sugar_level), false)
            }

            ServiceTypeEnum.BMI.type -> {
                populateCurveForOthers(measurements, label1 = getString(R.string.label_bmi))
                viewModel.setLegendValue(getString(R.string.label_bmi), false)
            }

            ServiceTypeEnum.TEM.type -> {
                populateCurveForOthers(measurements, label1 = getString(R.string.label_temparature))
                viewModel.setLegendValue(getString(R.string.label_temparature), false)
            }

            ServiceTypeEnum.PULSE_RATE.type -> {
                populateCurveForOthers(
                    measurements,
                    label1 = getString(R.string.label_pulse_rate)
                )
                viewModel.setLegendValue(getString(R.string.label_pulse_rate), false)
            }

            ServiceTypeEnum.SpO2.type -> {
                populateCurveForOthers(
                    measurements,
                    label1 = getString(R.string.label_spo2)
                )
                viewModel.setLegendValue(getString(R.string.label_spo2), false)
            }
        }
    }

    /**
     * X positions are list indices, so three measurements plot at x = 0, 1 and 2. The systolic and
     * diastolic entries share each x, and each entry carries its measurement as data. The limit
     * parameters default to null and populateCurve passes none.
     */
    private fun populateCurveForBp(
        measurements: List<CMEDMeasurement>,
        upperLimitBp: Float? = null, lowerLimitBp: Float? = null,
        label1: String? = null, label2: String? = null,
        upperLimit: String? = null, lowerLimit: String? = null

    ) {
        val graphContrSystolic = ArrayList<Entry>()
        val graphContrDiastolic = ArrayList<Entry>()
        axisValueFormatter = AxisValueFormatter(measurements)
        for (count: Int in measurements.indices) {
            graphContrSystolic.add(
                Entry(
                    count.toFloat(),
                    MeasurementMapper.getValue1(measurements[count])?.toFloat()!!,
                    measurements[count]
                )
            )
            graphContrDiastolic.add(
                Entry(
                    count.toFloat(),
                    MeasurementMapper.getValue2(measurements[count])?.toFloat()!!,
                    measurements[count]
                )
            )
        }
        Graph.drawCurve(
            chart = requireView().findViewById(R.id.chart),
            axisValueFormatter = axisValueFormatter!!,
            activity = mActivity!!,
            entryList1 = graphContrSystolic,
            entryList2 = graphContrDiastolic,
            label1 = label1,
            upperLimit = upperLimit,
            lowerLimit = lowerLimit,
            label2 = label2,
            high = upperLimitBp,
            low = lowerLimitBp,
            measurements = measurements
        )
    }

    /**
     * Same index-based layout as the BP path, but with one series from getValue1; entryList2 is
     * passed as null so Graph draws a single curve.
     */
    private fun populateCurveForOthers(
        measurements: List<CMEDMeasurement>,
        upperLimitBp: Float? = null, lowerLimitBp: Float? = null,
        label1: String? = null, label2: String? = null,
        upperLimit: String? = null, lowerLimit: String? = null
    ) {
        val graphContrSystolic = ArrayList<Entry>()

        axisValueFormatter = AxisValueFormatter(measurements)
        for (count: Int in measurements.indices) {
            graphContrSystolic.add(
                Entry(
                    count.toFloat(),
                    MeasurementMapper.getValue1(measurements[count])?.toFloat()!!,
                    measurements[count]
                )
            )
        }
        Graph.drawCurve(
            chart = requireView().findViewById(R.id.chart),
            axisValueFormatter = axisValueFormatter!!,
            activity = mActivity!!,
            entryList1 = graphContrSystolic,
            entryList2 = null,
            label1 = label1,
            upperLimit = upperLimit,
            lowerLimit = lowerLimit,
            label2 = label2,
            high = upperLimitBp,
            low = lowerLimitBp,
            measurements = measurements
        )
    }

    @Click
    fun filter() {
        // The menu is anchored to filterText and offers the tag labels from GlucoseTagEnum. The
        // ViewModel's filter text is updated to the chosen label before the reload is requested.
        PopupMenuProvider.showCustomPopup(filterText,
            callback = PopupMenuSelectionCallback {
                viewModel.filterText.set(it)
                // "All" sends a null tag, which requests every glucose measurement. Other choices
                // send the tag's time period in upper case. glucoseTag keeps the menu label
                // itself, and date changes convert it the same way.
                if (it == getString(R.string.glucose_all)) {
                    glucoseTag = null
                    getMeasurementsForGraph(GlucoseTagEnum.getTimePeriod(glucoseTag))
                } else {
                    glucoseTag = it
                    getMeasurementsForGraph(GlucoseTagEnum.getTimePeriod(glucoseTag)?.uppercase())
                }
            }, strings = GlucoseTagEnum.getTagList(mActivity!!)
        )
    }
}

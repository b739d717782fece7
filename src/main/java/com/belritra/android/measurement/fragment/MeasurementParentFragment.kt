/*
 * Abstract base fragment that receives a measurement, time period, service type, details flag and
 * vitals type as AndroidAnnotations fragment arguments, and gives subclasses shared UI helpers.
 * The three lateinit arguments throw UninitializedPropertyAccessException if read before being
 * set, so subclasses can check them first with the is...Initialized functions. The helpers show a
 * remeasure confirmation dialog and colour a status border from a measurement.
 */
package com.belritra.android.measurement.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ConvertUtils
import com.belritra.android.R
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.customview.SquareLinearLayout
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType
import kotlin.jvm.JvmField
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open abstract class MeasurementParentFragment: LifeCycleFragment(){

    @FragmentArg
    lateinit var measurement: Measurement

    @FragmentArg
    lateinit var timePeriod: TimePeriod

    @FragmentArg
    open lateinit var serviceType: ServiceType

    @JvmField
    @FragmentArg
    protected final var isDetailsView: Boolean? = false

    @JvmField
    @FragmentArg
    protected final var vitalsType: Int = VitalType.DEFAULT.type

    val actions: IntArray = intArrayOf(1, 3, 2)

    var mResultViewModel: MeasurementResultParentViewModel? = null

    fun isTimePeriodInitialized() = this::timePeriod.isInitialized

    fun isMeasurementInitialized() = this::measurement.isInitialized

    fun isServiceTypeInitialized() = this::serviceType.isInitialized


    /**
     * Builds the dialog from the activity, so the fragment must be attached. Yes dismisses the
     * dialog and then calls the listener's positive callback, if a listener was given. Cancel only
     * dismisses, and because the dialog is cancelable, back or an outside tap also closes it
     * without a callback.
     */
    protected fun openRemeasureDialog(listener: DialogButtonClickCallback? = null) {
        val dialog = AlertDialog.Builder(activity as Context, R.style.AppCompatAlertDialogStyle).create()
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_remeasure_confirmation, null)
        dialog.setView(dialogView)
        dialog.setCancelable(true)
        dialogView.findViewById<Button>(R.id.btnYes).setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton()
        }
        dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Needs the fragment's view to exist and to contain statusLin with a GradientDrawable
     * background, or the force unwrap or cast fails.
     */
    protected fun setDynamicColor(measurement: Measurement) {
        val statusLinBg =
            (view!!.findViewById(R.id.statusLin) as SquareLinearLayout?)?.background as GradientDrawable
        // Stroke width is 4dp converted to pixels. A null or empty colorCode falls back to the
        // fixed hex colour. Any other value goes straight to Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        statusLinBg.setStroke(
            ConvertUtils.dp2px(4f), Color.parseColor(if (measurement.colorCode.isNullOrEmpty()) "#69E781" else measurement.colorCode
            )
        )
    }
}

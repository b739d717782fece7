package com.belritra.android.measurement.device.ecg.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ConvertUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentEcgResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.customview.SquareLinearLayout
import com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class EcgResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    /**
     * Holds the inflated layout. It is set in initDataBinding, and the status methods reach it
     * only through safe calls, so they do nothing while it is null.
     */
    var binding: FragmentEcgResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host activity so onClickPositiveButton can hand it to popSelf; the cast throws
        // if the context is not an Activity.
        mActivity = context as Activity
    }

    @AfterViews
    fun init() {

    }

    override fun onVisible() {
        val symptoms = measurement!!.ecgSymptoms
        // With no symptoms the method returns before touching the view, so neither the border
        // color nor any heart or breathing segment is updated.
        if (symptoms == null || symptoms!!.isEmpty())
            return

        // Only the first symptom counts: its color code is copied onto the measurement and reused
        // for the border below.
        measurement!!.colorCode = symptoms!![0].colorCode

        // The cast assumes the layout's background is a GradientDrawable. Its stroke becomes 2 dp
        // wide, in the first symptom's color, or in the fixed fallback when that code is empty. A
        // non-empty code that Color.parseColor cannot read makes it throw.
        val statusLin = view!!.findViewById(R.id.statusLin) as SquareLinearLayout
        (statusLin.background as GradientDrawable).setStroke(
            ConvertUtils.dp2px(2f),
            Color.parseColor(if (TextUtils.isEmpty(measurement!!.ecgSymptoms!![0].colorCode)) "#69E781" else measurement!!.ecgSymptoms!![0].colorCode))

        setStatus()

    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // The finish event saves and closes, and the remeasure event opens the remeasure dialog
        // with this fragment as its button callback.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner
        ) { v -> saveResult() }

        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner
        ) { v -> openRemeasureDialog(this@EcgResultFragment) }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEcgResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment. It is given the user, measurement and service
        // type before the observers are registered at the end of this method.
        mResultViewModel = ViewModelProviders.of(this).get(EcgResultViewModel::class.java)
        binding?.viewModel = mResultViewModel as EcgResultViewModel
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as EcgResultViewModel).start(measurement, serviceType)
        // isDetailsView is nullable, and only an explicit true switches the view model to details
        // mode.
        if (isDetailsView != null && isDetailsView == true) {
            (mResultViewModel as EcgResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding!!.root
    }

    private fun saveResult() {
        // Closes the fragment through the same path as the dialog's positive button, then posts
        // the event.
        onClickPositiveButton(null as Any?)
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickNegativeButton(any: Any?) {

    }

    override fun onClickPositiveButton(any: Any?) {
        popSelf(mActivity)
    }

    private fun setStatus() {
        // A missing reading becomes -1, which matches no band below, so every segment stays gray.
        // The value is parsed as a decimal and truncated, e.g. "72.0" becomes 72.
        val heartRate = if (measurement!!.inputs!!["hrmean"] != null) measurement!!.inputs!!["hrmean"]!!.toDouble().toInt() else -1
        setHeartRateStatus(heartRate)
        val breatheRate = if (measurement!!.inputs!!["breath"] != null) measurement!!.inputs!!["breath"]!!.toDouble().toInt() else -1
        setBreatheRateStatus(breatheRate)

    }

    /**
     * All four segments are reset to gray first, so only the matching band is lit. The integer
     * bands run from 1 to 300 without gaps: 58 lights the roughly-normal segment green, 120 lights
     * tachycardia red, and 0, 301 or the -1 for a missing value leave all four gray.
     */
    private fun setHeartRateStatus(heartRate: Int) {
        binding?.bradycardiaView?.setBackgroundColor(Color.LTGRAY)
        binding?.roughlyNormalView?.setBackgroundColor(Color.LTGRAY)
        binding?.normalView?.setBackgroundColor(Color.LTGRAY)
        binding?.tachycardiaView?.setBackgroundColor(Color.LTGRAY)

        if (1 <= heartRate && 55 >= heartRate) {
            binding?.bradycardiaView?.setBackgroundColor(Color.YELLOW)
        } else if (56 <= heartRate && 60 >= heartRate) {
            binding?.roughlyNormalView?.setBackgroundColor(Color.GREEN)
        } else if (61 <= heartRate && 99 >= heartRate) {
            binding?.normalView?.setBackgroundColor(Color.GREEN)
        } else if (100 <= heartRate && 300 >= heartRate) {
            binding?.tachycardiaView?.setBackgroundColor(Color.RED)
        }
    }

    /**
     * Uses the same reset-then-light scheme as the heart rate: 16 lights the normal segment green,
     * 30 lights the high segment red, and any rate above 100 keeps all three gray.
     */
    private fun setBreatheRateStatus(breatheRate: Int) {
        binding?.lowBreatheRateView?.setBackgroundColor(Color.LTGRAY)
        binding?.normalBreatheRateView?.setBackgroundColor(Color.LTGRAY)
        binding?.highBreatheRateView?.setBackgroundColor(Color.LTGRAY)

        if (1 <= breatheRate && 11 >= breatheRate) {
            binding?.lowBreatheRateView?.setBackgroundColor(Color.YELLOW)
        } else if (12 <= breatheRate && 23 >= breatheRate) {
            binding?.normalBreatheRateView?.setBackgroundColor(Color.GREEN)
        } else if (24 <= breatheRate && 100 >= breatheRate) {
            binding?.highBreatheRateView?.setBackgroundColor(Color.RED)
        }
    }
}

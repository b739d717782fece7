/*
 * Shows a pulse measurement result and closes itself when the user finishes. initDataBinding
 * inflates the binding and gets a PulseResultViewModel scoped to this fragment. It hands the view
 * model the user, measurement and service type, may switch it to details mode, and only then wires
 * the observers. A finish event runs saveResult, which pops the fragment through the
 * positive-button path and posts an event. A remeasure event opens the remeasure dialog with this
 * fragment as its callback.
 */
package com.belritra.android.measurement.device.pulse.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.databinding.FragmentPulseResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class PulseResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    var binding: FragmentPulseResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity, and the
        // stored activity is what popSelf later receives.
        mActivity = (context as Activity)

    }


    override fun onVisible() {
        // Runs each time the fragment becomes visible, passing whatever measurement is held at
        // that moment.
        setDynamicColor(measurement)
    }

    @AfterViews
    fun init() {
    }

    private fun initObservables() {
        // Observers are tied to this fragment's view lifecycle. If mResultViewModel is still null, the
        // safe calls silently register nothing, so this must run after the view model is assigned.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner, Observer { saveResult() })
        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner, Observer { openRemeasureDialog(this) })
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPulseResultBinding.inflate(inflater!!, container, false)

        mResultViewModel = ViewModelProviders.of(this).get(PulseResultViewModel::class.java)

        binding?.viewModel=(mResultViewModel as PulseResultViewModel)
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as PulseResultViewModel).start(measurement, serviceType)

        // switch the view model to details mode
        if (isDetailsView != null && isDetailsView as Boolean) {
            (mResultViewModel as PulseResultViewModel).isForViewDetails()
        }

        initObservables()
        // The !! cannot fail here because binding was just assigned by inflate, while a null
        // inflater would already have thrown at the inflate call.
        return binding?.root!!
    }


    private fun saveResult() {

        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)

    }

    override fun onClickPositiveButton(any: Any?) {
        // The dialog argument is ignored, so the finish path and a positive dialog click both end
        // by popping this fragment from the stored activity.
        popSelf(mActivity)
    }

    /**
     * A negative choice does nothing and the result screen stays where it is.
     */
    override fun onClickNegativeButton(any: Any?) {
    }

    override fun onInvisible() {
        //do nothing
    }
}

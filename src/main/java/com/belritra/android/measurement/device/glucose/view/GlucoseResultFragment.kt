/*
 * Shows a glucose measurement result through a data-bound GlucoseResultViewModel and reacts to
 * that model's finish and remeasure events. initDataBinding inflates the binding, gets the view
 * model, attaches the observers and then starts the model with the inherited timePeriod,
 * measurement, serviceType and user. A finish event goes to saveResult. A remeasure event opens a
 * dialog with this fragment as its callback, whose positive button pops back the same way but
 * posts a different event. Both paths pop through mActivity, which onAttach sets.
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment

import org.androidannotations.annotations.EFragment

/**
 * Class: GlucoseResultFragment
 */
@EFragment
open class GlucoseResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentGlucoseResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = context as Activity
    }

    /**
     * call when visible to user.
     * applies the measurement's color and selects the status text.
     */
    override fun onVisible() {
        setDynamicColor(measurement)

        // view!! throws if onVisible runs while the fragment has no view.
        val tvStatus =view!!.findViewById<TextView>(R.id.tvStatus)
        tvStatus.isSelected=true
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        if (mResultViewModel != null) {
            if (mResultViewModel!!.finishLiveEventKotlin != null) {
                // Observing with viewLifecycleOwner ties the subscription to the fragment's view,
                // so it ends when that view is destroyed.
                mResultViewModel!!.finishLiveEventKotlin!!.observe(viewLifecycleOwner, Observer { saveResult() })
            }
        }

        if (mResultViewModel != null) {
            if (mResultViewModel!!.remeasureLiveEventKotlin != null) {
                // This fragment is handed over as the DialogButtonClickCallback, so the dialog's
                // buttons come back to onClickPositiveButton and onClickNegativeButton below.
                mResultViewModel!!.remeasureLiveEventKotlin!!.observe(viewLifecycleOwner, Observer { openRemeasureDialog(this@GlucoseResultFragment) })
            }
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseResultBinding.inflate(inflater!!,container,false)
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned while the fragment lives.
        mResultViewModel = ViewModelProviders.of(this).get(GlucoseResultViewModel::class.java)
        if (binding != null) {
            binding!!.viewModel = mResultViewModel as GlucoseResultViewModel
        }

        initObservables()

        // Observers are already attached at this point, so events raised while the model starts
        // are not missed by a later subscription.
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as GlucoseResultViewModel).start(timePeriod,measurement,serviceType)

        // Details mode is switched on only after start, so it acts on a model that already holds
        // the measurement.
        if (isDetailsView == true) {
            (mResultViewModel as GlucoseResultViewModel).isForViewDetails()
        }

        return binding?.getRoot()
    }

    /**
     * Returns to the glucose home screen and posts the save event.
     */
    private fun saveResult() {
        popTo(mActivity, GlucoseHomeFragment_::class.java)
        EventReceiver.getInstance().postEvent(2, 2)
    }

    /**
     * Handles confirmation of the remeasure dialog.
     */
    override fun onClickPositiveButton(any: Any?) {
        // Same pop target as saveResult, but with different event arguments, so listeners can tell
        // a remeasure from a save.
        popTo(mActivity, GlucoseHomeFragment_::class.java)
        EventReceiver.getInstance().postEvent(7, 7)
    }

    /**
     * Declining does nothing here: nothing is popped and no event is posted.
     */
    override fun onClickNegativeButton(`object`: Any?) {

    }

}

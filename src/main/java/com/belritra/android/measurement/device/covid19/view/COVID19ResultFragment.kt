/*
 * Shows the evaluated result of a COVID-19 measurement and colors the remarks background from the
 * result's color code. initDataBinding inflates the binding and gets a fragment-scoped
 * COVID19ResultViewModel. It then hands that view model the user, measurement and service type and
 * subscribes to its remeasure and result-found events. Each new result, and each return to
 * visibility, recolors tvRemarks.
 */
package com.belritra.android.measurement.device.covid19.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentCovid19ResultBinding
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement

import org.androidannotations.annotations.EFragment

@EFragment
class COVID19ResultFragment : MeasurementParentFragment(), DialogButtonClickCallback{
    var binding: FragmentCovid19ResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onInvisible() {

    }

    override fun onVisible() {
        setResultBackgroundColor(measurement)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCovid19ResultBinding.inflate(
                inflater!!,
                container,
                false
            )
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes while the fragment lives.
        mResultViewModel =
            ViewModelProviders.of(this).get(
                COVID19ResultViewModel::class.java
            )
        binding?.viewModel = (mResultViewModel as COVID19ResultViewModel)
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as COVID19ResultViewModel).start(measurement, serviceType)
        // Compared with true so that a null isDetailsView counts as false.
        if (isDetailsView == true) {
            (mResultViewModel as COVID19ResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding!!.root
    }

    private fun initObservables() {
        /**
         * For Remeasure Button
         */
        mResultViewModel?.remeasureLiveEventKotlin?.observe(
            viewLifecycleOwner,
            Observer { openRemeasureDialog(this@COVID19ResultFragment) })

        // Null results are skipped, so the remarks keep their last color.
        mResultViewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    setResultBackgroundColor(it)
                }
            })
    }

    /**
     * A null or empty colorCode gives the default, while a code such as "#FF5733" is used as is.
     * Color.parseColor throws IllegalArgumentException on a malformed code, and requireView throws
     * IllegalStateException when the fragment has no view.
     */
    private fun setResultBackgroundColor(measurement: Measurement?) {
        val tvRemarks = requireView().findViewById<TextView>(R.id.tvRemarks)
        // Falls back to a default green when the measurement has no color code
        val color = if(measurement?.colorCode  ==  null || measurement.colorCode?.isEmpty()!!)
            "#69E781" else measurement.colorCode
        tvRemarks.setBackgroundColor(Color.parseColor(color))
    }

    override fun onClickNegativeButton(any: Any?) {

    }

    override fun onClickPositiveButton(any: Any?) {

    }
}

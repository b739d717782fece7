/*
 * Presents two health screening choices and hands each tap to a listener passed in as a fragment
 * argument. Once views are ready it sets the toolbar title, and each tap sends a VitalType code to
 * the listener. The listener must be supplied before any tap, because reading an unset lateinit
 * property throws.
 */
package com.belritra.android.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.vitals.enum_.VitalType
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_health_screening)
open class HealthScreeningFragment : LifeCycleFragment() {

    @FragmentArg
    lateinit var healthScreeningClickListener: HealthScreeningClickListener

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    @AfterViews
    fun init() {
        // The title is set only when the host is MainActivity; any other host keeps its own
        // toolbar title.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_health_screening))
        }
    }

    /**
     * With no id given, the click is bound to the view whose id matches the method name,
     * llMeasureHealthVitals.
     */
    @Click
    fun llMeasureHealthVitals() {
        healthScreeningClickListener.onHealthScreeningItemClick(VitalType.MEASURE_HEALTH_VITALS.type)
    }

    /**
     * Bound in the same way to the view with id llStoreHealthRecords.
     */
    @Click
    fun llStoreHealthRecords() {
        healthScreeningClickListener.onHealthScreeningItemClick(VitalType.STORE_HEALTH_RECORDS.type)
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

}

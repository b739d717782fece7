/*
 * Shows the logged-in user's health summary through a data-bound layout backed by
 * MyHealthViewModel, with a horizontal list of recent measurements. initDataBinding inflates the
 * binding, gets the view model, starts it with the user stored in preferences and subscribes to
 * its live data. afterViews then sets up the list, whose adapter shares the view model's click
 * event. Recent-measurement updates are passed to the view model, and tapping a list item or the
 * health record view replaces this screen with a trend or record screen.
 */
package com.belritra.android.myhealth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentMyHealthBinding
import com.belritra.android.healthtrend.view.HealthTrendFragment_
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.medicalrecord.view.MedicalRecordTabHolderFragment_
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel
import com.belritra.android.utils.ObjectConverter

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_my_health)
class MyHealthFragment : LifeCycleFragment() {
    @ViewById
    lateinit var rvMeasurement: RecyclerView
    private lateinit var binding: FragmentMyHealthBinding
    private lateinit var viewModel: MyHealthViewModel
    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null
    private lateinit var mMyHealthRecycleAdapter: MeasurementRecycleAdapter

    /**
     * Builds the adapter from viewModel.itemClickedLiveEvent, so the lateinit viewModel must
     * already be set by initDataBinding when this runs; otherwise the access throws.
     */
    @AfterViews
    fun afterViews() {
        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_my_health))
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the inflater is null; attachToParent is false because the root is returned to
        // the caller rather than attached here.
        binding = FragmentMyHealthBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned for a recreated
        // view, but start still runs again and re-reads the user from preferences.
        viewModel = ViewModelProviders.of(this).get(MyHealthViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start(ObjectConverter.stringToUserObject(pref.userObject().get()))
        subscribeToObserver()
        return binding.root
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    private fun subscribeToObserver() {
        // Bound to this fragment's view lifecycle. If the live data is null, nothing is observed.
        viewModel.lastFiveMeasurementLiveData?.observe(viewLifecycleOwner, Observer { list ->
            lastFiveMeasurements(list)
        })

        // The posted measurement's codeId becomes the service type for the trend screen, and a
        // null measurement passes a null type.
        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer { measurement ->
            FragmentLoader.replaceFragment(activity, HealthTrendFragment_.builder()
                .serviceType(measurement?.codeId).build(), null,
                true
            )
        })
    }

    private fun lastFiveMeasurements(measurements: List<CMEDMeasurement>?) {
        viewModel.setMeasurements(measurements)
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        val orientation = LinearLayoutManager.HORIZONTAL
        mMeasurementLayoutManager =
            LinearLayoutManager(mRecyclerView.context, orientation, false)

        mRecyclerView.layoutManager = mMeasurementLayoutManager
        mRecyclerView.isNestedScrollingEnabled = true
    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list; the adapter gets the view model's click event so item taps
        // reach the observer registered in subscribeToObserver.
        mMyHealthRecycleAdapter = MeasurementRecycleAdapter(
            ArrayList(
                0
            ), null, null, 1,
            viewModel.itemClickedLiveEvent
        )
        mRecyclerView.adapter = mMyHealthRecycleAdapter
    }

    @Click
    fun healthRecord() {
        FragmentLoader.replaceFragment(activity, MedicalRecordTabHolderFragment_.builder().build(), null,
            true
        )
    }
}

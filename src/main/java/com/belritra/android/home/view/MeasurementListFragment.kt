/*
 * Shows measurements in a RecyclerView backed by MeasurementListViewModel. initDataBinding
 * inflates the binding, creates the view model, passes it the showHeader argument and the
 * logged-in user, and subscribes to its LiveData. The AfterViews methods then set up the list and
 * an adapter that shares the same view model. Each time the fragment becomes visible it asks the
 * view model for the last five measurements, and every list that arrives is handed back to the
 * view model. A tapped item is redirected according to its measurement type.
 */
package com.belritra.android.home.view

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
import com.belritra.android.databinding.FragmentMeasurementListBinding
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.redirect.RedirectFragmentFactory
import com.belritra.android.home.viewmodel.MeasurementListViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.ObjectConverter

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_measurement_list)
open class MeasurementListFragment : LifeCycleFragment() {

    @ViewById
    lateinit var rvMeasurement: RecyclerView

    /**
     * Filled from the fragment arguments; the value, which may be null, is copied into the view
     * model's showHeader field during initDataBinding.
     */
    @FragmentArg
    @JvmField
    final var showHeader: Boolean? = false

    private lateinit var viewModel: MeasurementListViewModel
    private lateinit var binding: FragmentMeasurementListBinding

    private lateinit var measurementRecycleAdapter: MeasurementRecycleAdapter

    //Layout Manager
    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null

    @AfterViews
    fun init() {
        // The toolbar title is set only when the host is a MainActivity; any other host keeps its
        // own title.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.health_vitals_list))
        }
    }

    override fun onVisible() {
        // Reloads the measurements LiveData; the observer set in initDataBinding stays on the first one.
        viewModel.getLastFiveMeasurements()
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if no inflater is passed in.
        binding = FragmentMeasurementListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(MeasurementListViewModel::class.java)
            .also { binding.viewModel = it  }
        viewModel.showHeader.set(showHeader)
        subscribeToObserver()
        // The user is rebuilt from the string stored in preferences before it reaches the view
        // model.
        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        return binding.root
    }

    private fun subscribeToObserver() {
        // Observers are tied to this fragment's view lifecycle; if a LiveData is null, nothing is
        // subscribed.
        viewModel.measurementsLiveData?.observe(viewLifecycleOwner, Observer {
            setMeasurements(it)
        })

        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer {
            measurementItemClicked(it)
        })
    }

    private fun measurementItemClicked(it: Measurement?) {
        // A null item, or an item with no measurement type, is ignored; mActivity must be
        // attached, or the assertion throws.
        it?.let {
            it.measurementType?.let { type ->
                RedirectFragmentFactory.getFactory(type).redirect(mActivity!!, it)
            }
        }
    }

    @AfterViews
    fun afterViews() {
        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)
    }

    private fun setMeasurements(it: List<CMEDMeasurement>?) {
        viewModel.setMeasurements(it)
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        // The list is laid out as a single vertical column.
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mMeasurementLayoutManager
        mRecyclerView.isNestedScrollingEnabled = false
    }


    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list. It reads the lateinit viewModel, so
        // initDataBinding must have run first or this access throws.
        measurementRecycleAdapter = MeasurementRecycleAdapter(
            items = ArrayList(0),
            measurementListViewModel = viewModel
        )
        mRecyclerView.adapter = measurementRecycleAdapter
    }

}

/*
 * Shows the medical record screen as a tab pager of three child list screens: screening reports,
 * prescriptions and lab reports. initDataBinding inflates the layout and attaches a
 * fragment-scoped view model to the binding. The @AfterViews hook then builds the pager adapter,
 * links the tab layout to the pager and swaps each tab for a custom view. setupPager relies on the
 * binding already being set, because setupTabIcons asserts that the tab layout is non-null.
 * onVisible sets the toolbar title when the host is MainActivity.
 */
package com.belritra.android.medicalrecord.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentMedicalRedcordTabHolderBinding
import com.belritra.android.home.view.MeasurementListFragment_
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.medicalrecord.adapter.ViewPagerAdapter
import com.belritra.android.medicalrecord.labreport.view.LabReportListFragment_
import com.belritra.android.medicalrecord.prescription.view.PrescriptionListFragment_
import com.belritra.android.medicalrecord.viewmodel.MedicalRecordTabHolderViewModel
import com.google.android.material.tabs.TabLayout

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class MedicalRecordTabHolderFragment : LifeCycleFragment() {


    companion object {
        val screenName: String = MedicalRecordTabHolderFragment::class.java.simpleName

    }


    var binding: FragmentMedicalRedcordTabHolderBinding? = null
    var viewModel: MedicalRecordTabHolderViewModel? = null
    private var mPagerAdapter: ViewPagerAdapter? = null

    /**
     * The title is only set when the host is MainActivity; any other host keeps its own toolbar
     * title.
     */
    override fun onVisible() {
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_medical_record))
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is asserted non-null, and attach is false because the caller adds the
        // returned root to the container.
        binding = FragmentMedicalRedcordTabHolderBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(
            MedicalRecordTabHolderViewModel::class.java
        )
        binding?.viewModel = viewModel

        return binding?.root
    }

    @AfterViews
    fun afterViews() {
        setupPager()
    }

    private fun setupPager() {
        // The child fragment manager makes the tab fragments nested in this fragment, so they
        // follow its lifecycle.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The order of addFrag calls fixes the tab positions: 0 is screening report, 1 is
        // prescription and 2 is lab report. getTabView later reads these same indexes.
        mPagerAdapter?.addFrag(
            MeasurementListFragment_.builder().build(),
            getString(R.string.label_screening_report).uppercase()
        )
        mPagerAdapter?.addFrag(
            PrescriptionListFragment_.builder().build(),
            getString(R.string.label_prescription).uppercase()
        )
        mPagerAdapter?.addFrag(
            LabReportListFragment_.builder().build(),
            getString(R.string.label_lab_report).uppercase()
        )
        binding?.viewPager?.adapter = mPagerAdapter
        // This builds tabs from the adapter's pages and titles, so it must come after the adapter
        // is set. The custom views are applied only after this.
        binding?.mTabLayout?.setupWithViewPager(binding?.viewPager)
        setupTabIcons(binding?.mTabLayout!!)
        // With exactly three pages, a limit of 3 keeps every page alive once it is created, rather
        // than destroying pages off screen.
        binding?.viewPager?.offscreenPageLimit = 3
    }

    private fun setupTabIcons(mTabLayout: TabLayout) {
        for (i in 0 until mTabLayout.tabCount) {
            // Each tab gets the view the adapter builds for the same index. Both getTabAt and
            // mActivity are asserted non-null.
            mTabLayout.getTabAt(i)!!.customView = mPagerAdapter?.getTabView(mActivity!!, i)
        }
    }
}

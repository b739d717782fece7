/*
 * FAQ category menu screen: each category button opens a FaqQuestionFragment built with its own
 * questionType, replacing this screen through FragmentLoader. The layout is inflated through data
 * binding with a FAQViewModel attached, and the toolbar title is set once the views are ready.
 */
package com.belritra.android.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFaqBinding
import com.belritra.android.faq.viewmodel.FAQViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class FAQFragment: LifeCycleFragment() {

    private lateinit var binding: FragmentFaqBinding
    private lateinit var viewModel: FAQViewModel

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * AndroidAnnotations calls this after the views are bound; the title is set only when the host
     * activity is a MainActivity, otherwise it stays unchanged.
     */
    @AfterViews
    fun init() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_f_a_q))
        }
    }

    /**
     * Each handler differs only in the type number passed on: generalDevice 5,
     * bloodPressureMonitor 1, glucometer 2, weightScale 3, temperature 4, generalApp 6; the
     * generated builder stores it as the new fragment's argument.
     */
    @Click(R.id.generalDevice)
    fun generalDeviceClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(5).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click(R.id.bloodPressureMonitor)
    fun bloodPressureMonitorClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(1).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click(R.id.glucometer)
    fun glucometerClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(2).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click(R.id.weightScale)
    fun weightScaleClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(3).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click(R.id.temperature)
    fun temperatureClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(4).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click(R.id.generalApp)
    fun generalAppClicked() {
        val fragment = FaqQuestionFragment_.builder().questionType(6).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is forced non-null, so a null one throws here; the view model is scoped to
        // this fragment and survives configuration changes.
        binding = FragmentFaqBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(FAQViewModel::class.java)

        binding.viewModel = viewModel
        return binding.root
    }
}

/*
 * Shows a finished screening and the ways on from it. initDataBinding inflates the binding and
 * attaches the view model, then init hands that view model the result and prefs, which decide what
 * is visible. The click handlers move through contentFrame's fragment stack or hand control to the
 * host through bypassScreening. Back from here goes to the module's home, not to the last
 * question.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.helpline.view.HelplineFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel
import com.belritra.coronamodule.pref.CoronaPref_
import com.blankj.utilcode.util.FragmentUtils
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The screening's result: its risk level and advice, the nearby health complex to call for a
 * high risk, and the ways on: a new screening, the module's home, the host app, the helplines.
 */
@EFragment
open class OnlineScreeningResultFragment : CoronaBaseFragment(), OnCoronaBackPressHandler {

    @Pref
    lateinit var pref: CoronaPref_

    @JvmField
    @FragmentArg
    final var bypassScreening: BypassScreening? = null

    @JvmField
    @FragmentArg
    final var coronaScreeningResult: CoronaMeasurementResult? = null

    private var binding: FragmentRiskFreeResultWithDetailsBinding? = null
    private var viewModel: OnlineScreeningResultViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater must not be null here. The view model is bound before the root is returned, so
        // the layout's expressions have it from the first binding pass.
        binding = FragmentRiskFreeResultWithDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this)[OnlineScreeningResultViewModel::class.java]
        binding?.viewModel = viewModel
        return binding?.root
    }

    @AfterViews
    fun init() {
        // This runs after initDataBinding, so viewModel is set. A null result is passed through,
        // and the view model treats it as not high risk.
        viewModel?.start(coronaScreeningResult, pref)
        requireView().findViewById<View>(R.id.healthComplexContact).setOnClickListener {
            // The number is read at tap time, not taken from the view model; an empty one, the
            // pref's default, makes the tap do nothing.
            val number = pref.nearbyHealthComplexContact().get()
            if (!number.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            }
        }
    }

    /** A new screening: back to the age step. */
    @Click
    fun startAgain() {
        // The pop is inclusive, so the questionnaire itself goes too and the age step is left on
        // top.
        FragmentUtils.popTo(requireFragmentManager(), ScreeningQuestionnaireFragment_::class.java, true)
    }

    /** The module's home, with nothing left behind it. */
    @Click
    fun goToHome() {
        val manager = requireFragmentManager()
        // Every back-stack entry is popped first. A home fragment is put in only when contentFrame
        // does not already hold one, so it is never stacked twice.
        FragmentUtils.popAll(manager)
        if (manager.findFragmentById(R.id.contentFrame) !is CoronaHomeFragment) {
            FragmentUtils.replace(
                manager,
                CoronaHomeFragment_.builder().bypassScreening(bypassScreening).build(),
                R.id.contentFrame
            )
        }
    }

    /** Leaves the module for the host app's home. */
    @Click
    fun clickOnCmedHome() {
        // The host is told before the activity finishes; with no bypassScreening the module still
        // closes.
        bypassScreening?.onScreenRedirect(
            CoronaHomeActivity.HOME_SCREEN,
            CoronaObjectConverter.stringToCoronaUser(pref.coronaUserDTO().get())
        )
        activity?.finish()
    }

    /** The helplines to call about testing. */
    @Click
    fun btnGoToSampleCollection() {
        FragmentUtils.add(requireFragmentManager(), HelplineFragment_.builder().build(), R.id.contentFrame, false, true)
    }

    override fun onBackPressed() {
        goToHome()
    }
}

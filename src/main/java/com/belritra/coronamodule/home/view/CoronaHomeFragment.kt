/*
 * The module's home screen, with four entries that each open a screen. The subclass injects the
 * preference holder and the bypassScreening argument in onCreate, then binds btnOnlineScreening
 * and the four click handlers when the view exists, then calls init. init shows or hides the
 * screening entry from a stored flag. Each click builds the target through its builder and adds it
 * over this fragment. The screening and information screens get bypassScreening passed on, while
 * the guidance and helpline screens get no arguments.
 */
package com.belritra.coronamodule.home.view

import android.view.View
import androidx.fragment.app.Fragment
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.helpline.view.HelplineFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.pref.CoronaPref_
import com.blankj.utilcode.util.FragmentUtils
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The module's home: the online screening (where the host enabled it), the information cards,
 * the guidance pages and the helplines.
 */
@EFragment(resName = "fragment_corona_home")
open class CoronaHomeFragment : Fragment() {

    /**
     * Assigned in onCreate, before the view exists, so init can read it.
     */
    @Pref
    lateinit var pref: CoronaPref_

    @JvmField
    @FragmentArg
    final var bypassScreening: BypassScreening? = null

    /**
     * Assigned in onViewChanged before init runs, so init may use it.
     */
    @ViewById
    lateinit var btnOnlineScreening: View

    @AfterViews
    fun init() {
        // Read again each time a view is created, so a change to the flag shows up on the next
        // view. GONE also takes the entry out of the layout.
        btnOnlineScreening.visibility = if (pref.isScreeningEnable().get()) View.VISIBLE else View.GONE
    }

    @Click
    fun btnOnlineScreening() {
        // The argument is forwarded as received, null included.
        open(OnlineScreeningAgeInputFragment_.builder().bypassScreening(bypassScreening).build())
    }

    @Click
    fun btnCoronaInfo() {
        open(CoronaInfoListFragment_.builder().bypassScreening(bypassScreening).build())
    }

    @Click
    fun btnHealthVolunteer() {
        open(HealthVolunteerPagerFragment_.builder().build())
    }

    @Click
    fun btnHelpline() {
        open(HelplineFragment_.builder().build())
    }

    private fun open(fragment: Fragment) {
        // Adds to the container with id contentFrame without hiding this fragment, and puts the
        // transaction on the back stack so popping returns here.
        FragmentUtils.add(requireFragmentManager(), fragment, R.id.contentFrame, false, true)
    }
}

package com.belritra.coronamodule.healthvolunteer.view

import androidx.fragment.app.Fragment
import org.androidannotations.annotations.EFragment

/**
 * A page of the health-volunteer guidance (HealthVolunteerPagerFragment); its texts are all in
 * its layout.
 */
@EFragment(resName = "fragment_corona_prevention")
open class CoronaPreventionFragment : Fragment()

/*
 * Hosts the corona screens in a single frame, choosing the first fragment from the screen extra.
 * The static startActivity sets a shared flag and then launches the generated CoronaHomeActivity_
 * with the bypassScreening and screen extras. After the views are ready, init adds the matching
 * fragment to contentFrame. Back presses go first to the current fragment and then to
 * BackFragmentHelper. An activity that was started on the info screen shows the home fragment once
 * before it closes.
 */
package com.belritra.coronamodule

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import net.skoumal.fragmentback.BackFragmentHelper
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(resName = "corona_home_activity")
open class CoronaHomeActivity : AppCompatActivity() {
    companion object {

        /**
         * This flag lives in the companion, so every instance shares it. startActivity writes it,
         * and onBackPressed reads it and clears it.
         */
        @JvmStatic
        var IS_FIRST_SCREEN_IS_INFO = false

        /**
         * These codes are passed as the screen extra and matched in init.
         */
        const val HOME_SCREEN = 0
        const val SCREENING_SCREEN = 1
        const val TO_DO_SCREEN = 2
        const val INFO_SCREEN = 3

        /**
         * Opens the activity on the given screen and remembers whether it starts on the info screen
         * */
        @JvmStatic
        fun startActivity(
            mActivity: Activity,
            bypassScreening: BypassScreening?,
            screen: Int
        ) {
            // The flag is set before start() so that the new instance sees it. Starting on any
            // other screen clears a stale true.
            IS_FIRST_SCREEN_IS_INFO = screen == INFO_SCREEN
            CoronaHomeActivity_.intent(mActivity)
                .bypassScreening(bypassScreening)
                .screen(screen).start()
        }
    }

    @Extra
    lateinit var bypassScreening: BypassScreening

    private val isInitBypassScreening: Boolean
        get() = this::bypassScreening.isInitialized

    @JvmField
    @Extra
    final var screen: Int? = 0

    /**
     * Returns null instead of throwing when the lateinit extra was never injected.
     */
    private val geBypassScreening: BypassScreening?
        get() = if (isInitBypassScreening) bypassScreening else null

    @AfterViews
    fun init() {
        // A null screen, or a value outside 0..3, adds no fragment and leaves contentFrame empty.
        screen?.let {
            when {
                (it == SCREENING_SCREEN) -> FragmentUtils.add(
                    supportFragmentManager,
                    OnlineScreeningAgeInputFragment_.builder()
                        .bypassScreening(geBypassScreening).build(), R.id.contentFrame
                )
                (it == HOME_SCREEN) -> FragmentUtils.add(
                    supportFragmentManager,
                    CoronaHomeFragment_.builder()
                        .bypassScreening(geBypassScreening)
                        .build(), R.id.contentFrame
                )
                (it == TO_DO_SCREEN) -> FragmentUtils.add(
                    supportFragmentManager,
                    HealthVolunteerPagerFragment_.builder().build(), R.id.contentFrame
                )
                (it == INFO_SCREEN) -> FragmentUtils.add(
                    supportFragmentManager,
                    CoronaInfoListFragment_.builder()
                        .bypassScreening(geBypassScreening).build(), R.id.contentFrame
                )
            }
        }

    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        // A fragment that handles back itself takes the event. Only when it doesn't is
        // BackFragmentHelper asked, and only when no fragment consumes the event does the
        // activity's own logic run.
        if (currentFragment is OnCoronaBackPressHandler) {
            currentFragment.onBackPressed()
        } else if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
            // Example: after startActivity(..., INFO_SCREEN), the first unconsumed back adds the
            // home fragment over the info list and clears the flag, so the next back falls through
            // to the default finish.
            if (IS_FIRST_SCREEN_IS_INFO) {
                IS_FIRST_SCREEN_IS_INFO = false
                FragmentUtils.add(
                    supportFragmentManager, CoronaHomeFragment_.builder()
                        .bypassScreening(geBypassScreening)
                        .build(), R.id.contentFrame
                )
            } else {
                super.onBackPressed()

            }
        }
    }
}

/*
 * Builds and runs the main screen's navigation drawer: an account header for the stored user, a
 * fixed list of menu items, and the click and switch handlers behind them. `setupDrawer` must be
 * called first. It builds the header, then the drawer, then hooks the fragment back stack, because
 * each step reads what the one before it set. Item clicks are routed by numeric identifier to
 * fragment swaps, new activities, a sync or a logout dialog. The language switch writes the choice
 * to `AppPreference_` and passes it to `MainActivity`.
 */
package com.belritra.android.drawer

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.about_us.view.AboutUsFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.contact.view.ContactFragment_
import com.belritra.android.faq.view.FAQFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.sync.MeasurementSync
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.myaccount.view.MyAccountFragment_
import com.belritra.android.patientmonitor.PatientMonitoringActivity
import com.belritra.android.pref.AppPreference_
import com.belritra.android.search.view.SearchFragment_
import com.belritra.android.settings.view.SettingsFragment_
import com.belritra.android.tutorial.TutorialFragment_
import com.belritra.android.utils.ObjectConverter
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.SwitchDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/**
 * Acts as both the item-click and the switch-change listener for the drawer it builds, so one
 * instance holds the drawer, its header and the preferences they read.
 */
class DrawerManager(
    private var toolbar: Toolbar,
    var activity: MainActivity,
    var pref: AppPreference_
) : Drawer.OnDrawerItemClickListener, OnCheckedChangeListener {

    /**
     * Set only inside `setupDrawer`, so any handler or back-stack callback reaching it earlier
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var drawer: Drawer
    private lateinit var accountHeader: AccountHeader

    /**
     * Each `ID_` value is passed to `withIdentifier` in `drawerItems` and matched again in
     * `onItemClick` or `onCheckedChanged`, so the two places must stay in step.
     */
    companion object {
        private const val ID_MY_ACCOUNT: Int = 1
        private const val ID_CONTACT: Int = 2
        private const val ID_ABOUT_US: Int = 3
        private const val ID_TUTORIAL: Int = 4
        private const val ID_FAQ: Int = 5
        private const val ID_SETTINGS: Int = 6
        private const val ID_LOGOUT: Int = 7
        private const val ID_SYNC: Int = 8
        private const val ID_HEALTH_MONITORING: Int = 9
        private const val ID_LANGUAGE: Int = 10
        private const val ID_VERSION: Int = 11
        private const val ID_SEARCH: Int = 12

        /**
         * Assigned in `enableBackStack` and shared by every instance, so it points at the layout
         * of the most recently built drawer.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var drawerLayout: DrawerLayout
    }

    fun setupDrawer() {
        // Must run before the builder because `withAccountHeader` reads the lateinit
        // `accountHeader` this call assigns.
        setupHeader()
        drawer = DrawerBuilder()
            .withActivity(activity)
            .withToolbar(toolbar)
            .withHasStableIds(true)
            .withAccountHeader(accountHeader)
            .withSliderBackgroundColorRes(R.color.colorWhite)
            .withOnDrawerNavigationListener {
                // Sends a toolbar navigation click to the activity's back handling, and returning
                // true marks the click as handled. This is the path used while `enableBackStack`
                // has replaced the hamburger with an up arrow.
                activity.onBackPressed()
                return@withOnDrawerNavigationListener true
            }
            .addDrawerItems(*drawerItems())
            .withSelectedItemByPosition(1)
            .withOnDrawerItemClickListener(this)
            .withShowDrawerOnFirstLaunch(false)
            .withShowDrawerUntilDraggedOpened(false)
            .build()

        // Runs after `build()` because it reads `drawer.drawerLayout` and
        // `drawer.actionBarDrawerToggle`.
        enableBackStack()
    }

    private fun setupHeader() {
        // The user is decoded from the JSON-like string stored in preferences at every header
        // build, so the header shows whatever was saved at that moment.
        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())
        // A single compact profile with switching and the profile list turned off, so the header
        // is display-only.
        accountHeader = AccountHeaderBuilder()
            .withActivity(activity)
            .withTranslucentStatusBar(true)
            .withHeaderBackground(R.drawable.background_gradient_bg)
            .withTextColor(ContextCompat.getColor(activity, R.color.colorWhite))
            .withAlternativeProfileHeaderSwitching(false)
            .withSelectionListEnabledForSingleProfile(false)
            .withCompactStyle(true)
            .withHeightDp(150)
            .addProfiles(
                ProfileDrawerItem()
                    .withName(user.fullName)
                    .withIcon(user.profilePhotoUrl)
                    .withEmail(
                        if (Language.isEnglishSelected())
                            user.cmedId
                        else LanguageUtil.getDigitBanglaFromEnglish(user.cmedId)
                    )
            )
            .build()
    }

    /**
     * Order in this array is the on-screen order. The divider and the blank spacer carry no
     * identifier, so `onItemClick` matches no branch for them. The version row's `ID_VERSION` has
     * no branch there either, so tapping it does nothing.
     */
    private fun drawerItems(): Array<IDrawerItem<*, *>?> {
        return arrayOf(
            // MY ACCOUNT
            PrimaryDrawerItem().withIdentifier(ID_MY_ACCOUNT.toLong())
                .withName(activity.getString(R.string.drawer_my_account)).withSelectable(false)
                .withSelectedColor(ContextCompat.getColor(activity, R.color.transparent))
                .withSelectedTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_my_account),
            // CONTACT
            PrimaryDrawerItem().withIdentifier(ID_CONTACT.toLong())
                .withName(activity.getString(R.string.drawer_contact)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_contact),
            // ABOUT US
            PrimaryDrawerItem().withIdentifier(ID_ABOUT_US.toLong())
                .withName(activity.getString(R.string.drawer_about_us)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_about),
            // TUTORIAL
            PrimaryDrawerItem().withIdentifier(ID_TUTORIAL.toLong())
                .withName(activity.getString(R.string.drawer_tutorial)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_tutorial),
            // FAQ
            PrimaryDrawerItem().withIdentifier(ID_FAQ.toLong())
                .withName(activity.getString(R.string.drawer_faq)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_faq),
            // SETTINGS
            PrimaryDrawerItem().withIdentifier(ID_SETTINGS.toLong())
                .withName(activity.getString(R.string.drawer_settings)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_settings),
            // HEALTH MONITORING
            PrimaryDrawerItem().withIdentifier(ID_HEALTH_MONITORING.toLong())
                .withName(activity.getString(R.string.drawer_health_monitoring)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_health_monitoring),
            // SEARCH NEARBY
            PrimaryDrawerItem().withIdentifier(ID_SEARCH.toLong())
                .withName(activity.getString(R.string.drawer_search)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_search_nearby),
            // LANGUAGE
            SwitchDrawerItem().withIdentifier(ID_LANGUAGE.toLong())
                .withName(if (pref.localLang().get() == "en") R.string.label_english else R.string.label_bangla)
                .withOnCheckedChangeListener(this).withChecked(pref.localLang().get() == "en")
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_language).withSelectable(false),
            // DIVIDER
            DividerDrawerItem().withSelectable(false),
            // SYNC
            PrimaryDrawerItem().withIdentifier(ID_SYNC.toLong())
                .withName(activity.getString(R.string.drawer_sync)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_sync),
            // LOGOUT
            PrimaryDrawerItem().withIdentifier(ID_LOGOUT.toLong())
                .withName(activity.getString(R.string.drawer_logout)).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                .withIcon(R.drawable.ic_logout),

            // EMPTY SPACER
            PrimaryDrawerItem(),
            // APK VERSION
            PrimaryDrawerItem().withIdentifier(ID_VERSION.toLong())
                .withName(versionName).withSelectable(false)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
        )

    }

    /**
     * Re-reads the package info each time it is accessed. If the package lookup throws
     * `NameNotFoundException`, it formats "1.0" into the same `fmt_version` string instead of
     * failing the drawer build.
     */
    private val versionName: String?
        get() {
            return try {
                val versionName: String =
                    activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
                activity.getString(R.string.fmt_version, versionName)
            } catch (ex: PackageManager.NameNotFoundException) {
                ex.printStackTrace()
                activity.getString(R.string.fmt_version, "1.0")
            }
        }

    /**
     * Switches the toolbar icon whenever the fragment back stack changes. For example, with a
     * count of 1 the hamburger is hidden and an up arrow is shown, and back at 0 the hamburger
     * returns.
     */
    private fun enableBackStack() {
        // The `!!` throws if the built drawer has no layout, and it publishes the layout through
        // the companion field.
        drawerLayout = drawer.drawerLayout!!
        activity.supportFragmentManager.addOnBackStackChangedListener(object :
            FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val fManager: FragmentManager = activity.supportFragmentManager
                val count: Int = fManager.backStackEntryCount
                // With no support action bar, neither the toggle nor the up arrow is changed.
                if (activity.supportActionBar != null) {
                    if (count > 0) {
                        drawer.actionBarDrawerToggle.setDrawerIndicatorEnabled(false)
                        if (activity.supportActionBar != null)
                            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    } else {
                        if (activity.supportActionBar != null)
                            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                        drawer.actionBarDrawerToggle.setDrawerIndicatorEnabled(true)
                    }
                }
            }
        })
    }

    /**
     * Items with a null or unmatched identifier fall through the `when` silently.
     */
    override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*, *>?): Boolean {
        when (drawerItem?.identifier?.toInt()) {
            ID_MY_ACCOUNT -> myAccount()
            ID_CONTACT -> contact()
            ID_ABOUT_US -> aboutUs()
            ID_TUTORIAL -> tutorial()
            ID_FAQ -> faq()
            ID_SETTINGS -> setting()
            ID_SYNC -> performSync()
            ID_LOGOUT -> logout()
            ID_HEALTH_MONITORING -> monitorHealth()
            ID_SEARCH -> search()
        }
        // Returning false tells the drawer library the click was not consumed, so the drawer goes
        // on with its own handling, such as closing.
        return false
    }

    private fun monitorHealth() {
        // The user and the access token are read fresh from preferences on each tap rather than
        // cached when the drawer was built.
        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())
        val accessToken: String = pref.accessToken().get()
        PatientMonitoringActivity.startActivity(activity, user, accessToken)
    }

    private fun myAccount() {
        // Every fragment entry below follows the same pattern: it builds a new instance through
        // its generated builder and hands it to `FragmentLoader.replaceFragment`.
        FragmentLoader.replaceFragment(activity, MyAccountFragment_.builder().build())
    }

    private fun contact() {
        FragmentLoader.replaceFragment(activity, ContactFragment_.builder().build())
    }

    private fun aboutUs() {
        FragmentLoader.replaceFragment(activity, AboutUsFragment_.builder().build())
    }

    private fun tutorial() {
        FragmentLoader.replaceFragment(activity, TutorialFragment_.builder().build())
    }

    private fun faq() {
        FragmentLoader.replaceFragment(activity, FAQFragment_.builder().build())
    }

    private fun setting() {
        FragmentLoader.replaceFragment(activity, SettingsFragment_.builder().build())
    }

    private fun search() {
        FragmentLoader.replaceFragment(activity, SearchFragment_.builder().build())
    }

    override fun onCheckedChanged(
        drawerItem: IDrawerItem<*, *>?,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only the language switch is acted on. Checked means "en" and unchecked means "bn", which
        // matches how `drawerItems` sets the initial checked state and label from the same
        // preference.
        if (drawerItem?.identifier == ID_LANGUAGE.toLong()) {
            // The preference is written before the activity is told, so any later rebuild of the
            // drawer reads the new value.
            pref.localLang().put(if (isChecked) "en" else "bn")
            activity.setLanguage(if (isChecked) "en" else "bn")
        }
    }

    private fun performSync() {
        // Fired straight from the click, with no confirmation and no check of the result here.
        MeasurementSync.getInstance().syncAllMeasurement(false)
    }

    private fun logout() {
        // Nothing changes unless the user confirms. The negative button has a null listener, so it
        // only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.label_logout)
            .setMessage(R.string.label_logout_dialog_message)
            .setIcon(R.drawable.ic_logout_dialog)
            .setPositiveButton(R.string.label_yes) { _, _ ->
                pref.isLoggedIn().put(false)
                // The login flag is cleared first, then the auth screen is started and
                // `MainActivity` is finished, so back navigation cannot return to the drawer.
                ActivityUtils.startActivity(AuthActivity_::class.java)
                activity.finish()
            }
            .setNegativeButton(R.string.label_no, null)
            .show()
    }
}

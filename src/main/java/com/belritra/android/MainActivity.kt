/*
 * Runs the app's main screen: a bottom navigation bar swaps fragments into fragment_holder, a
 * toolbar and drawer sit on top, and startup kicks off address, FAQ, facility and master data
 * loading. The navigation flags and vitalType are shared by the item listener,
 * onHealthScreeningItemClick and onBackPressed, and the same three values are written to and read
 * back from a Parcel. init runs once views and prefs are bound. It registers three receivers, and
 * onDestroy unregisters them. The corona awareness click copies the stored user into the corona
 * module's prefs before opening it, and any measurement that module reports back is sent remotely
 * and then saved locally.
 */
package com.belritra.android

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.api.LocalJsonParser
import com.belritra.android.article.view.ArticleFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.build.getBuildName
import com.belritra.android.drawer.DrawerManager
import com.belritra.android.facility.enums.FacilityEnum
import com.belritra.android.facility.repository.FacilityAsync
import com.belritra.android.facility.repository.FacilityAsyncImpl_
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.faq.model.repository.FaqAsyncImpl_
import com.belritra.android.forceupdate.ForceAppUpdate
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.listener.OnBackPressHandler
import com.belritra.android.listener.OnBottomNavigationStateChangeListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.notification.view.NotificationFragment_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.report.view.ReportFragment_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.Config
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import com.belritra.android.vitals.view.VitalsFragment_
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EActivity(R.layout.activity_main)
open class MainActivity() : InternetCheckerActivity(), HealthScreeningClickListener, BypassScreening,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, Parcelable {

    @ViewById
    lateinit var toolbarTitle: TextView

    @ViewById
    lateinit var bottomNavigation: BottomNavigationView

    @ViewById
    lateinit var menuCoronaWarning: LinearLayout

    @ViewById
    lateinit var closeCoronaWarning: ImageView

    @ViewById
    lateinit var corona_awareness: LinearLayout

    @ViewById
    lateinit var coronaSubTitle: LinearLayout

    @ViewById
    lateinit var provider_title: TextView

    @Pref
    lateinit var pref: AppPreference_

    private var masterDataAsync: MasterDataAsync? = null

    /**
     * True while navigateToNotification has the notification fragment on screen; every call flips
     * it, so it decides whether the next call shows or pops.
     */
    private var isNotification = false

    /**
     * Last title shown in the toolbar, with the build name appended when getBuildName returns one.
     */
    private var titleText: String? = null
    private var measurementAsync: MeasurementAsync? = null
    /**
     * Parsed from the userObject pref at the end of init, and parsed again on each corona
     * awareness click so later pref changes are picked up.
     */
    var user: User? = null

    /**
     * Stays false until the listener handles its first item, so the first selection builds a
     * fragment even when its id equals the bar's current selection.
     */
    private var isBottomItemSelected = false
    /**
     * When false, the next handled selection updates the bar but skips the fragment replacement.
     * onBackPressed sets it false, and the listener sets it back to true after every handled
     * selection.
     */
    private var isReplaceFragmentWithBottomNavigationChange = true

    private var facilityAsync: FacilityAsync? = null

    /**
     * Reads the fields in the exact order writeToParcel writes them (two bytes, then an int), so
     * both methods must change together.
     */
    constructor(parcel: Parcel) : this() {
        isBottomItemSelected = parcel.readByte() != 0.toByte()
        isReplaceFragmentWithBottomNavigationChange = parcel.readByte() != 0.toByte()
        vitalType = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<MainActivity> {
        override fun createFromParcel(parcel: Parcel): MainActivity {
            return MainActivity(parcel)
        }

        override fun newArray(size: Int): Array<MainActivity?> {
            return arrayOfNulls(size)
        }
    }

    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null
    private var faqAsync: FaqAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    private var isRequired: Boolean = false

    /**
     * Set by onHealthScreeningItemClick and consumed by the health screening tab, which resets it
     * to DEFAULT so a later plain tap opens the default vitals view.
     */
    private var vitalType = VitalType.DEFAULT.type
    /**
     * Created lazily on first registration and reused if registration runs again.
     */
    private var mCoronaResultReceiver: ScreeningResultBroadcast? = null

    @AfterViews
    fun init() {
        // Only the exact stored value "en" selects English; any other value, including null,
        // selects the other language.
        Language.setEnglishSelected(pref.localLang().get() == "en")

        menuCoronaWarning.visibility = View.VISIBLE
        closeCoronaWarning.visibility = View.GONE
        provider_title.isSelected = true

        // The listener is attached before selectedItemId is set, so selecting home here runs the
        // listener and loads HomeFragment.
        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        bottomNavigation.selectedItemId = R.id.action_home

        setupDrawer()
        // A tapped notification opens this activity with fragment=notification.
        if (intent?.getStringExtra(Config.INTENT_KEY) == Config.INTENT_VALUE_NOTIFICATION) navigateToNotification()
        // Must run before the loaders below: they call through nullable fields with ?., so with a
        // reversed order they would silently do nothing.
        initAsync()
        insertAddressData()
        insertLocalData()
        getFacility()
        getMasterData()
        registerNetworkRegister()
        registerForceUpdateRegister()
        registerScreeningResultRegister()


        user = ObjectConverter.stringToUserObject(pref.userObject().get())
    }

    private fun initAsync() {
        divisionAsync = DivisionAsyncImpl_.getInstance_(this)
        districtAsync = DistrictAsyncImpl_.getInstance_(this)
        thanaAsync = ThanaAsyncImpl_.getInstance_(this)
        unionAsync = UnionAsyncImpl_.getInstance_(this)
        faqAsync = FaqAsyncImpl_.getInstance_(this)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(this)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(this)
        facilityAsync = FacilityAsyncImpl_.getInstance_(this)
        masterDataAsync = MasterDataAsyncImpl_.getInstance_(this)
    }

    /**
     * With no argument the title falls back to the app name.
     */
    fun setToolbarTitle(title: String? = this.getString(R.string.app_name)) {
        setBuildStatus(title)
    }

    /**
     * A title "Home" with build name "dev" shows "Home (dev)"; when getBuildName returns null the
     * title is shown unchanged.
     */
    private fun setBuildStatus(title: String?) {
        val buildName = getBuildName()
        titleText = when (buildName) {
            null -> title
            else -> {
                "$title ($buildName)"
            }
        }

        toolbarTitle.text = titleText
    }

    private fun setupDrawer() {
        // DrawerManager receives the same toolbar that is set as the action bar here.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)

        DrawerManager(
            toolbar = findViewById(R.id.toolbar) as Toolbar,
            activity = this,
            pref = pref
        ).setupDrawer()

    }

    /**
     * The back stack is cleared on every call, even when the selection is then ignored. For
     * example, onHealthScreeningItemClick(x) stores x, the health screening branch builds
     * VitalsFragment with x, isVitalTypeSet becomes true when x is not DEFAULT, and vitalType is
     * reset. An id with no branch keeps the blank Fragment placeholder.
     */
    private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            var fragment: Fragment? = Fragment()
            var isVitalTypeSet = false

            FragmentLoader.clearStack(this@MainActivity)

            // While the listener runs, selectedItemId still holds the previous tab, so tapping the
            // tab already shown does nothing after the first selection.
            if (!isBottomItemSelected || bottomNavigation.selectedItemId != item.itemId) {
                when (item.itemId) {
                    R.id.action_home -> {
                        fragment = HomeFragment_.builder()
                            .healthScreeningClickListener(this@MainActivity)
                            .build()
                    }

                    R.id.action_health_screening -> {
                        fragment = VitalsFragment_.builder()
                            .vitalsType(vitalType)
                            .build()

                        isVitalTypeSet = vitalType != VitalType.DEFAULT.type

                        vitalType = VitalType.DEFAULT.type
                    }

                    R.id.action_report -> {
                        fragment = ReportFragment_.builder().build()
                    }

                    R.id.action_article -> {
                        fragment = ArticleFragment_.builder().build()
                    }
                }

                isBottomItemSelected = true

                if (isReplaceFragmentWithBottomNavigationChange) {
                    // The !! cannot fail: fragment starts as a blank Fragment and every branch
                    // assigns a built one.
                    FragmentLoader.replaceFragment(this@MainActivity, fragment!!, R.id.fragment_holder, isVitalTypeSet)
                }
                isReplaceFragmentWithBottomNavigationChange = true
            }

            // Returning true lets the bar mark the tapped item as selected.
            true
        }

    /**
     * The handler stores the type first, because setting selectedItemId runs the listener, which
     * reads vitalType.
     */
    override fun onHealthScreeningItemClick(vitalType: Int) {
        this.vitalType = vitalType
        bottomNavigation.selectedItemId = R.id.action_health_screening
    }

    /**
     * The fragment is looked up before super.onBackPressed, so both checks below apply to the
     * fragment that was on screen when back was pressed. A handler returning true consumes the
     * press.
     */
    override fun onBackPressed() {

        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_holder)

        if (fragment is OnBackPressHandler) {
            if (!(fragment as OnBackPressHandler).onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }

        if (fragment is OnBottomNavigationStateChangeListener) {
            val bottomNavigationState = (fragment as OnBottomNavigationStateChangeListener)
                .onChangeBottomNavigation()

            // A non-null state must be a menu item id Int. The flag set first makes the listener
            // move the highlight without replacing the fragment that back just revealed.
            if (bottomNavigationState != null) {
                isReplaceFragmentWithBottomNavigationChange = false

                val integer = bottomNavigationState as Int
                bottomNavigation.selectedItemId = integer
            }
        }

    }

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>?) {
        Toast.makeText(this, getString(R.string.permission_rejected), Toast.LENGTH_LONG).show()
    }

    override fun onPermissionGranted() {

    }

    /**
     * The four remote fetches are started together, with no ordering or completion handling here.
     */
    private fun insertAddressData() {
        divisionAsync?.getDivisionsFromRemote()
        districtAsync?.getDistrictsFromRemote()
        thanaAsync?.getThanasFromRemote()
        unionAsync?.getUnionsFromRemote()
    }

    /**
     * Example: upazila 5, complex empty and contact set gives a fetch; upazila -1 with the contact
     * set gives no fetch; an empty contact always gives a fetch, even with upazila -1 passed as
     * thanaId.
     */
    private fun getFacility() {
        // Fetch when the contact is missing, or when a valid upazila is set but its health complex is missing
        if ((pref.userUpazilaId().get() != null && pref.userUpazilaId().get() != -1 &&
                pref.nearbyHealthComplex().get().isNullOrEmpty())
            || pref.nearbyHealthComplexContact().get().isNullOrEmpty()
        ) {
            facilityAsync?.getFacilities(
                code = FacilityEnum.UPAZILA_HEALTH_COMPLEX.code,
                thanaId = pref.userUpazilaId().get()
            )
        }
    }

    @Background
    fun insertLocalData() {
        LocalJsonParser.getFaqLocalData()
    }

    /**
     * The write order (flag, flag, int) is the contract the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isBottomItemSelected) 1 else 0)
        parcel.writeByte(if (isReplaceFragmentWithBottomNavigationChange) 1 else 0)
        parcel.writeInt(vitalType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AndroidAnnotations binds this handler to the view whose id matches the method name.
     */
    @Click
    fun notificationHolder() {
        navigateToNotification()
    }

    // A notification tapped while this activity runs arrives here (SINGLE_TOP).
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The !isNotification guard keeps a notification intent from popping a notification screen
        // that is already shown.
        if (intent?.getStringExtra(Config.INTENT_KEY) == Config.INTENT_VALUE_NOTIFICATION && !isNotification) navigateToNotification()
    }

    /**
     * The first call replaces the content with NotificationFragment, and the next call pops the
     * fragment back stack. The flag flips in both cases.
     */
    private fun navigateToNotification() {
        if (!isNotification) {
            val notificationFragment = NotificationFragment_.builder().build()
            FragmentLoader.replaceFragment(this, notificationFragment)
        } else {
            FragmentUtils.pop(supportFragmentManager)
        }

        isNotification = !isNotification
    }

    /**
     * State 1 shows the online view and 2 the offline view; other values, including null, are
     * ignored. While isMemberChanged is set, one event is swallowed and the flag is cleared.
     */
    override fun onNetworkStateChange(state: Int?) {
        if (!pref.isMemberChanged().get()) {
            when (state) {
                1 -> {
                    showInternetAvailableView()
                }

                2 -> {
                    showInternetNotAvailableView()
                }
            }
        } else {
            pref.isMemberChanged().put(false)
        }
    }

    override fun onSyncStarted() {
        showSyncView()

    }

    override fun onSyncComplete() {
        ToastUtils.showLong(getString(R.string.message_sync_successful))
        hideSyncView()
    }

    override fun onSyncInComplete() {
        ToastUtils.showLong(getString(R.string.message_sync_failed))
        hideSyncView()
    }

    override fun onSyncNoData() {
        ToastUtils.showLong(getString(R.string.message_no_data_for_sync))
        hideSyncView()
    }

    /**
     * Clears the login flag before opening the auth screen, then finishes this activity so back
     * does not return to it.
     */
    override fun forceLogout() {
        pref.isLoggedIn().put(false)
        ActivityUtils.startActivity(AuthActivity_::class.java)
        this@MainActivity.finish()
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this@MainActivity)
    }

    /**
     * Each register call from init has a matching unregister call here.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
        unregisterForceUpdateRegister()
        unRegisterScreeningResultRegister()
    }

    @Click
    fun menuCoronaWarning() {

        // isCoronaMessageVisible starts true, so the first click hides the subtitle and each later
        // click toggles it.
        if (isCoronaMessageVisible) {
            coronaSubTitle.visibility = View.GONE
            isCoronaMessageVisible = false
        } else {
            isCoronaMessageVisible = true
            coronaSubTitle.visibility = View.VISIBLE
        }

    }

    var isCoronaMessageVisible: Boolean = true

    /**
     * Writes login, app id and screening flags into the corona module's prefs. The health complex
     * contact is copied only when non-empty, so an earlier copied value survives an empty one.
     */
    @Click
    fun clickOnCoronaAwareness() {
        user = ObjectConverter.stringToUserObject(pref.userObject().get())
        CoronaPref_(this).isCoronaUserLoggedIn().put(true)
        CoronaPref_(this).appId().put(1)
        CoronaPref_(this).isScreeningEnable().put(true)
        if (!pref.nearbyHealthComplexContact().get().isNullOrEmpty()) {
            CoronaPref_(this).nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())
        }

        // Stays "Others" when the user or gender is null, or when toInt or getGenderName throws;
        // the NullPointerException from the elvis is caught by the same catch.
        var gender: String? = "Others"

        if (user != null && user?.gender != null) {
            try {
                gender = GenderEnum.getGenderName(user?.gender?.toInt() ?: throw NullPointerException())
            } catch (e: Exception) {
                // Nothing to do
            }
        }

        Log.e("corona:", "gender:" + user?.gender)

        // The corona module receives the user as a serialized string; any null user field passes
        // through as null.
        CoronaPref_(this).coronaUserDTO().put(
            CoronaObjectConverter.objectToString(
                CoronaUser(
                    userId = user?.userId,
                    gender = gender,
                    age = user?.age?.toDouble(),
                    isDiabetic = user?.isDiabetic,
                    hasHighBp = user?.hasHighBp
                )
            )
        )

        CoronaHomeActivity.startActivity(this@MainActivity, this@MainActivity, 0)
    }

    /**
     * Both callbacks save locally, so local storage is attempted whether the remote add fails or
     * succeeds. The second mapping call only builds the log text.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        measurementAsync?.addMeasurementRemote(
                MeasurementMapper.mapCMEDMeasurement(result),
                object : MeasurementAsync.AddCmedMeasurementCallback {
                    override fun onCmedMeasurementAddFailedToRemote(measurement: CMEDMeasurement) {

                        saveMeasurementToLocal(measurement)

                    }

                    override fun onCmedMeasurementAddedToRemote(measurement: CMEDMeasurement) {
                        saveMeasurementToLocal(measurement)
                    }

                },
                this
        )

        Log.e("corona:", "result:" + MeasurementMapper.mapCMEDMeasurement(result))

    }

    /**
     * The returned row result is ignored.
     */
    fun saveMeasurementToLocal(measurement: CMEDMeasurement) {
        measurementAsync?.addMeasurement(
                measurement,
                object : MeasurementAsync.MeasurementAddCallback {
                    override fun addMeasurementResult(result: Long) {

                    }
                }
        )
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    /**
     * Both callbacks are empty, so loading relies on what the repository itself does with the
     * list. It is called from init and again after a new token arrives.
     */
    private fun getMasterData() {
        masterDataAsync?.getAllMasterDataRemote(object : MasterDataAsync.MasterDataListCallback {
            override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
            }

            override fun onLoadMasterDataListFailed(exception: CmedException) {

            }
        }, this)
    }

    /**
     * A new token is requested only when the caller reports one is required; this activity
     * receives the answer through onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Stores the login response through AuthHelper first, so the master data retry that follows
     * can use the new token.
     */
    override fun onReceivedNewToken(
        pref: AppPreference_,
        loginResponse: LoginResponse
    ) {
        isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)

        // Load data again with the new token
        getMasterData()
    }

    /**
     * Announces the failure as a broadcast with this action string instead of handling it here.
     */
    override fun onNewTokenFailed() {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    /**
     * The callback is set again on each registration. RECEIVER_NOT_EXPORTED means broadcasts from
     * other apps are not delivered to this receiver.
     */
    private fun registerScreeningResultRegister() {
        if (mCoronaResultReceiver == null) {
            mCoronaResultReceiver = ScreeningResultBroadcast()
        }
        mCoronaResultReceiver?.setBypassScreeningCallBack(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("SEND_CORONA_SCREENING_RESULT")
        mCoronaResultReceiver?.let {
            registerReceiver(it, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * this catch logs that case and lets onDestroy finish.
     */
    private fun unRegisterScreeningResultRegister() {

        try {
            if (mCoronaResultReceiver != null) unregisterReceiver(mCoronaResultReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

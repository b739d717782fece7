/*
 * Backs the home screen: it watches the logged-in user's last five measurements from the local
 * repository, loads date headers, triggers a remote measurement sync and picks the first
 * telemedicine facility. When the sync reports an expired token, the view model fetches a new one
 * and repeats the sync. The referral flow runs initCall, which loads the main user's companies,
 * then initRefer, which posts a refer history, then onReferPostSuccess, which loads today's
 * waiting list and fires referSuccessLiveEvent. isRefreshing is shared across that chain as a busy
 * flag. start should run before initCall because initCall reads mainUserId.
 */
package com.belritra.android.home.viewmodel

import android.app.Application
import android.os.Handler

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.facility.repository.FacilityAsync
import com.belritra.android.facility.repository.FacilityAsyncImpl_
import com.belritra.android.home.header.dto.Header
import com.belritra.android.home.header.repo.HeaderAsync
import com.belritra.android.home.header.repo.HeaderAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import com.belritra.android.medicalrecord.userrefer.data.repository.UserReferAsync
import com.belritra.android.medicalrecord.userrefer.data.repository.UserReferAsyncImpl_
import com.belritra.android.medicalrecord.userrefer.enums.ReferralEnum
import com.belritra.android.medicalrecord.utils.ToastLevel
import com.belritra.android.medicalrecord.utils.UIUtils
import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient
import com.belritra.android.medicalrecord.waitinglist.repository.WaitingListAsync
import com.belritra.android.medicalrecord.waitinglist.repository.WaitingListAsyncImpl_
import com.belritra.android.myaccount.model.repository.UserAsync
import com.belritra.android.myaccount.model.repository.UserAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.ObjectConverter

/**
 * The view model itself is passed as the callback for token, refer and waiting-list calls, so
 * their results arrive through the override methods below.
 */
class HomeViewModel(application: Application) : UserHeaderViewModel(application), GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, UserReferAsync.UserReferCallback, WaitingListAsync.GetWaitingListCallback {

    /**
     * Each call to fetchLastFiveMeasurements replaces this LiveData, so an observer attached to an
     * earlier instance keeps watching the old query.
     */
    var lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>? = null

    /**
     * Starts as an empty Facility, so initRefer uses this placeholder's serverId until
     * loadFacility succeeds.
     */
    val facility = ObservableField(Facility())
    /**
     * Passed as isNeedToCheckForUpdate, so only the first sync asks for an update check; it stays
     * true until a measurement callback reports data or no data.
     */
    private var isFirstTime = true

    var headersList : ObservableArrayList<Header>? =  ObservableArrayList()
    var lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList()
    var isEmptyList = ObservableBoolean(false)
    /**
     * Besides driving the refresh indicator, this blocks initRefer while true; every end of the
     * referral chain resets it, and onRefresh holds it true for two seconds.
     */
    var isRefreshing = ObservableBoolean(false)
    /**
     * start fills this; initCall unwraps it with !!, so calling initCall before start throws a
     * NullPointerException.
     */
    var mainUserId: ObservableField<Long?>? = null
    var itemClickedLiveEvent : SingleLiveEventKotlin<Measurement>? = null
    var referSuccessLiveEvent : SingleLiveEventKotlin<Void>? = null
    var showCompanyChooserLiveEvent: SingleLiveEventKotlin<List<Company>>? = null

    //Async:
    private var headerAsync: HeaderAsync? = null
    private var userReferAsync: UserReferAsync? = null
    private var userAsync: UserAsync? = null
    private var waitingListAsync: WaitingListAsync? = null
    private var measurementAsync: MeasurementAsync? = null
    private var facilityAsync: FacilityAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        // Property initializers above have already run, so this assignment is not overwritten; it
        // uses only the repository and pref, not the async fields set below.
        fetchLastFiveMeasurements()
        mainUserId = ObservableField()
        itemClickedLiveEvent = SingleLiveEventKotlin()
        referSuccessLiveEvent = SingleLiveEventKotlin()
        showCompanyChooserLiveEvent = SingleLiveEventKotlin()
        headerAsync = HeaderAsyncImpl_.getInstance_(getApplication<Application>())
        userReferAsync = UserReferAsyncImpl_.getInstance_(getApplication<Application>())
        userAsync = UserAsyncImpl_.getInstance_(getApplication<Application>())
        waitingListAsync = WaitingListAsyncImpl_.getInstance_(getApplication<Application>())
        measurementAsync = MeasurementAsyncImpl_.getInstance_(getApplication<Application>())
        facilityAsync = FacilityAsyncImpl_.getInstance_(getApplication<Application>())
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(getApplication<Application>())
    }

    /**
     * Observe the last five measurements of the logged in user from the local repository
     */
    fun fetchLastFiveMeasurements() {
        // The !! throws if the stored user object has no userId.
        lastFiveMeasurementLiveData = MeasurementRepository.getInstance().getLastFiveMeasurements(ObjectConverter.stringToUserObject(pref.userObject().get()).userId!!)
    }

    /**
     * The three calls run independently, so their callbacks may arrive in any order.
     */
    fun start() {
        getHeaders()
        getMeasurementFromRemote()
        loadFacility()
        mainUserId?.set(ObjectConverter.stringToUserObject(pref.mainUserObject()?.get()).userId)
    }

    private fun loadFacility() {
        // Only the first facility of the list is kept; an empty list or an error leaves the
        // previous value, possibly the empty placeholder.
        facilityAsync?.getFacilities(ReferralEnum.TELEMEDICINE.name, object : FacilityAsync.FacilityListCallback {
            override fun onReceivedRemoteFacilities(facilities: List<Facility>) {
                if (facilities.isEmpty().not()) {
                    facility.set(facilities[0])
                }
            }

            override fun onReceiveRemoteFacilitiesError(exception: CmedException) {}
        },this)
    }

    /**
     * Get MeasurementList from REMOTE Server
     */
    private fun getMeasurementFromRemote() {
        // The received list is not used here; the callbacks only clear isFirstTime, and the data
        // reaches the screen through lastFiveMeasurementLiveData.
        measurementAsync?.getMeasurementsRemote(100, isNeedToCheckForUpdate = isFirstTime, callback = object : MeasurementAsync.MeasurementListCallback {
            override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
                isFirstTime = false
            }

            override fun onNoDataFound() {
                isFirstTime = false
            }
        }, newTokenRequireCallback = this)
    }

    /**
     * Get New Access Token For User
     * Callback to ViewModel, onReceivedNewToken
     */
    override fun isRequired(isRequired: Boolean) {
        // A false value does nothing, so the sync simply ends.
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        //Start API Call When New Token Received
        AuthHelper.setPreferenceData(pref, loginResponse)
        // The sync is repeated with the same isFirstTime value, because neither measurement
        // callback ran for the rejected call.
        getMeasurementFromRemote()
    }

    override fun onNewTokenFailed() {
        // The sync is not retried after this broadcast.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    /**
     * A null filter is used from start; setMeasurements passes a date string instead.
     */
    private fun getHeaders(filterValue : String? = null) {
        headerAsync?.getHeaders(filterValue, object : HeaderAsync.GetHeadersCallback {
            override fun onHeadersFound(headers: List<Header>) {
                // Clearing before adding replaces the headers rather than merging them, and
                // onHeadersNotFound leaves the list empty.
                headersList?.clear()
                headersList?.addAll(headers)

            }

            override fun onHeadersNotFound() {
                headersList?.clear()

            }
        })
    }

    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        // Example: three measurements set isEmptyList false, fill the list with those three and
        // reload headers for the first one's date in "dd MMM yy" form; null or an empty list
        // clears it and sets isEmptyList true.
        if (measurements.isNullOrEmpty().not()) {
            isEmptyList.set(false)
            lastFiveMeasurements?.clear()
            lastFiveMeasurements?.addAll(measurements!!)
            getHeaders(DateUtils.getDateFromTimeInMillis(measurements!![0].measuredAt, "dd MMM yy"))
        } else {
            lastFiveMeasurements?.clear()
            isEmptyList.set(true)
        }
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // If loggedUser is null, the user is not stored.
        this.loggedUser?.set(loggedUser)
    }

    fun onRefresh() {
        isRefreshing.set(true)
        // Handler() binds to the calling thread's looper; nothing is reloaded here, only the flag
        // is reset after 2000 ms.
        Handler().postDelayed({
            isRefreshing.set(false)
        }, 2000)
    }

    fun initCall() {
        userAsync?.getUserCompaniesServer(mainUserId?.get()!!, object : UserAsync.GetUserCompaniesCallback {
            override fun onReceiveUserCompaniesSuccess(companies: List<Company>) {
                // Zero companies leave the flow silent, with no toast and no change to
                // isRefreshing.
                if (companies.size  == 1) {
                    initRefer(companies[0])
                } else if (companies.size > 1) {
                    // A saved company is reused unless doNotAskForUserCompanyAgain is explicitly
                    // false; a null flag counts as yes. If the saved name matches none of the
                    // companies, the chooser is shown.
                    if (!pref.userCompany()?.get().isNullOrEmpty()
                        && pref.doNotAskForUserCompanyAgain()?.get() != false) {
                        // Matching is by companyName, the same value initRefer saves in
                        // pref.userCompany.
                        val tempCompany = companies.find { it.companyName == pref.userCompany()?.get() }
                        if (tempCompany != null) {
                            initRefer(tempCompany)
                            return
                        }
                    }

                    if (showCompanyChooserLiveEvent != null) {
                        showCompanyChooserLiveEvent?.setValue(companies)
                    }

                }
            }

            // Resets isRefreshing even though this flow never set it.
            override fun onReceiveUserCompaniesFailed(exception: CmedException) {
                isRefreshing.set(false)
                UIUtils.toast(R.string.label_something_went_wrong, ToastLevel.ERROR)
            }
        }, this)
    }

    fun initRefer(company : Company) {
        // Blocks a second referral while one is in flight or during the two-second refresh window.
        if (isRefreshing.get()) return

        isRefreshing.set(true)

        // The name is saved before the post, so it is kept even if the post fails and may be
        // reused on the next multi-company call.
        pref.userCompany()?.put(company.companyName)

        // createdBy comes from the chosen company and userId from the logged-in user, while the
        // remaining fields mark a waiting telemedicine referral.
        val referHistory = ReferHistory()
        referHistory.createdBy = company.companyUserId
        referHistory.facilityId = facility.get()?.serverId
        referHistory.userId = loggedUser?.get()?.userId
        referHistory.referDate = System.currentTimeMillis()
        referHistory.referTo = ReferralEnum.TELEMEDICINE.name
        referHistory.disease = ReferralEnum.OTHER.name
        referHistory.reason = ReferralEnum.OTHER.name
        referHistory.referStatus = ReferralEnum.WAITING.name

        userReferAsync?.postReferHistoryToRemote(referHistory, this)
    }

    override fun onReferPostSuccess(referHistory: ReferHistory) {
        // The !! throws if no bounds are returned; index 0 and index 1 are passed as the range for
        // today's waiting list, and isRefreshing stays true until that list arrives.
        val minDateTime = DateUtils.getFirstAndLastTimeOfToday()
        waitingListAsync?.getWaitingListFromRemote(loggedUser?.get()?.userId, minDateTime!![0], minDateTime[1], ReferralEnum.WAITING.name, ReferralEnum.TELEMEDICINE.name, this)
    }

    override fun onReferPostError(exception: CmedException) {
        isRefreshing.set(false)
        UIUtils.toast(exception.errorMessage, ToastLevel.ERROR)
    }

    override fun onWaitingListReceiveSuccess(waitingList: List<WaitingPatient>?) {
        // An empty waiting list after a successful post is treated as failure and gets the same
        // toast as a load error.
        if (waitingList == null || waitingList.isEmpty()) {
            isRefreshing.set(false)
            UIUtils.toast(R.string.label_something_went_wrong, ToastLevel.ERROR)
        } else {
            isRefreshing.set(false)
            // call() fires the event with no payload, since its type is Void.
            referSuccessLiveEvent?.call()
        }
    }

    override fun onWaitingListLoadError(exception: CmedException) {
        // Ends the referral chain, so the busy flag is cleared for the next attempt.
        isRefreshing.set(false)
        UIUtils.toast(R.string.label_something_went_wrong, ToastLevel.ERROR)
    }

}

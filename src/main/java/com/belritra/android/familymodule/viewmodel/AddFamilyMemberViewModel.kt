/*
 * Drives an add-family-member screen. At construction it loads relation choices into an observable
 * list. It then looks up whether a phone number belongs to an existing user, requests an OTP and
 * submits the member remotely, each step reporting back through callbacks this class implements.
 * Lookup, OTP and registration set isLoading true, and their success or failure callbacks clear it
 * and publish the outcome through one-shot live events, except OTP failure, which shows a toast.
 * getOtp must run before registerFamilyMember, because it stores the member object that
 * registration completes and sends.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toRelationObj

class AddFamilyMemberViewModel(application: Application) : AndroidViewModel(application),
        MasterDataAsync.MasterDataListCallback, FamilyMemberAsync.OtpGetCallback,
        GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, FamilyMemberAsync.UserCallback,
        FamilyMemberAsync.FamilyMemberAddCallback {

    val pref = AppPreference_(application)

    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isMobileVisible: ObservableBoolean? = ObservableBoolean(false)
    var hasCmedAccount: ObservableBoolean? = ObservableBoolean(false)
    var isOtpVisible: ObservableBoolean? = ObservableBoolean(false)
    var relationObj: ObservableField<MasterData?>? = ObservableField()
    var relationList: ObservableList<MasterData>? = ObservableArrayList()
    var phoneNumber: ObservableField<String>? = ObservableField()
    var familyMember: ObservableField<FamilyMember?>? = ObservableField()
    var otpResponseSuccess: SingleLiveEventKotlin<OtpResponse>? = SingleLiveEventKotlin()
    var userFoundLiveEvent: SingleLiveEventKotlin<UserDto>? = SingleLiveEventKotlin()
    var userNotFoundLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()
    var registerSuccessEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    var registerFailEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    private var masterDataAsync: MasterDataAsync? = MasterDataAsyncImpl_.getInstance_(application)
    private var familyMemberAsync: FamilyMemberAsync? = FamilyMemberAsyncImpl_.getInstance_(application)
    private var newTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    /**
     * The main user is rebuilt once at construction from the string kept in preferences; getOtp
     * reads its cmedId.
     */
    var user:User?=ObjectConverter.stringToUserObject(pref.mainUserObject().get())

    /**
     * Starting the load here fills relationList before the screen offers a relation choice.
     */
    init {
        fetchRelations()
    }

    fun fetchRelations() {
        // Requests master data of type 1, with results arriving in onLoadMasterDataListSuccess or
        // onLoadMasterDataListFailed.
        masterDataAsync?.getAllMasterDataByType(1, this)
    }

    /**
     * Clearing before adding replaces the list rather than appending, so a repeated fetch leaves
     * no duplicate relations.
     */
    override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
        relationList?.clear()
        relationList?.addAll(masterDataList)
    }

    /**
     * A failed load is ignored, so relationList keeps whatever it held, which is empty on the
     * first load.
     */
    override fun onLoadMasterDataListFailed(exception: CmedException) {
    }

    /**
     * Builds a new member from the current phone and selected relation; with no relation selected,
     * relationWithHouseholdHead is null.
     */
    fun generateFamilyMember(): FamilyMember {
        val familyMember = FamilyMember()
        familyMember.phone = phoneNumber?.get()
        familyMember.relationWithHouseholdHead = relationObj?.get()?.id?.toInt()
        familyMember.relationWithHouseholdHeadObj = relationObj?.get().toRelationObj()
        return familyMember
    }


    /**
     * Does nothing, and leaves isLoading untouched, while phoneNumber holds null.
     */
    fun checkUserExistence() {
        phoneNumber?.get()?.let {
            isLoading?.set(true)
            familyMemberAsync?.getUserByUsername(it, this, this)
        }
    }

    override fun onReceiveUserSuccess(userDto: UserDto) {
        userFoundLiveEvent?.value = userDto
        isLoading?.set(false)
    }

    override fun onReceiveUserFailed(exception: CmedException) {
        userNotFoundLiveEvent?.value = exception
        isLoading?.set(false)
    }

    /**
     * The given member's phone is overwritten with phoneNumber, and the member is stored so
     * registerFamilyMember later completes this same object.
     */
    fun getOtp(familyMember: FamilyMember) {
        familyMember.phone=phoneNumber?.get()
        this.familyMember?.set(familyMember)
        phoneNumber?.get()?.let {
            isLoading?.set(true)
            // The first argument falls back to the phone when there is no user or no cmedId, so
            // with no user and phone P both arguments are P.
            familyMemberAsync?.getFamilyMemberOtp(user?.cmedId?:it, it,this, this)
        }
    }

    override fun onReceivedOtpSuccess(otpResponse: OtpResponse) {
        otpResponseSuccess?.value = otpResponse
        isLoading?.set(false)
    }

    /**
     * Unlike the other failures, this one publishes no event; the message is only shown as a
     * toast.
     */
    override fun onReceivedOtpFailed(exception: CmedException) {
        ToastUtils.showShort(exception.errorMessage)
        isLoading?.set(false)
    }

    /**
     * Fills in the member stored by getOtp in place; if none is stored, every step is skipped and
     * no request is sent.
     */
    fun registerFamilyMember(householdId: Long?) {
        isLoading?.set(true)
        familyMember?.get()?.householdId=householdId
        // The relation is read again so that a selection changed after getOtp is the one
        // submitted.
        familyMember?.get()?.relationWithHouseholdHead = relationObj?.get()?.id?.toInt()
        familyMember?.get()?.relationWithHouseholdHeadObj = relationObj?.get().toRelationObj()
        // Age is derived from the birthday already set on the stored member.
        familyMember?.get()?.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(familyMember?.get()?.birthday)
        familyMember?.get()?.hasHealthCard =false
        // These fixed codes replace any education and occupation values the member carried.
        familyMember?.get()?.educationalQualification=17
        familyMember?.get()?.primaryOccupation=65
        familyMember?.get()?.let { familyMemberAsync?.addFamilyMemberRemote(it, this, this) }
    }

    override fun onAddFamilyMemberSuccess(familyMember: FamilyMember) {
        registerSuccessEvent?.value = familyMember
        isLoading?.set(false)
    }

    override fun onAddFamilyMemberFailed(exception: CmedException) {
        registerFailEvent?.value = exception
        isLoading?.set(false)
    }

    /**
     * A token is fetched only when one is required; false does nothing.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            newTokenAsync?.getNewToken(this)
    }

    /**
     * The pref parameter shadows the field, so the login response is saved into the preferences
     * handed in by the caller.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
    }

    /**
     * A failed token refresh is ignored here, and nothing is retried.
     */
    override fun onNewTokenFailed() {
    }
}

/*
 * Shows an existing family member's details in observable form fields, writes the edited values
 * back into that same object and sends it to the remote update. Relation choices are requested
 * from master data when the view model is created, and the update result comes back through
 * callbacks that fire single-delivery success or failure events. Calls must come in order: start,
 * then populateUpdatedFamilyMember, then updateFamilyMember. An expired token triggers a refresh,
 * after which the update is sent again.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.toMasterData
import com.belritra.android.utils.toRelationObj

class UpdateFamilyMemberViewModel(application: Application) : FamilyMemberParentViewModel(application),
    FamilyMemberAsync.FamilyMemberUpdateCallback, MasterDataAsync.MasterDataListCallback {

    /**
     * Success carries the member returned by the remote update, and failure carries the exception.
     */
    var updateSuccessEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    var updateFailEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    init {
        fetchRelations()
    }

    /**
     * Must run before populateUpdatedFamilyMember and updateFamilyMember, because both read the
     * member held here.
     */
    fun start(familyMember: FamilyMember) {
        this.familyMember?.set(familyMember)
        populateUiData(familyMember)
    }

    private fun populateUiData(familyMember: FamilyMember) {
        genderEnum?.set(familyMember.gender?.let { GenderEnum.getGender(it) })
        firstName?.set(familyMember.firstNameEn)
        lastName?.set(familyMember.lastNameEn)
        dateOfBirth?.set(familyMember.birthday?.let {
            CalendarUtil.getInstance().getDateFromTimeInMillis(
                it,
                "dd MMM yyyy"
            )
        })
        // A stored age takes priority, and the age is worked out from the birthday only when the
        // stored age is null.
        age?.set(
            (familyMember.age ?: CalendarUtil.getInstance()
                .getAgeFromTimeInMillis(familyMember.birthday)).toString()
        )
        relationObj?.set(familyMember.relationWithHouseholdHeadObj?.toMasterData())
    }

    fun populateUpdatedFamilyMember() {
        // Throws if no family member has been started
        familyMember?.get()?.also {
            it.firstNameEn = firstName?.get()
            it.lastNameEn = lastName?.get()
            // Uses the same "dd MMM yyyy" pattern as populateUiData, so shown text such as "05 Mar
            // 2020" parses back to millis; changing only one of the two patterns breaks the round
            // trip.
            it.birthday = dateOfBirth?.get()?.let { date ->
                CalendarUtil.getInstance().getTimeInMillisFromDate(
                    date,
                    "dd MMM yyyy"
                )
            }
            // Non-numeric text such as "abc" becomes null instead of throwing.
            it.age = age?.get()?.toIntOrNull()
            it.gender = genderEnum?.get()?.genderIndex
            it.relationWithHouseholdHeadObj = (relationObj?.get()).toRelationObj()
            it.relationWithHouseholdHead = relationObj?.get()?.id?.toInt()
        }!!
    }

    override fun onLoadMasterDataListFailed(exception: CmedException) {

    }

    fun fetchRelations() {
        masterDataAsync?.getAllMasterDataByType(1, this)
    }

    override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
        relationList?.clear()
        masterDataList.forEach { masterData ->
            if ("self" != masterData.nameEnglish?.lowercase()) {
                relationList?.add(masterData)
            }
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The new credentials are stored first, so the repeated update runs only after they are
        // saved.
        AuthHelper.setPreferenceData(pref, loginResponse)
        updateFamilyMember()
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) newTokenAsync?.getNewToken(this)
    }

    override fun onNewTokenFailed() {

    }

    /**
     * Does nothing when no member is held, and this object receives both the update result and the
     * token-refresh request.
     */
    fun updateFamilyMember() {
        familyMember?.get()?.let {
            familyMemberAsync?.updateFamilyMemberRemote(
                it,
                this,
                this
            )
        }
    }

    override fun onUpdateFamilyMemberSuccess(familyMember: FamilyMember) {
        updateSuccessEvent?.value = familyMember
        isLoading?.set(false)
    }

    override fun onUpdateFamilyMemberFailed(exception: CmedException) {
        updateFailEvent?.value = exception
        isLoading?.set(false)
    }

}

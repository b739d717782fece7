/*
 * Collects the add-member form into the FamilyMember held in familyMember and sends it to the
 * server as a new member. Callers fill the form, call populateFamilyMember to copy its values into
 * that object, then call registerFamilyMember. The result comes back through registerSuccessEvent
 * or registerFailEvent, and either one clears isLoading. When the server asks for a new token, the
 * token is fetched, saved to preferences, and the same object is sent again.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

class RegisterFamilyMemberViewModel(application: Application) : FamilyMemberParentViewModel(application)
    , FamilyMemberAsync.FamilyMemberAddCallback {

    var registerSuccessEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    var registerFailEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    /**
     * True means the diabetes question is still unanswered; setDiabetes clears it, so
     * hasDiabetesSelected turns true after the first toggle, checked or not. isHypertensiveNeeded
     * works the same way with setHighBp and hasHypertensiveSelected.
     */
    var isDiabetesNeeded: ObservableBoolean? = ObservableBoolean(true)
    var isHypertensiveNeeded: ObservableBoolean? = ObservableBoolean(true)

    var hasHighBp: ObservableBoolean? = ObservableBoolean()
    var hasDiabetes: ObservableBoolean? = ObservableBoolean()

    var bloodGroup: ObservableField<String>? = ObservableField()
    var bloodGroupId: ObservableField<Int?>? = ObservableField()



    /**
     * A null argument leaves familyMember unchanged.
     */
    fun start(familyMember: FamilyMember?) {
        if (familyMember != null)
            this.familyMember?.set(familyMember)

    }

    fun setDiabetes(isChecked: Boolean) {
        hasDiabetes?.set(isChecked)
        isDiabetesNeeded?.set(false)
    }

    fun setHighBp(isChecked: Boolean) {
        hasHighBp?.set(isChecked)
        isHypertensiveNeeded?.set(false)
    }

    fun hasDiabetesSelected(): Boolean {
        // A null field counts as answered.
        return isDiabetesNeeded == null || !isDiabetesNeeded!!.get()
    }

    fun hasHypertensiveSelected(): Boolean {
        return isHypertensiveNeeded == null || !isHypertensiveNeeded!!.get()
    }

    /**
     * Each line reads familyMember again, so if it holds null every assignment is skipped; the
     * English and Bn name fields both take the same input.
     */
    fun populateFamilyMember() {
        familyMember?.get()?.firstNameEn = firstName?.get()
        familyMember?.get()?.lastNameEn = lastName?.get()
        familyMember?.get()?.firstNameBn = firstName?.get()
        familyMember?.get()?.lastNameBn = lastName?.get()
        // Parsed with the pattern dd MMM yyyy, as in 05 Mar 1990; a null date gives a null
        // birthday.
        familyMember?.get()?.birthday =
                dateOfBirth?.get()?.let {
                    CalendarUtil.getInstance()
                            .getTimeInMillisFromDate(it, "dd MMM yyyy")
                }
        // Non-numeric text such as 3a gives null rather than throwing.
        familyMember?.get()?.age = age?.get()?.toIntOrNull()
        familyMember?.get()?.gender = genderEnum?.get()?.genderIndex
        familyMember?.get()?.hasHealthCard = false
        familyMember?.get()?.hypertensive = hasHighBp?.get()
        familyMember?.get()?.diabetic = hasDiabetes?.get()
        // Stored one higher than the selected index, so index 0 becomes 1; a null id stays null.
        familyMember?.get()?.bloodGroup = bloodGroupId?.get()?.plus(1)
        // Fixed default education and occupation indices
        familyMember?.get()?.educationalQualification = 17
        familyMember?.get()?.primaryOccupation = 65
    }

    fun registerFamilyMember() {
        // Sends nothing when familyMember holds null; isLoading is not set here and is only
        // cleared by the result callbacks.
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

    override fun isRequired(isRequired: Boolean) {

        if (isRequired)
            // The token result comes back to this object in onReceivedNewToken or
            // onNewTokenFailed.
            newTokenAsync?.getNewToken(this)

    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        // The same familyMember object is sent again, without copying the form into it again.
        registerFamilyMember()

    }

    override fun onNewTokenFailed() {

    }

}

/*
 * Holds the registration form's state as observable fields for data binding and tracks whether the
 * gender, diabetes and hypertension answers are still missing. It turns an entered age into a
 * birth date, builds a User from the fields and asks AuthAsync to verify the phone number. The
 * verification result comes back through the two callback methods. Each callback clears the
 * loading flag, recomputes whether the button is clickable and emits a one-shot live event. The
 * user is built before the request is sent, so the success event can deliver it.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.removeCharByRangeFromStart
import java.util.Calendar

class RegisterViewModel(application: Application) : AndroidViewModel(application), AuthAsync.RegisterVerifyCallback {
    var phoneNumber: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    var firstName: ObservableField<String>? = ObservableField()
    var lastName: ObservableField<String>? = ObservableField()
    var dateOfBirth: ObservableField<String>? = ObservableField()
    var birthDay: ObservableField<Long>? = ObservableField()
    var age: ObservableField<String>? = ObservableField()
    var hasDiabetes: ObservableBoolean? = ObservableBoolean()
    var genderEnum: ObservableField<GenderEnum?>? = ObservableField()
    var bloodGroup: ObservableField<String>? = ObservableField()
    var bloodGroupId: ObservableField<Int?>? = ObservableField()
    var hasHighBp: ObservableBoolean? = ObservableBoolean()
    var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)
    var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Gender starts as not needed and is raised only by hasGenderSelected. Diabetes and
     * hypertension start as needed and are cleared once the user answers.
     */
    var isGenderNeeded: ObservableBoolean? = ObservableBoolean(false)
    var isDiabetesNeeded: ObservableBoolean? = ObservableBoolean(true)
    var isHypertensiveNeeded: ObservableBoolean? = ObservableBoolean(true)

    var selectedYear: ObservableField<Int?>? = ObservableField()
    var selectedMonth: ObservableField<Int?>? = ObservableField()
    var selectedDay: ObservableField<Int?>? = ObservableField()

    var registerTokenSentSuccessLiveEvent: SingleLiveEventKotlin<User>? = SingleLiveEventKotlin()
    var registerTokenSentFailLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    private var authAsync: AuthAsync? = AuthAsyncImpl_.getInstance_(application) as AuthAsync
    var user: User? = null

    fun start(cmedId: String) {
        phoneNumber?.set(cmedId)
    }

    /**
     * Any answer, checked or unchecked, clears the needed flag, so hasDiabetesSelected then
     * returns true.
     */
    fun setDiabetes(isChecked: Boolean) {
        hasDiabetes?.set(isChecked)
        isDiabetesNeeded?.set(false)
    }

    fun setHighBp(isChecked: Boolean) {
        hasHighBp?.set(isChecked)
        isHypertensiveNeeded?.set(false)
    }

    fun genderSelection(genderEnum: GenderEnum) {
        // `!!` throws if the isGenderNeeded property itself has been set to null.
        if (isGenderNeeded?.get()!!) {
            isGenderNeeded?.set(false)
        }
        this.genderEnum?.set(genderEnum)
    }

    fun termAndConditionClicked() {
        isTermsAndConditionAccepted?.let {
            is_ -> is_.set(!is_.get())
        }
        setButtonClickable()
    }

    /**
     * The button is enabled only when the terms are accepted and no request is loading. For
     * example, accepted terms with a running request give false.
     */
    fun setButtonClickable() = isButtonClickable?.let {
        button -> button.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)
    }

    /**
     * Returning false also raises isGenderNeeded, so the bound view can prompt for a gender.
     */
    fun hasGenderSelected(): Boolean {
        if (genderEnum?.get() == null) {
            isGenderNeeded?.set(true)
            return false
        }
        return true
    }

    fun hasDiabetesSelected(): Boolean {
        return isDiabetesNeeded?.get() != true
    }

    fun hasHypertensiveSelected(): Boolean {
        return isHypertensiveNeeded?.get() != true
    }

    fun calculateAge(year: Int, month: Int, day: Int) {
        age?.set(DateUtils.calculateAge(year, month, day).toString())
    }

    /**
     * When no year has been picked yet (null or 0), month and day default to today. The year is
     * always recomputed as the current year minus age, so age must hold an integer string or toInt
     * throws.
     */
    fun calculateDate() {
        if (selectedYear?.get() == null || selectedYear?.get() == 0) {
            selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }
        selectedYear?.set(CalendarUtil.getInstance().currentYear - age?.get()!!.toInt())
        // selectedMonth is zero-based like Calendar.MONTH, so it is shifted by one for the
        // "yyyy-MM-dd" string. For example, 0 becomes "1".
        val localTimeStringDate = CalendarUtil.getInstance().getConvertedDate(selectedYear?.get().toString() + "-" + (selectedMonth?.get()?.plus(1)) + "-" + selectedDay?.get(), "yyyy-MM-dd",
                "dd MMM yyyy")
        // The instance keeps the current time of day, so birthDay's millis include today's hour
        // and minute.
        val date = Calendar.getInstance()
        date.set(Calendar.DAY_OF_MONTH, selectedDay?.get()!!)
        date.set(Calendar.MONTH, selectedMonth?.get()!!)
        date.set(Calendar.YEAR, selectedYear?.get()!!)
        birthDay?.set(date.timeInMillis)
        dateOfBirth?.set(localTimeStringDate)
    }

    /**
     * contactNumber is the phone number passed through removeCharByRangeFromStart(3), while email
     * gets the unchanged phone number. bloodGroupId is stored one higher, so index 0 becomes 1.
     */
    fun populateUser(): User {
        return User(contactNumber = phoneNumber?.get().removeCharByRangeFromStart(3), email = phoneNumber?.get(), firstName = firstName?.get(), lastName = lastName?.get(), dateOfBirth = dateOfBirth?.get(), birthday = birthDay?.get(),
                age = age?.get()?.toIntOrNull(), gender = genderEnum?.get()?.genderIndex.toString(), isDiabetic = hasDiabetes?.get(), hasHighBp = hasHighBp?.get(), bloodGroup = bloodGroupId?.get()?.plus(1), password = password?.get())
    }

    /**
     * Nothing happens when the phone number is null. The user is populated before the asynchronous
     * call so the success callback can emit it.
     */
    fun register() {
        phoneNumber?.get()?.let {
            cmedId -> isLoading?.set(true)
            setButtonClickable()
            user = populateUser()
            authAsync?.registerVerify(cmedId, this)
        }
    }

    /**
     * Loading is cleared before setButtonClickable, so the button becomes clickable again if the
     * terms are still accepted.
     */
    override fun onRegisterVerifySuccess() {
        isLoading?.set(false)
        setButtonClickable()
        registerTokenSentSuccessLiveEvent?.value = user
    }

    /**
     * Mirrors the success path but forwards the exception instead of the user.
     */
    override fun onRegisterVerifyFailed(exception: CmedException) {
        isLoading?.set(false)
        setButtonClickable()
        registerTokenSentFailLiveEvent?.value = exception
    }
}

/*
 * Loads a user's profile and turns each field into observable text or flags for a data-bound
 * account screen. getUser stores pref and reads the cached user from preferences. The main user's
 * cached profile is shown at once; any other case asks authAsync, and onReceivedProfile handles
 * the reply. Every path ends in refreshUser, which turns codes into display strings through
 * resource arrays and converters, using label_nan when a value is missing or unusable. Fetch and
 * update callbacks merge the returned Profile into mUser and write it back to preferences, so
 * getUser must run first to set pref.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.StringUtils.getStringArray
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter.objectToString
import com.belritra.android.utils.ObjectConverter.stringToUserObject
import com.belritra.android.utils.loggedUser
import com.belritra.android.utils.mergeWithProfile
import com.belritra.android.utils.rounded

import java.util.Locale

/**
 * Inherits mUser, pref, authAsync, isLoading, isAddressOpen and populateAddress from
 * AddressViewModel, and receives the profile fetch and update callbacks below.
 */
class MyAccountViewModel(application: Application): AddressViewModel(application) {
    var fullName: ObservableField<String>? = ObservableField()
    private val firstName: ObservableField<String>? = ObservableField()
    private val lastName: ObservableField<String>? = ObservableField()
    var cmedId: ObservableField<String>? = ObservableField()
    var bloodGroup: ObservableField<String>? = ObservableField()
    var gender: ObservableField<String>? = ObservableField()
    var height: ObservableField<String>? = ObservableField()
    var heightFeet: ObservableField<Int>? = ObservableField()
    var heightInch: ObservableField<Double>? = ObservableField()
    private val heightCentemeter: ObservableField<Double>? = ObservableField()
    var age: ObservableField<String>? = ObservableField()
    var dateOfBirth: ObservableField<String>? = ObservableField()
    var email: ObservableField<String>? = ObservableField()
    var nid: ObservableField<String>? = ObservableField()
    var occupation: ObservableField<String>? = ObservableField()
    var organization: ObservableField<String>? = ObservableField()
    var isDiabetic: ObservableBoolean? = ObservableBoolean()
    var hasHighBp: ObservableBoolean? = ObservableBoolean()
    var hasCancer: ObservableBoolean? = ObservableBoolean()
    var hasCVD: ObservableBoolean? = ObservableBoolean()
    var hasCOPD: ObservableBoolean? = ObservableBoolean()
    private val isGetUser: ObservableBoolean? = ObservableBoolean()
    var isHistoricalInfoOpen: ObservableBoolean? = ObservableBoolean()

    var userGetFailedEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun getUser(pref: AppPreference_) {
        this.pref = pref
        // A cached profile is trusted only for the main user; a cached user with a different
        // userId is fetched again from remote.
        if (pref.hasProfileData().get()) {
            mUser = stringToUserObject(pref.userObject().get())
            val mainUser = stringToUserObject(pref.mainUserObject().get())
            if (mUser.userId == mainUser.userId) { //if current user is main user
                populateAddress(mUser)
                refreshUser(mUser)
            } else {
                mUser.userId?.let {
                    getProfileFromRemote(
                        it
                    )
                }
            }
        } else {
            // No cached profile: fetch by userId when the stored user has one, otherwise fall back
            // to getProfile. Either way the reply arrives later in onReceivedProfile or
            // onFailedProfile.
            val user = stringToUserObject(pref.userObject().get())
            user.userId?.let { userId ->
                authAsync?.getProfileByUserId (
                    userId, this
                )
            } ?: authAsync?.getProfile(this)
            // Runs straight away with the current mUser, not the user parsed above, so the screen
            // shows those values until the remote reply refreshes it.
            refreshUser(mUser)
        }
    }

    private fun getProfileFromRemote(userId: Long) {
        authAsync?.getProfileByUserId(userId, this)
    }

    /**
     * A null profile changes nothing. Otherwise setting hasProfileData to true makes the next
     * getUser take the cached branch.
     */
    override fun onReceivedProfile(profile: Profile?) {
        profile?.let {
            mUser = mUser.mergeWithProfile(it)
            refreshUser(mUser)
            populateAddress(mUser)
            pref.userObject()?.put(objectToString(mUser))
            pref.hasProfileData()?.put(true)
        }
    }

    /**
     * Only clears the loading flag and shows a toast; the fields keep their previous values.
     */
    override fun onFailedProfile(exception: CmedException) {
        isLoading?.set(false)
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_profile_fetch_failed))
    }

    /**
     * Copies every display field from user. Called after each load or update.
     */
    fun refreshUser(user: User) {
        firstName?.set(user.firstName)
        lastName?.set(user.lastName)

        setFullName(user)

        setBloodGroup(user.bloodGroup?.toString())
        setGender(user.gender)

        // These three values are overwritten by setHeight, which recomputes feet and inches from
        // mUser.heightCentimeter rather than from the user argument.
        this.heightFeet?.set(user.heightFeet ?: 0)
        this.heightInch?.set(user.heightInch ?: 0.0)
        heightCentemeter?.set(user.heightCentimeter ?: 0.0)
        setHeight()

        this.age?.set(user.ageString ?: App_.getInstance().getString(R.string.label_nan))
        setDateOfBirth(user.dateOfBirth)
        this.email?.set(user.email ?: App_.getInstance().getString(R.string.label_nan))
        this.nid?.set(user.nid ?: App_.getInstance().getString(R.string.label_nan))
        setOccupation(user.occupation)
        this.organization?.set(user.organization ?: App_.getInstance().getString(R.string.label_nan))
        // Health flags change only when the user has a value, so a null keeps whatever the flag
        // held before.
        if (user.isDiabetic != null) isDiabetic?.set(user.isDiabetic!!)
        if (user.hasHighBp != null) hasHighBp?.set(user.hasHighBp!!)
        if (user.hasCancer != null) hasCancer?.set(user.hasCancer!!)
        if (user.hasCVD != null) hasCVD?.set(user.hasCVD!!)
        if (user.hasCOPD != null) hasCOPD?.set(user.hasCOPD!!)

        // Collapses the address section on every refresh.
        isAddressOpen?.set(false)
    }

    private fun setFullName(user: User) {
        val loggedUser = pref
            .accessToken()
            ?.get()
            ?.loggedUser()

        // A blank name falls back to the name decoded from the stored access token. cmedId tries
        // cmedIdString, then the token's username, then label_nan.
        fullName?.set(if (user.fullName.trim().isBlank()) loggedUser?.fullName else user.fullName.trim())
        cmedId?.set(user.cmedIdString ?: loggedUser?.username ?: App_.getInstance().getString(R.string.label_nan))
    }

    /**
     * Numeric codes are 1-based positions in the blood_group array, so "3" reads element 2.
     * Non-numeric text is shown as it is, and codes that are out of range fall back to label_nan.
     */
    private fun setBloodGroup(bloodGroupIn: String?) {
        if (bloodGroupIn.isNullOrBlank()) {
            bloodGroup?.set(App_.getInstance().getString(R.string.label_nan))
        } else {
            val bloodGroup: Int? = try {
                bloodGroupIn?.toInt()
            } catch (e: Exception) {
                this.bloodGroup?.set(bloodGroupIn)
                return
            }

            val bloodGroupArray = getStringArray(R.array.blood_group)
            try {
                this.bloodGroup?.set(bloodGroupArray[bloodGroup!!-1])
            } catch (e: Exception) {
                e.printStackTrace()
                this.bloodGroup?.set(App_.getInstance().getString(R.string.label_nan))
            }
        }
    }

    /**
     * Only null gives label_nan. Text that is not a number is lowercased with the English locale
     * and matched against the short and full forms of MALE and FEMALE. Anything else, including an
     * empty string, becomes label_others.
     */
    private fun setGender(genderIn: String?) {
        if (genderIn == null) {
            this.gender?.set(App_.getInstance().getString(R.string.label_nan))
        } else {
            val gender: Int? = try {
                genderIn.toInt()
            } catch (e: Exception) {
                if (genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.gender) {
                    this.gender?.set(App_.getInstance().getString(R.string.label_male))
                } else if (genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.genderFull) {
                    this.gender?.set(App_.getInstance().getString(R.string.label_male))
                } else if (genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.gender) {
                    this.gender?.set(App_.getInstance().getString(R.string.label_female))
                } else if (genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.genderFull) {
                    this.gender?.set(App_.getInstance().getString(R.string.label_female))
                } else {
                    this.gender?.set(App_.getInstance().getString(R.string.label_others))
                }
                return
            }

            // Numeric gender codes are 1-based like blood group, so "1" picks the first entry of
            // the gender array. 0 or a value past the end gives label_nan.
            val bloodGroupArray = getStringArray(R.array.gender)
            try {
                this.gender?.set(bloodGroupArray[gender!!-1])
            } catch (e: Exception) {
                e.printStackTrace()
                this.gender?.set(App_.getInstance().getString(R.string.label_nan))
            }
        }
    }

    /**
     * Splits mUser's centimetres into feet and inches. It shows label_nan when the centimetres are
     * null or both parts are zero. Otherwise 5 feet shows as 5' followed by the rounded inch text
     * and a double quote.
     */
    private fun setHeight() {
        heightFeet?.set(Converter.convertToFeetFromCentimeter(mUser.heightCentimeter ?: 0.0))
        heightInch?.set(Converter.convertToInchFromCentimeter(mUser.heightCentimeter ?: 0.0))
        if (!(heightFeet?.get() == 0 && heightInch?.get() == 0.0)
            && mUser.heightCentimeter != null
        ) {
            if (heightFeet?.get() == 0 && heightInch?.get() != 0.0) {
                height?.set(
                    "0\'${heightInch?.get().toString().rounded()}\""
                )
            } else {
                height?.set(
                    "${heightFeet?.get()}\'${heightInch?.get().toString().rounded()}\""
                )
            }
        } else {
            height?.set(App_.getInstance().getString(R.string.label_nan))
        }
    }

    /**
     * Reformats a yyyy-MM-dd date as dd MMM yyyy in the device locale. With an English locale,
     * 1990-03-15 becomes 15 Mar 1990.
     */
    private fun setDateOfBirth(dob: String?) {
        if (dob == null) {
            this.dateOfBirth?.set(App_.getInstance().getString(R.string.label_nan))
        } else {
            this.dateOfBirth?.set(
                CalendarUtil.getInstance().getConvertedDate(
                    dob,
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    Locale.getDefault()
                )
            )
        }
    }

    /**
     * Unlike blood group and gender, the occupation code is a zero-based index, so "0" picks the
     * first entry. Non-numeric or out-of-range codes give label_nan.
     */
    private fun setOccupation(occupationIn: String?) {
        if (occupationIn.isNullOrEmpty()) {
            occupation?.set(App_.getInstance().getString(R.string.label_nan))
        } else {
            val occupationArray = getStringArray(R.array.occupation)
            try {
                occupation?.set(occupationArray[occupationIn.toInt()])
            } catch (e: Exception) {
                e.printStackTrace()
                occupation?.set(App_.getInstance().getString(R.string.label_nan))
            }
        }
    }

    /**
     * Flips the section's open state on each call. It returns null only when the field itself is
     * null.
     */
    fun setHistoricalInfoOpen(): Unit? = isHistoricalInfoOpen?.let { it.set(!it.get()) }

    /**
     * The historical info section starts collapsed.
     */
    init {
        isHistoricalInfoOpen?.set(false)
    }

    /**
     * Same merge and refresh as onReceivedProfile. The main-user copy in preferences is also
     * replaced when the updated user is the main user, so getUser's id comparison reads current
     * data. The success toast appears even when profile is null.
     */
    override fun onProfileUpdateSuccess(profile: Profile?) {
        profile?.let {
            mUser = mUser.mergeWithProfile(it)
            refreshUser(mUser)
            populateAddress(mUser)
            val convertedUserObject = objectToString(mUser)
            pref.userObject()?.put(convertedUserObject)

            val mainUser = stringToUserObject(pref.mainUserObject().get())
            if (mainUser.userId == mUser.userId) {
                pref.mainUserObject()?.put(convertedUserObject)
            }
            pref.hasProfileData()?.put(true)
        }
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_successful))
    }

    /**
     * Only shows a toast; mUser and preferences stay as they were.
     */
    override fun onProfileUpdateFailed(exception: CmedException) {
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
    }
}

/*
 * Writes login and profile results into the app preferences. Each method first reads the stored
 * user JSON, changes some fields and writes the result to both the user and main-user slots, so
 * the two slots hold the same user afterwards and fields not touched here keep their stored
 * values. setPreferenceData stores the tokens and fills identity fields from the user carried by
 * the new access token. populateUser copies a server profile into the user and sets the logged-in
 * and has-profile flags.
 */
package com.belritra.android.utils

import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.medicalrecord.enums.PrivilegeEnum
import com.belritra.android.pref.AppPreference_

object AuthHelper {
    fun setPreferenceData(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        // Reads the user back from the token that was just stored. If that token is null, user is
        // null and every identity field below becomes null.
        val user = pref.accessToken().get()?.loggedUser()
        val userObj = ObjectConverter.stringToUserObject(pref.userObject().get())
        userObj.let {
            it.userId = user?.id
            it.cmedId = user?.username
            it.contactNumber = user?.phone
            it.name = user?.name
            it.firstName = user?.firstName
            it.lastName = user?.lastName
            it.email = user?.email
        }
        val userStr = ObjectConverter.objectToString(userObj)
        pref.userObject().put(userStr)
        pref.mainUserObject().put(userStr)
        // If authorities is null, contains yields null and that null is stored. Otherwise this
        // holds whether the privilege's enum name is in the list.
        pref.hasTelemedicinePrivilege().put(user?.authorities?.contains(PrivilegeEnum.SUSASTHO_TELEMEDICINE.name))
    }

    fun populateUser(pref: AppPreference_, profile: Profile) {
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        // These are fixed values that do not depend on the profile. pulse below is likewise always
        // set to 1.
        user.serverId = 1
        user.localId = null
        user.firstName = profile.firstName
        user.lastName = profile.lastName
        user.firstNameBn = profile.firstNameBn
        user.lastNameBn = profile.lastNameBn
        user.nid = profile.nationalId
        user.occupation = profile.primaryOccupation
        user.organization = profile.organizationName
        // birthday is in epoch millis. Both the date and the age are derived from it, and a null
        // birthday leaves both null.
        user.dateOfBirth = profile.birthday?.let { CalendarUtil.instance.getDateFromTimeInMillis(it) }
        user.birthday = profile.birthday
        user.age = profile.birthday?.let { CalendarUtil.instance.getAgeFromTimeInMillis(it) }
        // Keeps the centimetre height and also splits it into feet and inches through Converter.
        user.heightFeet = Converter.convertToFeetFromCentimeter(profile.height)
        user.heightInch = Converter.convertToInchFromCentimeter(profile.height)
        user.heightCentimeter = profile.height
        user.weight = profile.weight
        // The gender's index (GenderEnum) as text; a missing gender stays null.
        user.gender = profile.gender?.toString()
        user.pulse = 1
        user.isDiabetic = profile.diabetic
        user.hasHighBp = profile.hasHyperTension
        user.hasCancer = profile.hasCancer
        user.hasCVD = profile.hasCardiovascularDisease
        user.hasCOPD = profile.hasCopd
        // Corporate only for a non-empty employee id: null and "" both give false.
        user.isCorporate = !profile.companyEmployeeId.isNullOrEmpty()
        user.corporateId = profile.companyEmployeeId
        user.bloodGroup = profile.bloodGroup
        // The photo is always cleared, whatever the profile holds.
        user.profilePhoto = null
        user.disabilities = profile.disability
        user.presentAddressId = profile.presentAddressId
        user.permanentAddressId = profile.permanentAddressId
        user.email = profile.email
        val userStr = ObjectConverter.objectToString(user)
        pref.userObject().put(userStr)
        pref.mainUserObject().put(userStr)
        // The flags are set only after both user slots are written.
        pref.isLoggedIn().put(true)
        pref.hasProfileData().put(true)
    }

}

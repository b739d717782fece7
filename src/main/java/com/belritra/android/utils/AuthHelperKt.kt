/*
 * Extension functions that map a local User to and from the server DTOs. populateRegistrationUser
 * and populateProfile build request bodies. The two address functions build an address payload, or
 * return null when no division is chosen. mergeWithProfile works the other way: it writes a server
 * Profile into this User in place. Gender is kept on User as the text of an int, so it is
 * converted with toIntOrNull and toString when crossing.
 */
package com.belritra.android.utils

import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter

fun User.populateRegistrationUser(): RegistrationUser = RegistrationUser(
        username = cmedId,
        password = password,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth?.let { CalendarUtil.instance.getTimeInMillisFromDate(it, "dd MMM yyyy") },
        age = age,
        gender = gender,
        phone = contactNumber,
        isDiabetic = isDiabetic,
        bloodGroup = bloodGroup,
        hasHighBp = hasHighBp,
        email = email
)

fun User.populateProfile() = Profile(
        firstName = firstName,
        lastName = lastName,
        birthday = birthday,
        bloodGroup = bloodGroup,
        gender = gender?.toIntOrNull(),
        diabetic = isDiabetic,
        disability = disabilities,
        hasCancer = hasCancer,
        hasCardiovascularDisease = hasCVD,
        hasCopd = hasCOPD,
        height = heightCentimeter,
        nationalId = nid,
        organizationName = organization,
        permanentAddressId = permanentAddressId,
        photo = profilePhoto,
        presentAddressId = presentAddressId,
        primaryOccupation = occupation,
        hasHyperTension = hasHighBp,
        userId = userId,
        weight = weight,
        presentAddress = presentAddress,
        permanentAddress = permanentAddress,
        email = email
)

fun User.populatePresentAddressRemote(): AddressRemote? {
    // A division id is required. District, thana and union ids may still be null in the result.
    if (presentAddress?.division?.id == null) return null
    return AddressRemote(
            address = presentAddress?.address,
            divisionId = presentAddress?.division?.id,
            districtId = presentAddress?.district?.id,
            thanaId = presentAddress?.thana?.id,
            unionId = presentAddress?.union?.id
    )
}

/**
 * Follows the same rule as the present address: without a division id, nothing is sent.
 */
fun User.populatePermanentAddressRemote(): AddressRemote? {
    if (permanentAddress?.division?.id == null) return null
    return AddressRemote(
            address = permanentAddress?.address,
            divisionId = permanentAddress?.division?.id,
            districtId = permanentAddress?.district?.id,
            thanaId = permanentAddress?.thana?.id,
            unionId = permanentAddress?.union?.id
    )
}

/**
 * Mutates the receiver and returns the same instance. Fields missing from Profile, such as cmedId,
 * password, contactNumber and userId, keep their values.
 */
fun User.mergeWithProfile(profile: Profile): User {
    firstName = profile.firstName
    lastName = profile.lastName
    nid = profile.nationalId
    occupation = profile.primaryOccupation
    organization = profile.organizationName
    birthday = profile.birthday
    dateOfBirth = profile.birthday?.let { CalendarUtil.instance.getDateFromTimeInMillis(it) }
    age = profile.birthday?.let { CalendarUtil.instance.getAgeFromTimeInMillis(it) }
    heightFeet = Converter.convertToFeetFromCentimeter(profile.height)
    heightInch = Converter.convertToInchFromCentimeter(profile.height)
    heightCentimeter = profile.height
    weight = profile.weight
    // Turns the profile's int back into text, for example 1 becomes "1", which populateProfile can
    // read again.
    gender = profile.gender?.toString()
    // Fixed to 1, the same as in AuthHelper.populateUser.
    pulse = 1
    isDiabetic = profile.diabetic
    hasHighBp = profile.hasHyperTension
    hasCancer = profile.hasCancer
    hasCVD = profile.hasCardiovascularDisease
    hasCOPD = profile.hasCopd
    isCorporate = !profile.companyEmployeeId.isNullOrEmpty()
    corporateId = profile.companyEmployeeId
    bloodGroup = profile.bloodGroup
    profilePhoto = null
    disabilities = profile.disability
    presentAddressId = profile.presentAddressId
    permanentAddressId = profile.permanentAddressId
    // The address objects are cleared but their ids are kept. Until they are set again, both
    // populate*AddressRemote functions return null.
    presentAddress = null
    permanentAddress = null
    email = profile.email
    return this
}

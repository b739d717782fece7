/*
 * Converts between the app's data types: objects to and from Gson JSON, a push-message JSONObject
 * to NotificationData, MasterData to and from RelationObj, and UserDto or User to FamilyMember and
 * back to User. The User and FamilyMember mappers copy field by field. When given an existing
 * target, they fill and return that same instance instead of creating a new one. An age missing on
 * the source is computed from the birthday through CalendarUtil.
 */
package com.belritra.android.utils

import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.firebase.NotificationData
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object ObjectConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    /**
     * A null or blank string yields an empty User(); malformed JSON lets Gson's exception reach
     * the caller.
     */
    @JvmStatic
    fun stringToUserObject(stringObject: String?): User {
        return if (stringObject.isNullOrBlank())
            User()
        else {
            val type = object : TypeToken<User>() {}.type
            Gson().fromJson(stringObject, type)
        }
    }

    /**
     * Absent keys become null fields, and any exception while reading yields a default
     * NotificationData().
     */
    fun notificationDataWrapper(data: JSONObject): NotificationData {
        return try {
            val title: String? = if (data.has("title")) data.getString("title") else null
            val message: String? = if (data.has("message")) data.getString("message") else null
            val type: String? = if (data.has("type")) data.getString("type") else null
            val code: String? = if (data.has("code")) data.getString("code") else null
            val imageUrl: String? = if (data.has("imageUrl")) data.getString("imageUrl") else null
            NotificationData(title, message, type, code, imageUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            NotificationData()
        }
    }
}

/**
 * A null receiver gives a RelationObj with every field null. toInt keeps only the low 32 bits of
 * the id, so ids must fit in an Int.
 */
@Suppress("SENSELESS_COMPARISON")
fun MasterData?.toRelationObj() = RelationObj(this?.id?.toInt(), this?.nameBangla, this?.nameEnglish, this?.type)

fun RelationObj?.toMasterData() = MasterData(this?.id?.toLong(), nameBangla = this?.labelBn, nameEnglish = this?.labelEn, type = this?.type)

/**
 * The single firstName and lastName fill both the Bangla and the English fields; fields not listed
 * keep the FamilyMember defaults.
 */
fun UserDto.toFamilyMember() = FamilyMember(birthday = this.birthday,
    bloodGroup = this.bloodGroup,
    diabetic = this.diabetic,
    firstNameBn = this.firstName,
    firstNameEn = this.firstName,
    gender = this.gender,
    hypertensive = this.hypertesive,
    lastNameBn = this.lastName,
    lastNameEn = this.lastName,
    nidNumber = this.nidNumber)

fun User.toFamilyMember(familyMember: FamilyMember? = null) = (familyMember ?: FamilyMember()).also {
    it.addressId = permanentAddressId
    it.birthday = birthday
    it.bloodGroup = bloodGroup
    it.diabetic = isDiabetic
    it.userId = userId
    it.phone = contactNumber
    it.firstNameEn = firstName
    it.lastNameEn = lastName
    it.firstNameBn = firstName
    it.lastNameBn = lastName
    // A non-numeric or out-of-range nid becomes null, as do occupation and gender below.
    it.nidNumber = nid?.toLongOrNull()
    it.primaryOccupation = occupation?.toIntOrNull()
    it.age = age ?: CalendarUtil.instance.getAgeFromTimeInMillis(birthday)
    it.gender = gender?.toIntOrNull()
    it.hypertensive = hasHighBp
    it.hasCancer = hasCancer
    it.hasCardiovascularDisease = hasCVD
    it.hasCopd = hasCOPD
    it.userId = userId
}

/**
 * Names come only from the English fields, so Bangla names do not carry over to the User.
 */
fun FamilyMember.toUser(user: User? = null) = (user ?: User()).also {
    it.permanentAddressId = addressId
    it.birthday = birthday
    it.bloodGroup = bloodGroup
    it.isDiabetic = diabetic
    it.userId = userId
    it.contactNumber = phone
    it.firstName = firstNameEn
    it.lastName = lastNameEn
    // A nid of "0123" becomes 123 on the way in and "123" here, so leading zeros are lost in a
    // round trip.
    it.nid = nidNumber?.toString()
    it.occupation = primaryOccupation?.toString()
    it.age = age ?: CalendarUtil.instance.getAgeFromTimeInMillis(birthday)
    it.gender = gender?.toString()
    it.hasHighBp = hypertensive
    it.hasCancer = hasCancer
    it.hasCVD = hasCardiovascularDisease
    it.hasCOPD = hasCopd
    it.userId = userId
    // cmedId receives the same phone value as contactNumber.
    it.cmedId = phone
}

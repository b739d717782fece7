/*
 * Defines a user profile that is both stored as a row by Room and converted to and from JSON by
 * Gson, with each property's column name and JSON key set by its annotations. The display getters
 * further down read the selected app language. They build a full name, a photo URL, and age and ID
 * strings, switching to Bangla digits when English is not selected.
 */
package com.belritra.android.measurement.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Disability
import com.belritra.android.converters.AddressConverter
import com.belritra.android.converters.DisabilityConverter
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.utils.mergeName
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "user_table")
@TypeConverters(DisabilityConverter::class, AddressConverter::class)
class User(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "server_id")
    @Expose
    @SerializedName("id")
    var serverId: Long? = null,

    @ColumnInfo(name = "local_id")
    @Expose
    @SerializedName("local_id")
    var localId: Long? = null,

    @ColumnInfo(name = "cmed_id")
    @Expose
    @SerializedName("cmed_id")
    var cmedId: String? = null,

    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName("user_id")
    var userId: Long? = null,

    @ColumnInfo(name = "phone_humber")
    @Expose
    @SerializedName("phone_humber")
    var contactNumber: String? = null,

    @ColumnInfo(name = "name")
    @Expose
    @SerializedName("name")
    var name: String? = null,

    @ColumnInfo(name = "first_name")
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null,

    @ColumnInfo(name = "last_name")
    @Expose
    @SerializedName("last_name")
    var lastName: String? = null,

    @ColumnInfo(name = "first_name_bn")
    @Expose
    @SerializedName("first_name_bn")
    var firstNameBn: String? = null,

    @ColumnInfo(name = "last_name_bn")
    @Expose
    @SerializedName("last_name_bn")
    var lastNameBn: String? = null,

    @ColumnInfo(name = "nid")
    @Expose
    @SerializedName("nid")
    var nid: String? = null,

    @ColumnInfo(name = "occupation")
    @Expose
    @SerializedName("occupation")
    var occupation: String? = null,

    @ColumnInfo(name = "organization")
    @Expose
    @SerializedName("organization")
    var organization: String? = null,

    @ColumnInfo(name = "birthday")
    @Expose
    @SerializedName("birthday")
    var birthday: Long? = null,

    @ColumnInfo(name = "date_of_birth")
    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,

    @ColumnInfo(name = "age")
    @Expose
    @SerializedName("age")
    var age: Int? = null,

    @ColumnInfo(name = "height_feet")
    @Expose
    @SerializedName("height_feet")
    var heightFeet: Int? = null,

    @ColumnInfo(name = "height_inch")
    @Expose
    @SerializedName("height_inch")
    var heightInch: Double? = null,

    @ColumnInfo(name = "height_centimeter")
    @Expose
    @SerializedName("height")
    var heightCentimeter: Double? = null,

    @ColumnInfo(name = "weight")
    @Expose
    @SerializedName("weight")
    var weight: Double? = null,

    @ColumnInfo(name = "pulse")
    @Expose
    @SerializedName("pulse")
    var pulse: Int? = null,

    @ColumnInfo(name = "gender")
    @Expose
    @SerializedName("gender")
    var gender: String? = null,

    @ColumnInfo(name = "email")
    @Expose
    @SerializedName("email")
    var email: String? = null,

    @ColumnInfo(name = "is_diabetic")
    @Expose
    @SerializedName("has_diabetes")
    var isDiabetic: Boolean? = null,

    @ColumnInfo(name = "has_high_bp")
    @Expose
    @SerializedName("has_high_bp")
    var hasHighBp: Boolean? = null,

    @ColumnInfo(name = "has_cancer")
    @Expose
    @SerializedName("has_cancer")
    var hasCancer: Boolean? = null,

    @ColumnInfo(name = "has_cvd")
    @Expose
    @SerializedName("has_cvd")
    var hasCVD: Boolean? = null,

    @ColumnInfo(name = "has_copd")
    @Expose
    @SerializedName("has_copd")
    var hasCOPD: Boolean? = null,

    @ColumnInfo(name = "is_corporate")
    @Expose
    @SerializedName("is_corporate")
    var isCorporate: Boolean? = null,

    @ColumnInfo(name = "corporate_id")
    @Expose
    @SerializedName("company_id")
    var corporateId: String? = null,

    @ColumnInfo(name = "blood_group")
    @Expose
    @SerializedName("blood_group")
    var bloodGroup: Int? = null,

    @ColumnInfo(name = "profile_photo")
    @Expose
    @SerializedName("profile_photo")
    var profilePhoto: String? = null,

    @ColumnInfo(name = "disabilities")
    @Expose
    @SerializedName("disabilities")
    var disabilities: List<Disability>? = null,

    @ColumnInfo(name = "present_address")
    @Expose
    @SerializedName("present_address")
    var presentAddress: Address? = null,

    @ColumnInfo(name = "permanent_address")
    @Expose
    @SerializedName("permanent_address")
    var permanentAddress: Address? = null,

    @ColumnInfo(name = "present_address_id")
    @Expose
    @SerializedName("present_address_id")
    var presentAddressId: Int? = null,

    @ColumnInfo(name = "permanent_address_id")
    @Expose
    @SerializedName("permanent_address_id")
    var permanentAddressId: Int? = null,

    @Ignore
    @SerializedName("password")
    var password: String? = null

) : Serializable {
    // Re-evaluated on every read, so a language change takes effect without rebuilding the object.
    val fullName: String get() {
        return if (Language.isEnglishSelected()) nameEnglish() else nameBengali()
    }

    private fun nameEnglish(): String {
        // Falls back to an empty string when mergeName yields null, so the English name is never
        // null.
        return firstName.mergeName(lastName) ?: ""
    }

    private fun nameBengali(): String {
        // Whenever mergeName on the Bengali pair yields null, the English name is used instead. So
        // fullName still has a value in Bangla mode for users with only English names.
        return firstNameBn.mergeName(lastNameBn) ?: nameEnglish()
    }


    // Plain concatenation of the base photo URL and the stored value, with no separator added.
    val profilePhotoUrl: String
        get() = WebServiceClient.BASE_PHOTO_URL + profilePhoto

    // Returns null when age is unset instead of an empty string, so callers must handle the
    // missing case.
    val ageString: String?
        get() = if (age != null) {
            // In English mode an age of 34 is returned as "34". Otherwise the same text is passed
            // through LanguageUtil.getDigitBanglaFromEnglish and the result is turned into a
            // string.
            if (Language.isEnglishSelected()) age.toString()
            else LanguageUtil.getDigitBanglaFromEnglish(age.toString()).toString()
        } else {
            null
        }

    // Follows the same language rule as ageString but passes cmedId to the digit conversion
    // directly, with no extra toString.
    val cmedIdString: String?
        get() = if (cmedId != null) {
            if (Language.isEnglishSelected()) cmedId
            else LanguageUtil.getDigitBanglaFromEnglish(cmedId)
        } else {
            null
        }

    // Builds a fresh Gson with serializeNulls and no @Expose filtering, so every property is
    // written, including password and unset ones as null.
    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls().create().toJson(this)
    }
}

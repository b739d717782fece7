/*
 * Holds one household member both as a Room row in family_member_table and as a Gson-mapped JSON
 * object, with each JSON key set by its SerializedName. The nested lookup objects and the
 * disability list reach the table through the type converters declared on the class. Three
 * computed properties build display text from the stored fields, choosing English or Bengali
 * through Language.isEnglishSelected(), and the Bengali paths fall back to English values when
 * theirs are missing. toString dumps every backing field as JSON, nulls included.
 */
package com.belritra.android.familymodule.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.belritra.android.common.dto.BloodGroupObj
import com.belritra.android.common.dto.Disability
import com.belritra.android.common.dto.GenderObj
import com.belritra.android.common.dto.MaritalStatusObj
import com.belritra.android.common.dto.OccupationObj
import com.belritra.android.common.dto.QualificationObj
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.common.dto.ReligionObj
import com.belritra.android.converters.BloodGroupObjConverter
import com.belritra.android.converters.DisabilityListConverter
import com.belritra.android.converters.GenderObjConverter
import com.belritra.android.converters.MaritalStatusObjConverter
import com.belritra.android.converters.MasterDataConverter
import com.belritra.android.converters.OccupationObjConverter
import com.belritra.android.converters.QualificationObjConverter
import com.belritra.android.converters.RelationObjConverter
import com.belritra.android.converters.ReligionObjConverter
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.utils.mergeName
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Converters listed here apply to every field of the entity, and Room can only persist a
 * non-primitive field such as a nested object or the disabilities list if some converter on this
 * list handles its type.
 */
@Entity(tableName = "family_member_table")
@TypeConverters(
    BloodGroupObjConverter::class,
    DisabilityListConverter::class,
    QualificationObjConverter::class,
    GenderObjConverter::class,
    MaritalStatusObjConverter::class,
    OccupationObjConverter::class,
    MasterDataConverter::class,
    RelationObjConverter::class,
    ReligionObjConverter::class
)
/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * Gson can use it; JSON without a key then keeps the default, such as a fresh random uuid and
 * userUUID or isMainUser false. The JSON "id" goes to serverId, while uuid is the Room primary
 * key. nidNumber has no SerializedName, so its JSON key is its own field name.
 */
data class FamilyMember(
    @PrimaryKey @SerializedName("uuid") var uuid: String = UUID.randomUUID()
        .toString(), // Primary key with UUID as default
    @SerializedName("id") var serverId: Long? = null,
    @SerializedName("address_id") var addressId: Int? = null,
    @SerializedName("baby_weight") var babyWeight: Double? = null,
    @SerializedName("birth_place") var birthPlace: String? = null,
    @SerializedName("birth_registration_card_no") var birthRegistrationCardNo: Long? = null,
    @SerializedName("birthday") var birthday: Long? = null, // Store as milliseconds (Long)
    @SerializedName("blood_group") var bloodGroup: Int? = null,
    @SerializedName("blood_group_obj") var bloodGroupObj: BloodGroupObj? = null,
    @SerializedName("date_of_conception") var dateOfConception: Long? = null,
    @SerializedName("date_of_death") var dateOfDeath: String? = null,
    @SerializedName("dead") var dead: Boolean? = null,
    @SerializedName("diabetic") var diabetic: Boolean? = null,
    @SerializedName("disabilities") var disabilities: List<Disability>? = null,
    @SerializedName("disable") var disable: Boolean? = null,
    @SerializedName("educational_qualification") var educationalQualification: Int? = null,
    @SerializedName("educational_qualification_obj") var qualificationObj: QualificationObj? = null,
    @SerializedName("familyMember") var familyMemberCheck: Boolean? = null,
    @SerializedName("fathers_name") var fathersName: String? = null,
    @SerializedName("first_name_bn") var firstNameBn: String? = null,
    @SerializedName("first_name_en") var firstNameEn: String? = null,
    @SerializedName("freedom_fighter") var freedomFighter: Boolean? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("gender_obj") var genderObj: GenderObj? = null,
    @SerializedName("had_stroke") var hadStroke: Boolean? = null,
    @SerializedName("has_cancer") var hasCancer: Boolean? = null,
    @SerializedName("has_cardiovascular_disease") var hasCardiovascularDisease: Boolean? = null,
    @SerializedName("has_copd") var hasCopd: Boolean? = null,
    @SerializedName("has_health_card") var hasHealthCard: Boolean? = null,
    @SerializedName("health_card_issue_date") var healthCardIssueDate: Long? = null,
    @SerializedName("household_head") var householdHead: Boolean? = null,
    @SerializedName("household_id") var householdId: Long? = null,
    @SerializedName("household_uuid") var householdUuid: String? = null,
    @SerializedName("hypertensive") var hypertensive: Boolean? = null,
    @SerializedName("is_family_member") var isFamilyMember: Boolean? = null,
    @SerializedName("last_name_bn") var lastNameBn: String? = null,
    @SerializedName("last_name_en") var lastNameEn: String? = null,
    @SerializedName("marital_status") var maritalStatus: Int? = null,
    @SerializedName("marital_status_obj") var maritalStatusObj: MaritalStatusObj? = null,
    @SerializedName("member_id") var memberId: String? = null,
    @SerializedName("mothers_name") var mothersName: String? = null,
    @SerializedName("nationality") var nationality: String? = null,
    var nidNumber: Long? = null,
    @SerializedName("old_age_pension") var oldAgePension: Boolean? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("pregnant") var pregnant: Boolean? = null,
    @SerializedName("primary_occupation") var primaryOccupation: Int? = null,
    @SerializedName("primary_occupation_obj") var primaryOccupationObj: OccupationObj? = null,
    @SerializedName("relation_with_household_head") var relationWithHouseholdHead: Int? = null,
    @SerializedName("relation_with_household_head_obj") var relationWithHouseholdHeadObj: RelationObj? = null,
    @SerializedName("religion") var religion: Int? = null,
    @SerializedName("religion_obj") var religionObj: ReligionObj? = null,
    @SerializedName("school_going_children") var schoolGoingChildren: Boolean? = null,
    @SerializedName("secondary_occupation") var secondaryOccupation: Int? = null,
    @SerializedName("secondary_occupation_obj") var secondaryOccupationObj: OccupationObj? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("user_uuid") var userUUID: String? = UUID.randomUUID()
        .toString(),
    @SerializedName("age") var age: Int? = null,
    @SerializedName("is_main_user") var isMainUser: Boolean? = false,
) : Serializable {

    // Computed on each read and has no backing field, so Room does not store it and Gson does not
    // write it.
    val fullName: String
        get() {
            return if (Language.isEnglishSelected())
                nameEnglish()
            else
                nameBengali()
        }

    // --- English ---
    private fun nameEnglish(): String {
        // Returns an empty string rather than null when mergeName gives null.
        return firstNameEn.mergeName(lastNameEn) ?: ""
    }

    // --- Bengali ---
    private fun nameBengali(): String {
        // Only the Bengali result is trimmed; if mergeName gives null, the English name is used
        // instead, so a member with only English names still shows a name in Bengali mode.
        return firstNameBn.mergeName(lastNameBn)?.trim() ?: nameEnglish()
    }

    // Like fullName, this has no backing field and is rebuilt from relationWithHouseholdHeadObj on
    // every read.
    val relation: String
        get() {
            return if (Language.isEnglishSelected())
                relationEnglish()
            else
                relationBengali()
        }

    // --- English ---
    private fun relationEnglish(): String {
        // Empty string when no relation object is set.
        return relationWithHouseholdHeadObj?.labelEn ?: ""
    }

    // --- Bengali ---
    private fun relationBengali(): String {
        // Falls back to the English label when labelBn is null, and to an empty string when the
        // whole object is null.
        return relationWithHouseholdHeadObj?.labelBn ?: relationEnglish()
    }

    // A stored age takes precedence over birthday; the result is null only when both are null.
    val ageString: String?
        get() {
            return if (age != null) {
                if (Language.isEnglishSelected()) {
                    age.toString()
                } else {
                    // For age 34, the text "34" is passed through getDigitBanglaFromEnglish to get
                    // Bengali numerals.
                    LanguageUtil.getDigitBanglaFromEnglish(age.toString()).toString()
                }
            } else {
                if (birthday != null) {
                    // birthday is a mutable property, so Kotlin cannot smart-cast it after the
                    // null check, hence the non-null assertion; the value is epoch milliseconds,
                    // per the field comment.
                    val calculatedAge =
                        CalendarUtil.instance.getAgeFromTimeInMillis(birthday!!)
                    if (Language.isEnglishSelected()) {
                        calculatedAge.toString()
                    } else {
                        // Uses the same digit conversion as the stored-age path, so both sources
                        // give the same format.
                        LanguageUtil.getDigitBanglaFromEnglish(calculatedAge.toString()).toString()
                    }
                } else {
                    // Neither age nor birthday is known, so callers must handle null.
                    null
                }
            }
        }

    override fun toString(): String {
        // A new Gson with serializeNulls is built on each call, so every null field still appears
        // as a JSON null key, which makes the output useful for logging the complete record.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}

/*
 * Holds one person's profile as it travels to and from JSON through Gson: each nullable property
 * is bound to a snake_case key by its SerializedName annotation, so the Kotlin names can differ
 * from the wire names. Nothing here checks values. A key that is absent from the input leaves its
 * property null, and callers must null-check before use. Implementing Serializable lets the whole
 * object go through Java serialization. The custom toString turns the profile back into JSON text.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor
 * that Gson can use to instantiate the class before filling fields by reflection. Some keys come
 * in pairs, such as blood_group with blood_group_obj and marital_status with marital_status_obj,
 * and each is mapped to its own property. The hasHyperTension property reads the key
 * "hypertensive", not a key matching its name. Because equals and hashCode are generated from all
 * of these vars, changing a field after putting a Profile in a set or map changes its hash.
 */
data class Profile(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("additional_note")
    var additionalNote: String? = null,
    @SerializedName("birth_certificate_number")
    var birthCertificateNumber: String? = null,
    @SerializedName("birth_place")
    var birthPlace: String? = null,
    @SerializedName("birthday")
    var birthday: Long? = null,
    @SerializedName("blood_group")
    var bloodGroup: Int? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("blood_group_obj")
    var bloodGroupObj: StatusObj? = null,
    @SerializedName("company_employee_id")
    var companyEmployeeId: String? = null,
    @SerializedName("company_job_title")
    var companyJobTitle: String? = null,
    @SerializedName("date_of_conception")
    var dateOfConception: String? = null,
    @SerializedName("dead")
    var dead: Boolean? = null,
    @SerializedName("diabetic")
    var diabetic: Boolean? = null,
    @SerializedName("disability")
    var disability: List<Disability>? = null,
    @SerializedName("disable")
    var disable: Boolean? = null,
    @SerializedName("education_qualification")
    var educationQualification: Int? = null,
    @SerializedName("education_qualification_bn")
    var educationQualificationBn: String? = null,
    @SerializedName("family_diabetes")
    var familyDiabetes: Boolean? = null,
    @SerializedName("family_hyper_tension")
    var familyHyperTension: Boolean? = null,
    @SerializedName("father_name")
    var fatherName: String? = null,
    @SerializedName("father_name_bn")
    var fatherNameBn: String? = null,
    @SerializedName("first_name_bn")
    var firstNameBn: String? = null,
    @SerializedName("freedom_fighter")
    var freedomFighter: Boolean? = null,
    @SerializedName("had_stroke")
    var hadStroke: Boolean? = null,
    @SerializedName("has_cancer")
    var hasCancer: Boolean? = null,
    @SerializedName("has_cardiovascular_disease")
    var hasCardiovascularDisease: Boolean? = null,
    @SerializedName("has_copd")
    var hasCopd: Boolean? = null,
    @SerializedName("has_electricity")
    var hasElectricity: Boolean? = null,
    @SerializedName("has_health_card")
    var hasHealthCard: Boolean? = null,
    @SerializedName("health_card_issue_date")
    var healthCardIssueDate: String? = null,
    @SerializedName("height")
    var height: Double? = null,
    @SerializedName("last_name_bn")
    var lastNameBn: String? = null,
    @SerializedName("marital_status")
    var maritalStatus: Int? = null,
    @SerializedName("marital_status_obj")
    var maritalStatusObj: StatusObj? = null,
    @SerializedName("mother_name")
    var motherName: String? = null,
    @SerializedName("mother_name_bn")
    var motherNameBn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("national_id")
    var nationalId: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("number_of_teeth")
    var numberOfTeeth: Int? = null,
    @SerializedName("old_age_pension")
    var oldAgePension: Boolean? = null,
    @SerializedName("organization_name")
    var organizationName: String? = null,
    @SerializedName("permanent_address_id")
    var permanentAddressId: Int? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("pregnant")
    var pregnant: Boolean? = null,
    @SerializedName("present_address_id")
    var presentAddressId: Int? = null,
    @SerializedName("primary_occupation")
    var primaryOccupation: String? = null,
    @SerializedName("religion")
    var religion: Int? = null,
    @SerializedName("school_going_children")
    var schoolGoingChildren: Boolean? = null,
    @SerializedName("secondary_occupation")
    var secondaryOccupation: String? = null,
    @SerializedName("hypertensive")
    var hasHyperTension: Boolean? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("weight")
    var weight: Double? = null,

    @SerializedName("present_address")
    var presentAddress: Address? = null,
    @SerializedName("permanent_address")
    var permanentAddress: Address? = null

) : Serializable {

    // Replaces the generated data-class toString, so logs and string templates show the serialized
    // JSON form rather than Kotlin's Name(field=value) form. The keys come from the SerializedName
    // annotations, so Profile(id = 5) prints with "id":5 and "first_name":null among its entries.
    override fun toString(): String {
        // serializeNulls makes Gson write every null property as an explicit null instead of
        // dropping it, so the output always lists the full set of keys. A new Gson instance is
        // built on each call.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

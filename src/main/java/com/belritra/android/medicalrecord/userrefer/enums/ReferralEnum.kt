/*
 * Holds referral-related constants in three groups separated by blank lines, with no fields or
 * methods, so entries differ only by name and ordinal.
 */
package com.belritra.android.medicalrecord.userrefer.enums

enum class ReferralEnum {
    TELEMEDICINE,
    IN_HOUSE,
    STATIC_CLINIC,
    GP_CENTER,
    HEALTH_CAMP,
    WAITING,
    DIAGNOSTIC,
    SPECIALIST,
    IN_HOUSE_TELEMEDICINE,
    IN_HOUSE_DOCTOR_CONSULTATION,
    INVESTIGATION,
    SPECIALIST_CONSULTATION,
    OTHER,

    REFERRAL,
    FACILITY,
    ALL,
    USERS_MEASURED,
    REFERRED,
    CANCELLED,
    RECEIVED,

    PRESCRIBED,
    RELEASED
}

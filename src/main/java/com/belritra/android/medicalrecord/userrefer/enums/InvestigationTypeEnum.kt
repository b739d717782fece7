/*
 * Names the kinds of investigation a referral can request, with OTHER as the catch-all.
 */
package com.belritra.android.medicalrecord.userrefer.enums

enum class InvestigationTypeEnum {

    RADIOLOGY,
    PATHOLOGY,
    OTHER

}

/*
 * Enumerates referral reasons, each with a numeric index, an English label and a second-language
 * label, and maps a reason's stored name to the label for the currently selected language. Entries
 * 5 to 13 use the same English text for both labels, so they show in English whichever language is
 * active.
 */
package com.belritra.android.medicalrecord.userrefer.enums

import com.belritra.android.measurement.utils.Language

enum class ReferReasonEnum(val index:Int, val nameEn: String, val nameBn: String) {

    COMMUNICABLE(1, "Communicable", "\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09ae\u0995"),
    NON_COMMUNICABLE(2,"Non Communicable", "\u0985\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09ae\u0995"),
    MOTHER_AND_CHILD_ADOLESCENT_HEALTH(3,"Mother, Child & Adolescent Health",
            "\u09ae\u09be, \u09b6\u09bf\u09b6\u09c1 \u0993 \u09ac\u09df\u0983\u09b8\u09a8\u09cd\u09a7\u09bf\u0995\u09be\u09b2\u09c0\u09a8 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af"),
    OTHER(4,"Others", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af"),
    GENERAL_TREATMENT(5,"General Treatment","General Treatment"),
    PROCEDURE_OR_SURGERY(6,"Procedure/Surgery","Procedure/Surgery"),
    INVESTIGATION(7,"Investigation","Investigation"),
    PSYCHIATRIST(8,"Psychiatrist","Psychiatrist"),
    PSYCHOLOGIST(9,"Psychologist","Psychologist"),
    EYE(10,"Eye","Eye"),
    ENT(11,"Ent","Ent"),
    MEDICINE(12,"Medicine","Medicine"),
    SPECIALIST_CONSULTATION(13,"Specialist Consultation","Specialist Consultation");
    companion object {

        @JvmStatic
        fun getReferReason(name: String): String? {
            for (rre in ReferReasonEnum.values()) {
                if (rre.name == name) {
                    return if (Language.isEnglishSelected) rre.nameEn else rre.nameBn
                }
            }
            return null
        }

    }

}

/*
 * Lists the diseases a referral can be tagged with, each with a numeric index and an English
 * label, plus a second label given as Unicode escapes. Indices run from 1 to 22 in declaration
 * order, so each entry's index equals its ordinal + 1; for example, COVID_19 has ordinal 8 and
 * index 9. Indices are literals, so inserting or reordering entries shifts ordinals but not
 * indices, and the two stay in step only while new entries are appended at the end.
 */
package com.belritra.android.medicalrecord.userrefer.enums

/**
 * nameBn is a plain constructor parameter, not a val, so unlike index and nameEn it is not kept as
 * a readable property of the entry.
 */
enum class DiseaseEnum(val index: Int, val nameEn: String, nameBn: String) {

    MALARIA(1,"Malaria", "\u09ae\u09cd\u09af\u09be\u09b2\u09c7\u09b0\u09bf\u09df\u09be"),
    DIARRHEA(2,"Diarrhea", "\u09a1\u09be\u09df\u09b0\u09bf\u09df\u09be"),
    EYE_PROBLEM(3,"Eye Problem", " \u099a\u09cb\u0996\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be"),
    EAR_PROBLEM(4,"Ear Problem", "\u0995\u09be\u09a8\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be"),
    PNEUMONIA(5,"Pneumonia", "\u09a8\u09bf\u0989\u09ae\u09cb\u09a8\u09bf\u09df\u09be"),
    HEPATITIS(6,"Hepatitis", "\u09b9\u09c7\u09aa\u09be\u099f\u09be\u0987\u099f\u09bf\u09b8"),
    PARALYSIS(7,"Paralysis", "\u09aa\u09cd\u09af\u09be\u09b0\u09be\u09b2\u09be\u0987\u09b8\u09bf\u09b8"),
    TUBERCULOSIS(8,"Tuberculosis", "\u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be"),
    COVID_19(9,"Covid-19", "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef"),
    HYPERTENSION(10,"Hypertension", "\u0989\u099a\u09cd\u099a\u09b0\u0995\u09cd\u09a4\u099a\u09be\u09aa"),
    HYPOTENSION(11,"Hypotension", "\u09a8\u09bf\u09ae\u09cd\u09a8 \u09b0\u0995\u09cd\u09a4\u099a\u09be\u09aa"),
    FOLLOW_UP_HYPERTENSION(12,"",
            "\u09ab\u09b2\u09cb\u0986\u09aa \u0989\u099a\u09cd\u099a\u09b0\u0995\u09cd\u09a4\u099a\u09be\u09aa"),
    DIABETES(13,"Diabetes", "\u09a1\u09be\u09df\u09be\u09ac\u09c7\u099f\u09bf\u09b8"),
    FOLLOW_UP_DIABETES(14,"Follow Up Diabetes",
            "\u09ab\u09b2\u09cb\u0986\u09aa \u09a1\u09be\u09df\u09be\u09ac\u09c7\u099f\u09bf\u09b8 \u09b0\u09cb\u0997\u09c0"),
    KIDNEY_DISEASE(15,"Kidney Disease", "\u0995\u09bf\u09a1\u09a8\u09c0 \u09b0\u09cb\u0997"),
    CANCER(16,"Cancer", "\u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0"),
    NEW_BORN_BABY_CARE(17,"New-Born Baby Care",
            "\u09a8\u09ac\u099c\u09be\u09a4\u0995\u09c7\u09b0 \u09b8\u09c7\u09ac\u09be"),
    HIGH_RISK_PREGNANT_MOTHER_IDENTIFICATION(18,"High Risk Pregnant Mother Identification",
            "\u099d\u09c1\u0981\u0995\u09bf\u09aa\u09c2\u09b0\u09cd\u09a3 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09ae\u09be \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4\u0995\u09b0\u09a8"),
    ANC(19,"ANC",
            "\u0997\u09b0\u09cd\u09ad\u0995\u09be\u09b2\u09c0\u09a8 \u09b8\u09c7\u09ac\u09be / \u09ab\u09b2\u09cb \u0986\u09aa (\u098f \u098f\u09a8 \u09b8\u09bf )"),
    CARE_WITHIN_48_HOURS_OF_HOME_DELIVERY(20,"Care Within 48 Hours of Home Delivery",
            "\u09ac\u09be\u09dc\u09bf\u09a4\u09c7 \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09ea\u09ee \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09aa\u09cd\u09b0\u09b8\u09ac \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b8\u09c7\u09ac\u09be (\u09aa\u09bf \u098f\u09a8 \u09b8\u09bf)"),
    PNC(21,"PNC",
            "\u09aa\u09cd\u09b0\u09b8\u09ac \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b8\u09c7\u09ac\u09be (\u09aa\u09bf \u098f\u09a8 \u09b8\u09bf)"),
    /**
     * OTHER closes the list at index 22. A disease added before it needs its index written by
     * hand, since no index is derived.
     */
    OTHER(22,"Other", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af")

}

/*
 * Maps between the numeric gender index, the short code and the full name. Each lookup scans
 * values() in declaration order and returns null when nothing matches.
 */
package com.belritra.android.auth.enums

import kotlin.jvm.JvmStatic

enum class GenderEnum(val genderIndex: Int, val gender: String,val genderFull:String) {
    MALE(1, "m","male"), FEMALE(2,"f","female"), OTHERS(3,"o","others");


    companion object {
        @JvmStatic
        fun getGenderName(index: Int): String ? {
            for (ge in values()) {
                if (ge.genderIndex == index) {
                    // Returns the constant's name rather than the code, so index 2 gives "FEMALE",
                    // not "f".
                    return ge.name
                }
            }
            return null
        }

        @JvmStatic
        fun getGender(index: Int): GenderEnum? {
            for (type in values()) {
                if (type.genderIndex == index) {
                    return type
                }
            }
            return null
        }

        @JvmStatic
        fun getGenderIndex(gender: String): Int? {
            for (ge in values()) {
                // Matches either the short code or the full name, case-sensitively: "m" and "male"
                // both give 1, but "Male" gives null.
                if (ge.gender == gender ||ge.genderFull==gender) {
                    return ge.genderIndex
                }
            }
            return null
        }
    }
}

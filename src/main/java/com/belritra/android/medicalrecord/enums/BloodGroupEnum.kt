/*
 * Converts blood groups between their stored integer index, 1 to 9, and an English or Bengali
 * label, falling back to BG_UNKNOWN (index 9) for any input that does not match.
 */
package com.belritra.android.medicalrecord.enums

import com.belritra.android.measurement.utils.Language

enum class BloodGroupEnum(val index: Int, val nameEn:String, val nameBn:String) {
    BG_O_POSITIVE(1,"O+","ও+"),
    BG_O_NEGATIVE(2,"O-","ও-"),
    BG_A_POSITIVE(3,"A+","এ+"),
    BG_A_NEGATIVE(4,"A-","এ-"),
    BG_B_POSITIVE(5,"B+","বি+"),
    BG_B_NEGATIVE(6,"B-","বি-"),
    BG_AB_POSITIVE(7,"AB+","এবি+"),
    BG_AB_NEGATIVE(8,"AB-","এবি-"),
    BG_UNKNOWN(9,"Unknown","অজানা");

    companion object {
        /**
         * Accepts a label in either language, for example "AB-" or "এবি-" gives 8. Null, blank or
         * unmatched text gives 9, so callers never get an index outside 1 to 9.
         */
        fun getBloodGroupIndex(value: String?): Int{
            if(value == null || value.isBlank() || value.isEmpty()) return BG_UNKNOWN.index
            for (bloodGroup in values()){
                if(bloodGroup.nameEn == value || bloodGroup.nameBn == value)
                    return bloodGroup.index
            }
            return BG_UNKNOWN.index
        }

        /**
         * Returns the label in whichever language Language reports as selected. A null index, or
         * one outside 1 to 9, gives the Unknown label in that language.
         */
        fun getBloodGroupString(value: Int?): String{
            if(value == null) return if(Language.isEnglishSelected()) BG_UNKNOWN.nameEn else BG_UNKNOWN.nameBn
            for (bloodGroup in values()){
                if(bloodGroup.index == value)
                    return if(Language.isEnglishSelected()) bloodGroup.nameEn else bloodGroup.nameBn
            }
            return if(Language.isEnglishSelected()) BG_UNKNOWN.nameEn else BG_UNKNOWN.nameBn
        }
    }

}

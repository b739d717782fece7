/*
 * Prepares a user's blood group and gender for editing as bindable label and index values, then
 * writes edits back into the same User. start must run first: it stores the user and resolves each
 * value, which may be a number or a label, against the blood_group and gender string arrays.
 * getUpdatedUser copies bloodGroupIndex and the gender enum onto that User and returns it.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.measurement.model.entity.User
import java.util.Locale

class HeaderEditViewModel(application: Application) : AndroidViewModel(application) {

    var mUser: ObservableField<User>? = ObservableField()
    var bloodGroup: ObservableField<String>? = ObservableField()
    var bloodGroupIndex: ObservableInt? = ObservableInt()

    var gender: ObservableField<String>? = ObservableField()

    /**
     * While null, getUpdatedUser leaves the user's gender unchanged.
     */
    private var genderEnum: ObservableField<GenderEnum>? = ObservableField()

    /**
     * When true, getUpdatedUser treats bloodGroupIndex as a 0-based position and adds one.
     */
    var isBloodGroupChanged: ObservableField<Boolean?>? = ObservableField(false)

    fun start(user: User) {
        mUser?.set(user)
        determineBloodGroup(user.bloodGroup?.toString() ?: "")
        determineGender(user.gender)
    }

    private fun determineBloodGroup(inBloodGroup: String) {
        val strings = StringUtils.getStringArray(R.array.blood_group)
        if (inBloodGroup.isNotEmpty() && !inBloodGroup.isBlank()) {
            val intBloodGroup = try {
                inBloodGroup.toIntOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (intBloodGroup != null) {
                try {
                    // A numeric value is kept as given: a stored 3 keeps index 3 and shows
                    // strings[2]; an out-of-range number still sets the index, leaving the label
                    // as it was.
                    bloodGroupIndex?.set(intBloodGroup)
                    bloodGroup?.set(strings[intBloodGroup - 1])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A label match stores its 0-based position; no match changes neither field.
                for (position in strings.indices) {
                    if (inBloodGroup == strings[position]) {
                        bloodGroup?.set(strings[position])
                        bloodGroupIndex?.set(position)
                    }
                }
            }
        } else {
            try {
                // Empty or blank input defaults both label and index to position 8.
                bloodGroup?.set(strings[8])
                bloodGroupIndex?.set(8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Numeric input reaches setGenderEnum as given (1-based), and label matches pass the 0-based
     * array position plus one.
     */
    private fun determineGender(inGender: String?) {
        val genders = StringUtils.getStringArray(R.array.gender)
        if (inGender == null) {
            gender?.set(App_.getInstance().getString(R.string.label_nan))
        } else {
            // Text such as "2" sets the enum from the number and shows genders[1]; an out-of-range
            // number shows label_nan.
            val intGender = inGender.toIntOrNull()
            if (intGender != null) {
                try {
                    setGenderEnum(intGender)
                    gender?.set(genders[intGender - 1])
                } catch (e: Exception) {
                    e.printStackTrace()
                    gender?.set(App_.getInstance().getString(R.string.label_nan))
                }
            } else {
                // Other text becomes a localized label, whose array position plus one selects the
                // enum.
                val stringGender = getGender(inGender)
                for (position in genders.indices) {
                    if (stringGender == genders[position]) {
                        gender?.set(genders[position])
                        setGenderEnum(position + 1)
                    }
                }
                if (genderEnum?.get() == null) {
                    gender?.set(App_.getInstance().getString(R.string.label_nan))
                }
            }
        }
    }

    /**
     * Matches a short code or full name per gender, lowercased with Locale.ENGLISH so the device
     * locale cannot alter the comparison; anything else maps to label_nan.
     */
    private fun getGender(genderIn: String): String {

        val genderName = when {
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.gender -> {
                App_.getInstance().getString(R.string.label_male)
            }
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.genderFull -> {
                App_.getInstance().getString(R.string.label_male)
            }
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.gender -> {
                App_.getInstance().getString(R.string.label_female)
            }
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.genderFull -> {
                App_.getInstance().getString(R.string.label_female)
            }
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.OTHERS.gender -> {
                App_.getInstance().getString(R.string.label_others)
            }
            genderIn.lowercase(Locale.ENGLISH) == GenderEnum.OTHERS.genderFull -> {
                App_.getInstance().getString(R.string.label_others)
            }
            else -> {
                App_.getInstance().getString(R.string.label_nan)
            }
        }
        return genderName
    }

    fun setGenderEnum(genderIndex: Int) {
        genderEnum?.set(GenderEnum.getGender(genderIndex))
    }

    fun getUpdatedUser(): User? {
        bloodGroupIndex?.apply {
            // The !! requires the flag to hold a value. Example: index 2 with the flag true stores
            // 3; an unchanged loaded index of 3 stays 3.
            mUser?.get()?.bloodGroup = if (isBloodGroupChanged?.get()!!) get() + 1 else get()
        } ?: run {
            // Reached only if bloodGroupIndex was set to null.
            mUser?.get()?.bloodGroup = 8
        }

        if (genderEnum?.get() != null) {
            // Gender is overwritten only when an enum is held, stored as its genderIndex in text.
            mUser?.get()?.gender = genderEnum?.get()?.genderIndex.toString()
        }
        return mUser?.get()
    }
}

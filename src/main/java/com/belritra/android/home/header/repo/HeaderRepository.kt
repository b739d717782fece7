/*
 * Builds the summary headers for a user directly from the user record and a given measurement
 * date. A single shared instance is created lazily, and the DAO is looked up once when the
 * companion is first initialized. Private string extensions turn stored gender and blood group
 * values, either numeric positions or text, into localized labels, with a not-available label as
 * fallback.
 */
package com.belritra.android.home.header.repo

import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.home.header.dao.HeaderDao
import com.belritra.android.home.header.datasource.HeaderDataSource
import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.getStringById

import java.util.Locale

class HeaderRepository : HeaderDataSource {

    companion object {
        private var headerRepository: HeaderRepository? = null
        /**
         * Looked up once from the database singleton when the companion initializes, and stays
         * null if that instance is null.
         */
        private var headerDao: HeaderDao? = null

        init {
            headerDao = CmedUserDatabase.getInstance()?.headerDao
        }

        /**
         * Synchronized, so concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): HeaderRepository {
            if (headerRepository == null) {
                headerRepository = HeaderRepository()
            }
            return headerRepository!!
        }
    }

    override fun insert(header: Header): Long {
        return TODO("not implemented")
    }

    override fun update(header: Header): Int {
        return TODO("not implemented")
    }

    override fun delete(header: Header): Int {
        return TODO("not implemented")
    }

    override fun deleteAll(): Int {
        return TODO("not implemented")
    }

    /**
     * Returns four headers in fixed order: gender, blood group, diabetic status and last measured
     * date, each with localId left null.
     */
    override fun getHeaders(user: User, lastMeasurementDate: String?): List<Header>? {
        // A null diabetic flag falls back to the No label, the same as false.
        var id = R.string.label_no
        if (user.isDiabetic != null) {
            id = if (user.isDiabetic!!) R.string.label_yes else R.string.label_no
        }
        val isDiabetic = getStringById(id)
        return listOf(
            Header(
                localId = null,
                subTitle = user.gender.getGender(),
                title = getStringById(R.string.label_gender),
                drawableBackground = R.drawable.ic_gender_back,
                drawableIcon = R.drawable.ic_male
            ),
            Header(
                localId = null,
                subTitle = user.bloodGroup?.toString().getBloodGroup(),
                title = getStringById(R.string.label_blood_group),
                drawableBackground = R.drawable.ic_bg_back,
                drawableIcon = R.drawable.ic_blood_group
            ),
            Header(
                localId = null,
                subTitle = isDiabetic,
                title = getStringById(R.string.label_diabetic),
                drawableBackground = R.drawable.ic_diabetic_back,
                drawableIcon = R.drawable.ic_diabetic
            ),
            Header(
                localId = null,
                title = getStringById(R.string.label_measured),
                subTitle = lastMeasurementDate,
                drawableBackground = R.drawable.ic_measured_back,
                drawableIcon = R.drawable.ic_measured
            )
        )
    }


    // Numeric values are 1-based positions in the blood group array; other text is kept as is
    private fun String?.getBloodGroup(): String? {
        var modifiedValue = this
        // Null, empty and whitespace-only values all map to the not-available label.
        if (this.isNullOrEmpty() || this.isNullOrBlank()) {
            modifiedValue = App_.getInstance().getString(R.string.label_nan)
        } else {
            val position = this.toIntOrNull()
            if (position != null) {
                val resultArray = StringUtils.getStringArray(R.array.blood_group)
                try {
                    // For example "3" reads index 2; "0", "-1" or a number past the array end
                    // throws and falls back to the not-available label.
                    modifiedValue = resultArray[position - 1]
                } catch (e: Exception) {
                    e.printStackTrace()
                    modifiedValue = App_.getInstance().getString(R.string.label_nan)
                }
            }
        }
        return modifiedValue
    }

    private fun String?.getGender(): String? {
        var modifiedValue = this
        // Null for non-numeric or null input, which selects the text branch or the null branch
        // below.
        val position = this?.toIntOrNull()
        when {
            this == null -> modifiedValue = App_.getInstance().getString(R.string.label_nan)
            // Text is lowercased with the English locale, then compared with the short and full
            // form of each GenderEnum value; anything else becomes the others label.
            position == null -> when (this.lowercase(Locale.ENGLISH)) {
                GenderEnum.MALE.gender -> modifiedValue = App_.getInstance().getString(R.string.label_male)
                GenderEnum.MALE.genderFull -> modifiedValue = App_.getInstance().getString(R.string.label_male)
                GenderEnum.FEMALE.gender -> modifiedValue = App_.getInstance().getString(R.string.label_female)
                GenderEnum.FEMALE.genderFull -> modifiedValue = App_.getInstance().getString(R.string.label_female)
                else -> modifiedValue =App_.getInstance().getString(R.string.label_others)
            }
            else -> {
                val resultArray = StringUtils.getStringArray(R.array.gender)
                try {
                    // As with blood group, "1" picks the first gender array entry, and
                    // out-of-range positions fall back to the not-available label.
                    modifiedValue = resultArray[position - 1]
                } catch (e: Exception) {
                    e.printStackTrace()
                    modifiedValue = App_.getInstance().getString(R.string.label_nan)
                }
            }
        }
        return modifiedValue
    }
}

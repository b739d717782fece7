package com.belritra.android.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.belritra.android.R
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.google.android.material.textfield.TextInputEditText

object UserUpdator {

    /**
     * The type code picks which fields are read; the same user object is mutated and returned.
     */
    fun getUpdatedUser(type: Int, user: User, dialogView: View): User {
        return when (type) {
            1 -> {
                val etFirstName = dialogView
                    .findViewById<TextInputEditText>(R.id.editText1)
                // editText1 and editText2 hold first and last name here, but feet and inches under
                // type 2, so the ids mean different things per layout.
                user.firstName = etFirstName.text.toStringOrNull()

                val etLastName = dialogView
                    .findViewById<TextInputEditText>(R.id.editText2)
                user.lastName = etLastName.text.toStringOrNull()

                user
            }

            // Feet parse as a whole number and inches as a decimal, so "5" and "7.5" give 5 and
            // 7.5; a blank or invalid entry leaves that part null.
            2 -> {
                val etFeet = dialogView
                    .findViewById<TextInputEditText>(R.id.editText1)
                    .text.toString().trim().toIntOrNull()

                val etInch = dialogView
                    .findViewById<TextInputEditText>(R.id.editText2)
                    .text.toString().trim().toDoubleOrNull()

                user.heightFeet = etFeet
                user.heightInch = etInch

                // Centimetres are derived from both parts, with feet widened to Double to match
                // the converter's inputs; it is recomputed on every save, so it always follows the
                // feet and inch values just stored.
                user.heightCentimeter = Converter.convertToCentimeterFromFeetAndInch(
                    etFeet?.toDouble(),
                    etInch
                )

                user
            }

            3 -> {
                // The field shows "dd MMM yyyy", so it is converted back to the stored
                // "yyyy-MM-dd" form.
                user.dateOfBirth = CalendarUtil.getInstance().getConvertedDate(
                    dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth)
                        .text.toString().trim(),
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                )

                // The same text is also stored as milliseconds, so both birth fields come from one
                // reading of the field.
                user.birthday = CalendarUtil.getInstance().getTimeInMillisFromDate(
                    dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth)
                        .text.toString().trim(),
                    "dd MMM yyyy"
                )

                // A blank age field yields null.
                user.age = dialogView.findViewById<TextInputEditText>(R.id.etAge)
                    .text.toString().trim().toIntOrNull()

                user
            }

            4 -> {
                user.email = dialogView
                    .findViewById<TextInputEditText>(R.id.editText)
                    .text.toStringOrNull()

                user
            }

            5 -> {
                user.nid = dialogView
                    .findViewById<TextInputEditText>(R.id.editText)
                    .text.toStringOrNull()

                user
            }

            6 -> {
                // Occupation comes from a plain TextView with id tvId rather than an edit field.
                user.occupation = dialogView.findViewById<TextView>(R.id.tvId).text.toStringOrNull()
                user
            }

            7 -> {
                user.organization = dialogView
                    .findViewById<TextInputEditText>(R.id.editText)
                    .text.toStringOrNull()

                user
            }

            // Types 8 to 12 all read the single checkbox id, each into a different health flag, so
            // the layout for each holds one checkbox.
            8 -> {
                user.isDiabetic = dialogView
                    .findViewById<AppCompatCheckBox>(R.id.checkbox)
                    .isChecked

                user
            }

            9 -> {
                user.hasHighBp = dialogView
                    .findViewById<AppCompatCheckBox>(R.id.checkbox)
                    .isChecked

                user
            }

            10 -> {
                user.hasCVD = dialogView
                    .findViewById<AppCompatCheckBox>(R.id.checkbox)
                    .isChecked

                user
            }

            11 -> {
                user.hasCancer = dialogView
                    .findViewById<AppCompatCheckBox>(R.id.checkbox)
                    .isChecked

                user
            }

            12 -> {
                user.hasCOPD = dialogView
                    .findViewById<AppCompatCheckBox>(R.id.checkbox)
                    .isChecked

                user
            }

            // Each address level pairs an id read from a TextView with a name read from an edit
            // field; an empty or non-numeric id becomes null while the name is still kept.
            13 -> {
                user.presentAddress = Address(
                    address = dialogView
                        .findViewById<TextInputEditText>(R.id.etDetailsAddress)
                        .text.toStringOrNull(),

                    division = Division(
                        id = dialogView
                            .findViewById<TextView>(R.id.divisionId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etDivision)
                            .text.toStringOrNull()
                    ),

                    district = District(
                        id = dialogView
                            .findViewById<TextView>(R.id.districtId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etDistrict)
                            .text.toStringOrNull()
                    ),

                    thana = Thana(
                        id = dialogView
                            .findViewById<TextView>(R.id.thanaId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etThana)
                            .text.toStringOrNull()
                    ),

                    union = Union(
                        id = dialogView
                            .findViewById<TextView>(R.id.unionId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etUnion)
                            .text.toStringOrNull()
                    )
                )

                user
            }

            // Same construction as type 13 with the same view ids, stored as the permanent
            // address, so both address types can share one layout.
            14 -> {
                user.permanentAddress = Address(
                    address = dialogView
                        .findViewById<TextInputEditText>(R.id.etDetailsAddress)
                        .text.toStringOrNull(),

                    division = Division(
                        id = dialogView
                            .findViewById<TextView>(R.id.divisionId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etDivision)
                            .text.toStringOrNull()
                    ),

                    district = District(
                        id = dialogView
                            .findViewById<TextView>(R.id.districtId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etDistrict)
                            .text.toStringOrNull()
                    ),

                    thana = Thana(
                        id = dialogView
                            .findViewById<TextView>(R.id.thanaId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etThana)
                            .text.toStringOrNull()
                    ),

                    union = Union(
                        id = dialogView
                            .findViewById<TextView>(R.id.unionId)
                            .text.toString().toIntOrNull(),
                        name = dialogView
                            .findViewById<TextInputEditText>(R.id.etUnion)
                            .text.toStringOrNull()
                    )
                )

                user
            }

            else -> { user }
        }
    }

}

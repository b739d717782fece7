/*
 * Checks the fields of a dialog layout chosen by an integer type code. It looks up the needed
 * TextInputEditText views by id and passes them to FormValidator. isValid is the entry point and
 * sends each code to a private check. isValidHeight is also public, so callers can validate height
 * fields directly and pass isRequired. The object holds no state, so calls can come in any order.
 */
package com.belritra.android.dialog

import android.view.View
import android.widget.EditText
import com.belritra.android.R
import com.belritra.android.measurement.validation.FormValidator
import com.google.android.material.textfield.TextInputEditText

object ValidatorHelper {

    /**
     * Each type code expects its own layout ids: codes 1 and 2 both read editText1 and editText2,
     * one pair as first and last name and the other as feet and inches; codes 4, 5 and 7 read the
     * single editText; codes 13 and 14 share the four address fields. Any other code returns true
     * without reading the view.
     */
    fun isValid(type: Int, dialogView: View): Boolean {
        return when (type) {
            1 -> {
                val etFirstName = dialogView.findViewById<TextInputEditText>(R.id.editText1)
                val etLastName = dialogView.findViewById<TextInputEditText>(R.id.editText2)
                isValidName(etFirstName, etLastName)
            }
            2 -> {
                val etHeightFeet = dialogView.findViewById<TextInputEditText>(R.id.editText1)
                val etHeightInch = dialogView.findViewById<TextInputEditText>(R.id.editText2)
                isValidHeight(etHeightFeet, etHeightInch)
            }
            3 -> {
                val etDateOfBirth = dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth)
                val etAge = dialogView.findViewById<TextInputEditText>(R.id.etAge)
                isValidDateOfBirthAndAge(etDateOfBirth, etAge)
            }
            4 -> {
                val etEmail = dialogView.findViewById<TextInputEditText>(R.id.editText)
                isValidEmail(etEmail)
            }
            5 -> {
                val etNid = dialogView.findViewById<TextInputEditText>(R.id.editText)
                isValidNID(etNid)
            }
            6 -> {
                val etOccupation = dialogView.findViewById<TextInputEditText>(R.id.etDropDown)
                isValidOccupation(etOccupation)
            }
            7 -> {
                val etOrganization = dialogView.findViewById<TextInputEditText>(R.id.editText)
                isValidOrganization(etOrganization)
            }
            13, 14 -> {
                val etDivision = dialogView.findViewById<TextInputEditText>(R.id.etDivision)
                val etDistrict = dialogView.findViewById<TextInputEditText>(R.id.etDistrict)
                val etThana = dialogView.findViewById<TextInputEditText>(R.id.etThana)
                val etDetailsAddress = dialogView.findViewById<TextInputEditText>(R.id.etDetailsAddress)
                isValidAddress(etDivision, etDistrict, etThana, etDetailsAddress)
            }
            else -> true
        }
    }

    private fun isValidName(etFirstName: EditText, etLastName: EditText): Boolean {
        // Because && short-circuits, the last name reaches FormValidator only if the first-name
        // check succeeds; the date-of-birth and address checks below follow the same rule.
        return FormValidator.hasText(etFirstName) && FormValidator.hasText(etLastName)
    }

    fun isValidHeight(etHeightFeet: EditText, etHeightInch: EditText, isRequired: Boolean = true): Boolean{
        // When height is optional and the feet field is empty, the inches are not checked at all;
        // when it is required, an empty feet field goes on to the range check.
        if (!isRequired && etHeightFeet.text.isNullOrEmpty()) return true

        // totalFt is null for an empty or non-numeric entry, which selects the 11.9-inch limit;
        // feet must lie between 0 and 9, and feet "9" caps the inches at 10.1 while feet "5"
        // allows 0.0 to 11.9.
        val totalFt = try {
            etHeightFeet.text.toString().toIntOrNull()
        }catch (e:Exception){
            e.printStackTrace()
            null
        }

        // A height of 9 feet allows fewer extra inches than the lower values
        return FormValidator.isInRange(etHeightFeet, etHeightFeet.text.toString(), true, 0, 9) &&
                FormValidator.isInRange(etHeightInch, etHeightInch.text.toString(), true, 0.0, if (totalFt == 9) 10.1 else 11.9 )
    }

    private fun isValidDateOfBirthAndAge(etDateOfBirth: EditText, etAge: EditText): Boolean {
        return FormValidator.hasText(etDateOfBirth) && FormValidator.hasText(etAge)
    }

    private fun isValidEmail(etEmail: EditText): Boolean {
        return FormValidator.isEmailAddress(etEmail, true)
    }

    private fun isValidNID(etNid: EditText): Boolean {
        return FormValidator.hasText(etNid)
    }

    private fun isValidOccupation(etOccupation: EditText): Boolean {
        return FormValidator.hasText(etOccupation)
    }

    private fun isValidOrganization(etOrganization: EditText): Boolean {
        return FormValidator.hasText(etOrganization)
    }

    /**
     * An address passes only when all four fields pass hasText, and codes 13 and 14 both end up
     * here.
     */
    private fun isValidAddress(etDivision: EditText, etDistrict: EditText, etThana: EditText, etAddress: EditText): Boolean {
        return FormValidator.hasText(etDivision) && FormValidator.hasText(etDistrict) &&
                FormValidator.hasText(etThana) && FormValidator.hasText(etAddress)
    }
}

/*
 * Validates form input held in Android text widgets or passed strings, using regular expressions,
 * numeric ranges and emptiness checks, and returns true when the value is acceptable. Most checks
 * read the widget's text and trim it with the same hand-written loop, which drops characters up to
 * ' ' from both ends. They then clear the widget's old error, and on failure set an error message,
 * request focus and return false. Error strings are read through App_.getInstance() once, when the
 * object first initializes, so the application instance must exist by then. Several checks call a
 * hasText overload first, which sets the required-field message before any regex or range test
 * runs.
 */
package com.belritra.android.measurement.validation

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.ToastUtils
import com.chaos.view.PinView
import com.belritra.android.App_
import com.belritra.android.R
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

object FormValidator {
    /**
     * Accepts an optional +88, 88 or 0088 prefix, then 01, then a digit 1 or 3–9, then eight more
     * digits: 01712345678 and +8801712345678 match, while 01212345678 does not.
     */
    private const val MOBILE_REGEX_BD = "^(?:\\+?88|0088)?01[13-9]\\d{8}\$"
    /**
     * Only five digits, a hyphen and six digits fit, such as 12345-123456. The pattern has no
     * anchors, but it is used with matches(), which needs the whole string to fit.
     */
    private const val MOBILE_REGEX = "\\d{5}-\\d{6}"
    /**
     * The lookahead only asks for one character from the listed set somewhere in the text, and the
     * rest is any six or more characters, so "abc def" passes and "abc12", with five characters,
     * fails.
     */
    private const val PASSWORD_REGEX = "^(?=.*[a-zA-Z0-9@#\$%!\\-_?&]).{6,}"

    private const val PHONE_REGEX = "\\d{3}-\\d{7}"
    private const val DIGIT_REGEX = "[0-9]+"
    /**
     * The first branch takes a letter, then runs of letters, dashes, spaces, apostrophes, periods
     * or colons, each ending on a letter or mark, so "Anne-Marie" and "O'Neil" match. The second
     * branch takes one run of letters, marks, periods or colons. Digits fit neither branch, so
     * "John3" fails.
     */
    private const val NAME_REGEX = "^[\\p{L}\\p{M}]+([\\p{L}\\p{Pd}\\p{Zs}'.:]*[\\p{L}\\p{M}])+\$|^[\\p{L}\\p{M}.:]+$"
    private const val EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
            "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$"
    private const val PHONE_MSG = "###-#######"
    /**
     * Accepts 1 through 100 with any leading zeros: "098" and "100" match, while "0" and "101" do
     * not.
     */
    const val REGEX_SPO2 = "^0*(?:[1-9][0-9]?|100)\$"
    /**
     * Matches positive decimals. "00012", "3.5" and "0.05" pass, while "0", "0.000" and "-1" fail,
     * because some nonzero digit is required.
     */
    const val REGEX_GREATER_THAN_ZERO = "^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$"
    /**
     * Exactly six letters or digits, with no separators.
     */
    const val REGEX_OTP = "^[A-Za-z0-9]{6}$"


    /**
     * These values are fixed when the object initializes. If getInstance() returns null at that
     * moment they stay null: the !! in isDigit and isMobileNumber then throws, and toString() in
     * isMobileNumberBd and isValidPassword yields the text "null".
     */
    private val MOBILE_MSG_BD = App_.getInstance()?.getString(R.string.label_mobile_warning_message_bd)
    private val PASSWORD_MSG = App_.getInstance()?.getString(R.string.label_minimum_character_warning)
    private val MOBILE_MSG = App_.getInstance()?.getString(R.string.invalid_mobile_number)
    private val DIGIT_MSG = App_.getInstance()?.getString(R.string.invalid_input)
    private val REQUIRED_MSG = App_.getInstance()?.getString(R.string.error_required_field)
    private val EMAIL_MSG = App_.getInstance()?.getString(R.string.wrong_email)
    private val NOT_SAME_MSG = App_.getInstance()?.getString(R.string.both_password_did_not_match)

    /**
     * The layout text itself is the error shown, so a failed check displays ###-#######. As with
     * every isValid caller, the pattern is only tested when required is true.
     */
    fun isPhoneNumber(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required)
    }

    fun isMobileNumberBd(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, MOBILE_REGEX_BD, MOBILE_MSG_BD.toString(), required)
    }

    fun isValidPassword(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, PASSWORD_REGEX, PASSWORD_MSG.toString(), required)
    }

    @JvmStatic
    fun isDigit(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, DIGIT_REGEX, DIGIT_MSG!!, required)
    }

    @JvmStatic
    fun isMobileNumber(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, MOBILE_REGEX, MOBILE_MSG!!, required)
    }


    /**
     * A null string fails only when required. An empty string passes when not required, but when
     * required it trims to "" and fails NAME_REGEX, which needs at least one character.
     */
    fun isName(string: String?, required: Boolean): Boolean {
        if (required && (string == null)) {
            return false
        }
        if (!required && (string == null || string.isEmpty())) {
            return true
        }
        var str = string!!
        var startIndex = 0
        var endIndex = str.length - 1
        var isChar = false

        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            // The loop runs in two phases. While isChar is false it moves startIndex past leading
            // characters at or below ' ', and after the first visible character it walks endIndex
            // back over trailing ones. For "  Al  ", startIndex stops at 2 and endIndex at 3,
            // giving "Al". A string of only spaces leaves startIndex past endIndex and yields "".
            val index = if (!isChar) startIndex else endIndex
            val match = str[index] <= ' '
            if (!isChar) {
                if (!match) {
                    isChar = true
                } else {
                    startIndex++
                }
            } else {
                if (!match) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        // The regex is compiled anew on each call, and the trimmed text must match it as a whole.
        return str.subSequence(startIndex, endIndex + 1).toString().matches(NAME_REGEX.toRegex())
    }


    /**
     * Blank text always fails with the required message, whether or not required is set. The
     * trimmed text is non-empty by the time isName runs, so its required flag does not change the
     * outcome there. A name that fails the regex gets the general invalid-input message.
     */
    @JvmStatic
    fun isNameText(editText: EditText, required: Boolean): Boolean {
        var tempIndex = editText.text.toString()
        var startIndex = 0
        var flag = 0
        var endIndex = tempIndex.length - 1


        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            val temp = if (flag == 0) startIndex else endIndex
            val isTrue = tempIndex[temp] <= ' '
            if (flag == 0) {
                if (!isTrue) {
                    flag = 1
                } else {
                    startIndex++
                }
            } else {
                if (!isTrue) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        tempIndex = tempIndex.subSequence(startIndex, endIndex + 1).toString()

        editText.error = null
        if (tempIndex.isEmpty()) {
            editText.error = REQUIRED_MSG
            editText.requestFocus()
            return false
        }

        if (!isName(tempIndex, required)) {
            editText.error = DIGIT_MSG
            editText.requestFocus()
            return false
        }

        return true
    }

    /**
     * Validates the passed text, not the layout's child field, and does not trim it, so leading or
     * trailing spaces make the email regex fail. A non-empty value is checked even when the field
     * is optional, and an empty optional value passes.
     */
    @JvmStatic
    fun isEmailAddress(box: TextInputLayout, text: String, isRequired: Boolean): Boolean {
        box.error = null
        // When text is empty, hasText sets the required-field error and focus itself.
        if (isRequired && !hasText(box, text)) {
            return false
        }
        if (!TextUtils.isEmpty(text)) {
            try {
                if (!text.matches(EMAIL_REGEX.toRegex())) {
                    box.error = EMAIL_MSG
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = EMAIL_MSG
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isEmailAddress(editText: EditText, isRequired: Boolean): Boolean {
        editText.error = null
        if (isRequired && !hasText(editText)) {
            return false
        }

        if (!TextUtils.isEmpty(editText.text)) {
            try {
                if (!Pattern.matches(EMAIL_REGEX, editText.text)) {
                    editText.error = EMAIL_MSG
                    editText.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                editText.error = EMAIL_MSG
                editText.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Trims the field text. Only when required is true does it reject blank input through hasText
     * and test the trimmed text against regex as a whole-string match. When required is false, the
     * method returns true for any text and sets no error.
     */
    @JvmStatic
    fun isValid(editText: EditText, regex: String, errMsg: String, required: Boolean): Boolean {
        var tempIndex = editText.text.toString()
        var startIndex = 0
        var flag = 0
        var endIndex = tempIndex.length - 1

        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            val temp = if (flag == 0) startIndex else endIndex
            val isTrue = tempIndex[temp] <= ' '
            if (flag == 0) {
                if (!isTrue) {
                    flag = 1
                } else {
                    startIndex++
                }
            } else {
                if (!isTrue) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        tempIndex = tempIndex.subSequence(startIndex, endIndex + 1).toString()
        editText.error = null
        // hasText trims the same text again and sets the required-field error and focus when
        // nothing is left.
        if (required && !hasText(editText)) {
            return false
        }
        if (required && !tempIndex.matches(regex.toRegex())) {
            editText.error = errMsg
            editText.requestFocus()
            return false
        }
        return true
    }


    /**
     * Trims with the same loop as isName, clears any old error, and flags the field as required
     * when the trimmed text is empty. A field holding only spaces or tabs counts as empty.
     */
    @JvmStatic
    fun hasText(editText: EditText): Boolean {
        var tempIndex = editText.text.toString()
        var startIndex = 0
        var flag = 0
        var endIndex = tempIndex.length - 1

        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            val temp = if (flag == 0) startIndex else endIndex
            val isTrue = tempIndex[temp] <= ' '
            if (flag == 0) {
                if (!isTrue) {
                    flag = 1
                } else {
                    startIndex++
                }
            } else {
                if (!isTrue) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        tempIndex = tempIndex.subSequence(startIndex, endIndex + 1).toString()
        editText.error = null
        if (tempIndex.isEmpty()) {
            editText.error = REQUIRED_MSG
            editText.requestFocus()
            return false
        }
        return true
    }

    /**
     * Tests the given string rather than the layout's own field and does not trim it. It does not
     * clear an existing error on success, so callers clear it first. A null layout throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun hasText(box: TextInputLayout?, text: String): Boolean {
        if (box == null) {
            throw IllegalArgumentException("TextInputLayout can not be null")
        }

        if (text.isEmpty()) {
            box.error = App_.getInstance()?.getString(R.string.error_required_field)
            box.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * Reads the layout's child EditText, which must exist or the !! throws. It trims that text
     * with the shared loop and sets the required error on the layout. Unlike the EditText
     * overload, it leaves an old error in place when text is present.
     */
    @JvmStatic
    fun hasText(textInputLayout: TextInputLayout?): Boolean {
        if (textInputLayout == null) {
            throw IllegalArgumentException("TextInputLayout can not be null")
        }
        var editText = textInputLayout.editText
        var tempIndex = editText!!.text.toString()
        var startIndex = 0
        var flag = 0
        var endIndex = tempIndex.length - 1

        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            val temp = if (flag == 0) startIndex else endIndex
            val isTrue = tempIndex[temp] <= ' '
            if (flag == 0) {
                if (!isTrue) {
                    flag = 1
                } else {
                    startIndex++
                }
            } else {
                if (!isTrue) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        tempIndex = tempIndex.subSequence(startIndex, endIndex + 1).toString()

        if (TextUtils.isEmpty(tempIndex)) {
            textInputLayout.error = App_.getInstance()?.getString(R.string.error_required_field)
            textInputLayout.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * Kotlin trim() removes characters for which isWhitespace is true, which is a different set
     * from the ' ' cut-off used by the other overloads. This overload sets the error without
     * requesting focus.
     */
    @JvmStatic
    fun hasText(textView: TextView): Boolean {
        var tempIndex = textView.text.toString().trim()
        textView.error = null
        if (tempIndex.isEmpty() or (tempIndex == "")) {
            textView.error = REQUIRED_MSG
            return false
        } else {
            return true
        }
    }

    /**
     * Bounds are inclusive. With min 35.0 and max 42.0, "42" passes, "42.1" gets the range message
     * formatted with both bounds, and "abc" gets the number-field message.
     */
    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String?, isRequired: Boolean, min: Double, max: Double): Boolean {
        box.error = null
        if (isRequired) {
            // A null or empty required value returns false here before hasText runs, so no error
            // text is shown for it.
            if (text.isNullOrEmpty())
                return false
            if (!hasText(box, text)) {
                return false
            }
        }

        // An empty optional value skips parsing and passes.
        if (!text.isNullOrEmpty()) {
            try {
                val number = text.toDouble()
                if (number < min || number > max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * The required check goes through hasText(box), which looks at the widget's own text, while
     * the range test parses the text argument. The two can disagree if the caller passes a
     * different string.
     */
    @JvmStatic
    fun isInRange(box: EditText, text: String?, isRequired: Boolean, min: Double, max: Double): Boolean {
        box.error = null
        if (isRequired) {
            if (text.isNullOrEmpty())
                return false
            if (!hasText(box)) {
                return false
            }
        }

        if (!text.isNullOrEmpty()) {
            try {
                val number = text.toDouble()
                if (number < min || number > max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Only a lower bound is applied, and the text is parsed as a Double, so "2.5" against min 3.0
     * fails with the minimum-range message.
     */
    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String, isRequired: Boolean, min: Double): Boolean {
        box.error = null
        if (isRequired && !hasText(box, text)) {
            return false
        }

        if (text.isNotEmpty()) {
            try {
                if (text.toDouble() < min) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_min_number_range, min)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Parses with toInt, so a decimal such as "5.5" throws NumberFormatException and gets the
     * number-field message. The range min..max includes both ends, so with 1 and 10 both "1" and
     * "10" pass.
     */
    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String, isRequired: Boolean, min: Int, max: Int): Boolean {
        box.error = null
        if (isRequired && !hasText(box, text)) {
            return false
        }

        if (text.isNotEmpty()) {
            try {
                if (text.toInt() !in min..max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_int_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Works like the layout overload, except that the required check reads the widget's text
     * through hasText(box) while the range test parses the text argument.
     */
    @JvmStatic
    fun isInRange(box: EditText, text: String, isRequired: Boolean, min: Int, max: Int): Boolean {
        box.error = null
        if (isRequired && !hasText(box)) {
            return false
        }

        if (text.isNotEmpty()) {
            try {
                if (text.toInt() !in min..max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_int_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Both fields are trimmed with the shared loop. A null text gives an end index of -1, so the
     * loop is skipped and the result stays null, which counts as empty below.
     */
    @JvmStatic
    fun isSame(editText1: EditText, editText2: EditText): Boolean {
        var tempIndex = editText1.text?.toString()

        var startIndex = 0
        var flag = 0
        var endIndex = (tempIndex?.length ?: 0) - 1

        // trim leading and trailing characters up to ' '
        while (startIndex <= endIndex) {
            val temp = if (flag == 0) startIndex else endIndex
            val isTrue = tempIndex!![temp] <= ' '
            if (flag == 0) {
                if (!isTrue) {
                    flag = 1
                } else {
                    startIndex++
                }
            } else {
                if (!isTrue) {
                    break
                } else {
                    endIndex--
                }
            }
        }

        tempIndex = (tempIndex?.subSequence(startIndex, endIndex + 1))?.toString()
        var str1 = tempIndex


        var tempIndex2 = editText2.text?.toString()

        var startIndex2 = 0
        var flag2 = 0
        var endIndex2 = (tempIndex2?.length ?: 0) - 1

        // trim leading and trailing characters up to ' '
        while (startIndex2 <= endIndex2) {
            val temp2 = if (flag2 == 0) startIndex2 else endIndex2
            val isTrue2 = tempIndex2!![temp2] <= ' '
            if (flag2 == 0) {
                if (!isTrue2) {
                    flag2 = 1
                } else {
                    startIndex2++
                }
            } else {
                if (!isTrue2) {
                    break
                } else {
                    endIndex2--
                }
            }
        }

        tempIndex2 = (tempIndex2?.subSequence(startIndex2, endIndex2 + 1))?.toString()
        val str3 = tempIndex2

        editText1.error = null
        editText2.error = null
        // If either side is empty, both fields get the required message. editText2 requests focus
        // last, so it ends up holding focus.
        if (str1.isNullOrEmpty() or str3.isNullOrEmpty()) {
            editText1.error = REQUIRED_MSG
            editText2.error = REQUIRED_MSG
            editText1.requestFocus()
            editText2.requestFocus()
            return false
        } else {
            // The comparison is on trimmed values and is case-sensitive: "abc " and "abc" match,
            // while "Abc" and "abc" do not. Only the second field is marked on a mismatch.
            if (str1 != str3) {
                editText2.error = NOT_SAME_MSG
                editText2.requestFocus()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Returns true only when both fields hold numbers and the first is strictly greater. 120 and
     * 80 pass; 80 and 80 fail and mark the second field with errorMessage or the default string.
     * If either field is empty, the method returns false without setting any error.
     */
    @JvmStatic
    fun isEt1MaxThanEt2(editText1: EditText, editText2: EditText, errorMessage: String? = null): Boolean {
        if (!TextUtils.isEmpty(editText1.text) and !TextUtils.isEmpty(editText2.text)) {
            try {
                val tempIndex = editText1.text.toString()
                var startIndex = 0
                var flag = 0
                var endIndex = tempIndex.length - 1

                // trim leading and trailing characters up to ' '
                while (startIndex <= endIndex) {
                    val temp = if (flag == 0) startIndex else endIndex
                    val isTrue = tempIndex[temp] <= ' '
                    if (flag == 0) {
                        if (!isTrue) {
                            flag = 1
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isTrue) {
                            break
                        } else {
                            endIndex--
                        }
                    }
                }

                val n1 = tempIndex.subSequence(startIndex, endIndex + 1).toString().toDouble()


                val tempIndex2 = editText2.text.toString()
                var startIndex2 = 0
                var flag2 = 0
                var endIndex2 = tempIndex2.length - 1

                // trim leading and trailing characters up to ' '
                while (startIndex2 <= endIndex2) {
                    val temp2 = if (flag2 == 0) startIndex2 else endIndex2
                    val isTrue2 = tempIndex2[temp2] <= ' '
                    if (flag2 == 0) {
                        if (!isTrue2) {
                            flag2 = 1
                        } else {
                            startIndex2++
                        }
                    } else {
                        if (!isTrue2) {
                            break
                        } else {
                            endIndex2--
                        }
                    }
                }

                val n2 = tempIndex2.subSequence(startIndex2, endIndex2 + 1).toString().toDouble()
                if (n1 > n2) {
                    return true
                } else {
                    editText2.error = errorMessage ?: App_.getInstance()?.getString(R.string.diastolic_can_not_greater_than_systolic)
                    editText2.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                // A parse failure sets no error on either field, leaving the caller to report it.
                return false
            }
        } else {
            return false
        }
    }

    @JvmStatic
    fun isSelected(editText: AppCompatEditText, errorMessage: String? = App_.getInstance()?.getString(R.string.error_required_field)): Boolean {
        if (TextUtils.isEmpty(editText.text)) {
            ToastUtils.showShort(errorMessage)
            editText.error = App_.getInstance()?.getString(R.string.error_required_field)
            editText.requestFocus()
            return false
        }
        return true
    }

    /**
     * Returns true only when the PIN text equals otp exactly. Every failure returns false, after a
     * toast for empty input, a field error for fewer than six non-space characters, or a toast
     * with errorMessage for a mismatch.
     */
    @JvmStatic
    fun isOTPMatch(pinView: PinView, otp: String?, errorMessage: String? = App_.getInstance()?.getString(R.string.message_otp_doesnot_match)): Boolean {
        if (TextUtils.isEmpty(pinView.text)) {
            ToastUtils.showShort(App_.getInstance()?.getString(R.string.error_required_field))
        } else {
            // The length check uses trimmed text, while the comparison below uses the untrimmed
            // text. So "12345 " counts as five characters and the user is asked for the full code.
            val editTextStr = pinView.text?.trim()?.length
            if ((editTextStr ?: 0) < 6) {
                pinView.setError(App_.getInstance()?.getString(R.string.label_required_full_otp))
            } else {
                // The text is non-empty in this branch, so a null otp never equals it and always
                // ends in the mismatch toast.
                if (pinView.text?.toString() != otp) {
                    ToastUtils.showShort(errorMessage)
                } else {
                    return true
                }
            }
        }
        return false
    }
}

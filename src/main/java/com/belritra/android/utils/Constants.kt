/*
 * Collects compile-time constants used across the app: role strings, address-level and clear
 * codes, paging and per-level item sizes, a header name, page URLs, height limits, and integer
 * codes for errors, devices, edit items, disabilities, FAQs, dialogs, token messages and OTP
 * states. Being const val, each value is inlined at every use site. The codes are plain Ints with
 * no enclosing type, and different groups reuse the same numbers, so a value only means something
 * when compared against constants of its own group.
 */
package com.belritra.android.utils

object Constants {
    const val ROLE_REGISTRATION_USER = "user"
    const val ROLE_USER = "ACCESS_USER_RESOURCES"
    const val ROLE_AGENT = "ACCESS_AGENT_APP"
    /**
     * Address levels run 1 to 4 from division down to union; the *_ITEM_SIZE values below pair
     * with them by name.
     */
    const val ADDRESS_DIVISION = 1
    const val ADDRESS_DISTRICT = 2
    const val ADDRESS_THANA = 3
    const val ADDRESS_UNION = 4

    /**
     * Clear codes start at district, one level below division, and there is no code for division.
     */
    const val CLEAR_DISTRICT = 1
    const val CLEAR_THANA = 2
    const val CLEAR_UNION = 3

    const val INITIAL_PAGE_NUMBER = 0
    /**
     * This is the Int product 86,400,000; multiplying it as an Int by 25 or more passes
     * Int.MAX_VALUE and overflows, so widen it to Long before scaling.
     */
    const val DAY_IN_MILLISECONDS = 24*3600*1000

    const val DIVISION_ITEM_SIZE = 10
    const val DISTRICT_ITEM_SIZE = 70
    const val THANA_ITEM_SIZE = 100
    const val UNION_ITEM_SIZE = 200

    /**
     * Holds a key name, not a version value.
     */
    const val MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION"

    const val APP_TOUR_URL = "https://company.example/privacy-policy/"
    const val DATA_SECURE_URL = "https://company.example/privacy-policy/"
    const val TERMS_AND_CONDITION_URL = "https://company.example/privacy-policy/"
    const val PRIVACY_POLICY_URL = "https://company.example/privacy-policy/"
    const val CMED_LATITUDE = "23.778878"
    const val CMED_LONGITUDE = "90.394345"
    const val CMED_PHONE_NUMBER = "+8800000000000"

    const val HEIGHT_FEET_MIN = 0
    const val HEIGHT_FEET_MAX = 9

    /**
     * The inch bounds are Doubles while the feet bounds are Ints.
     */
    const val HEIGHT_INCH_MIN = 0.0
    const val HEIGHT_INCH_MAX = 11.9
    const val HEIGHT_INCH_MAX_9 = 10.1

    // Error types
    const val ERROR_SERVER = 1
    const val ERROR_LOCAL = 2

    // Device type parent
    const val DEVICE_GENERAL = 5
    // Device type child
    const val DEVICE_BLOOD_PRESSURE_MONITOR = 1
    const val DEVICE_TEMPERATURE = 2
    const val DEVICE_WEIGHT_SCALE = 3
    const val DEVICE_GLUCOMETER = 4
    /**
     * The value 8 is shared with BG_UNKNOWN_POSITION and EDIT_DIABETES, so device codes must not
     * be mixed with those groups.
     */
    const val DEVICE_CONTECT = 8

    /**
     * Edit item types
     */
    const val EDIT_NAME = 1
    const val EDIT_HEIGHT = 2
    const val EDIT_DATE_OF_BIRTH = 3
    const val EDIT_EMAIL = 4
    const val EDIT_NID = 5
    const val EDIT_OCCUPATION = 6
    const val EDIT_ORGANIZATION = 7
    const val EDIT_DIABETES = 8
    const val EDIT_BP = 9
    const val EDIT_CVD = 10
    const val EDIT_CANCER = 11
    const val EDIT_COPD = 12
    const val EDIT_PRESENT_ADDRESS = 13
    const val EDIT_PERMANENT_ADDRESS = 14
    const val EDIT_TRY_AGAIN = 15

    const val APP_GENERAL = 6

    /***
     * To determine measurement data passing from background.
     */
    const val BG_UNKNOWN_POSITION = 8

    /***
     * Disabilities
     */
    const val DISABILITY_PHYSICAL = 1
    const val DISABILITY_MENTAL = 2
    const val DISABILITY_EYE = 3
    const val DISABILITY_EAR = 4
    const val DISABILITY_OTHERS = 5

    /***
     * FAQ type
     */
    const val FAQ_GLUCOSE = 2
    const val FAQ_TEMPERATURE = 4

    /**
     * Dialog type
     */
    const val DIALOG_PHONE_NUMBER_ADDITIONAL_INFO = 17
    /**
     * Dialog codes 17 to 22 sit above the edit codes 1 to 15 and TIME_LIMIT_EXCEEDED 16; 19 is
     * declared separately below.
     */
    const val DIALOG_PHONE_NUMBER_REGISTER = 18
    const val DIALOG_REGISTER_WITH_NEW_NUMBER = 22
    const val DIALOG_REGISTER_WITH_EXISTING_NUMBER = 21
    const val DIALOG_USER_HAS_NO_MOBILE_NUMBER = 20

    /**
     * Registration token message types
     */
    const val V6_REGISTER_TOKEN_DEFAULT = 1
    const val V6_REGISTER_TOKEN_RESEND = 2
    const val V6_REGISTER_TOKEN_OTHER_MESSAGES = 3
    const val V6_REGISTER_TOKEN_VALID_TIME = 120000L

    /**
     * Dialog type
     */
    const val DIALOG_FAMILY_MEMBER_REMOVE = 19

    /**  OTP send status */
    const val OTP_DEFAULT = 1
    /**
     * Status 6 is not used in this group.
     */
    const val OTP_SEND_FAILED_DUE_TO_USER_NOT_FOUND = 2
    const val OTP_SEND_FAILED_DUE_TO_OTHERS = 3
    const val OTP_SEND_SUCCESS = 4
    const val OTP_NOT_VERIFIED = 5
    const val OTP_SEND_FAILED_DUE_TO_TIME_EXCEEDED = 7

    /** Time limit exceeded or OTP Expired. */
    const val TIME_LIMIT_EXCEEDED = 16

}

/*
 * Declares typed keys for the app's shared preferences; AndroidAnnotations generates the accessor
 * class behind it, and each method's annotation sets the value returned while nothing is stored.
 */
package com.belritra.android.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultLong
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope keeps all these keys in one preferences file for the whole app, not one per
 * activity.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface AppPreference {

    @DefaultBoolean(value = false)
    fun hasTelemedicinePrivilege(): Boolean

    @DefaultBoolean(value = false)
    fun isLoggedIn(): Boolean

    @DefaultBoolean(value = false)
    fun isRegisterSuccess(): Boolean

    @DefaultBoolean(value = false)
    fun isMemberChanged(): Boolean

    @DefaultString(value = "")
    fun userId(): String

    @DefaultString(value = "")
    fun userCompany(): String

    @DefaultString(value = "")
    fun accessToken(): String

    @DefaultString(value = "")
    fun refreshToken(): String

    /**
     * 0 means no refresh time has been stored yet.
     */
    @DefaultLong(value = 0L)
    fun tokenRefreshLastTime(): Long

    /**
     * -1 is returned until an id has been saved.
     */
    @DefaultInt(value = -1)
    fun userUpazilaId(): Int

    /**
     * Unlike the other flags, this one defaults to true.
     */
    @DefaultBoolean(value = true)
    fun isMainUser(): Boolean

    /**
     * Both user objects are kept as strings and read back empty until written.
     */
    @DefaultString(value = "")
    fun userObject(): String

    @DefaultString(value = "")
    fun mainUserObject(): String

    @DefaultBoolean(value = false)
    fun doNotAskForUserCompanyAgain(): Boolean


    @DefaultString(value = "")
    fun firebaseToken(): String

    @DefaultBoolean(value = false)
    fun hasProfileData(): Boolean


    // Nearby Health Complex
    @DefaultString(value = "")
    fun nearbyHealthComplex(): String

    @DefaultString(value = "")
    fun nearbyHealthComplexContact(): String


    // language
    @DefaultString(value = "en")
    fun localLang(): String

}

package com.belritra.coronamodule.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * What the host app hands to the corona module before opening it. Each getter returns its
 * annotated default until a value has been stored.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface CoronaPref {

    /**
     * -1 means no host app id has been stored; the app stores 1 before each launch.
     */
    @DefaultInt(value = -1)
    fun appId(): Int

    @DefaultBoolean(value = false)
    fun isCoronaUserLoggedIn(): Boolean

    @DefaultBoolean(value = false)
    fun isScreeningEnable(): Boolean

    @DefaultString(value = "")
    fun nearbyHealthComplexContact(): String

    /**
     * The logged user as JSON (CoronaObjectConverter.objectToString of a CoronaUser).
     */
    @DefaultString(value = "")
    fun coronaUserDTO(): String
}

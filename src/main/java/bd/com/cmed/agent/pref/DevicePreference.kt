/*
 * Declares a shared-preference store, implemented by AndroidAnnotations, holding a device id and a
 * device name for each of BMI, BP, glucose, SpO2 and temperature.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope keeps one preference file for the whole app, named after this interface.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
interface DevicePreference {

    /**
     * An unset id reads as -1.
     */
    @DefaultInt(-1)
    fun deviceBmiId(): Int

    @DefaultString("")
    fun deviceBmiName(): String

    @DefaultInt(-1)
    fun deviceBpId(): Int

    @DefaultString("")
    fun deviceBpName(): String

    @DefaultInt(-1)
    fun deviceGlucoseId(): Int

    @DefaultString("")
    fun deviceGlucoseName(): String

    @DefaultInt(-1)
    fun deviceSpO2Id(): Int

    @DefaultString("")
    fun deviceSpO2Name(): String

    @DefaultInt(-1)
    fun deviceTemperatureId(): Int

    @DefaultString("")
    fun deviceTemperatureName(): String
}

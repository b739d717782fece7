/*
 * Maps a glucose service type, the caller's vitals type and the saved glucose meter to the next
 * screen, and opens it through FragmentLoader. The checks run in order. A home-screen request wins
 * over everything, the store-health-records vitals type comes next, and only then is the saved
 * device id read. A device screen replaces the current fragment, while the device list opens as a
 * dialog.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseDnurseFragment_
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseiHealthFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseHomeFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseManualInputFragment_
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

/**
 * Chooses the glucose screen: the home screen (time period) when serviceType asks for it, then
 * manual entry in the store-health-records flow, otherwise the screen of the glucose meter saved
 * in preferences, or the device list when none is saved. The time period goes on to each of them.
 */
class RedirectGlucoseScreen : RedirectStrategy {

    override fun redirect(activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?, measurement: Measurement?, any: Any?) {
        // Only an Int passes through unchanged. Anything else, such as a Temperature or null,
        // becomes VitalType.DEFAULT.type.
        val vitalsType = if (any is Int) any else VitalType.DEFAULT.type

        // A null serviceType makes the left side null, so it never matches and the flow falls
        // through to the later checks. This check comes first, so even a store-health-records
        // vitals type goes to the home screen when it matches.
        if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_GLUCOSE_HOME_SCREEN.type) {
            // The home screen is given serviceType and vitalsType but no time period.
            FragmentLoader.replaceFragment(
                activity,
                GlucoseHomeFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
            )
        } else if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            val builder = GlucoseManualInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType)
            // The time period key is put only when one is given, so a null leaves the target
            // member as its class initialises it.
            timePeriod?.let { builder.timePeriod(it) }
            FragmentLoader.replaceFragment(activity, builder.build())
        } else {
            // A null pref, or a saved id that matches none of the three branches, opens no screen
            // at all.
            when (pref?.deviceGlucoseId()?.get()) {
                DeviceTypeEnum.NO_DEVICE_ADD.type -> {
                    // No vitalsType is put for the device list or the device screens.
                    val builder = DeviceListFragment_.builder().serviceType(serviceType)
                    timePeriod?.let { builder.timePeriod(it) }
                    FragmentLoader.openDialogFragment(activity, builder.build())
                }
                DeviceTypeEnum.GLUCOSE_I_HEALTH.type -> {
                    val builder = DeviceGlucoseiHealthFragment_.builder().serviceType(serviceType)
                    timePeriod?.let { builder.timePeriod(it) }
                    FragmentLoader.replaceFragment(activity, builder.build())
                }
                DeviceTypeEnum.GLUCOSE_DNURSE.type -> {
                    val builder = DeviceGlucoseDnurseFragment_.builder().serviceType(serviceType)
                    timePeriod?.let { builder.timePeriod(it) }
                    FragmentLoader.replaceFragment(activity, builder.build())
                }
            }
        }
    }
}

/*
 * Maps the caller's vitals type and the saved oximeter id to the next SpO2 screen, and opens it
 * through FragmentLoader. No target is given a time period or a measurement.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.spo2.view.DeviceSpO2ContecFragment_
import com.belritra.android.measurement.device.spo2.view.DeviceSpO2mCloudFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ManualInputFragment_
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

/**
 * Chooses the SpO2 screen: manual entry in the store-health-records flow, otherwise the screen of
 * the oximeter saved in preferences, or the device list when none is saved.
 */
class RedirectSpO2Screen : RedirectStrategy {

    override fun redirect(activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?, measurement: Measurement?, any: Any?) {
        // Only an Int is taken as the vitals type. Anything else, including null, becomes
        // VitalType.DEFAULT.type.
        val vitalsType = if (any is Int) any else VitalType.DEFAULT.type

        // Manual entry is the only target given the vitals type. The device screens and the device
        // list receive only serviceType.
        if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            FragmentLoader.replaceFragment(
                activity,
                SpO2ManualInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
            )
        } else {
            // With a null pref, or an id that none of the three branches match, nothing opens.
            when (pref?.deviceSpO2Id()?.get()) {
                // The device list is shown as a dialog over the current screen instead of
                // replacing it.
                DeviceTypeEnum.NO_DEVICE_ADD.type -> FragmentLoader.openDialogFragment(
                    activity, DeviceListFragment_.builder().serviceType(serviceType).build()
                )
                DeviceTypeEnum.SPO2_CONTEC.type -> FragmentLoader.replaceFragment(
                    activity, DeviceSpO2ContecFragment_.builder().serviceType(serviceType).build()
                )
                DeviceTypeEnum.SPO2_M_CLOUD.type -> FragmentLoader.replaceFragment(
                    activity, DeviceSpO2mCloudFragment_.builder().serviceType(serviceType).build()
                )
            }
        }
    }
}

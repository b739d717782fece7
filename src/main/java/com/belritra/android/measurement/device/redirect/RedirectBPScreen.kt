/*
 * Chooses and opens the blood pressure screen for a redirect, taking the vitals type from any and
 * falling back to VitalType.DEFAULT. STORE_HEALTH_RECORDS is checked before anything else and
 * always lands on manual input. Otherwise the service type's redirectedScreen selects manual input
 * or the result. Failing that, the BP device id saved in pref selects the device list dialog or
 * the mCloud, RioCom or iHealth BP3L screen. Any other device id, or a null pref, opens nothing.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity
import bd.com.cmed.agent.pref.DevicePreference_
import com.belritra.android.measurement.device.bp.view.BpManualInputFragment_
import com.belritra.android.measurement.device.bp.view.BpResultFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPRioComFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPmCloudBlueFragment_
import com.belritra.android.measurement.device.bp.view.DeviceiHealthBp3lFragment_
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

class RedirectBPScreen : RedirectStrategy {


    override fun redirect(activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?, measurement: Measurement?, any: Any?) {

        var vitalsType = VitalType.DEFAULT.type
        // Smart cast: a non-Int any, including null, keeps the default.
        if (any is Int) {
            vitalsType = any
        }

        // This order is the reverse of the BMI redirect: with vitalsType STORE_HEALTH_RECORDS and
        // redirectedScreen equal to the result type, manual input opens and the result screen is
        // skipped.
        if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            // This manual input screen is built without vitalsType, whereas the redirect-screen
            // manual input below passes it.
            val bpManualInputFragment = BpManualInputFragment_.builder().serviceType(serviceType).build()
            FragmentLoader.replaceFragment(activity, bpManualInputFragment)
        } else {
            var currentDevice: Int? = null
            val redirectScreen = serviceType?.redirectedScreen
            val bpManualInputScreenType = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
            val bpResultScreenType = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type

            if (redirectScreen != null && redirectScreen == bpManualInputScreenType)
            {
                val inputFragment = BpManualInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
                FragmentLoader.replaceFragment(activity, inputFragment)
            } else if (redirectScreen != null && redirectScreen == bpResultScreenType) {
                // Only the result screen receives the measurement.
                val resultFragment = BpResultFragment_.builder().serviceType(serviceType).measurement(measurement).vitalsType(vitalsType).build()
                FragmentLoader.replaceFragment(activity, resultFragment)
            } else {
                if (pref != null) {
                    // A null pref or a null deviceBpId() value leaves currentDevice null, so every
                    // device check below fails.
                    currentDevice = pref.deviceBpId()?.get()
                }

                //no device selected yet: show the device list
                val blankDevice = DeviceTypeEnum.NO_DEVICE_ADD.type
                if (currentDevice != null && currentDevice == blankDevice) {
                    val deviceListFragment = DeviceListFragment_.builder().serviceType(serviceType).build()
                    // The device list is the one destination opened as a dialog, while the others
                    // replace the current fragment.
                    FragmentLoader.openDialogFragment(activity, deviceListFragment)
                } else {
                    val bpgreenBlue = DeviceTypeEnum.BP_M_CLOUD.type
                    if (currentDevice != null && currentDevice == bpgreenBlue) {
                        val deviceBPmCloudBlue = DeviceBPmCloudBlueFragment_.builder().serviceType(serviceType).build()
                        FragmentLoader.replaceFragment(activity, deviceBPmCloudBlue)
                    } else {
                        val bpRioCom = DeviceTypeEnum.BP_RIOCOM.type
                        if (currentDevice != null && currentDevice == bpRioCom) {
                            val BpRiocomInputInfoFragment = DeviceBPRioComFragment_.builder().serviceType(serviceType).build()
                            FragmentLoader.replaceFragment(activity, BpRiocomInputInfoFragment )
                        } else {
                            val iHealthBp3l = DeviceTypeEnum.BP_I_HEALTH_BP3L.type
                            // This is the last device check and has no else, so any other saved id
                            // opens nothing.
                            if (currentDevice != null && currentDevice == iHealthBp3l) {
                                val deviceiHealthBp3lFragment = DeviceiHealthBp3lFragment_.builder().serviceType(serviceType).build()
                                FragmentLoader.replaceFragment(activity, deviceiHealthBp3lFragment)
                            }
                        }
                    }
                }
            }


        }

    }
}

/*
 * Chooses and opens the BMI screen for a redirect, taking the vitals type from any and falling
 * back to VitalType.DEFAULT. The service type's redirectedScreen is checked first and sends the
 * user to height input, weight input or the result. With no matching redirect screen,
 * STORE_HEALTH_RECORDS goes straight to weight input. Otherwise the BMI device id saved in pref
 * picks the device list dialog, the mCloud screen or the Frecom screen. Any other device id, or a
 * null pref, opens nothing.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity
import bd.com.cmed.agent.pref.DevicePreference_
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.device.bmi.view.BmiHeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.BmiWeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMIFrecomFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMImCloudFragment_
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

class RedirectBMIScreen : RedirectStrategy {

    override fun redirect(activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?, measurement: Measurement?, any: Any?) {

        var vitalsType = VitalType.DEFAULT.type
        // Any non-Int value, including null, keeps the default vitals type.
        if (any is Int) {
            vitalsType = any as Int
        }

        var currentDevice: Int?=null
        val redirectScreen = serviceType?.redirectedScreen
        val bmiHeightInputScreenType = CurrentScreenEnum.REDIRECT_BMI_HEIGHT_INPUT_SCREEN.type
        val bmiWeightInputScreenType = CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type
        val bmiResultScreenType = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type

        // Redirect screens take priority over the vitals type: a redirectedScreen equal to the
        // height input type opens height input even when vitalsType is STORE_HEALTH_RECORDS.
        if (redirectScreen != null && redirectScreen == bmiHeightInputScreenType) {
            val bmiHeightFragment = BmiHeightInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
            FragmentLoader.replaceFragment(activity, bmiHeightFragment)
        } else if (redirectScreen != null && redirectScreen == bmiWeightInputScreenType) {
            val bmiWeightFragment = BmiWeightInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
            FragmentLoader.replaceFragment(activity, bmiWeightFragment)
        } else if (redirectScreen != null && redirectScreen == bmiResultScreenType) {
            // Only the result screen gets the measurement, and the two input screens are built
            // without it.
            val bmiResultFragment = BMIResultFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).measurement(measurement).build()
            FragmentLoader.replaceFragment(activity, bmiResultFragment)
        } else {
            //redirect by device type
            if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
                // Health-record entry starts at weight input, not height input.
                val bmiWeightFragment = BmiWeightInputFragment_.builder().serviceType(serviceType).vitalsType(vitalsType).build()
                FragmentLoader.replaceFragment(activity, bmiWeightFragment)
            } else {
                if (pref != null) {
                    // If pref is null or deviceBmiId() returns null, currentDevice stays null and
                    // none of the device checks below match.
                    currentDevice = pref.deviceBmiId()?.get()
                }

                //no device selected yet: show the device list
                val deviceNoDeviceAdd = DeviceTypeEnum.NO_DEVICE_ADD.type
                if (currentDevice != null && currentDevice == deviceNoDeviceAdd) {
                    val deviceListFragment = DeviceListFragment_.builder().serviceType(serviceType).build()
                    // The device list goes through openDialogFragment rather than replaceFragment,
                    // unlike every other branch here.
                    FragmentLoader.openDialogFragment(activity, deviceListFragment)
                } else {
                    val bmMCloud = DeviceTypeEnum.BMI_M_CLOUD_BMI.type
                    if (currentDevice != null && currentDevice == bmMCloud) {
                        val deviceBMImCloudFragment = DeviceBMImCloudFragment_.builder().serviceType(serviceType).build()
                        FragmentLoader.replaceFragment(activity, deviceBMImCloudFragment)
                    } else {
                        val bmIFrecom = DeviceTypeEnum.BMI_FRECOM_BMI.type
                        // There is no else branch, so a saved id matching none of the three device
                        // types opens nothing.
                        if (currentDevice != null && currentDevice == bmIFrecom) {
                            val deviceBMIFrecomFragment = DeviceBMIFrecomFragment_.builder().serviceType(serviceType).build()
                            FragmentLoader.replaceFragment(activity, deviceBMIFrecomFragment)
                        }
                    }
                }
            }


        }


    }
}

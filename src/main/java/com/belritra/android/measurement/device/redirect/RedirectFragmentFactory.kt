package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * Picks the strategy of a service type's measuring flow. A service type opened only to choose its
 * device (from Settings) and a service type with no flow get a factory that opens nothing. A
 * redirect given no service type goes on with the one the factory was got for.
 */
class RedirectFragmentFactory private constructor(
    private val context: RedirectStrategyContext,
    private val factoryServiceType: ServiceType
) {

    companion object {
        @JvmStatic
        fun getFactory(serviceType: ServiceType): RedirectFragmentFactory {
            val strategy: RedirectStrategy? =
                if (serviceType.redirectedScreen == CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type) null
                else when (serviceType.serviceTypeId) {
                    ServiceTypeEnum.BP.type -> RedirectBPScreen()
                    ServiceTypeEnum.BMI.type -> RedirectBMIScreen()
                    ServiceTypeEnum.TEM.type -> RedirectTemperatureScreen()
                    ServiceTypeEnum.GLU.type -> RedirectGlucoseScreen()
                    ServiceTypeEnum.SpO2.type -> RedirectSpO2Screen()
                    else -> null
                }
            return RedirectFragmentFactory(RedirectStrategyContext(strategy), serviceType)
        }
    }

    /**
     * @param vitalsType how the vitals screen was opened (an Int), or the value the next screen
     * needs (the Temperature for the temperature result).
     */
    fun redirect(
        activity: Activity,
        pref: DevicePreference_? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null,
        measurement: Measurement? = null,
        vitalsType: Any? = null
    ) {
        context.executeRedirection(activity, pref, timePeriod, serviceType ?: factoryServiceType, measurement, vitalsType)
    }
}

/*
 * Chooses which temperature fragment replaces the current screen for a redirect request. When the
 * service type's redirectedScreen equals the result-screen type, a result fragment is built from
 * the service type, measurement and result. Otherwise, including when serviceType is null, the
 * manual-entry fragment is shown.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.temperature.view.TemperatureManualFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod

class RedirectTemperatureScreen : RedirectStrategy {
    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?,
        measurement: Measurement?,
        result: Any?
    ) {
        if (serviceType?.redirectedScreen ==
            CurrentScreenEnum.REDIRECT_TEMPERATURE_RESULT_SCREEN.type
        ) {
            // On this path result must be a Temperature: the cast throws for null or any other
            // type.
            val resultFragment = TemperatureResultFragment_.builder()
                .serviceType(serviceType)
                .measurement(measurement)
                .temperature(result as Temperature)
                .build()
            FragmentLoader.replaceFragment(activity, resultFragment)
        } else {
            // Only the service type is passed here, so measurement and result are ignored on the
            // manual path.
            val temperatureManualFragment = TemperatureManualFragment_.builder()
                .serviceType(serviceType)
                .build()
            FragmentLoader.replaceFragment(activity, temperatureManualFragment)
        }
    }
}

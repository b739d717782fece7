package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * Opens the next screen of one vital's measuring flow. The last argument carries what the caller
 * hands on: the vitals type (an Int) for most flows, the entered Temperature for the temperature
 * result.
 */
interface RedirectStrategy {
    fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?,
        measurement: Measurement?,
        any: Any?
    )
}

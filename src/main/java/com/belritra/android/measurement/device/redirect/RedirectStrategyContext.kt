/*
 * Holds one optional RedirectStrategy and hands each redirect request to it, so callers pass only
 * the arguments a given screen needs.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

class RedirectStrategyContext(private var strategy: RedirectStrategy?) {

    fun executeRedirection(
        activity: Activity,
        pref: DevicePreference_? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null,
        measurement: Measurement? = null,
        result: Any? = null
    ) {
        // With a null strategy this does nothing; unset arguments arrive as null, so each strategy
        // must cope with them.
        strategy?.redirect(activity, pref, timePeriod, serviceType, measurement, result)
    }
}

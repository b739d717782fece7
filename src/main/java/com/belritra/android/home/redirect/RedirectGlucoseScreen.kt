/*
 * Opens the glucose result screen in detail mode via FragmentLoader.replaceFragment. Besides the
 * measurement and a default-constructed ServiceType, it passes a TimePeriod named after the
 * measurement's first tag.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

class RedirectGlucoseScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to Glucose Result
        val timePeriod = TimePeriod()

        // A null measurement or null tags leave name null; an empty tags collection makes get(0)
        // throw, and the catch then sets name to an empty string.
        try {
            timePeriod.name = measurement?.tags?.get(0)?.name
        }
        catch (e : Exception){
            timePeriod.name = ""
        }

        FragmentLoader.replaceFragment(
            activity,
            GlucoseResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .timePeriod(timePeriod)
                .build()
        )
    }
}

/*
 * Opens the SpO2 result screen in detail mode: redirect builds a SpO2ResultFragment_ with the
 * given measurement, which may be null, and a default-constructed ServiceType, then passes it to
 * FragmentLoader.replaceFragment for the given activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectSpo2ResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to Spo2 Result
        FragmentLoader.replaceFragment(
            activity,
            SpO2ResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .build()
        )
    }
}

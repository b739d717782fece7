/*
 * Opens the COVID-19 result screen in detail mode for both the COVID19 and CORONA_COVID19_V2 ids:
 * redirect builds a COVID19ResultFragment_ with the measurement, which may be null, and a
 * default-constructed ServiceType, then passes it to FragmentLoader.replaceFragment.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.covid19.view.COVID19ResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectCOVID19ResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to COVID 19 Result
        FragmentLoader.replaceFragment(
            activity,
            COVID19ResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .build()
        )
    }
}

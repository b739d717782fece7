/*
 * Opens the respiration rate result screen in detail mode: redirect builds a
 * RespirationResultFragment_ with the given measurement, which may be null, and a
 * default-constructed ServiceType, then passes it to FragmentLoader.replaceFragment for the given
 * activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.respiration.view.RespirationResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectRespirationRateResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to Respiration Rate Result
        FragmentLoader.replaceFragment(
            activity,
            RespirationResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .build()
        )
    }
}

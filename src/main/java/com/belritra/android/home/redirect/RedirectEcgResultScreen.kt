/*
 * Opens the ECG result screen in detail mode: redirect builds an EcgResultFragment_ with the given
 * measurement, which may be null, and a default-constructed ServiceType, then passes it to
 * FragmentLoader.replaceFragment for the given activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.ecg.view.EcgResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectEcgResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to ECG Result
        FragmentLoader.replaceFragment(
            activity,
            EcgResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .build()
        )
    }
}

/*
 * Opens the BMI result screen in detail mode: redirect builds a BMIResultFragment_ with the given
 * measurement, which may be null, and a default-constructed ServiceType, then hands it to
 * FragmentLoader.replaceFragment on the given activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectBMIScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to BMI Result
        FragmentLoader.replaceFragment(
            activity,
            BMIResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .isDetailsView(true)
                .build()
        )
    }
}

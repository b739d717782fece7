package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature

class RedirectTemperatureScreen : RedirectStrategy {
    /**
     * Besides the measurement, this screen gets a Temperature built from its value1. A null
     * measurement gives a Temperature whose temperature is null.
     */
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Redirect to Temperature Result
        FragmentLoader.replaceFragment(
            activity,
            TemperatureResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .temperature(Temperature(temperature = measurement?.value1))
                .isDetailsView(true)
                .build()
        )
    }
}

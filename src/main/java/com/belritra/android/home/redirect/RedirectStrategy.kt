/*
 * One way to open a result screen for an optional measurement.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.model.entity.Measurement

interface RedirectStrategy {
    fun redirect(activity: Activity, measurement: Measurement? = null)
}

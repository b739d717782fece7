/*
 * Wraps one nullable RedirectStrategy; executeRedirection delegates to it and does nothing when
 * the strategy is null.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.model.entity.Measurement

class RedirectStrategyContext(private var strategy: RedirectStrategy?) {

    fun executeRedirection(
        activity: Activity,
        measurement: Measurement? = null
    ) {
        strategy?.redirect(activity, measurement)
    }
}

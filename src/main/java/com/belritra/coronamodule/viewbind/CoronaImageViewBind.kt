/*
 * Binding adapter that sets the result screen's risk icon from a screening result's value.
 */
package com.belritra.coronamodule.viewbind

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object CoronaImageViewBind {

    /** The icon of the result's risk level; no result or level shows none. */
    @BindingAdapter("app:coronaMeasurementIcon")
    @JvmStatic
    fun setCoronaMeasurementIcon(imageView: ImageView, result: CoronaMeasurementResult?) {
        // fromCode matches only the exact values 1.0, 2.0 and 3.0. A null result or any other
        // value, such as 2.5, takes the null branch and clears the image rather than keeping an
        // earlier icon.
        when (RiskLevelEnum.fromCode(result?.result)) {
            RiskLevelEnum.LOW_RISK -> imageView.setImageResource(R.drawable.ic_corona_low_risk)
            RiskLevelEnum.MID_RISK -> imageView.setImageResource(R.drawable.ic_corona_mid_risk)
            RiskLevelEnum.HIGH_RISK -> imageView.setImageResource(R.drawable.ic_corona_high_risk)
            null -> imageView.setImageDrawable(null)
        }
    }
}

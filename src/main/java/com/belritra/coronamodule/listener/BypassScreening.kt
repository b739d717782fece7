package com.belritra.coronamodule.listener

import android.os.Parcelable
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

/**
 * The host app's side of the corona module. It travels to the module's screens as an extra and a
 * fragment argument, so it is Parcelable; the screening result itself reaches the host through
 * the SEND_CORONA_SCREENING_RESULT broadcast (ScreeningResultBroadcast), which calls
 * onReceivedMeasurement on the host's registered instance.
 */
interface BypassScreening : Parcelable {

    fun onReceivedMeasurement(result: CoronaMeasurementResult)

    /**
     * The module leaves for a screen of the host app; whichScreen is one of CoronaHomeActivity's
     * screen numbers (HOME_SCREEN for the host's home).
     */
    fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?)
}

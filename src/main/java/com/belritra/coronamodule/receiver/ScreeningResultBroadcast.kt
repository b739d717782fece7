package com.belritra.coronamodule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

/**
 * Carries a finished screening from the module to the host app: the module sends it with send(),
 * the host registers this receiver for ACTION_SCREENING_RESULT and gets the result through its
 * BypassScreening callback.
 */
class ScreeningResultBroadcast : BroadcastReceiver() {

    private var bypassScreening: BypassScreening? = null

    fun setBypassScreeningCallBack(bypassScreening: BypassScreening?) {
        this.bypassScreening = bypassScreening
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != ACTION_SCREENING_RESULT) return
        val result = intent.getSerializableExtra(EXTRA_SCREENING_RESULT) as? CoronaMeasurementResult ?: return
        bypassScreening?.onReceivedMeasurement(result)
    }

    companion object {
        const val ACTION_SCREENING_RESULT = "SEND_CORONA_SCREENING_RESULT"
        const val EXTRA_SCREENING_RESULT = "coronaScreeningResult"

        /** Sends the result to this app's own receivers only. */
        @JvmStatic
        fun send(context: Context, result: CoronaMeasurementResult) {
            context.sendBroadcast(
                Intent(ACTION_SCREENING_RESULT)
                    .setPackage(context.packageName)
                    .putExtra(EXTRA_SCREENING_RESULT, result)
            )
        }
    }
}

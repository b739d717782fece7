/*
 * Chooses the result screen for a measurement type and opens it. getFactory keeps one shared
 * instance and rebuilds the static context from the type's id on each call. Callers must therefore
 * call getFactory and then redirect on the result, and the redirect follows whichever type was
 * passed last.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.MeasurementType

class RedirectFragmentFactory {

    companion object {
        /**
         * Shared by every caller; it is null when the last id was null or unmatched, and then
         * redirect does nothing.
         */
        private var context : RedirectStrategyContext? = null

        private var factory : RedirectFragmentFactory ? = null

        private var mMeasurementType : MeasurementType? = null

        @Synchronized
        @JvmStatic
        fun getFactory(measurementType: MeasurementType) : RedirectFragmentFactory{

            if(factory == null){
                factory = RedirectFragmentFactory()
            }

            mMeasurementType = measurementType

            // A null id clears context and returns early, so a strategy left from an earlier type
            // is never reused.
            mMeasurementType?.let {
                // Initialize RedirectStrategyContext
                initRedirectContext(it.id ?: run { context = null; return factory!! })
            }

            return factory!!
        }

        /**
         * Maps an id to its strategy; for example, a COVID19 id and a CORONA_COVID19_V2 id both
         * give the COVID-19 screen, and any unlisted id sets context to null.
         */
        private fun initRedirectContext(measurementTypeId: Int){
            context = when(measurementTypeId){
                ServiceTypeEnum.BP.type -> RedirectStrategyContext(RedirectBPScreen())
                ServiceTypeEnum.BMI.type -> RedirectStrategyContext(RedirectBMIScreen())
                ServiceTypeEnum.GLU.type -> RedirectStrategyContext(RedirectGlucoseScreen())
                ServiceTypeEnum.TEM.type -> RedirectStrategyContext(RedirectTemperatureScreen())
                ServiceTypeEnum.ECG.type -> RedirectStrategyContext(RedirectEcgResultScreen())
                ServiceTypeEnum.PULSE_RATE.type -> RedirectStrategyContext(RedirectPulseResultScreen())
                ServiceTypeEnum.RESPIRATION_RATE.type -> RedirectStrategyContext(RedirectRespirationRateResultScreen())
                ServiceTypeEnum.SpO2.type -> RedirectStrategyContext(RedirectSpo2ResultScreen())
                ServiceTypeEnum.COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> RedirectStrategyContext(RedirectCOVID19ResultScreen())
                else -> null
            }

        }
    }

    /**
     * @param activity
     * @param measurement [Optional] - Required For Redirection To Details View
     */
    fun redirect(activity: Activity, measurement: Measurement? = null){
        context?.executeRedirection(activity, measurement)
    }
}

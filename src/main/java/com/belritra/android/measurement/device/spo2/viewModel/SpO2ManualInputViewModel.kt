package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

/**
 * This view model class is for the SpO2 manual input fragment.
 * It holds the values the user puts in and fires calculateResultEvent to calculate the result.
 */
class SpO2ManualInputViewModel(application: Application) : AndroidViewModel(
    application
) {
    var calculateResultEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    /**
     * Inputs are held as entered text. Parsing is left to the observer of calculateResultEvent.
     */
    var spo2Value: ObservableField<String>? = ObservableField()
    var pulseRate: ObservableField<String>? = ObservableField()

    fun calculateResult() {
        // Fires with no payload. The observer reads the fields above.
        calculateResultEvent?.call()
    }
}

/*
 * Holds the observable state that the glucose device screens bind to: connection, strip, blood
 * sample and measuring flags, the current step's title, message and drawable, and whether manual
 * entry is allowed. The init block gives every field an ObservableField, so none is null once
 * constructed. The four progress flags start false, the step fields start empty and manual entry
 * starts enabled.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel

abstract class DeviceGlucoseParentViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var isDeviceConnected: ObservableField<Boolean>? = null
    var isStripInserted: ObservableField<Boolean>? = null
    var isBloodSampleGiven: ObservableField<Boolean>? = null
    var isMeasuring: ObservableField<Boolean>? = null
    var stepTitle: ObservableField<String>? = null
    var stepMessage: ObservableField<String>? = null
    var stepDrawable: ObservableField<Int>? = null
    var isManualEnabled: ObservableField<Boolean>? = null
    init {
        isDeviceConnected = ObservableField(false)
        isStripInserted = ObservableField(false)
        isBloodSampleGiven = ObservableField(false)
        isMeasuring = ObservableField(false)
        stepTitle = ObservableField()
        stepMessage = ObservableField()
        stepDrawable = ObservableField()

        // The set is skipped if the inherited currentScreen is null at this point.
        currentScreen?.set(CurrentScreenEnum.DEFAULT_SCREEN)

        isManualEnabled = ObservableField(true)
    }
}

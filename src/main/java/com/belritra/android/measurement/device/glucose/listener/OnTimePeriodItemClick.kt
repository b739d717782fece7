/*
 * Declares two nested callbacks that pass a TimePeriod: one for a checked list row, and one
 * Serializable for a received selection.
 */
package com.belritra.android.measurement.device.glucose.listener

import com.belritra.android.measurement.model.entity.TimePeriod

import java.io.Serializable

interface OnTimePeriodItemClick {
    interface TimePeriodItemCheckListener {
        fun onItemChecked(timePeriod: TimePeriod)
    }

    interface TimePeriodListener: Serializable {
        fun onSelectedTimePeriodReceived(timePeriod: TimePeriod)
    }
}

package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * The time periods a glucose reading can be taken in (Random 9, Fasting 10, OGTT 11, the ids
 * MeasurementHelper.getMeasurementTag reads). One of them can be checked; confirm is enabled while
 * one is.
 */
class TimePeriodSelectionViewModel(application: Application) : AndroidViewModel(application) {

    var timePeriodList: ObservableList<TimePeriod>? = ObservableArrayList()
    var timePeriod: ObservableField<TimePeriod>? = ObservableField()
    var isChecked: ObservableBoolean? = ObservableBoolean(false)

    var cancelClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var confirmClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var checkedSingleLiveEventKotlin: SingleLiveEventKotlin<TimePeriod>? = SingleLiveEventKotlin()

    /**
     * Lists the periods with the one of selectedItem (matched by localId) checked.
     */
    fun start(selectedItem: TimePeriod) {
        val app = getApplication<Application>()
        val periods = listOf(
            TimePeriod(localId = 9, name = app.getString(R.string.glucose_random), code = "RANDOM"),
            TimePeriod(localId = 10, name = app.getString(R.string.glucose_fasting), code = "FASTING"),
            TimePeriod(localId = 11, name = app.getString(R.string.glucose_ogtt), code = "OGTT")
        )
        periods.forEach { period ->
            if (selectedItem.localId != null && period.localId == selectedItem.localId) {
                period.isChecked = true
                timePeriod?.set(period)
            }
        }
        isChecked?.set(timePeriod?.get()?.isChecked == true)
        timePeriodList?.clear()
        timePeriodList?.addAll(periods)
    }

    /**
     * Called after timePeriod was toggled: every other period is unchecked and the list shown
     * again.
     */
    fun notify(timePeriod: TimePeriod) {
        val periods = ArrayList(timePeriodList ?: return)
        periods.forEach { period ->
            if (period.localId != timePeriod.localId) period.isChecked = false
        }
        isChecked?.set(timePeriod.isChecked == true)
        timePeriodList?.clear()
        timePeriodList?.addAll(periods)
    }

    fun cancelClicked() {
        cancelClickedSingleLiveEvent?.call()
    }

    fun confirmClicked() {
        confirmClickedSingleLiveEvent?.call()
    }
}

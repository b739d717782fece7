/*
 * Holds the report screen's checkbox state as observable data-binding values: seven measurement
 * flags, one select-all flag derived from them, and a from/to date pair. Each per-measurement
 * setter stores its flag and then recomputes the select-all flag. setSelectAll pushes a checked
 * state to all seven flags. The logged-in user is stored in the field inherited from
 * UserHeaderViewModel.
 */
package com.belritra.android.report.viewmodel

import android.app.Application
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.User

class ReportViewModel(application: Application) : UserHeaderViewModel(application) {

    /**
     * All seven measurement flags start unchecked, so selectAll starts false too.
     */
    var bloodPressure: ObservableBoolean = ObservableBoolean(false)
    var pulseRate: ObservableBoolean = ObservableBoolean(false)
    var bloodGlucose: ObservableBoolean = ObservableBoolean(false)
    var bodyMassIndex: ObservableBoolean = ObservableBoolean(false)
    var temperature: ObservableBoolean = ObservableBoolean(false)
    var spo2: ObservableBoolean = ObservableBoolean(false)
    var corona: ObservableBoolean = ObservableBoolean(false)
    var selectAll = ObservableBoolean(false)

    /**
     * Both dates start as empty strings.
     */
    var fromDate: ObservableField<String> = ObservableField("")
    var toDate: ObservableField<String> = ObservableField("")


    /**
     * Checking sets all seven flags true. Unchecking clears them only while selectAll is still
     * true. When one measurement is unchecked, isAllCheckboxSelected has already set selectAll
     * false, so a later false call here leaves the other six flags as they are.
     */
    fun setSelectAll(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            bloodGlucose.set(isChecked)
            bloodPressure.set(isChecked)
            pulseRate.set(isChecked)
            bodyMassIndex.set(isChecked)
            temperature.set(isChecked)
            spo2.set(isChecked)
            corona.set(isChecked)
        } else if (!isChecked && selectAll.get()) {
            bloodGlucose.set(isChecked)
            bloodPressure.set(isChecked)
            pulseRate.set(isChecked)
            bodyMassIndex.set(isChecked)
            temperature.set(isChecked)
            spo2.set(isChecked)
            corona.set(isChecked)
        }
    }

    /**
     * Each per-measurement setter stores its own flag first and then re-derives selectAll, so the
     * select-all box follows the individual boxes.
     */
    fun setBloodPressure(buttonView: CompoundButton, isChecked: Boolean) {
        bloodPressure.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setPulse(buttonView: CompoundButton, isChecked: Boolean) {
        pulseRate.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setBloodGlucose(buttonView: CompoundButton, isChecked: Boolean) {
        bloodGlucose.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setBodyMassIndex(buttonView: CompoundButton, isChecked: Boolean) {
        bodyMassIndex.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setSpo2(buttonView: CompoundButton, isChecked: Boolean) {
        spo2.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setCorona(buttonView: CompoundButton, isChecked: Boolean) {
        corona.set(isChecked)
        isAllCheckboxSelected()
    }
    fun setTemperature(buttonView: CompoundButton, isChecked: Boolean) {
        temperature.set(isChecked)
        isAllCheckboxSelected()
    }


    /**
     * Sets selectAll true only when all seven flags are true. For example, with all seven checked,
     * setPulse(false) makes the conjunction false and selectAll becomes false.
     */
    private fun isAllCheckboxSelected() {
        if (bloodGlucose.get() && bloodPressure.get()
            && bodyMassIndex.get() && spo2.get()
            && temperature.get() && corona.get() && pulseRate.get()
        ) {
            selectAll.set(true)
        } else {
            selectAll.set(false)
        }
    }

    /**
     * The safe call leaves the user unset when the inherited loggedUser field is null.
     */
    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    fun start(){

    }
}

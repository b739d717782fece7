/*
 * Fills the observable fields of an ECG result screen from a stored measurement. start first hands
 * the measurement to the parent's updateMeasurement. Only when both symptoms and inputs are
 * present does it build an ECGResult, copy the graph string and build suggestion text. That text
 * comes from looking up each symptom code in a bundled JSON file, in the selected language.
 * remeasure and setLoggedInCustomer forward to members of the parent, and getMeasurement does
 * nothing here.
 */
package com.belritra.android.measurement.device.ecg.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.api.LocalJsonParser
import com.belritra.android.measurement.device.ecg.models.ECGResult
import com.belritra.android.measurement.device.ecg.models.ECGSymptom
import com.belritra.android.measurement.device.ecg.models.ECGValue
import com.belritra.android.measurement.device.ecg.models.gson
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Language
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EcgResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {
    var ecgResult: ObservableField<ECGResult?>? = ObservableField()
    var graphData: ObservableField<String?>? = ObservableField()
    var suggestions: ObservableField<String?>? = ObservableField()
    var stressLevel: ObservableField<String?>? = ObservableField()

    fun start(measurement: Measurement, serviceType: ServiceType) {
        updateMeasurement(measurement, serviceType)
        // If either symptoms or inputs is null, only updateMeasurement runs and the result, graph
        // and suggestion fields keep whatever values they held before.
        if (measurement.ecgSymptoms != null && measurement.inputs != null) {

            ecgResult?.set(
                ECGResult(
                    ecgSymptoms = measurement.ecgSymptoms!!, ecgValue =
                    // The inputs map is converted to an ECGValue by a JSON round trip
                    gson.fromJson(gson.toJson(measurement.inputs!!), object : TypeToken<ECGValue?>() {

                    }.type)
                )
            )

            graphData?.set(measurement.ecgGraphValue)
            suggestions?.set(getSuggestion(measurement.ecgSymptoms!!))


        }
    }

    /**
     * Appends each symptom's suggestion text followed by a newline, so the result always ends with
     * "\n" unless the list is empty, in which case it is "". For example, two symptoms whose texts
     * are "A" and "B" give "A\nB\n", and a code with no match still adds an empty line.
     */
    private fun getSuggestion(ecgSymptoms: List<ECGSymptom>): String {
        var suggestions = ""
        for (symptom in ecgSymptoms) {
            suggestions += getSuggestionsFromJson(symptom.sympcode) + "\n"
        }
        return suggestions

    }

    /**
     * Reads and parses the whole JSON asset on every call, once per symptom. It joins, with no
     * separator, the English or Bengali suggestion of every entry whose sympcode equals the given
     * code, and returns "" when none match.
     */
    private fun getSuggestionsFromJson(sympCode: String): String {
        val gson = Gson()
        val allSymptoms = gson.fromJson(
            LocalJsonParser.getJsonString("suggestion_symptom_code.json"),
            Array<ECGSymptom>::class.java
        ).toList()
        val filteredSymptoms = allSymptoms.filter { it.sympcode == sympCode }
        var suggestions = ""
        for (symptom in filteredSymptoms) {
            suggestions += if (Language.isEnglishSelected()) symptom.suggestion else symptom.suggestionBn
        }
        return suggestions
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    /**
     * Left empty, so calls through the parent type have no effect for this screen.
     */
    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {

    }
}

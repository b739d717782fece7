/*
 * Converts stored Measurement entities and corona results into CMEDMeasurement objects and back,
 * and formats blood pressure text from a CMEDMeasurement. Both directions rely on one rule: a
 * type's attributes are sorted by code, value1 belongs to the first attribute's code and value2 to
 * the second. getInputFromMeasurement writes the inputs map by that rule, and getValue1 and
 * getValue2 read it back using attributes looked up in the locally stored measurement type list.
 * The blood pressure helpers do not use attribute codes; they read inputs by the position of their
 * keys.
 */
package com.belritra.android.measurement.v6.model.mapper

import android.annotation.SuppressLint
import android.widget.TextView

import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.Tag
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dto.Attributes
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.Locale

import kotlin.jvm.JvmStatic

object MeasurementMapper {
    // Orders attributes by their code, ignoring case
    private val myCustomComparator: Comparator<Attributes> = Comparator { first, second ->
        when {
            // If either code is null or blank, the pair counts as equal and keeps its relative
            // order. For example, "SYS" against "dia" compares as "sys" against "dia", which is
            // greater, so "dia" sorts first.
            first.code.isNullOrBlank() || second.code.isNullOrBlank() -> 0
            first.code!!.compareTo(second.code!!, ignoreCase = true) > 0 -> 1
            first.code!!.compareTo(second.code!!, ignoreCase = true) < 0 -> -1
            else -> 0
        }
    }

    @JvmStatic
    fun mapCMEDMeasurement(
        item: Measurement,
        measurementType: MeasurementType?
    ): CMEDMeasurement {
        return CMEDMeasurement().apply {
            uuid = item.measurementLocalId
            userId = item.userId
            measurementServerId = item.measurementServerId
            codeId = item.measurementType?.id
            code = measurementType?.code
            measurementTypeName = measurementType?.name
            measuredAt = item.measuredAt
            if (!item.tags.isNullOrEmpty()) {
                // Only the first tag's code is kept. Locale.ENGLISH makes the upper-casing
                // independent of the device locale.
                tag = item.tags!![0].code?.uppercase(Locale.ENGLISH)
            }
            inputs = getInputFromMeasurement(item, measurementType)
            result = getResultFromMeasurement(item, measurementType)
        }
    }

    @JvmStatic
    fun mapCMEDMeasurement(item: CoronaMeasurementResult): CMEDMeasurement {
        return CMEDMeasurement().apply {
            uuid = item.uuid
            userId = item.userId
            codeId = item.codeId
            code = item.code
            measurementTypeName = item.measurementTypeName
            // The time is taken when this mapping runs; nothing in the corona result supplies it.
            measuredAt = System.currentTimeMillis()
            tag = null
            inputs = item.inputs
            result = getResultFromMeasurement(item)
            coronaUserLocation = item.coronaUserLocation
            meta = item.meta
            feverValue = item.feverValue
        }

    }

    @JvmStatic
    fun mapMeasurement(cmedMeasurement: CMEDMeasurement): Measurement {
        return Measurement().apply {
            userId = cmedMeasurement.userId
            measurementLocalId = cmedMeasurement.uuid
            measurementServerId = cmedMeasurement.measurementServerId
            serviceTypeId = cmedMeasurement.codeId
            // The fully qualified name selects the entity type, not the v6 MeasurementType
            // imported above.
            measurementType = com.belritra.android.measurement.model.entity.MeasurementType().apply {
                code = cmedMeasurement.code
                name = cmedMeasurement.measurementTypeName
                id = cmedMeasurement.codeId
            }
            tagCode = cmedMeasurement.tag
            tagName = cmedMeasurement.tag
            measuredAt = cmedMeasurement.measuredAt
            // The single tag string supplies both arguments of the one Tag in the list.
            tags= mutableListOf(Tag(cmedMeasurement.tag,cmedMeasurement.tag))

            remarks = cmedMeasurement.result?.remarks ?: ""
            advice = cmedMeasurement.result?.adviceEn
            suggestion = cmedMeasurement.result?.suggestion
            // value1 and value2 are recovered from the inputs map through the attributes stored
            // for codeId, which reverses getInputFromMeasurement.
            value1 = getValue1(cmedMeasurement)
            value2 = getValue2(cmedMeasurement)
            result = cmedMeasurement.result?.value?.toStringOrNull()
            // Blood pressure keeps no third value
            if (measurementType?.id != ServiceTypeEnum.BP.type){
                // This check uses the id that was set on measurementType from codeId a few lines
                // above.
                value3 = cmedMeasurement.result?.value
            }
            status = cmedMeasurement.result?.status ?: ""
            statusBn = cmedMeasurement.result?.statusBn ?: ""
            colorCode = cmedMeasurement.result?.colorCode
            result = cmedMeasurement.result?.value?.toStringOrNull()
            inputs = cmedMeasurement.inputs
            ecgGraphValue=cmedMeasurement.ecgGraphValue
            ecgSymptoms=cmedMeasurement.ecgSymptoms
        }
    }

    @JvmStatic
    fun getResultFromMeasurement(item: CoronaMeasurementResult): Result? {
        return Result().apply {
            colorCode = item.statusColor
            adviceEn = item.adviceEng
            adviceBn = item.adviceBn
            remarks = item.remarks ?: ""
            severity = item.severity ?: ""
            status = item.status ?: ""
            statusBn = item.statusBn
            suggestion = item.suggestion
            value = item.result
        }
    }

    @JvmStatic
    fun getResultFromMeasurement(
        item: Measurement,
        measurementType: MeasurementType?
    ): Result? {
        return Result().apply {
            colorCode = item.colorCode
            adviceEn = item.advice
            remarks = item.remarks ?: ""
            severity = item.severity ?: ""
            status = item.status ?: ""
            statusBn = item.statusBn ?: ""
            suggestion = item.suggestion
            value = if (measurementType?.codeId == ServiceTypeEnum.BMI.type) {
                item.result?.toDouble()
            } else {
                item.value1
            }
        }
    }

    @JvmStatic
    fun getInputFromMeasurement(
        item: Measurement,
        measurementType: MeasurementType?
    ): HashMap<String, String>? {
        val map = HashMap<String, String>()
        measurementType?.attributes?.let {
            if (it.isNotEmpty()) {
                // Sorting decides which code gets which value. Codes "SYSTOLIC" and "DIASTOLIC"
                // sort as DIASTOLIC then SYSTOLIC, so value1 is stored under DIASTOLIC.
                val sortedAttr = it.sortedWith(myCustomComparator)
                // A null value1 or value2 is left out of the map.
                item.value1?.let { map[sortedAttr[0].code!!] = it.toString() }
                // value2 is stored only when the type has at least two attributes.
                if (sortedAttr.size > 1) {
                    item.value2?.let { map[sortedAttr[1].code!!] = it.toString() }
                }
            }
        }
        // With no type or no attributes, the map is empty rather than null.
        return map
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun bindBPResult(measurement: CMEDMeasurement?, textView: TextView) {
        measurement?.inputs?.let { input ->
            val keys: MutableList<String> = ArrayList()
            // Positions follow the iteration order of the inputs map's keys.
            for (key in input.keys) {
                keys.add(key)
            }
            if (keys.size > 1) {
                // The key at position 1 is read as systolic and the key at position 0 as
                // diastolic.
                val systolic = input[keys[1]]
                val diastolic = input[keys[0]]
                // Drop the decimal part of both values
                val sysValue = systolic?.substringBeforeLast(".")
                val diaValue = diastolic?.substringBeforeLast(".")
                // Inputs "120.0" and "80.0" become "120/80". A value without a dot is kept whole,
                // and a missing value prints as "null".
                val combineValue = "$sysValue/$diaValue"
                // When English is not selected, the digits are converted by
                // LanguageUtil.getDigitBanglaFromEnglish.
                val result =
                    if (Language.isEnglishSelected()) combineValue else LanguageUtil.getDigitBanglaFromEnglish(
                        combineValue
                    )

                textView.text = result
            } else {
                // Fewer than two inputs shows the same placeholder as a missing measurement.
                textView.text = "---/--"
            }
        } ?: run {
            textView.text = "---/--"
        }
    }


    @JvmStatic
    fun getCombinedBPResult(measurement: CMEDMeasurement?): String? {
        // This reads the map the same way as bindBPResult but never converts digits. It returns
        // null when there are no inputs or fewer than two keys.
        measurement?.inputs?.let { input ->
            val keys: MutableList<String> = ArrayList()
            for (key in input.keys) {
                keys.add(key)
            }
            if (keys.size > 1) {
                val systolic = input[keys[1]]
                val diastolic = input[keys[0]]
                val sysValue = systolic?.substringBeforeLast(".")
                val diaValue = diastolic?.substringBeforeLast(".")
                val combineValue = "$sysValue/$diaValue"
                val result = combineValue

                return result
            } else {
                return null
            }
        } ?: run {
            return null
        }
    }

    @JvmStatic
    fun getValue1(item: CMEDMeasurement?): Double? {
        // A null codeId is looked up as 0. A missing type, an empty attribute list or null inputs
        // give 0.0.
        return getAttributes(item?.codeId ?: 0)?.let { attrs ->
            if (attrs.isNotEmpty()) {
                item?.inputs?.let { input ->
                    val attributes = attrs.sortedWith(myCustomComparator)
                    // This return leaves getValue1 directly. It gives null when the first code has
                    // no entry and throws if the stored string is not a number.
                    return input[attributes[0].code]?.toDouble()
                }
            }
            0.0
        } ?: 0.0
    }

    @JvmStatic
    fun getValue2(item: CMEDMeasurement?): Double? {
        return getAttributes(item?.codeId ?: 0)?.let { attrs ->
            item?.inputs?.let { input ->
                val attributes = attrs.sortedWith(myCustomComparator)
                // Unlike getValue1 there is no empty check; an empty or one-element attribute list
                // reaches this branch and gives 0.0.
                if (attributes.size < 2) {
                    return 0.0
                } else {
                    // This gives null when the second code has no entry in inputs.
                    return input[attributes[1].code]?.toDouble()
                }
            } ?: 0.0
        } ?: 0.0
    }

    // Attributes of the first locally stored measurement type with the given code id
    private fun getAttributes(codeId: Int): List<Attributes>? {
        // The local list is loaded on every call. Only the first type matching codeId counts, and
        // no match gives null.
        return ScreeningBasedJsonParser.loadLocalMeasurementTypeList().list?.filter { it.codeId == codeId }
            ?.run {
                if (this.isNotEmpty()) this[0].attributes else null
            }
    }
}

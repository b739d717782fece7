/*
 * Data binding adapters that turn measurement records and plain values into TextView text,
 * choosing English or Bangla output through Language.isEnglishSelected() each time a binding runs.
 * Numeric text is first built as an English string, then passed through
 * LanguageUtil.getDigitBanglaFromEnglish when Bangla is selected. Measurement values come from
 * MeasurementMapper, and several adapters write a dash placeholder for null or zero input. No
 * state is kept between calls, so a language change appears only after a binding is evaluated
 * again.
 */
package com.belritra.android.viewbinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import kotlin.math.roundToInt

object TextViewBind {


    @BindingAdapter("app:ecgStatus")
    @JvmStatic
    fun setEcgStatus(textView: TextView, measurement: Measurement?) {
        // English shows status and Bangla shows statusBn, each with its long test name swapped for
        // the short form. A null measurement sets null text, which TextView shows as empty.
        textView.text = if (Language.isEnglishSelected())
            measurement?.status?.replace("Electrocardiogram", "ECG")
        else
            measurement?.statusBn?.replace("ইলেক্ট্রোকার্ডিওগ্রাম", "ইসিজি")

    }


    @JvmStatic
    @BindingAdapter("app:textColor")
    fun setTextColor(textView: TextView, colorCode: String?) {

        try {
            // A malformed code such as "red1" makes parseColor throw and reaches the catch. A null
            // code reaches the catch as well, and the null check there leaves the current color
            // unchanged.
            textView.setTextColor(Color.parseColor(colorCode))

        } catch (e: Exception) {
            // Only a non-null code that failed to parse falls back to the fixed grey.
            if (colorCode != null) {
                textView.setTextColor(Color.parseColor("#C5C6C6"))
            }
        }

    }


    @BindingAdapter(value = ["app:setMeasurementType"], requireAll = false)
    @JvmStatic
    fun setMeasurementType(
            textView: TextView,
            measurement: CMEDMeasurement?
    ) {
        // Branches on codeId; the else branch yields null, so an unknown code or a null
        // measurement leaves the TextView's existing text in place.
        val result: String? = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> {
                MeasurementMapper.getCombinedBPResult(measurement)
            }
            ServiceTypeEnum.GLU.type -> {
                // Double.toString keeps the fraction, so 5.6 shows as "5.6".
                MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.BMI.type -> {
                measurement.result?.value?.toString()
            }
            ServiceTypeEnum.TEM.type -> {
                MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.SpO2.type -> {
                MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.PULSE_RATE.type -> {
                // toInt truncates toward zero, so 72.9 shows as "72", unlike setTextDoubleToInt
                // below, which rounds.
                MeasurementMapper.getValue1(measurement)?.toInt().toString()
            }
            ServiceTypeEnum.RESPIRATION_RATE.type -> {
                MeasurementMapper.getValue1(measurement)?.toInt().toString()
            }
            // COVID types yield an empty string rather than null, so their text is cleared instead
            // of left as it was.
            ServiceTypeEnum.COVID19.type -> {
                ""
            }

            ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                ""
            }
            else -> null
        }
        // Digit conversion runs on the finished string, so a combined BP text is converted as a
        // whole.
        result?.let {
            textView.text = if (Language.isEnglishSelected()) it
            else LanguageUtil.getDigitBanglaFromEnglish(it)
        }
    }

    @BindingAdapter(value = ["app:setMeasurementTypeName"], requireAll = false)
    @JvmStatic
    fun setMeasurementTypeName(
            textView: TextView,
            measurement: CMEDMeasurement?
    ) {
        // English takes measurementTypeName from the record, while Bangla uses fixed labels. ECG
        // has a label here but no branch in setMeasurementType.
        val typeName: String? = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "বিপি"

            }
            ServiceTypeEnum.GLU.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "গ্লুকোজ"

            }
            ServiceTypeEnum.BMI.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "বিএমআই"

            }
            ServiceTypeEnum.TEM.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "তাপমাত্রা"

            }
            ServiceTypeEnum.SpO2.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "অক্সিজেন সেচুরেশন"

            }
            ServiceTypeEnum.ECG.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "ইসিজি"

            }
            ServiceTypeEnum.PULSE_RATE.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "পালস"

            }
            ServiceTypeEnum.RESPIRATION_RATE.type -> {

                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "শ্বাস-প্রশ্বাসের হার"

            }
            ServiceTypeEnum.COVID19.type -> {
                // The replacements run in order, so "Corona COVID19 V2" first becomes "COVID-19
                // V2" and then "COVID-19".
                if (Language.isEnglishSelected()) measurement.measurementTypeName?.replace(
                        "Corona COVID19",
                        "COVID-19"
                )?.replace(
                        "COVID-19 V2",
                        "COVID-19"
                )
                else "কোভিড ১৯"


            }
            ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName?.replace(
                        "Corona COVID19",
                        "COVID-19"
                )?.replace(
                        "COVID-19 V2",
                        "COVID-19"
                )
                else "কোভিড ১৯"


            }
            else -> null
        }
        // A null name, from an unmatched code or a null name in English, leaves the current text
        // untouched.
        typeName?.let { textView.text = it }
    }

    @JvmStatic
    @BindingAdapter("app:bmiResult")
    fun setBmiResult(textView: TextView, measurement: CMEDMeasurement?) {


        // Covers both a null measurement and a missing result, and shows "--".
        if (measurement?.result == null) {
            textView.text = "--"
            return
        }

        textView.text =
                if (Language.isEnglishSelected()) measurement.result?.value.toString()
                else LanguageUtil.getDigitBanglaFromEnglish(measurement.result?.value.toString())


    }

    @JvmStatic
    @BindingAdapter("app:gluResult")
    fun setGluResult(textView: TextView, measurement: CMEDMeasurement?) {

        // Only an exact 0.0 counts as no reading. getValue1 is called again below to build the
        // text.
        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            textView.text = "--"
            return
        }

        textView.text =
                if (Language.isEnglishSelected()) MeasurementMapper.getValue1(measurement).toString()
                else LanguageUtil.getDigitBanglaFromEnglish(
                        MeasurementMapper.getValue1(measurement).toString()
                )

    }

    @JvmStatic
    @BindingAdapter("app:glucoseTag")
    fun setGlucoseTagName(textView: TextView, measurement: CMEDMeasurement?) {

        // A null or empty tag shows three dashes, not the two used by the result adapters.
        if (measurement?.tag == null || measurement.tag!!.isEmpty()) {
            textView.text = "---"
            return
        }
        textView.text = measurement.tag

    }

    @JvmStatic
    @BindingAdapter("app:glucoseTitleAndTag")
    @SuppressLint("SetTextI18n")
    fun setGlucoseTitleAndTagName(textView: TextView, measurement: CMEDMeasurement?) {
        if (measurement == null) {
            textView.text = "---"
            return
        }

        // Only the BLOOD_SUGAR token loses its underscore, so "BLOOD_SUGAR_FASTING" becomes "BLOOD
        // SUGAR_FASTING". The elvis applies only to the else branch, giving "" for a null code.
        textView.text =
                if (measurement.code?.contains("BLOOD_SUGAR") == true) measurement.code?.replace(
                        "BLOOD_SUGAR",
                        "BLOOD SUGAR"
                )
                else measurement.code
                        ?: ""
    }

    @JvmStatic
    @BindingAdapter("app:bpResult")
    @SuppressLint("SetTextI18n")
    fun setBpResult(textView: TextView, measurement: CMEDMeasurement?) {
        // Formatting, language choice and null handling are all left to MeasurementMapper, which
        // writes into the view itself.
        MeasurementMapper.bindBPResult(measurement, textView)
    }

    @JvmStatic
    @BindingAdapter("app:textDoubleToInt")
    fun setTextDoubleToInt(textView: TextView, value: Double?) {
        // A null value shows "--" instead of a rounded number.
        if (value == null) {
            textView.text = "--"
            return
        }

        // roundToInt rounds halves upward, so 72.5 gives "73". NaN throws
        // IllegalArgumentException.
        textView.text =
                if (Language.isEnglishSelected()) value.roundToInt().toString()
                else LanguageUtil.getDigitBanglaFromEnglish(value.roundToInt().toString())

    }

    @JvmStatic
    @BindingAdapter("app:tempResult")
    fun setTempResult(textView: TextView, measurement: CMEDMeasurement?) {

        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            // The placeholder goes through the same format string, so the temperature label wraps
            // "---" just as it wraps a real value.
            textView.text = App_.getInstance()
                    .getString(R.string.label_custom_temperature, "---")
            return
        }

        textView.text = App_.getInstance().getString(
                R.string.label_custom_temperature,

                if (Language.isEnglishSelected()) MeasurementMapper.getValue1(measurement)
                        .toString()
                else LanguageUtil.getDigitBanglaFromEnglish(
                        MeasurementMapper.getValue1(
                                measurement
                        ).toString()
                )
        )

    }

    @JvmStatic
    @BindingAdapter("app:spo2Result")
    fun setSp02Result(textView: TextView, measurement: CMEDMeasurement?) {

        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            textView.text = "--"
            return
        }

        // The value is truncated and never converted to Bangla digits, so this text stays in
        // English digits in both languages.
        textView.text = MeasurementMapper.getValue1(measurement)?.toInt().toString()


    }

    @JvmStatic
    @BindingAdapter("app:pulseResult")
    fun setPulseResult(textView: TextView, measurement: CMEDMeasurement?) {

        if (measurement == null) {
            textView.text = "--"
            return
        }
        // The key is the enum constant's name, not its type. Kotlin's Map.getValue throws
        // NoSuchElementException when the key is absent. A trailing space is appended in both
        // languages.
        textView.text = if (Language.isEnglishSelected()) measurement.inputs?.getValue(
                ServiceTypeEnum.PULSE_RATE.name
        ).toString() + " "
        else LanguageUtil.getDigitBanglaFromEnglish(
                measurement.inputs?.getValue(ServiceTypeEnum.PULSE_RATE.name)
        ) + " "

    }

    @JvmStatic
    @BindingAdapter("app:weight")
    fun setWeight(textView: TextView, cmedMeasurement: CMEDMeasurement?) {
        if (cmedMeasurement == null) {
            textView.text = "--"
            return
        }
        // mapMeasurement builds the object whose value1 is shown; a null result or value1 sets
        // null, and so empty, text.
        val measurement = cmedMeasurement.let {
            MeasurementMapper.mapMeasurement(it)
        }

        textView.text =
                if (Language.isEnglishSelected()) measurement?.value1?.toString()
                else measurement?.value1?.let { LanguageUtil.getDigitBanglaFromEnglish(it.toString()) }
    }

    @JvmStatic
    @BindingAdapter("app:pulseText")
    fun setPulseText(textView: TextView, rate: Double?) {
        // A null rate is treated as 0.0 and shows "0". str is never null, so the apply block
        // always runs.
        val str = (rate ?: 0.0).roundToInt().toString()
        str?.apply {
            textView.text =
                    if (!Language.isEnglishSelected()) LanguageUtil.getDigitBanglaFromEnglish(
                            str
                    )
                    else str
        }
    }

    @JvmStatic
    @BindingAdapter("app:bloodGroup")
    fun setBloodGroup(textView: TextView, bloodGroupIn: String?) {
        // isNullOrBlank already covers the empty case; null, empty or whitespace-only input shows
        // the unknown label.
        if (bloodGroupIn.isNullOrEmpty() || bloodGroupIn.isNullOrBlank()) {
            textView.text = StringUtils.getString(R.string.label_unknown)
            return
        }
        // A non-numeric value such as "A+" is treated as a ready label and shown unchanged.
        val bloodGroupInt = bloodGroupIn.toIntOrNull()
        if (bloodGroupInt == null) {
            textView.text = bloodGroupIn
            return
        }
        // Numeric codes are 1-based positions in the blood group array
        val bloodGroups = StringUtils.getStringArray(R.array.blood_group)
        try {
            // Code "3" reads index 2. Code "0", a negative code or one past the array size throws
            // and falls back to the unknown label.
            textView.text = bloodGroups[bloodGroupInt - 1]
        } catch (e: Exception) {
            e.printStackTrace()
            textView.text = StringUtils.getString(R.string.label_unknown)
        }
    }

    @JvmStatic
    @BindingAdapter("app:setString")
    fun setTextString(textView: TextView, text: String?) {
        // Null becomes an empty string, so the view is cleared rather than keeping old text.
        if (text.isNullOrEmpty()) {
            textView.text = ""
        } else {
            textView.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("app:setNumber")
    fun setTextNumber(textView: TextView, number: Number?) {
        if (number == null) {
            // Null shows "0". Other numbers use toString without Bangla conversion, so 2.0 shows
            // as "2.0".
            textView.text = "0"
        } else {
            textView.text = number.toString()
        }
    }
}

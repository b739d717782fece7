/*
 * Turns one vital-sign reading into a MeasurementResult. The result carries a band label in
 * English and Bangla, a severity and colour, advice and, for BMI only, a weight-change suggestion.
 * getStatusByType checks the inputs and picks the band for the measurement type, either inline or
 * through bloodPressure, bloodSugar or the age tables in the companion. It then wraps the band
 * with its local rate function. Child BMI cut-offs come from bmiCutOff, which interpolates between
 * fixed ages; pulse and MUAC limits come from the first age row the person is younger than. The
 * class keeps no state between calls, and callers reach its one instance through getInstance.
 */
package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import java.util.Locale
import kotlin.math.roundToLong

/**
 * Rates a reading on the usual clinical bands. value1 and value2 come in the app's units: BP
 * systolic and diastolic in mmHg, BMI weight in kg and height in cm, blood sugar in mmol/L,
 * temperature in °F, SpO2 in %, pulse in beats per minute, MUAC in cm and, for CORONA, the
 * screening score. A missing value throws IllegalArgumentException.
 */
class MeasurementCalculatorV3 private constructor() {

    /**
     * Each level pairs the severity word copied into MeasurementResult.severity with the #RRGGBB
     * string copied into statusColor.
     */
    private enum class Level(val severity: String, val color: String) {
        NORMAL("Normal", "#00C853"),
        MILD("Mild", "#FFAB00"),
        MODERATE("Moderate", "#FF6D00"),
        SEVERE("Severe", "#D50000")
    }

    /**
     * A chosen band holds the English and Bangla status, its level and the English advice, and
     * rate unpacks it field by field into the result.
     */
    private class Band(val status: String, val statusBn: String, val level: Level, val advice: String)

    fun getStatusByType(
        type: MeasurementType,
        gender: Gender,
        ageInMonths: Double,
        value1: Double?,
        value2: Double?,
        isDiabetic: Boolean?,
        tag: MeasurementTag?,
        hasHighBp: Boolean
    ): MeasurementResult {
        val v = requireNotNull(value1) { "$type needs value1" }
        /**
         * Builds the result from a band, capturing type, tag and v; result defaults to the raw
         * value1, so BP reports the systolic, while BMI and CORONA pass their own value.
         */
        fun rate(band: Band, result: Double = v, suggestion: String? = null) = MeasurementResult(
            type, tag, result, band.status, band.statusBn, band.level.color, band.level.severity,
            band.advice, suggestion
        )
        return when (type) {
            // Both pressures are required here, with value2 taken as the diastolic.
            MeasurementType.BP -> rate(bloodPressure(v, requireNotNull(value2) { "BP needs value2" }, hasHighBp))
            MeasurementType.BMI -> {
                // Height arrives in cm, and dividing by 100 gives metres, so 175 becomes 1.75.
                val heightM = requireNotNull(value2) { "BMI needs value2" } / 100
                // BMI is rounded to one decimal: 70 kg at 1.75 m gives 22.857, times 10 is 228.57,
                // rounded to 229, so 22.9.
                val bmi = (v / (heightM * heightM) * 10).roundToLong() / 10.0
                // The three age-adjusted cut-offs for this gender (lower bounds of normal,
                // overweight and obese) are destructured from the mapped list; a gender with no
                // entry makes getValue throw NoSuchElementException.
                val (thin, over, obese) = BMI_CUT_OFFS.getValue(gender).map { bmiCutOff(it, ageInMonths) }
                val band = when {
                    bmi < thin -> Band("Underweight", "কম ওজন", Level.MILD,
                        "You are underweight. Eat a balanced diet with enough energy and protein.")
                    bmi < over -> Band("Normal", "স্বাভাবিক", Level.NORMAL,
                        "Your weight is normal. Keep up a balanced diet and regular exercise.")
                    bmi < obese -> Band("Overweight", "অতিরিক্ত ওজন", Level.MILD,
                        "You are overweight. Eat less fat and sugar and exercise regularly.")
                    else -> Band("Obese", "স্থূলতা", Level.MODERATE,
                        "You are obese. Reduce your weight with diet and exercise and consult a doctor.")
                }
                // The weight change in kg that brings the BMI to the normal band's edge
                val suggestion = when {
                    // The gain is the weight at the lower normal edge minus the current weight, so
                    // 50 kg at 1.75 m (BMI 16.3, adult edge 18.5) needs 18.5 × 3.0625 − 50 ≈ 6.66,
                    // shown as 6.7.
                    bmi < thin -> "আপনাকে কমপক্ষে ${kg(thin * heightM * heightM - v)}kg ওজন বাড়াতে হবে।"
                    // Overweight and obese both get a loss suggestion down to the overweight edge,
                    // computed as the current weight minus over × height².
                    bmi >= over -> "আপনাকে কমপক্ষে ${kg(v - over * heightM * heightM)}kg ওজন কমাতে হবে।"
                    else -> null
                }
                // The rounded BMI, not the weight, becomes the result.
                rate(band, bmi, suggestion)
            }
            // A null isDiabetic counts as not diabetic.
            MeasurementType.BLOOD_SUGAR -> rate(bloodSugar(v, tag, isDiabetic == true))
            MeasurementType.TEMP -> rate(when {
                v < 95.0 -> Band("Hypothermia", "হাইপোথার্মিয়া", Level.SEVERE,
                    "Your body temperature is too low. Keep warm and see a doctor at once.")
                // The upper bounds are exclusive: exactly 100.4 °F falls to Fever, and exactly
                // 95.0 to Normal.
                v < 100.4 -> Band("Normal", "স্বাভাবিক", Level.NORMAL, "Your body temperature is normal.")
                v < 103.0 -> Band("Fever", "জ্বর", Level.MODERATE,
                    "You have a fever. Rest and drink plenty of fluids; see a doctor if it lasts over three days.")
                else -> Band("High Fever", "উচ্চ জ্বর", Level.SEVERE,
                    "You have a high fever. Sponge with lukewarm water and see a doctor at once.")
            })
            MeasurementType.SpO2 -> rate(when {
                // The bands are tested from the top down, so 94.9 is Low Oxygen and 89.9 is Very
                // Low Oxygen.
                v >= 95.0 -> Band("Normal", "স্বাভাবিক", Level.NORMAL, "Your blood oxygen level is normal.")
                v >= 90.0 -> Band("Low Oxygen", "অক্সিজেন কম", Level.MODERATE,
                    "Your blood oxygen level is low. Rest, measure again and see a doctor if it stays low.")
                else -> Band("Very Low Oxygen", "অক্সিজেন অনেক কম", Level.SEVERE,
                    "Your blood oxygen level is very low. Seek medical care at once.")
            })
            MeasurementType.PULSE_RATE -> {
                // Takes the first row whose age limit exceeds the person's age; at 100 months the
                // 72 row is skipped and the 144 row gives 70 to 110, while the Double.MAX_VALUE
                // row catches every larger finite age.
                val (_, lowest, highest) = PULSE_BY_AGE.first { ageInMonths < it[0] }
                // Both limits count as normal, so a pulse of exactly 110 at that age is Normal.
                rate(when {
                    v < lowest -> Band("Low Pulse Rate", "নাড়ির গতি কম", Level.MILD,
                        "Your pulse is slower than normal. See a doctor if you feel dizzy or tired.")
                    v > highest -> Band("High Pulse Rate", "নাড়ির গতি বেশি", Level.MILD,
                        "Your pulse is faster than normal. Rest for a few minutes and measure again.")
                    else -> Band("Normal", "স্বাভাবিক", Level.NORMAL, "Your pulse rate is normal.")
                })
            }
            MeasurementType.MUAC -> {
                // Uses the same row lookup as pulse; here the second and third columns are the
                // severe and moderate MUAC thresholds in cm.
                val (_, severe, moderate) = MUAC_BY_AGE.first { ageInMonths < it[0] }
                rate(when {
                    v < severe -> Band("Severe Acute Malnutrition", "মারাত্মক অপুষ্টি", Level.SEVERE,
                        "Severe malnutrition. Go to a health facility for treatment at once.")
                    v < moderate -> Band("Moderate Acute Malnutrition", "মাঝারি অপুষ্টি", Level.MODERATE,
                        "Moderate malnutrition. Eat more nutritious food and visit a health worker.")
                    else -> Band("Normal", "স্বাভাবিক", Level.NORMAL, "Nutrition is normal.")
                })
            }
            // The result is the risk level: 1 low, 2 mid, 3 high
            MeasurementType.CORONA -> when {
                // The score itself is not returned: rate gets 3.0, 2.0 or 1.0, so a score of 4
                // gives Mid Risk with result 2.0.
                v >= 6 -> rate(Band("High Risk", "উচ্চ ঝুঁকি", Level.SEVERE,
                    "You are at high risk of COVID-19. Isolate yourself and call the health helpline or the nearest health complex."), 3.0)
                v >= 3 -> rate(Band("Mid Risk", "মাঝারি ঝুঁকি", Level.MODERATE,
                    "You may have COVID-19. Stay at home, keep away from others and watch your symptoms."), 2.0)
                else -> rate(Band("Low Risk", "কম ঝুঁকি", Level.NORMAL,
                    "Your risk of COVID-19 is low. Keep washing your hands and wearing a mask."), 1.0)
            }
        }
    }

    // JNC 7 bands with a crisis band on top; either pressure alone decides, the higher band first
    private fun bloodPressure(systolic: Double, diastolic: Double, hasHighBp: Boolean) = when {
        // The first matching band wins, so 150/70 is Stage 1 on the systolic alone, and 130/55 is
        // Prehypertension rather than Low because the raised bands are tested before the low one.
        systolic >= 180 || diastolic >= 110 -> Band("Hypertensive Crisis", "উচ্চ রক্তচাপ সংকট", Level.SEVERE,
            "Your blood pressure is dangerously high. Seek medical care at once.")
        systolic >= 160 || diastolic >= 100 -> Band("Stage 2 Hypertension", "উচ্চ রক্তচাপ (পর্যায় ২)", Level.SEVERE,
            "Your blood pressure is very high. See a doctor soon.")
        systolic >= 140 || diastolic >= 90 -> Band("Stage 1 Hypertension", "উচ্চ রক্তচাপ (পর্যায় ১)", Level.MODERATE,
            "Your blood pressure is high. Eat less salt, stay active and consult a doctor.")
        systolic >= 120 || diastolic >= 80 -> Band("Prehypertension", "প্রাক-উচ্চ রক্তচাপ", Level.MILD,
            "Your blood pressure is slightly raised. Eat less salt, exercise regularly and measure again.")
        // Reached only when systolic is under 120 and diastolic under 80; either one falling below
        // 90 or 60 then marks the reading low, for example 85/75.
        systolic < 90 || diastolic < 60 -> Band("Low Blood Pressure", "নিম্ন রক্তচাপ", Level.MILD,
            "Your blood pressure is low. Drink enough water and see a doctor if you feel dizzy.")
        // hasHighBp changes only the advice of the normal band, not its status or level.
        hasHighBp -> Band("Normal", "স্বাভাবিক", Level.NORMAL,
            "Your blood pressure is under control. Keep taking your medicine as prescribed.")
        else -> Band("Normal", "স্বাভাবিক", Level.NORMAL,
            "Your blood pressure is normal. Keep up a healthy lifestyle.")
    }

    // Fasting: ADA bands. Random, OGTT (2 h) or no tag: the 2-hour OGTT bands.
    private fun bloodSugar(mmolPerL: Double, tag: MeasurementTag?, isDiabetic: Boolean): Band {
        // Fasting readings use the 5.6 and 7.0 thresholds, and every other tag, null included,
        // uses 7.8 and 11.1; so 6.5 is Prediabetes when fasting but Normal otherwise.
        val (prediabetes, diabetes) = if (tag == MeasurementTag.FASTING) 5.6 to 7.0 else 7.8 to 11.1
        return when {
            // Low sugar is tested first, with the same 3.9 for every tag.
            mmolPerL < 3.9 -> Band("Low Blood Sugar", "রক্তে শর্করা কম", Level.SEVERE,
                "Your blood sugar is low. Eat or drink something sweet now and measure again in 15 minutes.")
            // isDiabetic only picks the advice text; status and level follow the value alone.
            mmolPerL < prediabetes -> Band("Normal", "স্বাভাবিক", Level.NORMAL,
                if (isDiabetic) "Your blood sugar is under control. Keep to your treatment and diet."
                else "Your blood sugar is normal.")
            mmolPerL < diabetes -> Band("Prediabetes", "প্রি-ডায়াবেটিস", Level.MILD,
                "Your blood sugar is above normal. Eat less sugar and rice, stay active and test again.")
            else -> Band("Diabetes", "ডায়াবেটিস", Level.MODERATE,
                if (isDiabetic) "Your blood sugar is high. Consult your doctor about your treatment."
                else "Your blood sugar is in the diabetes range. See a doctor for a confirming test.")
        }
    }

    /**
     * Linearly interpolates one cut-off row over BMI_AGES; ages under 24 months take the first
     * value, and ages at or past 216 take the last.
     */
    private fun bmiCutOff(byAge: DoubleArray, ageInMonths: Double): Double {
        // Finds the index of the first tabulated age above the person's age, or -1 when there is
        // none.
        val i = BMI_AGES.indexOfFirst { ageInMonths < it }
        if (i == -1) return byAge.last()
        if (i == 0) return byAge.first()
        // At 90 months, i is 2 and share is (90 − 60) / (120 − 60) = 0.5, so the male thin row
        // yields 13.94 + 0.5 × 0.70 = 14.29.
        val share = (ageInMonths - BMI_AGES[i - 1]) / (BMI_AGES[i] - BMI_AGES[i - 1])
        return byAge[i - 1] + share * (byAge[i] - byAge[i - 1])
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, and %.1f rounds
     * to one decimal place.
     */
    private fun kg(amount: Double) = "%.1f".format(Locale.US, amount)

    companion object {
        // Built once when the class loads; the private constructor leaves this as the only
        // instance, which Java code reaches as a static call through @JvmStatic.
        private val instance = MeasurementCalculatorV3()

        @JvmStatic
        fun getInstance() = instance

        // Ages (months) of the BMI cut-offs below: 2, 5, 10, 15 and 18 years
        private val BMI_AGES = doubleArrayOf(24.0, 60.0, 120.0, 180.0, 216.0)

        // Lower bounds of the normal, overweight and obese bands at those ages: the IOTF child
        // cut-offs that match the adult WHO 18.5, 25 and 30, reached at 18. Ages in between are
        // interpolated.
        private val BMI_CUT_OFFS = mapOf(
            Gender.MALE to listOf(
                doubleArrayOf(15.14, 13.94, 14.64, 16.98, 18.5),
                doubleArrayOf(18.41, 17.42, 19.84, 23.29, 25.0),
                doubleArrayOf(20.09, 19.30, 24.00, 28.30, 30.0)
            ),
            Gender.FEMALE to listOf(
                doubleArrayOf(14.83, 13.73, 14.61, 17.69, 18.5),
                doubleArrayOf(18.02, 17.15, 19.86, 23.94, 25.0),
                doubleArrayOf(19.81, 19.17, 24.11, 29.11, 30.0)
            )
        )

        // Below this age (months): lowest and highest normal pulse
        private val PULSE_BY_AGE = listOf(
            doubleArrayOf(72.0, 80.0, 130.0),
            doubleArrayOf(144.0, 70.0, 110.0),
            doubleArrayOf(Double.MAX_VALUE, 60.0, 100.0)
        )

        // Below this age (months): MUAC (cm) under which malnutrition is severe, and moderate
        private val MUAC_BY_AGE = listOf(
            doubleArrayOf(60.0, 11.5, 12.5),
            doubleArrayOf(120.0, 13.5, 14.5),
            doubleArrayOf(180.0, 16.0, 18.5),
            doubleArrayOf(Double.MAX_VALUE, 18.5, 22.0)
        )
    }
}

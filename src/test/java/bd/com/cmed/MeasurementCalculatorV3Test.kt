/*
 * Checks the status bands that MeasurementCalculatorV3 gives for blood pressure, BMI, blood sugar,
 * temperature, SpO2, pulse, MUAC and the corona score, by feeding it readings on both sides of
 * each cut-off. Every check goes through the rate helper, which fills in an adult male with no
 * tag, no diabetes and no high blood pressure unless a test overrides one of those. The results
 * are compared as whole ordered lists, so the n-th expected label belongs to the n-th reading.
 */
package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Each list holds a reading just inside every decisive band boundary. */
class MeasurementCalculatorV3Test {

    /**
     * The defaults give a 30-year-old (360 months) male. The arguments reach getStatusByType in
     * its own order (type, gender, age, value1, value2, diabetic, tag, highBp), which differs from
     * the order here, so keep the named mapping when editing. value2 is the diastolic for BP and
     * the height in cm for BMI.
     */
    private fun rate(
        type: MeasurementType, value1: Double, value2: Double? = null, ageInMonths: Double = 360.0,
        gender: Gender = Gender.MALE, tag: MeasurementTag? = null, diabetic: Boolean = false, highBp: Boolean = false
    ) = MeasurementCalculatorV3.getInstance()
        .getStatusByType(type, gender, ageInMonths, value1, value2, diabetic, tag, highBp)

    @Test
    fun bloodPressureBands() {
        // Each systolic/diastolic pair sits on one band edge. 110/80 is expected as
        // Prehypertension from its diastolic alone and 140/70 as Stage 1 from its systolic alone,
        // so the higher-ranked of the two readings decides the band. 89/70 and 100/59 are expected
        // as low because either value falls below 90/60.
        val readings = listOf(
            119.0 to 79.0, 90.0 to 60.0, 120.0 to 70.0, 110.0 to 80.0, 139.0 to 89.0, 140.0 to 70.0, 130.0 to 90.0,
            159.0 to 99.0, 160.0 to 80.0, 120.0 to 100.0, 179.0 to 109.0, 180.0 to 80.0, 120.0 to 110.0,
            89.0 to 70.0, 100.0 to 59.0
        )
        assertEquals(
            listOf(
                "Normal", "Normal", "Prehypertension", "Prehypertension", "Prehypertension",
                "Stage 1 Hypertension", "Stage 1 Hypertension", "Stage 1 Hypertension",
                "Stage 2 Hypertension", "Stage 2 Hypertension", "Stage 2 Hypertension",
                "Hypertensive Crisis", "Hypertensive Crisis", "Low Blood Pressure", "Low Blood Pressure"
            ),
            readings.map { (systolic, diastolic) -> rate(MeasurementType.BP, systolic, diastolic).status }
        )
        val normal = rate(MeasurementType.BP, 119.0, 79.0)
        // The result field carries the systolic value, 119.0, and the Bengali label is compared as
        // stored.
        assertEquals(listOf("#00C853", "Normal", "স্বাভাবিক", 119.0), listOf(normal.statusColor, normal.severity, normal.statusBn, normal.result))
        // The test only requires that highBp changes the English advice, not what the advice says.
        assertNotEquals(normal.adviceEng, rate(MeasurementType.BP, 119.0, 79.0, highBp = true).adviceEng)
    }

    @Test
    fun bmiAdultBandsAndSuggestion() {
        // At 100 cm the BMI equals the weight
        assertEquals(
            listOf("Underweight", "Normal", "Normal", "Overweight", "Overweight", "Obese"),
            listOf(18.4, 18.5, 24.9, 25.0, 29.9, 30.0).map { rate(MeasurementType.BMI, it, 100.0).status }
        )
        // 121 kg at 200 cm gives 121 / (2.0 × 2.0) = 30.25, which the test expects as 30.3.
        val obese = rate(MeasurementType.BMI, 121.0, 200.0)
        assertEquals(30.3, obese.result!!, 0.0)
        // The 21.0 kg fits a target of BMI 25 at 2 m, which is 100 kg.
        assertEquals("আপনাকে কমপক্ষে 21.0kg ওজন কমাতে হবে।", obese.suggestion)
        // 70 kg at 2 m is BMI 17.5; reaching 18.5 needs 18.5 × 4 = 74 kg, which is 4.0 kg more.
        assertEquals("আপনাকে কমপক্ষে 4.0kg ওজন বাড়াতে হবে।", rate(MeasurementType.BMI, 70.0, 200.0).suggestion)
        // 70 kg at 170 cm is about BMI 24.2, inside the normal band, so there is no suggestion.
        assertNull(rate(MeasurementType.BMI, 70.0, 170.0).suggestion)
    }

    @Test
    fun bmiChildBandsFollowAgeAndGender() {
        // A five-year-old's 15.5 is normal; between anchor ages the cut-offs are interpolated
        assertEquals("Normal", rate(MeasurementType.BMI, 15.5, 100.0, ageInMonths = 60.0).status)
        assertEquals(
            listOf("Underweight", "Normal"),
            listOf(14.2, 14.3).map { rate(MeasurementType.BMI, it, 100.0, ageInMonths = 90.0).status }
        )
        assertEquals("Overweight", rate(MeasurementType.BMI, 17.5, 100.0, ageInMonths = 60.0).status)
        // Gender.values() follows declaration order, so the first constant is expected Normal and
        // the second Underweight at 15 years (180 months). The two-item list also requires exactly
        // two constants.
        assertEquals(
            listOf("Normal", "Underweight"),
            Gender.values().map { rate(MeasurementType.BMI, 17.5, 100.0, ageInMonths = 180.0, gender = it).status }
        )
    }

    @Test
    fun bloodSugarBandsByTag() {
        // Fasting readings are expected as: below 3.9 low, 3.9 to 5.5 normal, 5.6 to 6.9
        // prediabetes, and 7.0 or more diabetes.
        assertEquals(
            listOf("Low Blood Sugar", "Normal", "Normal", "Prediabetes", "Prediabetes", "Diabetes"),
            listOf(3.8, 3.9, 5.5, 5.6, 6.9, 7.0).map {
                rate(MeasurementType.BLOOD_SUGAR, it, tag = MeasurementTag.FASTING).status
            }
        )
        // Random readings are expected as: below 7.8 normal, 7.8 to 11.0 prediabetes, and 11.1 or
        // more diabetes.
        assertEquals(
            listOf("Normal", "Prediabetes", "Prediabetes", "Diabetes"),
            listOf(7.7, 7.8, 11.0, 11.1).map { rate(MeasurementType.BLOOD_SUGAR, it, tag = MeasurementTag.RANDOM).status }
        )
        val ogtt = rate(MeasurementType.BLOOD_SUGAR, 6.0, tag = MeasurementTag.OGTT)
        // The returned status echoes back the tag it was given.
        assertEquals(listOf("Normal", MeasurementTag.OGTT), listOf(ogtt.status, ogtt.tag))
        assertNotEquals(ogtt.adviceEng, rate(MeasurementType.BLOOD_SUGAR, 6.0, tag = MeasurementTag.OGTT, diabetic = true).adviceEng)
    }

    @Test
    fun temperatureBandsInFahrenheit() {
        assertEquals(
            listOf("Hypothermia", "Normal", "Normal", "Fever", "Fever", "High Fever"),
            listOf(94.9, 95.0, 100.3, 100.4, 102.9, 103.0).map { rate(MeasurementType.TEMP, it).status }
        )
    }

    @Test
    fun spO2Bands() {
        assertEquals(
            listOf("Normal", "Low Oxygen", "Low Oxygen", "Very Low Oxygen"),
            listOf(95.0, 94.0, 90.0, 89.0).map { rate(MeasurementType.SpO2, it).status }
        )
    }

    @Test
    fun pulseBandsByAge() {
        // The adult pulse is normal from 60 to 100 inclusive; at 48 months the checked normal
        // range widens to 80 to 130.
        assertEquals(
            listOf("Low Pulse Rate", "Normal", "Normal", "High Pulse Rate"),
            listOf(59.0, 60.0, 100.0, 101.0).map { rate(MeasurementType.PULSE_RATE, it).status }
        )
        assertEquals(
            listOf("Low Pulse Rate", "Normal", "High Pulse Rate"),
            listOf(79.0, 130.0, 131.0).map { rate(MeasurementType.PULSE_RATE, it, ageInMonths = 48.0).status }
        )
    }

    @Test
    fun muacBandsByAge() {
        val severe = "Severe Acute Malnutrition"
        val moderate = "Moderate Acute Malnutrition"
        // At 36 months, below 11.5 is severe, 11.5 to 12.4 moderate, and 12.5 or more normal; the
        // adult default uses 22.0 as the normal edge.
        assertEquals(
            listOf(severe, moderate, moderate, "Normal"),
            listOf(11.4, 11.5, 12.4, 12.5).map { rate(MeasurementType.MUAC, it, ageInMonths = 36.0).status }
        )
        assertEquals(
            listOf(severe, moderate, "Normal"),
            listOf(18.4, 21.9, 22.0).map { rate(MeasurementType.MUAC, it).status }
        )
    }

    @Test
    fun coronaScoreGivesRiskLevel() {
        // The result carries the risk level: a score of 2 gives 1, scores of 3 and 5 give 2, and a
        // score of 6 gives 3.
        assertEquals(
            listOf(1.0, 2.0, 2.0, 3.0),
            listOf(2.0, 3.0, 5.0, 6.0).map { rate(MeasurementType.CORONA, it).result }
        )
    }
}

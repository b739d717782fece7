package bd.com.cmed.model

/**
 * The kinds of reading the calculator rates, with the display name and the unit of its result.
 */
enum class MeasurementType(val nameEn: String, val unit: String) {
    BP("Blood Pressure", "mmHg"),
    BMI("BMI", "kg/m²"),
    BLOOD_SUGAR("Blood Sugar", "mmol/L"),
    TEMP("Temperature", "°F"),
    SpO2("SpO2", "%"),
    MUAC("MUAC", "cm"),
    PULSE_RATE("Pulse Rate", "bpm"),
    CORONA("COVID-19", "")
}

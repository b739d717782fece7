package bd.com.cmed.model

/**
 * When a glucose reading was taken. value is the tag code sent to the server (upper-cased there).
 */
enum class MeasurementTag(val value: String) {
    FASTING("Fasting"),
    RANDOM("Random"),
    OGTT("OGTT")
}

package bd.com.cmed

import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

/**
 * One reading as rated by MeasurementCalculatorV3. result is the rated value: the systolic
 * pressure for BP, the computed BMI for BMI, the risk level (1 low, 2 mid, 3 high) for CORONA and
 * the reading itself for the rest. statusColor is a #RRGGBB string, "#00C853" meaning normal.
 * suggestion is set for BMI only; no rule gives remarks, which the app reads and stores as "".
 */
class MeasurementResult(
    val measurementType: MeasurementType?,
    val tag: MeasurementTag?,
    val result: Double?,
    val status: String?,
    val statusBn: String?,
    val statusColor: String?,
    val severity: String?,
    val adviceEng: String?,
    val suggestion: String? = null,
    val remarks: String? = null
)

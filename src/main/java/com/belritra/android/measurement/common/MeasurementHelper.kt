/*
 * Turns a raw Measurement into an evaluated one with MeasurementCalculatorV3, and converts the
 * app's service type ids into the calculator's measurement types and tags. Callers use the public
 * helpers to map a ServiceType to a MeasurementType and, for glucose, to a MeasurementTag. They
 * then pass these with the user to getMeasurementResult. That method writes the calculator's
 * status, advice, tag and unit into the given measurement and returns it.
 */
package com.belritra.android.measurement.common

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.Logger

object MeasurementHelper {

    var TAG: String = MeasurementHelper::class.java.simpleName

    @JvmStatic
    fun getMeasurementResult(
        measurementTag: MeasurementTag? = null,
        type: MeasurementType,
        user: User,
        measurement: Measurement
    ): Measurement? {
        // The passed measurement is updated in place and returned, so the caller's object and the
        // result are the same instance.
        var measurementResult: Measurement? = measurement
        val calculatorV3 = MeasurementCalculatorV3.getInstance()
        // Example: an age of 1 gives 12 months, which the check below raises to 24.0. An age of 30
        // gives 360.0. A missing age gives 25.0, which stays as it is.
        var calculatedAgeInMonth = getAgeInMonths(user)
        // Ages below 24 months are evaluated as 24 months
        if (calculatedAgeInMonth < 24.0) {
            calculatedAgeInMonth = 24.0
        }
        // Any exception from the calculator or from the copying below is logged, not thrown.
        // Fields already written stay set, and the measurement is returned as it stands.
        try {
            // value1 and value2 come straight from the measurement, and a null hasHighBp is sent
            // as false.
            val result: MeasurementResult = calculatorV3.getStatusByType(
                type,
                getGender(user),
                calculatedAgeInMonth,
                measurement.value1,
                measurement.value2,
                user.isDiabetic,
                measurementTag,
                user.hasHighBp ?: false
            )
            measurementResult?.result = result.result?.toString()
            measurementResult?.advice = result.adviceEng
            // status falls back to statusBn when the calculator gives no status; severity and
            // remarks become empty strings instead of null.
            measurementResult?.status = result.status ?: result.statusBn
            measurementResult?.severity = result.severity ?: ""
            measurementResult?.remarks = result.remarks ?: ""
            measurementResult?.statusBn = result.statusBn
            measurementResult?.suggestion = result.suggestion
            measurementResult?.colorCode = result.statusColor
            measurementResult?.measurementType = getMeasurementType(type)
            // A one-element tag list is stored even when the result has no tag; in that case the
            // tag's name and code are null.
            var tagObj = com.belritra.android.measurement.model.entity.Tag()
            tagObj.name = result.tag?.name
            tagObj.code = result.tag?.value
            measurementResult?.tags = listOf(tagObj)
            val unit = com.belritra.android.measurement.model.entity.Unit().apply {
                unitName = result.measurementType?.unit
            }
            val units = arrayListOf<com.belritra.android.measurement.model.entity.Unit>()
            units.add(0, unit)
            // This runs after measurementType is set above; when that mapping gives null, the safe
            // call drops the unit list.
            measurementResult?.measurementType?.units = units
            Logger.debug(TAG, measurement.toString())
        } catch (exp: Exception) {
            Logger.error("exp", exp.toString())
        }
        return measurementResult
    }

    private fun getGender(user: User): Gender {
        // "male" or "M", in any case, or GenderEnum's index for male means MALE. Every other value
        // falls back to FEMALE.
        return if (user.gender.equals("male", true)
            || user.gender.equals("M", true)
            || user.gender == GenderEnum.MALE.genderIndex.toString()
        ) Gender.MALE else Gender.FEMALE
    }

    /**
     * Maps the app's service type id to the calculator's MeasurementType; ids not listed here give
     * null.
     */
    fun getMeasurementType(serviceType: ServiceType): MeasurementType? {
        return when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> {
                MeasurementType.BP
            }
            ServiceTypeEnum.BMI.type -> {
                MeasurementType.BMI
            }
            ServiceTypeEnum.GLU.type -> {
                MeasurementType.BLOOD_SUGAR
            }
            ServiceTypeEnum.TEM.type -> {
                MeasurementType.TEMP
            }
            ServiceTypeEnum.SpO2.type -> {
                MeasurementType.SpO2
            }
            ServiceTypeEnum.MUAC.type -> {
                MeasurementType.MUAC
            }
            ServiceTypeEnum.PULSE_RATE.type -> {
                MeasurementType.PULSE_RATE
            }
            ServiceTypeEnum.COVID19.type -> {
                MeasurementType.CORONA
            }
            else -> {
                null
            }
        }
    }

    /**
     * Builds the app's MeasurementType entity with only its name filled in. Temperature takes its
     * name from the app's string resources, so it follows the current language. Every other listed
     * type uses the calculator's English name.
     */
    private fun getMeasurementType(serviceType: MeasurementType): com.belritra.android.measurement.model.entity.MeasurementType? {
        return when (serviceType) {
            MeasurementType.BP -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.BP.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.BMI -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.BMI.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.BLOOD_SUGAR -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.BLOOD_SUGAR.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.TEMP -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    App_.getInstance().getString(R.string.label_temparature),
                    null,
                    null
                )
            }
            MeasurementType.SpO2 -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.SpO2.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.MUAC -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.MUAC.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.PULSE_RATE -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.PULSE_RATE.nameEn,
                    null,
                    null
                )
            }
            MeasurementType.CORONA -> {
                com.belritra.android.measurement.model.entity.MeasurementType(
                    null,
                    MeasurementType.CORONA.nameEn,
                    null,
                    null
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only glucose gets a tag, chosen from the time period's localId: 10 gives fasting, 11 gives
     * OGTT and 9 gives random. Other service types, a null period or any other id give null.
     */
    fun getMeasurementTag(serviceType: ServiceType, timePeriod: TimePeriod? = null): MeasurementTag? {
        return when (serviceType.serviceTypeId) {
            ServiceTypeEnum.GLU.type -> {
                when (timePeriod?.localId) {
                    10 -> {
                        MeasurementTag.FASTING
                    }
                    11 -> {
                        MeasurementTag.OGTT
                    }
                    9 -> {
                        MeasurementTag.RANDOM
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    private fun getAgeInMonths(user: User): Double {
        // Multiplies age in years by 12; when age is null the result is 25.0 months.
        return ((user.age?.let { it * 12 } ?: 25).toDouble())
    }
}

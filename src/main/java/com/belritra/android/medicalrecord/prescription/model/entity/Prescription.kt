/*
 * Defines the prescription record that serves both as a Room table row and as a JSON object. Each
 * field carries a Gson serialized name, so the same instance moves between the local database and
 * JSON text without a separate mapping type. Examination, vitals, referral, menstrual and
 * obstetric values are kept mostly as nullable strings, and the nested lists are turned into
 * column values by the type converters registered on the class. The record sits alongside other
 * items through PrescriptionAndLabReportBaseItem, reporting a fixed item type and its creation
 * time, and renders itself as JSON text.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.belritra.android.medicalrecord.prescription.typeconverter.ComplainsTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.CustomMedicineTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.MedicationsTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedAdviceTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedDiagnoseTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedInvestigationTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescriptionTypeConverter
import com.belritra.android.medicalrecord.prescription.typeconverter.ProvisionalDiagnoseTypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Room stores the entity in table_prescription. The converters listed below are needed because
 * Room cannot put a List field into a single column, so a list is turned into a storable value on
 * write and rebuilt on read. Room picks the converter for each element type by the converters' own
 * method signatures, not by their order in this list.
 */
@Entity(tableName = "table_prescription")
@TypeConverters(
    PrescriptionTypeConverter::class,
    MedicationsTypeConverter::class,
    ComplainsTypeConverter::class,
    CustomMedicineTypeConverter::class,
    PrescribedInvestigationTypeConverter::class,
    PrescribedAdviceTypeConverter::class,
    ProvisionalDiagnoseTypeConverter::class,
    PrescribedDiagnoseTypeConverter::class,
)
/**
 * Every property has a default, so a Prescription can be built with named arguments for just the
 * known values. id is the primary key, and with no autoGenerate set the caller must supply it
 * before insert. lastUpdated and createdAt default to the clock reading at construction. So two
 * objects built a second apart differ there even when every other field matches, and that
 * difference also counts in data-class equality.
 */
data class Prescription(
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    var id: Long? = null,

    @SerializedName("patientUUID")
    var patientUUID: String? = null,

    @SerializedName("patientId")
    var patientId: Long? = null,

    @SerializedName("patientName")
    var patientName: String? = null,

    @SerializedName("doctorId")
    var doctorId: Long? = null,

    @SerializedName("doctorUUID")
    var doctorUUID: String? = null,

    @SerializedName("doctorName")
    var doctorName: String? = null,

    @SerializedName("doctorPhone")
    var doctorPhone: String? = null,

    @SerializedName("doctorBMDC")
    var doctorBMDC: String? = null,

    @SerializedName("doctorDegree")
    var doctorDegree: String? = null,

    @SerializedName("doctorDesignation")
    var doctorDesignation: String? = null,

    @SerializedName("doctorTraining")
    var doctorTraining: String? = null,

    @SerializedName("pulseRate")
    var pulseRate: String? = null,
    @SerializedName("anaemia")
    var anaemia: String? = null,
    @SerializedName("oedema")
    var oedema: String? = null,
    @SerializedName("dehydration")
    var dehydration: String? = null,
    @SerializedName("jaundice")
    var jaundice: String? = null,
    @SerializedName("swellingFeetLegs")
    var swellingFeetLegs: String? = null,
    @SerializedName("swellingFaceEye")
    var swellingFaceEye: String? = null,
    @SerializedName("feetExam")
    var feetExam: String? = null,
    @SerializedName("thrushInfection")
    var thrushInfection: String? = null,

    @SerializedName("bloodPressure")
    var bloodPressure: String? = null,
    @SerializedName("heart")
    var heart: String? = null,
    @SerializedName("lung")
    var lung: String? = null,
    @SerializedName("abdomen")
    var abdomen: String? = null,

    @SerializedName("specialNotes")
    var specialNotes: String? = null,

    @SerializedName("heartDescription")
    var heartDescription: String? = null,
    @SerializedName("lungDescription")
    var lungDescription: String? = null,

    @SerializedName("nextVisit")
    var nextVisit: String? = null,

    @SerializedName("nextVisitDate")
    var nextVisitDate: Long? = null,

    @SerializedName("medications")
    var medications: List<Medication>? = null,

    @SerializedName("complaints")
    var complaints: List<Complaint>? = null,

    @SerializedName("medicalInvestigations")
    var medicalInvestigations: List<MedicalInvestigation>? = null,

    @SerializedName("medicalAdvices")
    var medicalAdvices: List<MedicalAdvice>? = null,

    @SerializedName("diagnoses")
    var diagnoses: List<PrescribedDiagnose>? = null,

    @SerializedName("provisionalDiagnoses")
    var provisionalDiagnoses: List<ProvisionalDiagnose>? = null,

    @SerializedName("temperature")
    var temperature: String? = null,
    @SerializedName("respiratoryRate")
    var respiratoryRate: String? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("onExaminationOthers")
    var onExaminationOthers: String? = null,
    @SerializedName("systematicExaminationOther")
    var systematicExaminationOther: String? = null,

    @SerializedName("doctorSignature")
    var doctorSignature: String? = null,

    @SerializedName("suggestions")
    var suggestions: String? = null,

    @SerializedName("height")
    var height: String? = null,
    @SerializedName("bmi")
    var bmi: String? = null,
    @SerializedName("referReason")
    var referReason: String? = null,
    @SerializedName("referTo")
    var referTo: Int? = null,
    @SerializedName("referPlace")
    var referPlace: String? = null,
    @SerializedName("ticketNo")
    var ticketNo: String? = null,
    @SerializedName("drugHistory")
    var drugHistory: String? = null,

    @SerializedName("ageOfMenarche")
    var ageOfMenarche: String? = null,
    @SerializedName("menstruationCycle")
    var menstruationCycle: String? = null,
    @SerializedName("menstruationFlow")
    var menstruationFlow: String? = null,
    @SerializedName("menstruationPeriod")
    var menstruationPeriod: String? = null,
    @SerializedName("menstruationLmpDate")
    var menstruationLmpDate: Long? = null,


    //OBS
    @SerializedName("obsLmp")
    var obsLmp: Long? = null,
    @SerializedName("obsEdd")
    var obsEdd: Long? = null,
    @SerializedName("obsPara")
    var obsPara: String? = null,
    @SerializedName("obsGravida")
    var obsGravida: String? = null,
    @SerializedName("obsAlc")
    var obsAlc: String? = null,
    @SerializedName("obsDeliveryType")
    var obsDeliveryType: String? = null,

    @SerializedName("cyanosis")
    var cyanosis: String? = null,
    @SerializedName("lymphNode")
    var lymphNode: String? = null,

    //GYN
    @SerializedName("obsPvExam")
    var obsPvExam: String? = null,
    @SerializedName("obsContraceptiveType")
    var obsContraceptiveType: String? = null,

    @SerializedName("comorbidity")
    var comorbidityDTOS: List<ComorbidityDTO>? = null,

    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("customMedicines")
    var customMedicine: List<CustomMedicine>? = null,

    @SerializedName("last_updated")
    var lastUpdated: Long? = System.currentTimeMillis(),

    @SerializedName("created_at")
    override val createdAt: Long = System.currentTimeMillis()
) : PrescriptionAndLabReportBaseItem {

    // Gson writes every backing field under its serialized name, and serializeNulls keeps unset
    // fields as explicit nulls. For example, a fresh Prescription() prints "id":null alongside a
    // numeric "created_at". itemType has no backing field and PRESCRIPTION is static, so neither
    // appears in the output. A new Gson instance is built on each call, and this replaces the
    // toString the data class would otherwise generate.
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
    // The constant 1 is what this class reports through PrescriptionAndLabReportBaseItem, so code
    // holding only the interface can tell a prescription apart by this number.
    override val itemType: Int
        get() = 1

    companion object {
        /**
         * Holds the class's simple name, "Prescription", computed once when the companion is
         * initialized. Because it follows the class name, renaming the class changes this value.
         */
        val PRESCRIPTION: String = Prescription::class.java.simpleName
    }
}

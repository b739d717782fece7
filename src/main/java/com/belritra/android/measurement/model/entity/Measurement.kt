/*
 * Defines a measurement record that is both a Room row in measurement_table and a Gson object
 * whose JSON keys come from the @SerializedName values, and it can also be passed around as a Java
 * Serializable. Fields marked @Ignore (waveCount, the lastSeven lists, isStar, viewType, inputs)
 * are not stored by Room, but they still take part in JSON output, equality and hashing. A new
 * instance gets a random UUID as its local key and the current time as measuredAt, while
 * measurementServerId stays null until it is set. getBmiSuggestion rewrites the stored suggestion
 * into English text, and toString, equals and hashCode each cover the same forty constructor
 * properties.
 */
package com.belritra.android.measurement.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.belritra.android.converter.MeasurementTypeConverter
import com.belritra.android.converter.TagConverter
import com.belritra.android.measurement.device.ecg.ECGSymptomConverter
import com.belritra.android.measurement.device.ecg.models.ECGSymptom
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Rows are keyed by measurementLocalId, so a row can exist before any server id is known. The
 * unique index on measurementServerId lets any number of rows keep a null server id, because
 * SQLite treats NULLs as distinct in a unique index. Two rows with the same non-null server id
 * conflict on insert.
 */
@Entity(tableName = "measurement_table", 
        indices = [
            Index(
                value = ["measurementServerId"],
                unique = true
            )
        ])
/**
 * Room needs converters for the column types here that are not plain values, such as tags,
 * measurementType and ecgSymptoms. Declaring them on the class makes all three available to every
 * field of this entity.
 */
@TypeConverters(TagConverter::class, MeasurementTypeConverter::class, ECGSymptomConverter::class)
data class Measurement(
    @PrimaryKey
    @SerializedName("measurementLocalId")
    var measurementLocalId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var measurementServerId: Long? = null,

    @SerializedName("value1")
    var value1: Double? = null,

    @SerializedName("value2")
    var value2: Double? = null,

    @SerializedName("value3")
    var value3: Double? = null,

    @Ignore
    var waveCount: String? = null,

    @SerializedName("ecg_graph_value")
    var ecgGraphValue: String? = null,

    @SerializedName("ecgsymps")
    var ecgSymptoms : List<ECGSymptom>? = null,

    @SerializedName("severity")
    @ColumnInfo(name = "severity")
    var severity: String? = null,
    
    @SerializedName("measured_at")
    var measuredAt: Long = System.currentTimeMillis(),
    
    @SerializedName("created_at")
    @ColumnInfo(name = "measurement_created_at")
    var createdAt: String? = null,
    
    @SerializedName("health_package_session")
    var healthPackageSession: String? = null,
    
    @SerializedName("updated_at")
    @ColumnInfo(name = "measurement_updated_at")
    var updatedAt: String? = null,
    
    @SerializedName("remarks")
    var remarks: String? = null,
    
    @SerializedName("status")
    @ColumnInfo(name = "measurement_status")
    var status: String? = null,
    
    @SerializedName("status_bn")
    @ColumnInfo(name = "measurement_status_bn")
    var statusBn: String? = null,
    
    @SerializedName("advice")
    var advice: String? = null,
    
    @SerializedName("suggestion")
    var suggestion: String? = null,
    
    @SerializedName("tags")
    var tags: List<Tag>? = null,
    
    @SerializedName("measurement_type")
    @ColumnInfo(name = "measurement_type")
    var measurementType: MeasurementType? = null,
    
    @SerializedName("service_id")
    @ColumnInfo(name = "service_id")
    var serviceId: Int? = null,
    
    @SerializedName("customer_id")
    @ColumnInfo(name = "customer_id")
    var customerId: Long? = null,
    
    @SerializedName("bundle_id")
    @ColumnInfo(name = "bundle_id")
    var bundleId: Long? = null,
    
    @SerializedName("service_cost")
    @ColumnInfo(name = "service_cost")
    var serviceCost: Int? = null,
    
    @SerializedName("person_id")
    @ColumnInfo(name = "person_id")
    var personId: Int? = null,
    
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: Long? = null,
    
    @SerializedName("agent_id")
    @ColumnInfo(name = "agent_id")
    var agentId: String? = null,
    
    @SerializedName("total")
    @ColumnInfo(name = "total")
    var total: Int = 1,

    @Expose
    @SerializedName("is_corporate")
    @ColumnInfo(name = "is_corporate")
    var isCorporate: Boolean? = null,

    @Expose
    @SerializedName("tag_name")
    @ColumnInfo(name = "tag_name")
    var tagName: String? = null,

    @Expose
    @SerializedName("tag_code")
    @ColumnInfo(name = "tag_code")
    var tagCode: String? = null,

    @Ignore
    var lastSevenBpMeasurements: List<Double>? = null,
    @Ignore
    var lastSevenGlucoseMeasurements: List<Double>? = null,
    @Ignore
    var lastSevenTempMeasurements: List<Double>? = null,
    @Ignore
    var lastSevenBmiMeasurements: List<Double>? = null,
    @Ignore
    var lastSevenPulseMeasurements: List<Double>? = null,

    @Ignore
    var isStar: Boolean? = false,

    @Ignore
    var viewType: Int? = VIEW_TYPE_INCOME,

    @Ignore
    var inputs: Map<String, String>? = null,

    @SerializedName("unit")
    var unit: String? = null

) : ServiceType(),Serializable  {
    // viewType defaults to VIEW_TYPE_INCOME, so an instance built without an explicit viewType
    // carries 0.
    companion object {
        @JvmStatic
        val VIEW_TYPE_INCOME: Int? = 0
        val VIEW_TYPE_SERVICE: Int? = 1

    }

    // Returns an English form of the Bengali suggestion text by plain string replacement. No other
    // field and no locale is consulted.
    fun getBmiSuggestion(): String {
        // A null suggestion yields an empty string, so callers can display the result without a
        // null check.
        val suggText = suggestion ?: return ""
        
        // The path is chosen only by whether the increase phrase appears. Any other text,
        // including an empty string, takes the reduce path.
        return if (suggText.contains("ওজন বাড়াতে হবে")) {
            // The longer phrase "আপনাকে কমপক্ষে" must be replaced before "আপনাকে", or the shorter
            // match would consume its start and leave "কমপক্ষে" behind. Traced example: "আপনাকে
            // কমপক্ষে3kgওজন বাড়াতে হবে।" becomes "You have to increase 3kg weight.।", then "You
            // have to increase 3 kg weight.", once the kg spacing and the "।" removal run.
            suggText
                .replace("আপনাকে কমপক্ষে", "You have to increase ")
                .replace("আপনাকে", "You have to increase ")
                .replace("ওজন বাড়াতে হবে", " weight.")
                .replace("kg", " kg")
                .replace("।", "")
                .trim()
        } else {
            // Uses the same ordering of the two leading phrases as the increase path. Unlike that
            // path, it does not strip "।", so a trailing danda stays in the result. Text
            // containing none of the phrases comes back with only the kg spacing and the trim
            // applied.
            suggText
                .replace("আপনাকে কমপক্ষে", "You have to reduce ")
                .replace("আপনাকে", "You have to reduce ")
                .replace("ওজন কমাতে হবে", " weight.")
                .replace("kg", " kg")
                .trim()
        }
    }

    // Builds a new Gson on every call rather than caching one.
    override fun toString(): String {
        // serializeNulls writes unset fields as JSON null, so every property appears in the
        // output. The builder does not restrict output to @Expose fields, so @Ignore fields are
        // written too. Properties without @SerializedName use their Kotlin names.
        val gson = GsonBuilder()
            .serializeNulls()
            .create();
        return gson.toJson(this);
    }

    // Two instances are equal only when all forty properties match, including those Room does not
    // store. A matching measurementLocalId alone is not enough, and no state from ServiceType is
    // compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-Measurement argument returns false here.
        if (other !is Measurement) return false

        // List and Map properties compare by their contents in order, so two separately built
        // lists with the same elements count as equal.
        return measurementLocalId == other.measurementLocalId &&
               measurementServerId == other.measurementServerId &&
               value1 == other.value1 &&
               value2 == other.value2 &&
               value3 == other.value3 &&
               waveCount == other.waveCount &&
               ecgGraphValue == other.ecgGraphValue &&
               ecgSymptoms == other.ecgSymptoms &&
               severity == other.severity &&
               measuredAt == other.measuredAt &&
               createdAt == other.createdAt &&
               healthPackageSession == other.healthPackageSession &&
               updatedAt == other.updatedAt &&
               remarks == other.remarks &&
               status == other.status &&
               statusBn == other.statusBn &&
               advice == other.advice &&
               suggestion == other.suggestion &&
               tags == other.tags &&
               measurementType == other.measurementType &&
               serviceId == other.serviceId &&
               customerId == other.customerId &&
               bundleId == other.bundleId &&
               serviceCost == other.serviceCost &&
               personId == other.personId &&
               userId == other.userId &&
               agentId == other.agentId &&
               total == other.total &&
               isCorporate == other.isCorporate &&
               tagName == other.tagName &&
               tagCode == other.tagCode &&
               lastSevenBpMeasurements == other.lastSevenBpMeasurements &&
               lastSevenGlucoseMeasurements == other.lastSevenGlucoseMeasurements &&
               lastSevenTempMeasurements == other.lastSevenTempMeasurements &&
               lastSevenBmiMeasurements == other.lastSevenBmiMeasurements &&
               lastSevenPulseMeasurements == other.lastSevenPulseMeasurements &&
               isStar == other.isStar &&
               viewType == other.viewType &&
               inputs == other.inputs &&
               unit == other.unit
    }

    // Folds the same forty properties as equals, in the same order, using the multiply-by-31
    // scheme, so equal objects always hash equally. A null property contributes 0, and Int
    // overflow wraps without error. Because every property is a var, changing one after the object
    // is placed in a hash-based set or map changes this value.
    override fun hashCode(): Int {
        var result = measurementLocalId.hashCode()
        result = 31 * result + (measurementServerId?.hashCode() ?: 0)
        result = 31 * result + (value1?.hashCode() ?: 0)
        result = 31 * result + (value2?.hashCode() ?: 0)
        result = 31 * result + (value3?.hashCode() ?: 0)
        result = 31 * result + (waveCount?.hashCode() ?: 0)
        result = 31 * result + (ecgGraphValue?.hashCode() ?: 0)
        result = 31 * result + (ecgSymptoms?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        // measuredAt is a non-null Long, so its hash is taken directly with no null fallback.
        result = 31 * result + measuredAt.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (healthPackageSession?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (remarks?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusBn?.hashCode() ?: 0)
        result = 31 * result + (advice?.hashCode() ?: 0)
        result = 31 * result + (suggestion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (measurementType?.hashCode() ?: 0)
        // An Int's hash is its own value, so Int? properties are added as they are; a serviceId of
        // 7 adds 7, and a null serviceId adds 0.
        result = 31 * result + (serviceId ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        result = 31 * result + (serviceCost ?: 0)
        result = 31 * result + (personId ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (agentId?.hashCode() ?: 0)
        // total is a non-null Int that defaults to 1, so it is added directly.
        result = 31 * result + total
        result = 31 * result + (isCorporate?.hashCode() ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + (tagCode?.hashCode() ?: 0)
        result = 31 * result + (lastSevenBpMeasurements?.hashCode() ?: 0)
        result = 31 * result + (lastSevenGlucoseMeasurements?.hashCode() ?: 0)
        result = 31 * result + (lastSevenTempMeasurements?.hashCode() ?: 0)
        result = 31 * result + (lastSevenBmiMeasurements?.hashCode() ?: 0)
        result = 31 * result + (lastSevenPulseMeasurements?.hashCode() ?: 0)
        result = 31 * result + (isStar?.hashCode() ?: 0)
        result = 31 * result + (viewType ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }
}

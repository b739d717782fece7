/*
 * Defines one measurement record that is stored as a Room row in the cmed_measurement table and
 * sent as JSON through Gson, whose keys come from the SerializedName annotations. Nested values
 * such as the result, input maps, ECG symptoms and location are stored in single columns through
 * the type converters listed on the entity.
 */
package com.belritra.android.measurement.v6

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.belritra.android.measurement.device.ecg.ECGSymptomConverter
import com.belritra.android.measurement.device.ecg.models.ECGSymptom
import com.belritra.android.measurement.v6.converter.HashMapConverter
import com.belritra.android.measurement.v6.converter.ResultConverter
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.coronamodule.converter.CoronaMetaListHashMapConverter
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "cmed_measurement")
@TypeConverters(
    ResultConverter::class,
    HashMapConverter::class,
    CoronaUserLocationConverter::class,
    CoronaMetaListHashMapConverter::class,
    ECGSymptomConverter::class
)
/**
 * The uuid is the primary key and is filled by a new random UUID, so each instance built without
 * one gets a distinct key. The server "id" is kept apart in the nullable measurement_server_id
 * column. measuredAt defaults to creation time in epoch milliseconds. Fields without ColumnInfo
 * use their property name as the column name.
 */
data class CMEDMeasurement(
    @SerializedName("uuid") @PrimaryKey var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("id") @ColumnInfo(name = "measurement_server_id") var measurementServerId: Long? = null,
    @SerializedName("user_id") @ColumnInfo(name = "user_id") var userId: Long? = null,
    @SerializedName("measured_at") @ColumnInfo(name = "measured_at") var measuredAt: Long = System.currentTimeMillis(),
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("measurement_type_name") @ColumnInfo(name = "measurement_type_name") var measurementTypeName: String? = null,
    @SerializedName("measurement_type_code_id") @ColumnInfo(name = "measurement_type_code_id") var codeId: Int? = null,
    @SerializedName("measurement_type_code") @ColumnInfo(name = "code") var code: String? = null,
    @SerializedName("result") var result: Result? = null,
    @SerializedName("inputs") var inputs: HashMap<String, String>? = null,
    @SerializedName("ecg_graph_value") var ecgGraphValue: String? = null,
    @SerializedName("ecgsymps") var ecgSymptoms: List<ECGSymptom>? = null,
    @SerializedName("location") var coronaUserLocation: CoronaUserLocation? = null,
    @SerializedName("fever_value") var feverValue: Double? = null,
    @SerializedName("meta") var meta: HashMap<String, MutableList<Int>>? = null
) : Serializable {


    override fun toString(): String {
        // A new Gson with serializeNulls is built on each call, so unset fields still appear, for
        // example "id":null and "tag":null for a default instance.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

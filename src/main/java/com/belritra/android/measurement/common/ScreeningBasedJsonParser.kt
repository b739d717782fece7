/*
 * Loads bundled JSON asset files and turns them into DeviceType, ServiceType and MeasurementType
 * objects with Gson. Each public loader passes a fixed asset name to the private reader, which
 * returns the whole file as one string. That string then goes to a new Gson instance for parsing.
 */
package com.belritra.android.measurement.common

import com.belritra.android.App_
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.google.gson.Gson
import java.io.InputStream

object ScreeningBasedJsonParser {
    private const val TAG = "ScreeningBasedJsonParser"
    /**
     * Sizes the buffer from available(), reads into it once and decodes the bytes as UTF-8. Any
     * exception, such as a missing asset, is printed and the method returns null.
     */
    private fun getJsonString(fileName: String): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = App_.getInstance().getAssets().open(fileName)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, 0, buffer.size, charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    @JvmStatic
    fun loadLocalDeviceList(mTag: String = TAG): DeviceType {
        val localDiseaseListJsonString = getJsonString("device_list.json")

        return Gson().fromJson(localDiseaseListJsonString, DeviceType::class.java)
    }

    @JvmStatic
    fun loadLocalServiceList(mTag: String = TAG): ServiceType {
        val localDiseaseListJsonString = getJsonString("service_type.json")

        return Gson().fromJson(localDiseaseListJsonString, ServiceType::class.java)
    }

    @JvmStatic
    fun loadLocalMeasurementTypeList(mTag: String = TAG): MeasurementType {
        val localDiseaseListJsonString = getJsonString("measurement_type.json")

        return Gson().fromJson(localDiseaseListJsonString, MeasurementType::class.java)
    }
}

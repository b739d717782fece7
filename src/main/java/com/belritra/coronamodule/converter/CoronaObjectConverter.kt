package com.belritra.coronamodule.converter

import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.gson.Gson

object CoronaObjectConverter {

    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    /**
     * The user the host stored in CoronaPref.coronaUserDTO; null when none is stored.
     */
    @JvmStatic
    fun stringToCoronaUser(stringObject: String?): CoronaUser? {
        return if (stringObject.isNullOrBlank()) null else Gson().fromJson(stringObject, CoronaUser::class.java)
    }
}

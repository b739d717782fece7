/*
 * Lists the glucose tag labels and maps each localized label back to an English name. getTagList
 * must run before getTimePeriod, because it is what fills the shared hashMap from the activity's
 * strings. Until then, or for a label not in the map, getTimePeriod returns null.
 */
package com.belritra.android.measurement.common

import android.app.Activity

import com.belritra.android.R

enum class GlucoseTagEnum(title: String) {
    All("All"),
    RANDOM("Random"),
    FASTING("Fasting"),
    OGTT("Ogtt");

    companion object {
        /**
         * Keys are localized labels; each getTagList call clears the map and refills it from the
         * activity's current strings.
         */
        var hashMap: HashMap<String, String> = HashMap()

        @JvmStatic
        fun getTagList(activity: Activity): MutableList<String> {
            setHashMapData(activity)
            val glucoseTagList: MutableList<String> = mutableListOf()
            glucoseTagList.add(activity.getString(R.string.glucose_all))
            glucoseTagList.add(activity.getString(R.string.glucose_random))
            glucoseTagList.add(activity.getString(R.string.glucose_fasting))
            glucoseTagList.add(activity.getString(R.string.glucose_ogtt))
            return glucoseTagList
        }

        private fun setHashMapData(activity: Activity) {
            hashMap.clear()
            hashMap[activity.getString(R.string.glucose_all)] = "All"
            hashMap[activity.getString(R.string.glucose_random)] = "Random"
            hashMap[activity.getString(R.string.glucose_fasting)] = "Fasting"
            hashMap[activity.getString(R.string.glucose_ogtt)] = "OGTT"
        }

        fun getTimePeriod(key: String?): String? {
            return hashMap[key]
        }
    }
}

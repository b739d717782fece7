package com.belritra.coronamodule.coronarelated.dto

import android.content.Context
import com.belritra.coronamodule.R
import java.io.Serializable

/**
 * One information card; id is its 1-based place among the cards.
 */
data class CoronaInfo(
    var id: Int? = null,
    var title: String? = null,
    var description: String? = null
) : Serializable {

    companion object {
        /** The cards, from the titles and texts in the module's strings. */
        @JvmStatic
        fun fromResources(context: Context): ArrayList<CoronaInfo> {
            val titles = context.resources.getStringArray(R.array.corona_info_titles)
            val texts = context.resources.getStringArray(R.array.corona_info_texts)
            return ArrayList(titles.indices.map { CoronaInfo(it + 1, titles[it], texts[it]) })
        }
    }
}

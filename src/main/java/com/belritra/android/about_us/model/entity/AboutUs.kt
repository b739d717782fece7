package com.belritra.android.about_us.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The "About us" page: the company's name and description in English and Bangla, a link for more
 * information, and the prizes it has won.
 */
class AboutUs(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("name_bn")
    var nameBn: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("description_bn")
    var descriptionBn: String? = null,

    @SerializedName("more_info_title")
    var moreInfoTitle: String? = null,

    @SerializedName("more_info_title_bn")
    var moreInfoTitleBn: String? = null,

    @SerializedName("more_info_url")
    var moreInfoUrl: String? = null,

    @SerializedName("prize_win_list")
    var prizeWinList: List<PrizeWin>? = null
)

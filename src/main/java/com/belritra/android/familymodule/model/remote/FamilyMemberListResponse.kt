/*
 * Gson model for one page of family members. The JSON content array fills the list, and the rest
 * of the page comes from BasePageResponse.
 */
package com.belritra.android.familymodule.model.remote

import com.belritra.android.base.BasePageResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.google.gson.annotations.SerializedName

data class FamilyMemberListResponse(@SerializedName("content")
                         var familyMemberList: List<FamilyMember>? = emptyList()) : BasePageResponse()

/*
 * Declares the raw remote calls for family members. Each returns a Retrofit Response so that
 * callers can read status codes and bodies themselves, and the nullable return type allows for
 * calls that produced no response at all.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse

import retrofit2.Response

interface FamilyMemberRemoteDataSource {
    fun addFamilyMember(accessToken: String, familyMember: FamilyMember): Response<FamilyMember>?
    fun updateFamilyMember(accessToken: String, familyMember: FamilyMember): Response<FamilyMember>?
    fun getFamilyMemberList(accessToken: String, pageNo: Int, pageSize: Int, userId: Long?): Response<FamilyMemberListResponse>?
    fun getFamilyMemberOtp(accessToken: String, username: String, phone: String): Response<OtpResponse>?
    fun getUserByUsername(accessToken: String, username: String): Response<UserDto>?
    fun removeFamilyMember(accessToken: String, familyMember: FamilyMember): Response<Void>?
}

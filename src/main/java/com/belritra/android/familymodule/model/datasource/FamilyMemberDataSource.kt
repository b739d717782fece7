/*
 * Declares the family member operations that callers run against the local store and the remote
 * service. Results are typed as entities or response models rather than raw HTTP responses. Remote
 * methods take a GetNewTokenCallback.NewTokenRequireCallback alongside the request data, and most
 * return nullable results.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_

interface FamilyMemberDataSource {
    /**
     * The local add reports only a Boolean, not the stored row.
     */
    fun addFamilyMemberLocal(familyMember: FamilyMember): Boolean
    fun updateFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): FamilyMember?
    fun addFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): FamilyMember?
    fun getFamilyMemberListLocal(): FamilyMemberListResponse?
    fun getFamilyMemberListRemote(pref: AppPreference_, pageNo: Int, pageSize: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, userId: Long?): FamilyMemberListResponse?
    fun getFamilyMemberOtp(accessToken: String, username: String, phone: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): OtpResponse?
    fun getUserByUsername(accessToken: String, username: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): UserDto?
    fun removeFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Boolean
}

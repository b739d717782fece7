/*
 * Runs each family member request synchronously through Retrofit: it builds a FamilyMemberEndPoint
 * from WebServiceClient's client, calls execute(), logs the Response and returns it whatever its
 * HTTP status. Any exception, including a network failure, is logged and turned into a null
 * return, so callers see null for both a failed exchange and a skipped one. Add and update change
 * the passed FamilyMember in place before sending it, so the caller's object keeps those changes
 * afterwards.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberEndPoint
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.utils.Logger

import retrofit2.Response

class FamilyMemberRemoteDataSourceImpl : FamilyMemberRemoteDataSource {

    companion object {
        const val TAG = "FamilyMemberRemoteDataSourceImpl"
    }

    override fun getFamilyMemberOtp(accessToken: String, username: String, phone: String): Response<OtpResponse>? {
        try {
            // execute() blocks the calling thread until the exchange ends. This endpoint takes
            // username, then phone, then the token last, while getFamilyMemberList takes the token
            // first.
            val run: Response<OtpResponse> = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).getFamilyMemberOtp(username, phone, accessToken).execute()
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }

    override fun getFamilyMemberList(accessToken: String, pageNo: Int, pageSize: Int, userId: Long?): Response<FamilyMemberListResponse>? {
        try {
            // A new endpoint proxy is built on each call, here as in every method of this class.
            val run: Response<FamilyMemberListResponse> = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).getFamilyMemberList(accessToken, pageNo, pageSize, userId).execute()
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }

    override fun getUserByUsername(accessToken: String, username: String): Response<UserDto>? {
        try {
            val run: Response<UserDto> = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).getUserByUsername(username, accessToken).execute()
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }

    override fun addFamilyMember(accessToken: String, familyMember: FamilyMember): Response<FamilyMember>? {

        try {
            // Only the relation object is cleared here, unlike update, which clears eight lookup
            // objects.
            familyMember.relationWithHouseholdHeadObj=null
            val run: Response<FamilyMember> = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).addFamilyMember(familyMember, accessToken).execute()
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }

    override fun updateFamilyMember(accessToken: String, familyMember: FamilyMember): Response<FamilyMember>? {
        try {
            // Clear the nested lookup objects before sending the member
            familyMember.relationWithHouseholdHeadObj=null
            familyMember.bloodGroupObj=null
            familyMember.genderObj=null
            familyMember.maritalStatusObj=null
            familyMember.primaryOccupationObj=null
            familyMember.qualificationObj=null
            familyMember.religionObj=null
            familyMember.secondaryOccupationObj=null

            // Members older than five get a default qualification when none is set
            if(familyMember.age!=null){
                // For example, age 6 with no qualification is sent with educationalQualification
                // 1, while age 5 or an unknown age is sent unchanged.
                if(familyMember.age!! > 5){
                    if(familyMember.educationalQualification==null){
                        familyMember.educationalQualification=1
                    }
                }
            }
            // A null or empty firstNameBn takes firstNameEn's value, which may itself be null.
            if(familyMember.firstNameBn.isNullOrEmpty()){
                familyMember.firstNameBn=familyMember.firstNameEn
            }

            var run: Response<FamilyMember>? = null
            // Without a serverId no request is sent, so run stays null, the log shows "null" and
            // the method returns null.
            familyMember.serverId?.let {
                run = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).updateFamilyMember(it, familyMember, accessToken).execute()
            }
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }

    override fun removeFamilyMember(accessToken: String, familyMember: FamilyMember): Response<Void>? {
        try {
            // A null serverId throws here before any request is made; the catch below logs it and
            // the method returns null.
            val run: Response<Void> = WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java).removeFamilyMember(familyMember.serverId!!, accessToken).execute()
            Logger.error(TAG, run.toString())
            return run
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return null
    }
}

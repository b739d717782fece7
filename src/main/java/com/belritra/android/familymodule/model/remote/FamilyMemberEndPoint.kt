/*
 * Declares the Retrofit HTTP contract for family members: an OTP request, a paged member list, a
 * user lookup by username, and create, patch and delete calls on a member by id. Each method
 * returns an unexecuted Retrofit Call, so the caller decides whether to run it synchronously or
 * queue it. Every request sends the access token as a query parameter, not as a header.
 */
package com.belritra.android.familymodule.model.remote

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FamilyMemberEndPoint {
    @GET("api/v6/members/{username}/get-add-family-member-otp")
    fun getFamilyMemberOtp(@Path("username") username: String,
                           @Query("phone") phone: String,
                           @Query("access_token")accessToken: String): Call<OtpResponse>

    /**
     * userId is nullable. Retrofit leaves out a query parameter whose value is null, so passing
     * null sends no user_id filter.
     */
    @GET("api/v6/members/my-family-members")
    fun getFamilyMemberList(@Query("access_token")accessToken: String,
                            @Query("page")pageNo:Int,
                            @Query("size")pageSize:Int,
                            @Query("user_id")userId:Long?): Call<FamilyMemberListResponse>

    @GET("api/v6/users/{username}")
    fun getUserByUsername(@Path("username")username: String,@Query("access_token") accessToken: String): Call<UserDto>

    @POST("api/v6/members")
    fun addFamilyMember(@Body familyMember : FamilyMember, @Query("access_token")accessToken: String): Call<FamilyMember>

    @PATCH("api/v6/members/{id}")
    fun updateFamilyMember(@Path("id")id:Long, @Body familyMember : FamilyMember, @Query("access_token")accessToken: String): Call<FamilyMember>

    @DELETE("api/v6/members/{id}")
    fun removeFamilyMember(@Path("id")id:Long, @Query("access_token")accessToken: String): Call<Void>
}

/*
 * Serves family-member data by pairing a remote API wrapper with a local DAO, and is reached as a
 * single shared instance through getInstance. Each remote call returns the response body on
 * success. On an HTTP 401 it tells the supplied callback that a new token is required, and it
 * returns null or false for any failure. Successful list, add, update and remove calls copy their
 * result into the local table, so later local reads reflect the server. Local reads wrap the
 * stored rows into a one-page list response.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.familymodule.model.dao.FamilyMemberDao
import com.belritra.android.familymodule.model.datasource.FamilyMemberDataSource
import com.belritra.android.familymodule.model.datasource.FamilyMemberRemoteDataSourceImpl
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

import retrofit2.Response

class FamilyMemberRepository : FamilyMemberDataSource {
    override fun addFamilyMemberLocal(familyMember: FamilyMember): Boolean {
        // A missing DAO counts as 0, so the result is false; only a positive value from insert
        // counts as success.
        return (localDataSource?.insert(familyMember) ?: 0L) > 0L
    }

    override fun getFamilyMemberListLocal(): FamilyMemberListResponse? {
        // Gives null both when the DAO is missing and when the table holds no members.
        return populateFamilyMemberListResponse(localDataSource?.getFamilyMemberList())
    }

    override fun getFamilyMemberOtp(accessToken: String, username: String, phone: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): OtpResponse? {
        val response: Response<OtpResponse>? = remoteDataSource.getFamilyMemberOtp(accessToken, username, phone)

        return if (response != null && response.isSuccessful) response.body()
        else {
            // Only a 401 reaches the callback; a null response or any other error code just yields
            // null.
            if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
            null
        }
    }

    override fun getFamilyMemberListRemote(pref: AppPreference_, pageNo: Int, pageSize: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, userId: Long?): FamilyMemberListResponse? {
        val response: Response<FamilyMemberListResponse>? = remoteDataSource.getFamilyMemberList(pref.accessToken().get(), pageNo, pageSize, userId)
        if (response != null && response.isSuccessful) {
            // The main user is parsed from the stored preference string and is used below to flag
            // that member and to fill in missing phones.
            val mainUser: User = ObjectConverter.stringToUserObject(pref.mainUserObject().get())
            // An empty or missing remote list leaves the local table untouched; a non-empty first
            // page replaces every stored member, and later pages add to it.
            if (pageNo == 0 && response.body()?.familyMemberList != null && response.body()?.familyMemberList?.isNotEmpty()!!) localDataSource?.deleteAll()
            if (response.body()?.familyMemberList != null && response.body()?.familyMemberList?.isNotEmpty()!!) {
                for (familyMember in response.body()?.familyMemberList!!) {
                    // The member whose userId equals the main user's is marked as the main user.
                    if (familyMember.userId == mainUser.userId) familyMember.isMainUser = true
                    if (familyMember.phone == null) {
                        // A member with no phone takes the main user's cmedId instead.
                        familyMember.phone = mainUser.cmedId
                    }
                    // Age is recomputed from the birthday before each row is stored.
                    familyMember.age = CalendarUtil.instance.getAgeFromTimeInMillis(familyMember.birthday)
                    localDataSource?.insert(familyMember)
                }
            }
            // The returned body holds the same member objects that were changed in the loop, so
            // callers see the flags, phones and ages set above.
            return response.body()
        } else {
            if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
            return null
        }
    }

    /**
     * function is used to get userDto by username
     */
    override fun getUserByUsername(accessToken: String, username: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): UserDto? {
        val response: Response<UserDto>? = remoteDataSource.getUserByUsername(accessToken, username)
        if (response != null && response.isSuccessful) {
            return response.body()
        } else {
            if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
        }
        return null
    }

    override fun addFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): FamilyMember? {
        val response: Response<FamilyMember>? = remoteDataSource.addFamilyMember(accessToken, familyMember)
        if (response != null && response.isSuccessful) {
            // When the call succeeds but has no body, the member as sent is stored, yet null is
            // still returned, so callers cannot tell this case apart from a failure by the return
            // value.
            if (response.body() == null) localDataSource?.insert(familyMember) else {
                response.body()!!.age = CalendarUtil.instance.getAgeFromTimeInMillis(response.body()!!.birthday)
                localDataSource?.insert(response.body()!!)
            }
            return response.body()
        } else {
            if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
            return null
        }
    }

    override fun updateFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): FamilyMember? {
        val response: Response<FamilyMember>? = remoteDataSource.updateFamilyMember(accessToken, familyMember)
        if (response != null && response.isSuccessful) {
            if (response.body() == null) localDataSource?.insert(familyMember) else {
                // The caller's age is copied onto the server's copy when present, because the
                // server's copy is what gets stored.
                if (familyMember.age != null) response.body()!!.age = familyMember.age
                localDataSource?.insert(response.body()!!)
            }
            return response.body()
        } else {
            if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
            return null
        }
    }

    override fun removeFamilyMemberRemote(accessToken: String, familyMember: FamilyMember, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Boolean {
        val response: Response<Void>? = remoteDataSource.removeFamilyMember(accessToken, familyMember)
        if (response != null && response.isSuccessful) {
            // The local row is removed only after the server confirms the removal.
            localDataSource?.delete(familyMember)
            return true
        }
        if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(true)
        return false
    }

    private fun populateFamilyMemberListResponse(familyMembers: List<FamilyMember>?): FamilyMemberListResponse? {
        // A null or empty list becomes null rather than an empty response.
        if (familyMembers.isNullOrEmpty()) return null
        return FamilyMemberListResponse().also {
            // The whole local table is returned at once, so the page count is fixed at 1.
            it.totalPages = 1
            it.familyMemberList = familyMembers
        }
    }

    companion object {
        const val TAG = "FamilyMemberRepository"
        private var repository: FamilyMemberRepository? = null
        /**
         * Stays null when the database instance is unavailable, and every local step is then
         * skipped through the safe calls.
         */
        private var localDataSource: FamilyMemberDao? = null
        private lateinit var remoteDataSource: FamilyMemberRemoteDataSourceImpl

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): FamilyMemberRepository {
            if (repository == null) repository = FamilyMemberRepository()
            return repository!!
        }

        /**
         * Runs when the companion is first initialized, so both data sources are set before any
         * instance method reads them.
         */
        init {
            localDataSource = CmedUserDatabase.getInstance()?.familyMemberDao
            remoteDataSource = FamilyMemberRemoteDataSourceImpl()
        }
    }
}

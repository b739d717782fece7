/*
 * Declares the callback-based contract for family-member work: no operation returns a value, and
 * each reports through a paired success or failure method. Remote operations also take a
 * NewTokenRequireCallback, which the implementation hands on to the repository. Local operations
 * do not take one. Failures arrive as CmedException, except for local add, which reports only a
 * Boolean.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FamilyMemberAsync{
    interface UserCallback{
        fun onReceiveUserSuccess(userDto: UserDto)
        fun onReceiveUserFailed(exception: CmedException)
    }
    interface FamilyMemberListCallback{
        fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse)
        fun onReceivedFamilyMemberListFailed(exception: CmedException)
    }

    interface OtpGetCallback{
        fun onReceivedOtpSuccess(otpResponse: OtpResponse)
        fun onReceivedOtpFailed(exception: CmedException)
    }
    interface FamilyMemberUpdateCallback{
        fun onUpdateFamilyMemberSuccess(familyMember: FamilyMember)
        fun onUpdateFamilyMemberFailed(exception: CmedException)
    }
    interface FamilyMemberAddCallback{
        fun onAddFamilyMemberSuccess(familyMember: FamilyMember)
        fun onAddFamilyMemberFailed(exception: CmedException)
    }
    /**
     * The success method receives the member the caller passed in, since the delete endpoint sends
     * back no body.
     */
    interface FamilyMemberRemoveCallback{
        fun onRemoveFamilyMemberSuccess(familyMember: FamilyMember)
        fun onRemoveFamilyMemberFailed(exception: CmedException)
    }
    /**
     * Local add has no failure method. A failed insert shows up only as false.
     */
    interface FamilyMemberAddLocalCallback{
        fun onAddFamilyMemberLocal(isSuccess:Boolean)
    }

    /**
     * Local reads use the same list callback as remote reads, so one listener can handle both
     * sources.
     */
    fun getFamilyMemberListLocal(callback: FamilyMemberListCallback)
    fun getFamilyMemberOtp(username:String,phone:String,callback: OtpGetCallback,newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /**
     * userId is nullable, like the optional user_id query on the list endpoint.
     */
    fun getFamilyMemberListRemote(userId:Long?,pageNo: Int, pageSize:Int, callback: FamilyMemberListCallback,newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun getUserByUsername(username:String,callback: UserCallback,newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun addFamilyMemberRemote(familyMember : FamilyMember, callback: FamilyMemberAddCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun updateFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun addFamilyMemberLocal(familyMember: FamilyMember, callback: FamilyMemberAddLocalCallback)
    fun removeFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberRemoveCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
}

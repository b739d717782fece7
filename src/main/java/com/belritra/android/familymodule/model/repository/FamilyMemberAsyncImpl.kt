/*
 * Implements the family-member contract by running each repository call on a background thread.
 * Each result then goes to a UI-thread method that picks the success or failure callback.
 * AndroidAnnotations generates the threading from @Background and @UiThread, so those annotations
 * and the injected preferences only take effect on the generated bean. A null result, or false for
 * removal, counts as failure. An update to the signed-in user also rewrites the stored user
 * profile.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FamilyMemberAsyncImpl : FamilyMemberAsync {
    /**
     * Shared repository instance; every operation in this class goes through it.
     */
    private val repository: FamilyMemberRepository = FamilyMemberRepository.getInstance()
    /**
     * Injected by AndroidAnnotations. Because it is lateinit, reading it before the generated bean
     * sets it throws.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * The repository call finishes on the background thread, and only its Boolean result crosses
     * to the UI thread.
     */
    @Background
    override fun addFamilyMemberLocal(familyMember: FamilyMember, callback: FamilyMemberAsync.FamilyMemberAddLocalCallback) {
        addFamilyMemberAwait(repository.addFamilyMemberLocal(familyMember),callback)
    }
    /**
     * Passes the flag straight through; local add has no exception path.
     */
    @UiThread
    fun addFamilyMemberAwait(response: Boolean, callback: FamilyMemberAsync.FamilyMemberAddLocalCallback){
        callback.onAddFamilyMemberLocal(response)
    }

    /**
     * This passes no origin, so a failure here gets from at its default of 2, while the remote
     * list passes 1.
     */
    @Background
    override fun getFamilyMemberListLocal(callback: FamilyMemberAsync.FamilyMemberListCallback) {
        familyMemberListAwait(repository.getFamilyMemberListLocal(),callback)
    }

    @Background
    override fun getFamilyMemberOtp(
        username: String,
        phone: String,
        callback: FamilyMemberAsync.OtpGetCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        familyMemberOtpAwait(
            repository.getFamilyMemberOtp(pref.accessToken().get(),username,phone,newTokenRequireCallback),callback
        )
    }

    /**
     * A null reply becomes a failure that carries the localized unable-to-send-OTP message. The
     * other failure paths in this class build CmedException without a message.
     */
    @UiThread
    fun familyMemberOtpAwait(response: OtpResponse?, callback: FamilyMemberAsync.OtpGetCallback){
        if (response == null){
            callback.onReceivedOtpFailed(CmedException(message = App_.getInstance().getString(R.string.message_unable_to_send_otp)))
        } else{
            callback.onReceivedOtpSuccess(response)
        }
    }


    @Background
    override fun getFamilyMemberListRemote(
        userId: Long?,
        pageNo: Int,
        pageSize: Int,
        callback: FamilyMemberAsync.FamilyMemberListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // userId goes by name after the token callback. The trailing 1 becomes the exception's
        // from value if the list comes back null.
        familyMemberListAwait(repository.getFamilyMemberListRemote(pref, pageNo, pageSize, newTokenRequireCallback, userId = userId),callback,1)
    }

    /**
     * from defaults to 2 and reaches the listener only on failure. On success the response object
     * is passed on unchanged.
     */
    @UiThread
    fun familyMemberListAwait(response: FamilyMemberListResponse?, callback: FamilyMemberAsync.FamilyMemberListCallback,from:Int? = 2){
        if (response == null){
            callback.onReceivedFamilyMemberListFailed(CmedException(from = from))
        } else{
            callback.onReceivedFamilyMemberListSuccess(response)
        }
    }

    @Background
    override fun getUserByUsername(
        username: String,
        callback: FamilyMemberAsync.UserCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        userGetAwait(repository.getUserByUsername(pref.accessToken().get(),username,newTokenRequireCallback),callback)
    }

    @UiThread
    fun userGetAwait(response:UserDto?,callback: FamilyMemberAsync.UserCallback){
        if (response == null) callback.onReceiveUserFailed(CmedException())
        else callback.onReceiveUserSuccess(response)
    }

    @Background
    override fun addFamilyMemberRemote(
        familyMember: FamilyMember,
        callback: FamilyMemberAsync.FamilyMemberAddCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        addFamilyMemberRemoteAwait(repository.addFamilyMemberRemote(pref.accessToken().get(),familyMember,newTokenRequireCallback),callback)
    }

    @UiThread
    fun addFamilyMemberRemoteAwait(response:FamilyMember?,callback: FamilyMemberAsync.FamilyMemberAddCallback){
        if (response == null) callback.onAddFamilyMemberFailed(CmedException())
        else callback.onAddFamilyMemberSuccess(response)
    }

    @Background
    override fun updateFamilyMemberRemote(
        familyMember: FamilyMember,
        callback: FamilyMemberAsync.FamilyMemberUpdateCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The update finishes before the stored user is touched, so the profile changes only after
        // the server has returned a member.
        val response = repository.updateFamilyMemberRemote(pref.accessToken().get(),familyMember,newTokenRequireCallback)
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        // Keep the stored user profile in sync when the logged-in user edited themselves
        if (response != null && response.userId == user.userId){
            // The En names fill firstName and lastName, and the Bn names fill their Bn fields.
            // Gender is stored as text and stays null when the member has none.
            user.age = response.age
            user.firstName = response.firstNameEn
            user.firstNameBn = response.firstNameBn
            user.lastName = response.lastNameEn
            user.lastNameBn = response.lastNameBn
            user.bloodGroup = response.bloodGroup
            user.gender = response.gender?.toString()
            // The whole serialized user is written back, so fields not copied above keep their
            // earlier values.
            pref.userObject().put(ObjectConverter.objectToString(user))
        }

        // The callback is posted after the preference write is issued, whether or not the profile
        // matched.
        updateFamilyMemberRemoteAwait(response,callback)
    }

    @UiThread
    fun updateFamilyMemberRemoteAwait(response:FamilyMember?,callback: FamilyMemberAsync.FamilyMemberUpdateCallback){
        if (response == null) callback.onUpdateFamilyMemberFailed(CmedException())
        else callback.onUpdateFamilyMemberSuccess(response)
    }

    @Background
    override fun removeFamilyMemberRemote(
        familyMember: FamilyMember,
        callback: FamilyMemberAsync.FamilyMemberRemoveCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The original member is forwarded because the repository reports removal only as a
        // Boolean.
        removeFamilyMemberRemoteAwait(repository.removeFamilyMemberRemote(pref.accessToken().get(),familyMember,newTokenRequireCallback),familyMember,callback)
    }

    /**
     * A false flag produces a bare CmedException with no message and no origin value.
     */
    @UiThread
    fun removeFamilyMemberRemoteAwait(removed:Boolean,familyMember: FamilyMember,callback: FamilyMemberAsync.FamilyMemberRemoveCallback){
        if (removed) callback.onRemoveFamilyMemberSuccess(familyMember)
        else callback.onRemoveFamilyMemberFailed(CmedException())
    }
}

/*
 * Backs a screen that lists family members. Creating it starts a remote fetch for the main user
 * stored in preferences. The list callbacks fill memberList and set the isLoading and isEmpty
 * flags that data binding reads. A removal is sent remotely, and on success the member is dropped
 * from memberList. When isRequired(true) arrives, a new token is fetched; then the pending
 * removal, if there is one, is sent again, otherwise the list is fetched again. pendingRemoval and
 * isNewTokenRequired are the state these callbacks share.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter

class ManageFamilyMemberListViewModel(application: Application) : AndroidViewModel(application),
    FamilyMemberAsync.FamilyMemberListCallback, FamilyMemberAsync.FamilyMemberRemoveCallback,
    GetNewTokenCallback.NewTokenRequireCallback {

    val pref = AppPreference_(application)

    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var memberList: ObservableList<FamilyMember>? = ObservableArrayList()

    var removeClickSingleEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    var editClickSingleEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()

    private var familyMemberAsync: FamilyMemberAsync? =
        FamilyMemberAsyncImpl_.getInstance_(application)
    private var mTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    /**
     * Parsed once from the main user string in preferences; its userId, or null when user is null,
     * goes with every remote list request.
     */
    var user: User? = ObjectConverter.stringToUserObject(pref.mainUserObject().get())
    /**
     * Holds the member whose removal is outstanding, so the same request can be sent again after a
     * token refresh; cleared on success or on final failure.
     */
    private var pendingRemoval: FamilyMember? = null
    /**
     * Set by isRequired and cleared once the token request ends either way; while true, a removal
     * failure is treated as retryable rather than final.
     */
    private var isNewTokenRequired = false

    /**
     * Property initializers above run before this block, so user and familyMemberAsync are ready
     * when the first fetch starts.
     */
    init {
        getDataFromRemote()
    }

    private fun getDataFromLocal() {
        isLoading?.set(true)
        familyMemberAsync?.getFamilyMemberListLocal(this)
    }

    private fun getDataFromRemote() {
        isLoading?.set(true)
        familyMemberAsync?.getFamilyMemberListRemote(user?.userId, 0, 30, this, this)
    }

    override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {
        // Cleared first so a repeat fetch replaces the list rather than appending to it; a
        // response with three members leaves exactly those three and isEmpty false, while a null
        // or empty list leaves memberList empty with isEmpty true.
        memberList?.clear()
        val familyMemberList = familyMemberListResponse.familyMemberList
        if (familyMemberList != null && !familyMemberList.isEmpty()) {
            memberList?.addAll(familyMemberList)
        }
        isEmpty?.set(familyMemberList.isNullOrEmpty())
        isLoading?.set(false)
    }

    override fun onReceivedFamilyMemberListFailed(exception: CmedException) {
        // Reason code 1 shows the empty state and then loads stored members; code 2 only shows the
        // empty state; any other code changes neither flag.
        when (exception.reasonCode) {
            1 -> {
                // Remote failed: fall back to locally stored members
                isEmpty?.set(true)
                isLoading?.set(false)
                // getDataFromLocal sets isLoading back to true right after it was cleared above.
                getDataFromLocal()
            }
            2 -> {
                isEmpty?.set(true)
                isLoading?.set(false)
            }
            else -> {
            }
        }
    }

    override fun isRequired(isRequired: Boolean) {
        isNewTokenRequired = isRequired
        if (isRequired)
            // The new token data is written into preferences before any retry, so the resent
            // request can use it.
            mTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    isNewTokenRequired = false
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    // A removal refused for the old token is sent again; otherwise the list is
                    // fetched again.
                    val member = pendingRemoval
                    if (member != null) familyMemberAsync?.removeFamilyMemberRemote(member, this@ManageFamilyMemberListViewModel, this@ManageFamilyMemberListViewModel)
                    else getDataFromRemote()
                }

                // Only a pending removal is reported to the user; a failed refresh after a list
                // request leaves the screen as it is.
                override fun onNewTokenFailed() {
                    isNewTokenRequired = false
                    if (pendingRemoval != null) {
                        pendingRemoval = null
                        ToastUtils.showShort(R.string.label_something_went_wrong)
                    }
                }

            })
    }

    fun removeMemberFromFamily(familyMember: FamilyMember) {
        pendingRemoval = familyMember
        // pendingRemoval is set before sending, so a token refresh triggered by this request can
        // resend it.
        familyMemberAsync?.removeFamilyMemberRemote(familyMember, this, this)
    }

    override fun onRemoveFamilyMemberSuccess(familyMember: FamilyMember) {
        pendingRemoval = null
        // List.remove finds the entry through FamilyMember equality.
        memberList?.remove(familyMember)
        ToastUtils.showShort(R.string.message_member_removed)
    }

    /**
     * Depends on isRequired(true) having run before this failure arrives; otherwise the removal is
     * dropped at once with an error toast.
     */
    override fun onRemoveFamilyMemberFailed(exception: CmedException) {
        // A removal refused for an expired token is sent again once the new token arrives.
        if (isNewTokenRequired) return
        pendingRemoval = null
        ToastUtils.showShort(R.string.label_something_went_wrong)
    }
}

/*
 * Loads the main user's family members for a data-bound screen, mainly from the remote source.
 * Building the object starts the request, and results arrive through the callback overrides, which
 * fill memberList and set the isLoading and isEmpty flags. When a new token is needed, the token
 * is refreshed and the remote request is repeated.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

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
import com.belritra.android.utils.toFamilyMember

class FamilyInfoViewModel(application: Application) : AndroidViewModel(application), FamilyMemberAsync.FamilyMemberListCallback,
    GetNewTokenCallback.NewTokenRequireCallback {

    val pref: AppPreference_ = AppPreference_(application)
    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isEmpty: ObservableBoolean?  = ObservableBoolean()
    var memberList: ObservableList<FamilyMember>? = ObservableArrayList<FamilyMember>()
    var switchFamilyMemberClickEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    private var familyMemberAsync: FamilyMemberAsync? = FamilyMemberAsyncImpl_.getInstance_(application)
    private var mTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    /**
     * Parsed once from the stored main-user string; if it is null, the request goes out with a
     * null userId and no main-user entry is added.
     */
    var user: User? = ObjectConverter.stringToUserObject(pref.mainUserObject().get())

    /**
     * Kotlin runs initializers in declaration order, so this sits below the fields; placed
     * earlier, familyMemberAsync and user would be null and the safe calls would skip the request.
     */
    init {
        getDataFromRemote()
    }

    private fun getDataFromLocal(){
        isLoading?.set(true)
        // Cleared first because the success callback appends rather than replaces.
        memberList?.clear()
        familyMemberAsync?.getFamilyMemberListLocal(this)
    }

    private fun getDataFromRemote(){
        isLoading?.set(true)
        // This object is both the list callback and the token-required callback, so results land
        // in the overrides below.
        familyMemberAsync?.getFamilyMemberListRemote(user?.userId, 0, 30, this, this)
    }

    /**
     * For example, members A and B without the user's id give [user, A, B]. A null or empty list
     * adds nothing and sets isEmpty to true.
     */
    override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {
        familyMemberListResponse.familyMemberList.let {
            if (!it.isNullOrEmpty()){

                // Make sure the main user is part of the list
                var isOwnMember = false
                for (item in it){
                    if (item.userId == user?.userId){
                        isOwnMember = true
                        break
                    }
                }

                if (!isOwnMember) {
                    user?.toFamilyMember()?.let { member -> memberList?.add(member) }
                }

                memberList?.addAll(it)
            }
            isEmpty?.set(it.isNullOrEmpty())
        }
        isLoading?.set(false)
    }

    override fun onReceivedFamilyMemberListFailed(exception: CmedException) {
        // Only reason codes 2 and 1 change any state here.
        when (exception.reasonCode) {
            2 -> {
                isEmpty?.set(true)
                isLoading?.set(false)
            }
            1 -> {
                // The local request reports back to this object's list callback, which may set
                // isEmpty and isLoading again after the lines below.
                getDataFromLocal()
                isEmpty?.set(true)
                isLoading?.set(false)
            }
        }
    }

    /**
     * Saves the refreshed token to preferences, then repeats the remote fetch; a failed refresh
     * does nothing further.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired){
            mTokenAsync?.getNewToken(object : GetNewTokenCallback{
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    getDataFromRemote()
                }

                override fun onNewTokenFailed() {

                }

            })
        }
    }

}

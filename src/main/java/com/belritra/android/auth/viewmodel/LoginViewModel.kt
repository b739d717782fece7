/*
 * Handles the login screen: user name and password come from bound observable fields and are sent
 * through AuthAsync with this view model as the callback. Every outcome is reported through two
 * single-shot live events. isLoading is set before a login request and cleared when it resolves. A
 * successful login is accepted only if the token's authorities allow it, and only then is the push
 * token sent to the server. Profile fetching and saving the main user as a local family member
 * also run through async helpers.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.AsyncUtils
import com.belritra.android.utils.AsyncUtilsCallback
import com.belritra.android.utils.AsyncUtils_
import com.belritra.android.utils.loggedUser
import com.belritra.android.utils.toFamilyMember

/**
 * The class implements all three callback interfaces so it can pass itself as `this` to the async
 * calls, and each result lands in one of its overrides.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application), AuthAsync.LoginCallback, AsyncUtilsCallback<Boolean>, AuthAsync.ProfileCallback {

    var userName: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Local failure codes are 1 when result is false, 2 for a rejected role, 3 for a null profile
     * and 4 for a profile error; server failures pass their reasonCode through.
     */
    var loginFailLiveEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    /**
     * Carries either a LoginResponse or a Profile, so observers have to tell the payloads apart by
     * type.
     */
    var loginSuccessLiveEvent: SingleLiveEventKotlin<Any>? = SingleLiveEventKotlin()
    private var authAsync: AuthAsync? = null
    private  var asyncUtils: AsyncUtils? = null
    private var familyMemberAsync: FamilyMemberAsync? = null

    init {
        authAsync = AuthAsyncImpl_.getInstance_(application)
        asyncUtils = AsyncUtils_.getInstance_(application)
        familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(application)
    }

    fun login() {
        isLoading?.set(true)
        authAsync?.login(User(
                cmedId = userName?.get(),
                password = password?.get()
        ), this)
    }

    override fun result(result: Boolean) {
        // On true, a new login request is built from the current field values, and isLoading stays
        // true until that request resolves.
        if(result) {
            authAsync?.login(User(
                    cmedId = userName?.get(),
                    password = password?.get()
            ), this)
        } else {
            loginFailLiveEvent?.value = 1
            isLoading?.set(false)
        }
    }

    override fun onLoginSuccess(loginResponse: LoginResponse) {

        // A null LoggedUser gives a null authority list, which skips the loop and leaves valid
        // false, producing code 2.
        val loggedUser: LoggedUser? = loginResponse.accessToken.loggedUser()
        var valid = false
        val grantedAuthority: List<String>? = loggedUser?.authorities

        // Agent accounts are rejected even when they also hold user access
        if(!grantedAuthority.isNullOrEmpty())
            // With user-then-agent authorities, valid goes true and then false. With
            // agent-then-user, the break fires before the user entry is seen, so either order ends
            // false.
            for(authority in grantedAuthority){
                if(authority == "ACCESS_USER_RESOURCES")
                    valid = true
                if(authority == "ACCESS_AGENT_APP") {
                    valid = false
                    break
                }
            }
        if(valid) {
            loginSuccessLiveEvent?.value = loginResponse
            sendFirebaseTokenToServer()
        } else {
            loginFailLiveEvent?.value = 2
        }

        // isLoading is cleared in both branches, since no further login callback follows.
        isLoading?.set(false)
    }

    override fun onLoginFailed(exception: CmedException) {
        loginFailLiveEvent?.value = exception.reasonCode
        isLoading?.set(false)
    }

    private fun sendFirebaseTokenToServer() {
        // Both callbacks are empty, so the outcome of the token upload never reaches the UI.
        authAsync?.firebaseTokenToServer(object : AuthAsync.FirebaseTokenCallback {
            override fun firebaseTokenSendSuccess() {
            }

            override fun firebaseTokenSendFailed() {
            }
        })
    }

    fun fetchProfile() {
        authAsync?.getProfile(this)
    }

    /**
     * Success reuses loginSuccessLiveEvent with the Profile as its payload.
     */
    override fun onReceivedProfile(profile: Profile?) {
        if(profile != null) {
            loginSuccessLiveEvent?.value = profile
        } else {
            loginFailLiveEvent?.value = 3
        }

    }

    override fun onFailedProfile(exception: CmedException) {
        loginFailLiveEvent?.value = 4
    }

    /**
     * Marks the user as the main user with relation Self, then stores it locally. The add callback
     * ignores isSuccess, so a failed save is not reported.
     */
    fun populateAndSameMainUserAsFamilyMember(user: User) {
        val familyMember = user.toFamilyMember()
        familyMember.isMainUser = true
        // Relation id 1 must match the id of the Self RelationObj below (type 1 is the relation type).
        familyMember.relationWithHouseholdHead = 1
        familyMember.relationWithHouseholdHeadObj = RelationObj(
                id = 1,
                labelBn = "নিজ",
                labelEn = "Self",
                type = 1
        )
        familyMemberAsync?.addFamilyMemberLocal(familyMember, object : FamilyMemberAsync.FamilyMemberAddLocalCallback {
            override fun onAddFamilyMemberLocal(isSuccess: Boolean) {
            }
        })
    }

}

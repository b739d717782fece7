/*
 * Loads a user's present and permanent addresses from the server by id, looks up each part's
 * division, district, thana and union locally, and shows both addresses as strings in observable
 * fields for data binding. Loading fills mUser in place: populateAddress starts one remote fetch
 * per address id, each fetch starts one local lookup per part id, and each lookup redraws both
 * strings. Saving runs the other way: updateUserAddress adds or updates each address, counts the
 * answers in pendingAddressCalls, and sends mUser's profile once the last one has answered. When a
 * profile call invokes its token callback, the profile is kept, a new token is requested, and
 * onReceivedNewToken sends the kept profile again.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.address.reposity.AddressAsync
import com.belritra.android.address.reposity.AddressAsyncImpl_
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.facility.enums.FacilityEnum
import com.belritra.android.facility.repository.FacilityAsync
import com.belritra.android.facility.repository.FacilityAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.populatePermanentAddressRemote
import com.belritra.android.utils.populatePresentAddressRemote
import com.belritra.android.utils.populateProfile

/**
 * Abstract and registered as callback with the repositories: it passes itself to updateProfile as
 * the profile-update callback and to getNewToken as the token callback, and no AuthAsync callback
 * method is overridden here.
 */
abstract class AddressViewModel(application: Application) : AndroidViewModel(application),
        AuthAsync.ProfileCallback, AuthAsync.ProfileUpdateCallback, GetNewTokenCallback,
        GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Profile to resend after a token refresh; cleared at the start of each updateProfile and set
     * only when that call's isRequired callback fires.
     */
    var mProfile: Profile? = null
    /**
     * Target of every fetch, lookup and address callback below. addressCallAnswered sends this
     * object's profile, not the user passed to updateUserAddress.
     */
    var mUser: User = User()
    var pref: AppPreference_
    /**
     * Bound display strings, rewritten together by updateAddressOnUi; label_nan stands in when an
     * address formats to an empty string.
     */
    var presentAddress: ObservableField<String>? = ObservableField()
    var permanentAddress: ObservableField<String>? = ObservableField()
    /**
     * Only ever set to false in this class, when a fetch, add or update answers.
     */
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Starts false and is flipped by setAddressOpen.
     */
    var isAddressOpen: ObservableBoolean? = ObservableBoolean()

    var authAsync : AuthAsync? = null
    private var addressAsync : AddressAsync? = null
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null
    private var newTokenAsync : NewTokenAsync? = null
    private var facilityAsync: FacilityAsync? = null


    /**
     * Each repository comes from its generated getInstance_ with the application, so they are
     * created once here and reused for every call.
     */
    init {
        pref = AppPreference_(application)
        authAsync = AuthAsyncImpl_.getInstance_(application)
        addressAsync = AddressAsyncImpl_.getInstance_(application)
        divisionAsync = DivisionAsyncImpl_.getInstance_(application)
        districtAsync = DistrictAsyncImpl_.getInstance_(application)
        thanaAsync = ThanaAsyncImpl_.getInstance_(application)
        unionAsync = UnionAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        facilityAsync = FacilityAsyncImpl_.getInstance_(application)
    }

    /**
     * The parameter shadows the field mUser, so the callbacks that follow write into the field,
     * not this argument. A present address that already has a thana stores its id as the upazila
     * id before any fetch starts.
     */
    fun populateAddress(mUser: User) {
        val presentAddressId = mUser.presentAddressId
        val permanentAddressId = mUser.permanentAddressId
        if (mUser.presentAddress != null) {
            mUser.presentAddress?.thana?.id?.let { pref.userUpazilaId().put(it) }
        }
        if (presentAddressId != null)
            fetchAddressRemote(presentAddressId)
        if (permanentAddressId != null)
            fetchAddressRemote(permanentAddressId, true)
    }

    /**
     * isPermanent chooses which of mUser's two addresses receives the street text and the
     * looked-up parts; false means the present address.
     */
    private fun fetchAddressRemote(addressId: Int, isPermanent: Boolean = false) {
        addressAsync?.getAddressRemoteById(addressId, object : AddressAsync.AddressRemoteGetCallback {
            override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
                if (isPermanent) {
                    if (mUser?.permanentAddress == null)
                        mUser?.permanentAddress = Address()
                    mUser?.permanentAddress?.address = addressRemote.address
                    // The permanent branch only looks up parts; it neither stores an upazila id
                    // nor requests facilities.
                    addressRemote.divisionId?.let { fetchDivisionLocal(it, true) }
                    addressRemote.districtId?.let { fetchDistrictLocal(it, true) }
                    addressRemote.thanaId?.let { fetchThanaLocal(it, true) }
                    addressRemote.unionId?.let { fetchUnionLocal(it, true) }
                } else {
                    if (mUser?.presentAddress == null)
                        mUser?.presentAddress = Address()

                    mUser?.presentAddress?.address = addressRemote.address

                    addressRemote.divisionId?.let { fetchDivisionLocal(it) }
                    addressRemote.districtId?.let { fetchDistrictLocal(it) }
                    // Only the present address's thana becomes the stored upazila id, and it is
                    // stored before getFacility runs because getFacility reads it back from
                    // preferences.
                    addressRemote.thanaId?.let {
                        fetchThanaLocal(it)
                        pref.userUpazilaId().put(it)
                        getFacility()
                    }
                    addressRemote.unionId?.let { fetchUnionLocal(it) }
                }
                // Cleared on success and on failure alike, while the part lookups it started may
                // still be pending.
                isLoading?.set(false)
            }

            override fun onGetAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
            }
        })
    }

    /**
     * Requests upazila health complexes for the stored upazila id, but only when there is one: a
     * null or -1 id returns at once. It also skips the request while both a health complex name
     * and its contact are already stored and non-empty; if either is null or empty, the request
     * runs.
     */
    private fun getFacility() {
        if (pref.userUpazilaId().get() == null || pref.userUpazilaId().get() == -1) return

        if (pref.nearbyHealthComplex().get() == null || pref.nearbyHealthComplex().get()!!.isEmpty() ||
                pref.nearbyHealthComplexContact().get() == null || pref.nearbyHealthComplexContact().get()!!.isEmpty() ) {
            facilityAsync?.getFacilities(null,
                    FacilityEnum.UPAZILA_HEALTH_COMPLEX.code,
                    null,
                    null,
                    pref.userUpazilaId().get()
            )
        }

    }

    /**
     * Looks up a division locally by id and attaches it to the chosen address, creating that
     * address first because the lookups can answer in any order. A failed lookup is ignored, and
     * the strings keep their last value.
     */
    fun fetchDivisionLocal(divisionId: Int, isPermanent: Boolean = false) {
        divisionAsync?.getDivisionById(divisionId, object : DivisionAsync.DivisionCallback {
            override fun onLoadDivisionSuccess(division: Division) {
                if (isPermanent) {
                    if (mUser?.permanentAddress == null)
                        mUser?.permanentAddress = Address()
                    mUser?.permanentAddress?.division = division
                } else {
                    if (mUser?.presentAddress == null)
                        mUser?.presentAddress = Address()
                    mUser?.presentAddress?.division = division
                }
                // Each successful lookup redraws both strings, so a partly loaded address shows
                // its parts as they arrive.
                updateAddressOnUi(mUser)
            }

            override fun onLoadDivisionFailed(exception: CmedException) {

            }
        })
    }

    /**
     * Same pattern as fetchDivisionLocal, for the district.
     */
    fun fetchDistrictLocal(districtId: Int, isPermanent: Boolean = false) {
        districtAsync?.getDistrictById(districtId, object : DistrictAsync.DistrictCallback {
            override fun onLoadDistrictSuccess(district: District) {
                if (isPermanent) {
                    if (mUser?.permanentAddress == null)
                        mUser?.permanentAddress = Address()
                    mUser?.permanentAddress!!.district = district
                } else {
                    if (mUser?.presentAddress == null)
                        mUser?.presentAddress = Address()
                    mUser?.presentAddress?.district = district
                }
                updateAddressOnUi(mUser)
            }

            override fun onLoadDistrictFailed(exception: CmedException) {

            }
        })
    }

    /**
     * Same pattern as fetchDivisionLocal, for the thana; the upazila id preference is set by the
     * callers, not here.
     */
    fun fetchThanaLocal(thanaId: Int, isPermanent: Boolean = false) {
        thanaAsync?.getThanaById(thanaId, object : ThanaAsync.ThanaCallback {
            override fun onLoadThanaSuccess(thana: Thana) {
                if (isPermanent) {
                    if (mUser?.permanentAddress == null)
                        mUser?.permanentAddress = Address()
                    mUser?.permanentAddress?.thana = thana
                } else {
                    if (mUser?.presentAddress == null)
                        mUser?.presentAddress = Address()
                    mUser?.presentAddress?.thana = thana
                }
                updateAddressOnUi(mUser)
            }

            override fun onLoadThanaFailed(exception: CmedException) {

            }
        })
    }

    /**
     * Same pattern as fetchDivisionLocal, for the union.
     */
    fun fetchUnionLocal(unnionId: Int, isPermanent: Boolean = false) {
        unionAsync?.getUnionById(unnionId, object : UnionAsync.UnionCallback {
            override fun onLoadUnionSuccess(union: Union) {
                if (isPermanent) {
                    if (mUser?.permanentAddress == null)
                        mUser?.permanentAddress = Address()
                    mUser?.permanentAddress?.union = union
                } else {
                    if (mUser?.presentAddress == null)
                        mUser?.presentAddress = Address()
                    mUser?.presentAddress?.union = union
                }
                updateAddressOnUi(mUser)
            }

            override fun onLoadUnionFailed(exception: CmedException) {

            }
        })
    }


    /**
     * Number of address add or update calls still awaiting an answer in the current save;
     * addressCallAnswered counts it down.
     */
    private var pendingAddressCalls = 0

    //sync user address
    fun updateUserAddress(user: User) {
        // A present or permanent address with an id is updated in place; one without an id is
        // created. The profile is sent once, after every add or update has answered, so it carries
        // their ids.
        val presentAddressRemote = user.populatePresentAddressRemote()
        val permanentAddressRemote = user.populatePermanentAddressRemote()
        // Each non-null remote leads to exactly one add or update call below, so the count matches
        // the calls made. For example, with both addresses present it is 2; with neither it is 0.
        pendingAddressCalls = listOfNotNull(presentAddressRemote, permanentAddressRemote).size

        // A stored id means the address already exists on the server and is updated in place;
        // without one, it is added.
        if (user.presentAddressId != null) {
            if (presentAddressRemote != null) {
                updateAddressRemote(user.presentAddressId!!, presentAddressRemote)
            }
        } else {
            if (presentAddressRemote != null)
                addAddressRemote(presentAddressRemote)
        }

        if (user.permanentAddressId != null) {
            if (permanentAddressRemote != null) {
                updateAddressRemote(user.permanentAddressId!!, permanentAddressRemote, true)
            }
        } else {
            if (permanentAddressRemote != null) {
                addAddressRemote(permanentAddressRemote, true)
            }
        }

        // With no address to send, the profile is sent at once.
        if (pendingAddressCalls == 0) {
            // Sent with the argument user here, whereas after answered calls addressCallAnswered
            // sends mUser.
            updateProfile(user)
        }

    }

    /**
     * Add Address to server
     */
    fun addAddressRemote(addresRemote: AddressRemote, isPermanent: Boolean = false) {
        addressAsync?.addAddressRemote(addresRemote, object : AddressAsync.AddressRemoteAddCallback {
            override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                if (isPermanent)
                    mUser?.permanentAddressId = addressRemote.id
                else
                    mUser?.presentAddressId = addressRemote.id

                addressCallAnswered()
            }

            override fun onAddAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
                addressCallAnswered()
            }
        })

    }

    /**
     * Update Address to server
     */
    private fun updateAddressRemote(id: Int, addressRemote: AddressRemote, isPermanent: Boolean = false) {
        addressAsync?.updateAddressRemote(id, addressRemote, object : AddressAsync.AddressRemoteUpdateCallback {
            override fun onUpdateAddressRemoteSuccess(remote: AddressRemote) {
                if (isPermanent)
                    mUser?.permanentAddressId = remote.id
                else
                    mUser?.presentAddressId = remote.id

                addressCallAnswered()
            }

            override fun onUpdateAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
                addressCallAnswered()
            }
        })
    }

    /**
     * The prefix decrement sends the profile on the answer that brings the count to zero. With 2
     * calls, the first answer leaves 1 and the second leaves 0 and sends mUser's profile.
     */
    private fun addressCallAnswered() {
        if (--pendingAddressCalls == 0) mUser?.let { updateProfile(it) }
    }


    //update profile on server
    fun updateProfile(user: User) {
        mProfile = null
        val profile = user.populateProfile()
        val userId = user.userId

        if (userId != null )
            // The inner callback stores the profile before forwarding to isRequired, so
            // onReceivedNewToken has it to resend once the token arrives.
            authAsync?.updateProfile(profile, userId, this, object : GetNewTokenCallback.NewTokenRequireCallback {
                override fun isRequired(isRequired: Boolean) {
                    mProfile = profile
                    this@AddressViewModel.isRequired(isRequired)
                }

            })
    }

    /**
     * Saves the new login data through AuthHelper into preferences, then resends the kept profile.
     * Here the view model itself is the token callback, so a further token request leads to the
     * same resend.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        if (mProfile != null && mProfile != null) {
            val userId = mProfile?.userId
            if (userId != null)
                authAsync?.updateProfile(mProfile!!, userId, this, this)
        }
    }

    /**
     * A failed token refresh only shows a long toast; mProfile stays as it was.
     */
    override fun onNewTokenFailed() {
         ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
    }

    /**
     * Requests a new token whatever the value of isRequired.
     */
    override fun isRequired(isRequired: Boolean) {
        newTokenAsync?.getNewToken(this)
    }








    /**
     * Formats both addresses from the given user; a null user or address passes null to
     * Converter.addressGenerate.
     */
    fun updateAddressOnUi(user: User?) {
        setPresentAddress(user?.presentAddress)
        setPermanentAddress(user?.permanentAddress)
    }


    /**
     * A formatted empty string is replaced by the label_nan string, so the field never shows blank
     * text for that result.
     */
    private fun setPresentAddress(address: Address?) {
        val address1 = Converter.addressGenerate(address)
        presentAddress?.set(if (address1 == "") App_.getInstance().getString(R.string.label_nan) else address1)
    }

    private fun setPermanentAddress(address: Address?) {
        val address1 = Converter.addressGenerate(address)
        permanentAddress?.set(if (address1 == "") App_.getInstance().getString(R.string.label_nan) else address1)
    }

    /**
     * Toggles the flag; the !! fails if isAddressOpen has been set to null.
     */
    fun setAddressOpen() = isAddressOpen?.set(!isAddressOpen!!.get())
}

/*
 * Holds the state of an additional-registration form and submits it. The form covers height, ID,
 * email, occupation, organization, disease flags, disability kinds and a present and a permanent
 * address. Each address is picked through a cascade: division lists are loaded first, and choosing
 * a division, district or thana by name loads the next level's list through its repository
 * callback. `register` copies all the state into a `User`, keeps it in `mUser` and starts a verify
 * request. The two callbacks end loading and emit a single live event. The terms flag and
 * `isLoading` together decide `isButtonClickable`, so every change to either is followed by
 * `setButtonClickable`.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Disability
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Converter

import java.util.ArrayList

/**
 * Implements the register-verify callback itself so that `register` can pass `this` to
 * `registerVerify`, and the result lands in `onRegisterVerifySuccess` or `onRegisterVerifyFailed`.
 */
class AdditionalRegisterViewModel(application: Application) : AndroidViewModel(application),
    AuthAsync.RegisterVerifyCallback {

    //region Class Properties
    var mUser: ObservableField<User>? = ObservableField()
    /**
     * The feet and inch inputs stay text until `register` parses them, and text that is not a
     * number becomes null there.
     */
    var heightInFeet: ObservableField<String>? = ObservableField()
    var heightInInch: ObservableField<String>? = ObservableField()
    private var heightInCentemeter: ObservableField<String> = ObservableField()
    var nid: ObservableField<String>? = ObservableField()
    var email: ObservableField<String>? = ObservableField()
    var occupation: ObservableField<String>? = ObservableField()
    /**
     * `register` sends this id as the user's occupation via `toString` (for example 3 becomes
     * "3"), not the `occupation` text.
     */
    var occupationId: ObservableField<Int?>? = ObservableField()
    var organization: ObservableField<String>? = ObservableField()
    var presentDivision: ObservableField<String>? = ObservableField()
    var presentDistrict: ObservableField<String>? = ObservableField()
    var presentThana: ObservableField<String>? = ObservableField()
    var presentUnion: ObservableField<String>? = ObservableField()
    var permanentDivision: ObservableField<String>? = ObservableField()
    var permanentDistrict: ObservableField<String>? = ObservableField()
    var permanentThana: ObservableField<String>? = ObservableField()
    var permanentUnion: ObservableField<String>? = ObservableField()
    /**
     * The selected address ids are private and are set only by the name lookups in `setDivisionId`
     * through `setUnionId`, by the clear methods, or by copying from the present address.
     */
    private var presentDivisionId: ObservableField<Int>? = ObservableField()
    private var presentDistrictId: ObservableField<Int>? = ObservableField()
    private var presentThanaId: ObservableField<Int>? = ObservableField()
    private var presentUnionId: ObservableField<Int>? = ObservableField()
    var presentDetailsAddress: ObservableField<String>? = ObservableField()
    private var permanentDivisionId: ObservableField<Int>? = ObservableField()
    private var permanentDistrictId: ObservableField<Int>? = ObservableField()
    private var permanentThanaId: ObservableField<Int>? = ObservableField()
    private var permanentUnionId: ObservableField<Int>? = ObservableField()
    var permanentDetailsAddress: ObservableField<String>? = ObservableField()

    /**
     * Each list is replaced as a whole by its fetch callback, using clear then addAll, and is
     * emptied when that fetch fails.
     */
    var presentDivisionList: MutableList<Division>? = ObservableArrayList()
    var presentDistrictList: MutableList<District>? = ObservableArrayList()
    var presentThanaList: MutableList<Thana>? = ObservableArrayList()
    var presentUnionList: MutableList<Union>? = ObservableArrayList()
    var permanentDivisionList: MutableList<Division>? = ObservableArrayList()
    var permanentDistrictList: MutableList<District>? = ObservableArrayList()
    var permanentThanaList: MutableList<Thana>? = ObservableArrayList()
    var permanentUnionList: MutableList<Union>? = ObservableArrayList()

    /**
     * These flags start false and change only through the toggle methods below, so each UI tap
     * must call its toggle exactly once.
     */
    private var hasCancer: ObservableBoolean? = ObservableBoolean()
    private var hasCVD: ObservableBoolean? = ObservableBoolean()
    private var hasCOPD: ObservableBoolean? = ObservableBoolean()
    private var hasPhysical: ObservableBoolean? = ObservableBoolean()
    private var hasEye: ObservableBoolean? = ObservableBoolean()
    private var hasMental: ObservableBoolean? = ObservableBoolean()
    private var hasEar: ObservableBoolean? = ObservableBoolean()
    private var hasOthers: ObservableBoolean? = ObservableBoolean()

    /**
     * When this is false, `getDisability` sends no disability kinds, whatever the individual kind
     * flags hold.
     */
    var hasDisability: ObservableBoolean? = ObservableBoolean(false)
    var hasAsAboveChecked: ObservableBoolean? = ObservableBoolean(false)
    var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)

    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Starts false and is recomputed only by `setButtonClickable`.
     */
    var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)

    /**
     * These events are emitted from the verify callbacks, the success one carrying the `User`
     * built in `register`.
     */
    var registerTokenSentSuccessLiveEvent: SingleLiveEventKotlin<User>? = SingleLiveEventKotlin()
    var registerTokenSentFailLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    private var authAsync: AuthAsync? = null
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null
    //endregion Class Properties

    init {
        // The auth repository and the four address-level repositories are taken from the
        // application here, before any fetch or register call can use them.
        authAsync = AuthAsyncImpl_.getInstance_(application)
        divisionAsync = DivisionAsyncImpl_.getInstance_(application)
        districtAsync = DistrictAsyncImpl_.getInstance_(application)
        thanaAsync = ThanaAsyncImpl_.getInstance_(application)
        unionAsync = UnionAsyncImpl_.getInstance_(application)
    }

    /**
     * Loads the division list twice, once into each address section, so the two dropdowns fill
     * independently; this must run before `setDivisionId`, which searches those lists.
     */
    internal fun fetchDivisionForBothPresentAndPermanent() {
        fetchDivision(true)
        fetchDivision(false)
    }

    /**
     * Sets only the master flag and leaves the individual kind flags as they were; they are simply
     * ignored by `getDisability` while this is false.
     */
    fun setDisability(isChecked: Boolean) =
        if (isChecked)
            hasDisability?.set(true)
        else
            hasDisability?.set(false)

    /**
     * Toggles the flag instead of taking a value, so it must be called once per checkbox change to
     * stay in step with the UI, then refreshes the button.
     */
    fun setTermAndConditionAccepted() {
        isTermsAndConditionAccepted?.let {
            val isAccepted = it.get()
            it.set(!isAccepted)
        }
        setButtonClickable()
    }

    /**
     * Flips the flag; the result is null only if the field has been set to null.
     */
    fun setCancer() = hasCancer?.run {
        set(!get())
    }

    fun setCVD() = hasCVD?.run {
        set(!get())
    }

    fun setCOPD() = hasCOPD?.run {
        set(!get())
    }

    fun setPhysical() = hasPhysical?.run {
        set(!get())
    }

    fun setEye() = hasEye?.run {
        set(!get())
    }

    fun setMental() = hasMental?.run {
        set(!get())
    }

    fun setEar() = hasEar?.run {
        set(!get())
    }

    fun setOthers() = hasOthers?.run {
        set(!get())
    }

    /**
     * True only when terms are accepted and no request is running, for example accepted with a
     * request running gives false.
     */
    fun setButtonClickable() =
        isButtonClickable?.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)

    /**
     * The flag chooses which section's list the callback writes to; on failure that list is
     * emptied so no stale entries from an earlier load remain.
     */
    private fun fetchDivision(isPermanentAddress: Boolean) {
        divisionAsync?.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                if (isPermanentAddress) {
                    permanentDivisionList?.clear()
                    permanentDivisionList?.addAll(divisionList)
                } else {
                    presentDivisionList?.clear()
                    presentDivisionList?.addAll(divisionList)
                }
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {
                if (isPermanentAddress)
                    permanentDivisionList?.clear()
                else presentDivisionList?.clear()
            }
        })
    }


    /**
     * Replaces the chosen section's district list with the districts of `divisionId`.
     */
    private fun fetchDistrict(divisionId: Int, isPermanentAddress: Boolean) {
        districtAsync?.getDistrictsByDivisionId(divisionId, object : DistrictAsync.DistrictListCallback {
            override fun onLoadDistrictListSuccess(districtList: List<District>) {
                if (isPermanentAddress) {
                    permanentDistrictList?.clear()
                    permanentDistrictList?.addAll(districtList)
                } else {
                    presentDistrictList?.clear()
                    presentDistrictList?.addAll(districtList)
                }
            }

            override fun onLoadDistrictListFailed(exception: CmedException) {
                if (isPermanentAddress)
                    permanentDistrictList?.clear()
                else presentDistrictList?.clear()
            }
        })
    }

    /**
     * Replaces the chosen section's thana list with the thanas of `districtId`.
     */
    private fun fetchThana(districtId: Int, isPermanentAddress: Boolean) {
        thanaAsync?.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                if (isPermanentAddress) {
                    permanentThanaList?.clear()
                    permanentThanaList?.addAll(thanaList)
                } else {
                    presentThanaList?.clear()
                    presentThanaList?.addAll(thanaList)
                }
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                if (isPermanentAddress)
                    permanentThanaList?.clear()
                else presentThanaList?.clear()
            }
        })
    }

    /**
     * Replaces the chosen section's union list with the unions of `thanaId`; this is the last
     * level, so nothing further is fetched.
     */
    private fun fetchUnion(thanaId: Int, isPermanentAddress: Boolean) {
        unionAsync?.getUnionsByThanaId(thanaId, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) {
                if (isPermanentAddress) {
                    permanentUnionList?.clear()
                    permanentUnionList?.addAll(unionList)
                } else {
                    presentUnionList?.clear()
                    presentUnionList?.addAll(unionList)
                }
            }

            override fun onLoadUnionListFailed(exception: CmedException) {
                if (isPermanentAddress)
                    permanentUnionList?.clear()
                else presentUnionList?.clear()
            }
        })
    }

    /**
     * Matches the name case-sensitively against the loaded list; the first match stores its id and
     * loads that division's districts, while no match changes nothing.
     */
    fun setDivisionId(name: String, isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            for (division in permanentDivisionList!!) {
                if (division.name.equals(name, false)) {
                    permanentDivisionId?.set(division.id)
                    // `!!` throws if a listed division has no id.
                    fetchDistrict(division.id!!, isPermanentAddress)
                    return
                }
            }
        } else
            for (division in presentDivisionList!!) {
                if (division.name.equals(name,false)) {
                    presentDivisionId?.set(division.id)
                    fetchDistrict(division.id!!, isPermanentAddress)
                    return
                }
            }
    }

    /**
     * Same lookup as for divisions: the first exact name match stores the district id and loads
     * its thanas.
     */
    fun setDistrictId(name: String, isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            for (district in permanentDistrictList!!) {
                if (district.name.equals(name,false)) {
                    permanentDistrictId?.set(district.id)
                    fetchThana(district.id!!, isPermanentAddress)
                    return
                }
            }
        } else
            for (district in presentDistrictList!!) {
                if (district.name.equals(name,false)) {
                    presentDistrictId?.set(district.id)
                    fetchThana(district.id!!, isPermanentAddress)
                    return
                }
            }
    }

    /**
     * The first exact name match stores the thana id and loads its unions; `break` and `return`
     * act the same here because nothing follows the loop.
     */
    fun setThanaId(name: String, isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            for (thana in permanentThanaList!!) {
                if (thana.name.equals(name,false)) {
                    permanentThanaId?.set(thana.id)
                    fetchUnion(thana.id!!, isPermanentAddress)
                    return
                }
            }
        } else
            for (thana in presentThanaList!!) {
                if (thana.name.equals(name,false)) {
                    presentThanaId?.set(thana.id)
                    fetchUnion(thana.id!!, isPermanentAddress)
                    break
                }
            }
    }

    /**
     * The first exact name match stores the union id; no fetch follows.
     */
    fun setUnionId(name: String, isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            for (union in permanentUnionList!!) {
                if (union.name.equals(name,false)) {
                    permanentUnionId?.set(union.id)
                    return
                }
            }
        } else for (union in presentUnionList!!) {
            if (union.name.equals(name,false)) {
                presentUnionId?.set(union.id)
                break
            }
        }
    }

    /**
     * Clears the chosen section's selected district text and id, then the levels below it; the
     * loaded dropdown lists are left as they are.
     */
    fun clearDistrict(isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            permanentDistrict?.set(null)
            permanentDistrictId?.set(null)
        } else {
            presentDistrict?.set(null)
            presentDistrictId?.set(null)
        }
        // `clearThana` already clears the union, so the following call clears it a second time
        // with the same result.
        clearThana(isPermanentAddress)
        clearUnion(isPermanentAddress)
    }

    fun clearThana(isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            permanentThana?.set(null)
            permanentThanaId?.set(null)
        } else {
            presentThana?.set(null)
            presentThanaId?.set(null)
        }
        clearUnion(isPermanentAddress)
    }

    fun clearUnion(isPermanentAddress: Boolean) {
        if (isPermanentAddress) {
            permanentUnion?.set(null)
            permanentUnionId?.set(null)
        } else {
            presentUnion?.set(null)
            presentUnionId?.set(null)
        }
    }


    /**
     * Toggles the flag and copies the present address only when it becomes checked; unchecking
     * leaves the copied values in place.
     */
    fun setAsAboveChecked() {
        hasAsAboveChecked?.let {
            val hasChecked = it.get()
            it.set(!hasChecked)
        }
        if (hasAsAboveChecked?.get()!!)
            setPermanentAddressSameAsPressentAddress()
    }

    /**
     * Copies names, ids and detail text but not the lists, so the permanent dropdown lists keep
     * whatever they last loaded.
     */
    private fun setPermanentAddressSameAsPressentAddress() {
        permanentDivision?.set(presentDivision?.get())
        permanentDivisionId?.set(presentDivisionId?.get())
        permanentDistrict?.set(presentDistrict?.get())
        permanentDistrictId?.set(presentDistrictId?.get())
        permanentThana?.set(presentThana?.get())
        permanentThanaId?.set(presentThanaId?.get())
        permanentUnion?.set(presentUnion?.get())
        permanentUnionId?.set(presentUnionId?.get())
        permanentDetailsAddress?.set(presentDetailsAddress?.get())
    }

    // Disability ids: 1 physical, 2 mental, 3 eye, 4 ear, 5 others
    private fun getDisability(): List<Disability> {
        // Adds ids in the order physical, eye, mental, ear, others, so eye plus ear gives ids 3
        // then 4, and the list is empty when `hasDisability` is false.
        val disabilityList = ArrayList<Disability>()
        if (hasDisability?.get() != null && hasDisability?.get()!!) {
            if (hasPhysical?.get() != null && hasPhysical?.get()!!)
                disabilityList.add(Disability(1))
            if (hasEye?.get() != null && hasEye?.get()!!)
                disabilityList.add(Disability(3))
            if (hasMental?.get() != null && hasMental?.get()!!)
                disabilityList.add(Disability(2))
            if (hasEar?.get() != null && hasEar?.get()!!)
                disabilityList.add(Disability(4))
            if (hasOthers?.get() != null && hasOthers?.get()!!)
                disabilityList.add(Disability(5))
        }
        return disabilityList
    }

    /**
     * Builds each level from its id alone, so a level that was never selected is sent as an entity
     * with a null id.
     */
    private fun getPresentAddress(): Address {
        val division = Division(presentDivisionId?.get())
        val district = District(presentDistrictId?.get())
        val thana = Thana(presentThanaId?.get())
        val union = Union(presentUnionId?.get())
        return Address(presentDetailsAddress?.get(), division, district, thana, union)
    }

    /**
     * Mirrors `getPresentAddress` using the permanent ids and detail text.
     */
    private fun getPermanentAddress(): Address {
        val division = Division(permanentDivisionId?.get())
        val district = District(permanentDistrictId?.get())
        val thana = Thana(permanentThanaId?.get())
        val union = Union(permanentUnionId?.get())
        return Address(permanentDetailsAddress?.get(), division, district, thana, union)
    }

    /**
     * Fills `user` in place; for example "5" feet and "7.5" inches give `heightFeet` 5,
     * `heightInch` 7.5, and both values as doubles are passed to the converter for centimetres.
     */
    fun register(user: User) {
        user.heightFeet = heightInFeet?.get()?.toIntOrNull()
        user.heightInch = heightInInch?.get()?.toDoubleOrNull()
        user.heightCentimeter = Converter.convertToCentimeterFromFeetAndInch(heightInFeet?.get()?.toDoubleOrNull(), heightInInch?.get()?.toDoubleOrNull())
        user.nid = nid?.get()
        user.email = email?.get()
        user.occupation = occupationId?.get()?.toString()
        user.organization = organization?.get()
        user.hasCancer = hasCancer?.get()
        user.hasCVD = hasCVD?.get()
        user.hasCOPD = hasCOPD?.get()
        user.disabilities = getDisability()
        user.presentAddress = getPresentAddress()
        user.permanentAddress = getPermanentAddress()
        // Keeps the filled user so the success callback can emit it, since the callback receives
        // no user itself.
        mUser?.set(user)

        // With no contact number no request is sent and loading stays off.
        user.contactNumber?.let {
            // Loading is set before the button is recomputed so the button is disabled while the
            // request is running.
            this.isLoading?.set(true)
            this.setButtonClickable()
            this.authAsync?.registerVerify(it, this)
        }


    }

    /**
     * Ends loading, lets the terms flag decide the button again, and emits the user stored by
     * `register`.
     */
    override fun onRegisterVerifySuccess() {
        isLoading?.set(false)
        setButtonClickable()
        registerTokenSentSuccessLiveEvent?.setValue(mUser?.get())
    }

    /**
     * Ends loading the same way as on success and passes the exception to observers.
     */
    override fun onRegisterVerifyFailed(exception: CmedException) {
        isLoading?.set(false)
        setButtonClickable()
        registerTokenSentFailLiveEvent?.setValue(exception)
    }
}

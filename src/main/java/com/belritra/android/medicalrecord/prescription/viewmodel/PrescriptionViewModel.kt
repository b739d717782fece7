/*
 * Backs a prescription detail screen with data-binding observables that a layout can watch.
 * Construction loads the stored user into the inherited loggedUser and obtains both async
 * repositories. start then copies the given prescription and its medication lists into the
 * observables and fires two remote lookups. Their callbacks fill bloodGroup and referHistory
 * later, so those stay empty until the replies arrive.
 */
package com.belritra.android.medicalrecord.prescription.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine
import com.belritra.android.medicalrecord.prescription.model.entity.Medication
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import com.belritra.android.medicalrecord.userrefer.data.repository.UserReferAsync
import com.belritra.android.medicalrecord.userrefer.data.repository.UserReferAsyncImpl_
import com.belritra.android.utils.ObjectConverter

class PrescriptionViewModel(application: Application) : UserHeaderViewModel(application) {

    var noDataAvailable: ObservableField<Boolean> = ObservableField(true)
    var bloodGroup: ObservableField<MasterData>? = null
    var prescription: ObservableField<Prescription>? = null
    var referHistory: ObservableList<ReferHistory>? = null
    var isShare: ObservableField<Boolean>? = null
    var medicationList: ObservableList<Medication>? = null
    var customMedicineList: ObservableList<CustomMedicine>? = null
    private var masterDataAsync: MasterDataAsync? = null
    private var userReferAsync: UserReferAsync? = null

    init {
        // pref is forced non-null, so a missing preference store throws here. The saved user
        // string is converted to a User before the observables below exist, which works because
        // setLoggedInCustomer touches only the inherited field.
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref!!.userObject().get()))
        bloodGroup = ObservableField()
        prescription = ObservableField()
        referHistory = ObservableArrayList()
        isShare = ObservableField(false)
        medicationList = ObservableArrayList()
        customMedicineList = ObservableArrayList()
        val context: Context = application
        masterDataAsync = MasterDataAsyncImpl_.getInstance_(context)
        userReferAsync = UserReferAsyncImpl_.getInstance_(context)
    }

    /**
     * Meant to run once per screen: the two lists are appended to rather than cleared, so a second
     * call adds the same medications again, while prescription is simply replaced.
     */
    fun start(prescription: Prescription) {
        this.prescription?.set(prescription)

        prescription.medications?.let {
            this.medicationList?.addAll(it)
        }

        prescription.customMedicine?.let {
            this.customMedicineList?.addAll(it)
        }
        // Uses the logged user's blood group id, not one from the prescription; a null id skips
        // the lookup and leaves bloodGroup empty.
        getBloodGroup(loggedUser?.get()?.bloodGroup)
        getReferral(prescription.id)
    }

    private fun getReferral(prescriptionId: Long?) {
        // Only the prescription id is supplied, and the first argument is null; a null
        // prescription id is forwarded unchanged.
        userReferAsync?.getReferHistoryFromRemote(null, prescriptionId, object : UserReferAsync.GetReferCallback {
            override fun onReceivedRefer(refer: List<ReferHistory>?) {
                // Each reply replaces the list rather than adding to it. A null reply therefore
                // leaves it empty, as an error does.
                referHistory?.clear()
                if (refer != null) {
                    referHistory?.addAll(refer)
                }
            }

            override fun onLoadError(exception: CmedException) {
                referHistory?.clear()
            }
        })
    }

    private fun getBloodGroup(bloodGroupId: Int?) {
        if (bloodGroupId != null) {
            // master data type 5 holds the blood groups
            masterDataAsync?.getAllMasterDataByTypeAndIndex(5, bloodGroupId, object : MasterDataAsync.MasterDataCallback {
                override fun onLoadMasterDataSuccess(item: MasterData) {
                    bloodGroup?.set(item)
                }

                override fun onLoadMasterDataFailed(exception: CmedException) {
                    // A failed lookup clears any earlier blood group, so no stale value stays
                    // shown.
                    bloodGroup?.set(null)
                }
            })
        }
    }

    /**
     * When the inherited loggedUser holder is null, the user is dropped without error.
     */
    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

}

/*
 * Holds shared form state for entering a family member as observable fields for data binding:
 * name, gender, birth date or age, relation and terms acceptance. Subclasses must implement the
 * token callbacks this abstract class declares. hasGenderSelected and genderSelection share
 * isGenderNeeded, and calculateDate turns the age into a birth date. The terms toggle and
 * isLoading together decide isButtonClickable.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.utils.DateUtils

abstract class FamilyMemberParentViewModel (application: Application) : AndroidViewModel(application), GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isGenderNeeded: ObservableBoolean? = ObservableBoolean(false)
    var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)
    var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)

    var firstName: ObservableField<String>? = ObservableField<String>()
    var lastName: ObservableField<String>? = ObservableField<String>()
    var genderEnum: ObservableField<GenderEnum>? = ObservableField<GenderEnum>()
    var dateOfBirth: ObservableField<String>? = ObservableField<String>()
    var age: ObservableField<String>? = ObservableField<String>()
    var selectedYear: ObservableField<Int>? = ObservableField<Int>()
    var selectedMonth: ObservableField<Int>? = ObservableField<Int>()
    var selectedDay: ObservableField<Int>? = ObservableField<Int>()

    var familyMember: ObservableField<FamilyMember>? = ObservableField<FamilyMember>()
    var relationObj: ObservableField<MasterData>? = ObservableField()
    var relationList: ObservableList<MasterData>? = ObservableArrayList()

    //Async
    var masterDataAsync: MasterDataAsync? = MasterDataAsyncImpl_.getInstance_(application)
    var familyMemberAsync: FamilyMemberAsync? = FamilyMemberAsyncImpl_.getInstance_(application)
    var newTokenAsync: NewTokenAsync? = null

    init {
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun genderSelection(genderEnum: GenderEnum) {
        // Clears the missing-gender prompt that hasGenderSelected raised.
        if (isGenderNeeded?.get()!!) {
            isGenderNeeded?.set(false)
        }
        this.genderEnum?.set(genderEnum)
    }

    /**
     * Stored as text, so calculateDate later reads it back with toInt.
     */
    fun calculateAge(year: Int, month: Int, day: Int){
        age?.set(DateUtils.calculateAge(year, month, day).toString())
    }

    /**
     * Month and day are defaulted to today only while no year is set, so a later age change keeps
     * the month and day already chosen.
     */
    fun calculateDate(){
        if (selectedYear?.get() == null || selectedYear?.get() == 0){
            selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }

        // Age must hold an integer string, or the !! or toInt throws. An age of "30" gives the
        // current year minus 30.
        selectedYear?.set(CalendarUtil.getInstance().currentYear - age?.get()!!.toInt())

        // Selected month is zero-based, hence the +1
        val dobInString = CalendarUtil.getInstance().getConvertedDate(
            "${selectedYear?.get()}-${selectedMonth?.get()?.plus(1)}-${selectedDay?.get()}",
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )

        dateOfBirth?.set(dobInString)
    }

    /**
     * The button is enabled only when the terms are accepted and no load is running. Callers must
     * rerun this when isLoading changes, because nothing here watches it.
     */
    fun setButtonClickable() =
        isButtonClickable?.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)

    /**
     * Sets isGenderNeeded so the form can show a prompt, and genderSelection clears it once a
     * gender is picked.
     */
    fun hasGenderSelected(): Boolean{

        if (genderEnum?.get() == null){
            isGenderNeeded?.set(true)
            return false
        }

        return true
    }

    /**
     * The flag is flipped before setButtonClickable runs, so the button reflects the new
     * acceptance state.
     */
    fun termAndConditionClicked(){
        isTermsAndConditionAccepted?.apply {
            set(!get()!!)
        }

        setButtonClickable()
    }


}

/*
 * Lets the user edit a family member: the member arrives as a fragment argument, is handed to
 * UpdateFamilyMemberViewModel, and the form is bound to that view model's observable fields. Age
 * and date of birth stay in step: typing a numeric age asks the view model to derive the date,
 * while picking a date asks it to derive the age. The update button validates the form, copies it
 * into the member and sends the update. Success or failure comes back through two observed events,
 * which show a toast and, on success, recreate the activity. initDataBinding must run before
 * onVisible, because the age watcher uses the view model.
 */
package com.belritra.android.familymodule.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.databinding.FragmentUpdateFamilyMemberBinding
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel
import com.belritra.android.listener.ItemSelectionListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import kotlinx.android.synthetic.main.fragment_update_family_member.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class UpdateFamilyMemberFragment : LifeCycleFragment(), ItemSelectionListener {

    /**
     * Must be set before initDataBinding reads it, otherwise the lateinit access throws.
     */
    @FragmentArg
    lateinit var familyMember: FamilyMember

    private lateinit var binding: FragmentUpdateFamilyMemberBinding
    private lateinit var viewModel: UpdateFamilyMemberViewModel

    companion object {
        const val TAG: String = "UpdateFamilyMemberFragment"
        /**
         * Compared with the relation's lowercased labelEn, so "Self" and "SELF" both match.
         */
        const val SELF: String = "self"
    }

    override fun onVisible() {
        lockDrawer(false)
        // Attached here rather than at inflation, so the watcher reacts to typing only while the
        // fragment is visible.
        etAge.addTextChangedListener(ageWatcher)
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the inflater is null.
        binding = FragmentUpdateFamilyMemberBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(UpdateFamilyMemberViewModel::class.java)

        binding.viewModel = viewModel

        // Runs before the relation check and the observer setup, so both see a view model that
        // already holds the member.
        viewModel.start(familyMember)

        familyMember.relationWithHouseholdHeadObj?.let { hideIfRelationSelf(it) }

        subscribeToObservers();

        return binding.root
    }

    private fun hideIfRelationSelf(relationWithHouseholdHead: RelationObj) {
        // The match ignores case, and a null labelEn counts as no match.
        if (relationWithHouseholdHead.labelEn?.lowercase()?.equals(SELF) == true) {
            binding.relationWrapper.visibility = View.GONE
        }
    }

    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // For example, "35" passes both checks and derives a date. Text that is empty or not
        // digits resets month and day to today and clears the year and date string. A later
        // dobClicked then opens the picker at today.
        override fun afterTextChanged(s: Editable) {
            if ((s.isNotEmpty() && FormValidator.isDigit(etAge, true))) {
                viewModel.calculateDate()
            }else{
                viewModel.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
                viewModel.selectedDay?.set(CalendarUtil.getInstance().currentDay)
                viewModel.dateOfBirth?.set("")
                viewModel.selectedYear?.set(null)
            }
        }
    }

    private fun subscribeToObservers() {

        // Removing first keeps a single observer per event if the view is inflated again.
        viewModel.updateSuccessEvent?.removeObservers(this)
        viewModel.updateSuccessEvent?.observe(this, Observer<FamilyMember> { familyMember ->
            updateSuccessAction(familyMember)
        })

        viewModel.updateFailEvent?.removeObservers(this)
        viewModel.updateFailEvent?.observe(this, Observer<CmedException> { e ->
            updateFailAction(e)
        })
    }

    private fun updateSuccessAction(familyMember: FamilyMember) {
        ToastUtils.showShort(getString(R.string.message_update_successful))
        // Recreating the hosting activity rebuilds its screens after the update.
        mActivity?.recreate()
    }


    private fun updateFailAction(exception: CmedException) {
        ToastUtils.showShort(getString(R.string.message_update_fail))
    }

    @Click(R.id.btnUpdate)
    fun updateClickAction() {
        // The form is copied into the member first, so updateFamilyMember sends the edited values.
        if (isAllFieldsValid()) {
            viewModel.populateUpdatedFamilyMember()
            viewModel.updateFamilyMember()
        }
    }

    @Click
    fun etDropDown() {
        if(viewModel.relationList.isNullOrEmpty()){
            viewModel.fetchRelations()
        }
        PopupMenuProvider.showMasterDataPopup(
            etDropDown,
            viewModel.relationList as ArrayList<MasterData>,
            this
        )
    }

    @Click(2131362044)
    fun dobClicked() {

        // Show current date on open
        if (viewModel.selectedYear?.get() == null || viewModel.selectedYear?.get() == 0) {
            viewModel.selectedYear?.set(CalendarUtil.getInstance().currentYear)
            viewModel.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            viewModel.selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }



        val dialog = DatePickerDialog(
            mActivity!!,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                viewModel.calculateAge(year, monthOfYear, dayOfMonth)
                viewModel.selectedYear?.set(year)
                viewModel.selectedMonth?.set(monthOfYear)
                viewModel.selectedDay?.set(dayOfMonth)
                viewModel.dateOfBirth?.set(
                    CalendarUtil.getInstance().getConvertedDate("${year}-${monthOfYear + 1}-${dayOfMonth}","yyyy-MM-dd","dd MMM yyyy")
                )
            },
            viewModel.selectedYear?.get()!!,
            viewModel.selectedMonth?.get()!!,
            viewModel.selectedDay?.get()!!
        )
        val maxDate = System.currentTimeMillis()
        // Capping the picker at now blocks future birth dates.
        dialog.datePicker.maxDate = maxDate


        dialog.show()
    }


    fun isAllFieldsValid(): Boolean {
        // The && chain stops at the first check that fails. Gender must both show text and be
        // selected in the view model.
        return (FormValidator.hasText(etFirstName)
                && FormValidator.hasText(etLastName)
                && FormValidator.hasText(etAge)
                && FormValidator.hasText(tvGender)
                && viewModel.hasGenderSelected())
    }

    override fun onItemSelected(vararg data: Any) {
        // Only the first argument is read, and an empty call throws an index error. Items that are
        // not MasterData are ignored.
        val item = data[0]

        when (item) {
            is MasterData -> {
                viewModel.relationObj?.set(item)
                // Clears any error on the relation dropdown once a relation is chosen.
                etDropDown.setError(null)

            }
        }
    }
}

/*
 * Shows the account user held by MyAccountViewModel and lets each field be edited, mostly through
 * button dialogs and, for the name, a separate dialog fragment. initDataBinding creates the
 * binding and view model, subscribes to load failures, then asks the view model for the user with
 * pref. Every edit dialog is handed viewModel.mUser together with its own action code, and its
 * Save comes back through onClickPositiveButton, where a User payload goes to refreshUser and then
 * updateUserAddress. A failed load opens a retry dialog whose Boolean payload makes that same
 * callback reload the user, while its Close pops the fragment.
 */
package com.belritra.android.myaccount.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentMyAccountBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel
import com.belritra.android.utils.rounded
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class MyAccountFragment : LifeCycleFragment(), DialogSelectionCallback, UserEditListener {

    /**
     * Both are lateinit and assigned only in initDataBinding, so every click handler and callback
     * relies on the view having been created first.
     */
    private lateinit var viewModel: MyAccountViewModel
    private lateinit var binding: FragmentMyAccountBinding

    /**
     * One code per dialog, passed as its type; the edit dialogs use 2 to 14 and the retry dialog
     * uses 15, so no two dialogs share a value.
     */
    private val actionOpenEditHeightDialog = 2
    private val actionOpenEditDateOfBirthDialog = 3
    private val actionOpenEditEmailDialog = 4
    private val actionOpenEditNidDialog = 5
    private val actionOpenEditOccupationDialog = 6
    private val actionOpenEditOrganizationNameDialog = 7
    private val actionOpenEditDiabetesDialog = 8
    private val actionOpenEditHighBpDialog = 9
    private val actionOpenEditCvdDialog = 10
    private val actionOpenEditCancerDialog = 11
    private val actionOpenEditCopdDialog = 12
    private val actionOpenEditCurrentAddressDialog = 13
    private val actionOpenEditPermanentAddressDialog = 14
    private val actionRetryUserGet = 15

    @AfterViews
    fun init() {
        // The title is set only when the host is MainActivity; any other host keeps whatever title
        // it already shows.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_my_account))
        }
    }

    override fun onVisible() {
        // The progress bar is raised to elevation 100 so it draws above sibling views with lower
        // elevation; View.elevation exists only from API 21, so older devices go through
        // ViewCompat. view!! throws if this runs while the fragment has no view.
        if (Build.VERSION.SDK_INT >= 21) {
            val progressBar = view!!.findViewById<ProgressBar>(R.id.progressBar)
            progressBar.elevation = 100f
        } else {
            ViewCompat.setElevation(view!!.findViewById<ProgressBar>(R.id.progressBar), 100f)
        }
    }

    override fun onInvisible() {
        // Do nothing
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws on a null inflater; attachToRoot is false because the root is returned
        // to the caller instead of being added to the container here.
        binding = FragmentMyAccountBinding.inflate(inflater!!, container, false)
        // Scoping to this fragment lets the same view model, and its mUser, outlive a recreated
        // view.
        viewModel = ViewModelProviders.of(this).get(MyAccountViewModel::class.java)
        binding.viewModel = viewModel
        // Observers are registered before getUser is called, so the failure event already has a
        // listener when the first load starts.
        setObservers()
        viewModel.getUser(pref)
        return binding.root
    }

    private fun setObservers() {
        // If the event is null nothing is observed and a failed load opens no dialog; binding to
        // viewLifecycleOwner stops delivery when the view is destroyed.
        viewModel.userGetFailedEvent?.observe(viewLifecycleOwner, Observer { userGetFailed() })
    }

    /**
     * A Boolean payload marks this as the retry dialog for onClickPositiveButton, and the tag
     * keeps it apart from the edit dialogs. Its Close leaves My account.
     */
    private fun userGetFailed() {
        // The listener uses Kotlin class delegation to this fragment, so Try again still lands in
        // onClickPositiveButton with true, and only onClickNegativeButton is replaced.
        DialogUtils.openButtonDialog(
            activity!!,
            any = true,
            listener = object : DialogSelectionCallback by this {
                override fun onClickNegativeButton() = popSelf(mActivity)
            },
            type = actionRetryUserGet,
            resource = DialogResource(
                layout = R.layout.dialog_try_again,
                positiveBtnId = R.id.btnTryAgain,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvNameEdit)
    fun nameEditClicked() {
        // The name is edited in HeaderEditFragment_ rather than a button dialog; it gets the
        // current mUser and reports back through onEditedUserReceived on this fragment.
        val fragment = HeaderEditFragment_.builder().mUser(viewModel.mUser).userEditListener(this).build()
        FragmentLoader.openDialogFragment(mActivity!!, fragment)
    }

    @Click(R.id.tvHeightEdit)
    fun heightEditClicked() {
        // Height is held in centimetres but edited as feet and inches, both converted from the
        // same heightCentimeter; a null height is shown as the conversion of 0.0 instead of blank
        // fields.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditHeightDialog,
            resource = DialogResource(
                layout = R.layout.dialog_edit_text_double,
                hint1 = getString(R.string.label_height_feet),
                hint2 = getString(R.string.label_height_inch),
                text1 = Converter.convertToFeetFromCentimeter(viewModel.mUser.heightCentimeter ?: 0.0).toStringOrNull().rounded(),
                text2 = Converter.convertToInchFromCentimeter(viewModel.mUser.heightCentimeter ?: 0.0).toStringOrNull().rounded(),
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvDateOfBirthEdit)
    fun dateOfBirthEditClicked() {
        // The calendar layout gets two prefilled fields from mUser: dateOfBirth as stored and age
        // turned to text with toStringOrNull.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditDateOfBirthDialog,
            resource = DialogResource(
                layout = R.layout.dialog_edit_text_calendar,
                hint1 = getString(R.string.label_date_of_birth),
                hint2 = getString(R.string.label_age),
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose,
                text1 = viewModel.mUser.dateOfBirth,
                text2 = viewModel.mUser.age.toStringOrNull()
            )
        )
    }

    @Click(R.id.tvEmailEdit)
    fun emailEditClicked() {
        // Email, NID and organization share the single text layout and differ only in hint,
        // prefill and action code.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditEmailDialog,
            resource = DialogResource(
                layout = R.layout.dialog_edit_text_single,
                hint1 = getString(R.string.label_email),
                text1 = viewModel.mUser.email,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvNidEdit)
    fun nidEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditNidDialog,
            resource = DialogResource(
                layout = R.layout.dialog_edit_text_single,
                hint1 = getString(R.string.label_nid),
                text1 = viewModel.mUser.nid,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvOccupationEdit)
    fun occupationEditClicked() {
        // Occupation uses a dropdown layout instead of free text, prefilled with the stored
        // occupation.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditOccupationDialog,
            resource = DialogResource(
                layout = R.layout.dialog_dropdown_single,
                hint1 = getString(R.string.label_occupation),
                text1 = viewModel.mUser.occupation,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvOrganizationNameEdit)
    fun organizationEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditOrganizationNameDialog,
            resource = DialogResource(
                layout = R.layout.dialog_edit_text_single,
                hint1 = getString(R.string.label_organization),
                text1 = viewModel.mUser.organization,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.rlDiabetesEdit)
    fun diabetesEditClicked() {
        // The five condition dialogs (diabetes, high blood pressure, COPD, cancer, CVD) share the
        // checkbox layout; hasDisease prefills the box from the matching flag on mUser, and apart
        // from that only the label and action code differ.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditDiabetesDialog,
            resource = DialogResource(
                layout = R.layout.dialog_checkbox_single,
                hint1 = getString(R.string.label_diabetes),
                hasDisease = viewModel.mUser.isDiabetic,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.rlBpEdit)
    fun bpEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditHighBpDialog,
            resource = DialogResource(
                layout = R.layout.dialog_checkbox_single,
                hint1 = getString(R.string.label_high_blood_pressure),
                hasDisease = viewModel.mUser.hasHighBp,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.rlCopdEdit)
    fun copdEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditCopdDialog,
            resource = DialogResource(
                layout = R.layout.dialog_checkbox_single,
                hint1 = getString(R.string.label_copd),
                hasDisease = viewModel.mUser.hasCOPD,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.rlCancerEdit)
    fun cancerEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditCancerDialog,
            resource = DialogResource(
                layout = R.layout.dialog_checkbox_single,
                hint1 = getString(R.string.label_cancer),
                hasDisease = viewModel.mUser.hasCancer,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.rlCvdEdit)
    fun cvdEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditCvdDialog,
            resource = DialogResource(
                layout = R.layout.dialog_checkbox_single,
                hint1 = getString(R.string.label_cardio_vascular_disease),
                hasDisease = viewModel.mUser.hasCVD,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvPresentAddressEdit)
    fun presentAddressEditClicked() {
        // Both address dialogs get no hint or prefill text here; apart from the User passed as
        // any, only the action code separates present from permanent address.
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditCurrentAddressDialog,
            resource = DialogResource(
                layout = R.layout.dialog_address,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Click(R.id.tvPermanentAddressEdit)
    fun permanentAddressEditClicked() {
        DialogUtils.openButtonDialog(
            activity!!,
            any = viewModel.mUser,
            listener = this,
            type = actionOpenEditPermanentAddressDialog,
            resource = DialogResource(
                layout = R.layout.dialog_address,
                positiveBtnId = R.id.btnSave,
                negativeBtnId = R.id.btnClose
            )
        )
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    override fun onClickPositiveButton(dialogDataType: Any?) {
        // The payload type picks the case: a User means an edit dialog was saved and is handed to
        // refreshUser, then to updateUserAddress; true comes from the retry dialog and reloads
        // with pref; false and any other type do nothing.
        when (dialogDataType) {
            is User -> {
                viewModel.refreshUser(dialogDataType)
                viewModel.updateUserAddress(dialogDataType)
            }
            is Boolean -> {
                if (dialogDataType) {
                    viewModel.getUser(pref)
                }
            }
        }
    }

    /**
     * Close on an edit dialog only closes the dialog; the retry dialog's Close leaves (userGetFailed).
     */
    override fun onClickNegativeButton() {
    }

    /**
     * Edits from HeaderEditFragment_ go straight to updateUserAddress and skip the refreshUser
     * step that button dialog saves take.
     */
    override fun onEditedUserReceived(editedUser: User) {
        viewModel.updateUserAddress(editedUser)
    }
}

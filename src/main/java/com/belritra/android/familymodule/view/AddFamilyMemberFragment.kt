/*
 * Runs the add-family-member screen: the user picks a relation, says whether the person already
 * has an account and enters a phone number, then confirms a dialog that requests an OTP, and
 * finally enters the code to finish. Button clicks call into AddFamilyMemberViewModel, and its
 * LiveData events come back through the observers wired in subscribeToObservers. Whether
 * tvUserHasNoMobile is clickable acts as the mode flag: No makes it clickable (no-account path),
 * Yes makes it unclickable (existing-user path). Several methods read that flag. The OtpResponse
 * kept after the OTP step holds the code and household id that registerClickAction later uses.
 */
package com.belritra.android.familymodule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.chaos.view.PinView
import com.belritra.android.R
import com.belritra.android.databinding.FragmentAddFamilyMemberBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel
import com.belritra.android.listener.ItemSelectionListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.android.utils.toFamilyMember
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import java.util.ArrayList

/**
 * Dialog buttons report back through DialogSelectionCallback, and the relation popup reports the
 * chosen item through ItemSelectionListener.
 */
@EFragment
class AddFamilyMemberFragment : LifeCycleFragment(), DialogSelectionCallback, ItemSelectionListener {

    companion object {
        const val TAG = "AddFamilyMemberFragment"
    }

    private lateinit var viewModel: AddFamilyMemberViewModel

    private lateinit var binding: FragmentAddFamilyMemberBinding

    /**
     * Stays null until the view model reports an OTP success; registerClickAction compares the
     * entered pin with its verificationCode.
     */
    private var otpResponse: OtpResponse? = null

    //=============================================================================================
    // Fragment life cycle
    //=============================================================================================

    override fun onVisible() {
        // Passes false to lockDrawer each time the fragment becomes visible.
        lockDrawer(false)
    }

    override fun onInvisible() {
    }

    //=============================================================================================
    // Init data binding
    //=============================================================================================

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddFamilyMemberBinding.inflate(
            inflater!!,
            container,
            false
        )
        // The view model must exist before subscribeToObservers runs, since the observers attach
        // to its LiveData fields.
        viewModel = ViewModelProviders.of(this).get(AddFamilyMemberViewModel::class.java)
        binding.viewModel = viewModel
        subscribeToObservers()

        return binding.root
    }

    private fun subscribeToObservers() {

        // Each subscription uses a safe call, so a null LiveData field gets no observer. Observers
        // are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.otpResponseSuccess?.observe(viewLifecycleOwner, Observer<OtpResponse> {
            otpResponseSuccessAction(it)
        })

        viewModel.userFoundLiveEvent?.observe(viewLifecycleOwner, Observer<UserDto> {
            userFoundAction(it)
        })

        viewModel.userNotFoundLiveEvent?.observe(viewLifecycleOwner, Observer<CmedException> {
            userNotFoundAction(it)
        })

        viewModel.registerSuccessEvent?.observe(viewLifecycleOwner, Observer<FamilyMember> {
            registerSuccessAction(it)
        })

        viewModel.registerFailEvent?.observe(viewLifecycleOwner, Observer<CmedException> {
            registerFailAction(it)
        })
    }

    /**
     * Yes selects the existing-user path: the no-mobile link becomes unclickable, and
     * nextClickAction will look the user up.
     */
    @Click(R.id.btnYes)
    fun yesClickAction() {
        requireView().findViewById<AppCompatTextView>(R.id.tvUserHasNoMobile).apply {
            setClickable(false)
        }
        viewModel.hasCmedAccount?.set(true)
        viewModel.isMobileVisible?.set(true)
    }

    /**
     * No selects the no-account path: the no-mobile link becomes clickable, and nextClickAction
     * builds the member locally instead of looking it up.
     */
    @Click(R.id.btnNo)
    fun noClickAction() {
        requireView().findViewById<AppCompatTextView>(R.id.tvUserHasNoMobile).apply {
            setClickable(true)
        }
        viewModel.hasCmedAccount?.set(false)
        viewModel.isMobileVisible?.set(true)
    }

    @Click(R.id.btnNext)
    fun nextClickAction() {
        // Relation and phone must pass validation before either path runs.
        if (!isAllValid())
            return

        if(requireView().findViewById<AppCompatTextView>(R.id.tvUserHasNoMobile).isClickable)
            registerDialog(viewModel.generateFamilyMember())
        else
            viewModel.checkUserExistence()
    }

    private fun userFoundAction(userDto: UserDto?) {
        // A null user is ignored, so no confirmation dialog opens.
        userDto ?: return

        registerDialog(userDto.toFamilyMember())
    }

    /**
     * The exception is not used; a fixed toast is shown instead.
     */
    private fun userNotFoundAction(exception: CmedException?) {
        ToastUtils.showShort("User not found with this phone number")
    }

    /**
     * The member goes to the dialog as its payload, and onClickPositiveButton gets it back to
     * request the OTP. The last argument is 22 on the no-account path and 21 otherwise.
     */
    private fun registerDialog(familyMember: FamilyMember?) {
        DialogUtils.openButtonDialog(
            mActivity!!,
            familyMember,
            null,
            this,
            DialogResource(
                R.layout.dialog_member_add_confirmation,
                positiveBtnId = R.id.btnYes,
                negativeBtnId = R.id.btnNo
            ), false,
            if (requireView().findViewById<AppCompatTextView>(R.id.tvUserHasNoMobile).isClickable) 22 else 21
        )
    }

    @Click(R.id.tvUserHasNoMobile)
    fun hasNoMobileClickAction() {
        // Passes 20 as both the payload and the last argument. onClickPositiveButton checks for
        // that payload and only shows a toast.
        DialogUtils.openButtonDialog(
            mActivity!!, 20, null, this,
            DialogResource(
                R.layout.dialog_register_link,
                positiveBtnId = R.id.btnYes,
                negativeBtnId = R.id.btnNo
            ), false, 20
        )
    }

    /**
     * With no id given, the click is bound through the method name, which matches R.id.etDropDown.
     */
    @Click
    fun etDropDown() {
        // Relations are fetched only when the list is null or empty, and the popup is shown
        // straight after with whatever the list holds at that point.
        if (viewModel.relationList == null || viewModel.relationList!!.isEmpty()) {
            viewModel.fetchRelations()
        }
        PopupMenuProvider.showMasterDataPopup(
            requireView().findViewById<AppCompatEditText>(R.id.etDropDown),
            viewModel.relationList as ArrayList<MasterData>, this
        )
    }

    override fun onItemSelected(vararg data: Any) {
        // Only the first argument is read. Anything that is not MasterData is ignored.
        when (val obj = data[0]) {
            is MasterData -> {
                viewModel.relationObj?.set(obj)
                // Clears the error that isAllValid may have set on the relation field.
                requireView().findViewById<AppCompatEditText>(R.id.etDropDown).error = null
            }
        }
    }

    override fun onClickNegativeButton() {

    }

    override fun onClickPositiveButton(any: Any?) {
        // The payload 20 comes only from the no-mobile link dialog. A FamilyMember payload comes
        // from the confirmation dialog and starts the OTP request.
        if (any == 20) {
            ToastUtils.showShort("working on it")
            return
        }
        if (any is FamilyMember) {
            viewModel.getOtp(any)
        }
    }

    private fun otpResponseSuccessAction(otpResponse: OtpResponse?) {
        // The response is saved for registerClickAction before the OTP section is shown.
        otpResponse ?: return
        this.otpResponse = otpResponse
        viewModel.isOtpVisible?.set(true)
        requireView().findViewById<PinView>(R.id.pvOtp).requestFocus()

        requireView().findViewById<NestedScrollView>(R.id.rootScroll).apply {
            // Posting delays the scroll until after this pass, so the section made visible just
            // above has been laid out and otpHolder's bottom is current.
            post {
                requireView().findViewById<NestedScrollView>(R.id.rootScroll).scrollTo(
                    0,
                    requireView().findViewById<View>(R.id.otpHolder).bottom
                )
            }
        }
    }

    @Click(R.id.btnRegister)
    fun registerClickAction() {
        val pinView = requireView().findViewById<PinView>(R.id.pvOtp)
        // Stops without registering when the entered pin does not match the saved code. A missing
        // response passes null to the check.
        if (!FormValidator.isOTPMatch(pinView, otpResponse?.verificationCode))
            return


        if (requireView().findViewById<AppCompatTextView>(R.id.tvUserHasNoMobile).isClickable) {
            // No-account path: the household id from the OTP step is set on the view model's
            // member, which is then passed to the registration screen.
            val member = viewModel.familyMember?.get()?.apply {
                householdId = otpResponse?.householdId
            }
            FragmentLoader.replaceFragment(
                mActivity,
                RegisterFamilyMemberFragment_.builder().familyMember(member)
                    .build()
            )
        } else {
            // Existing-user path: the view model registers directly, and the result arrives
            // through registerSuccessEvent or registerFailEvent.
            viewModel.registerFamilyMember(otpResponse?.householdId)
        }
    }

    private fun registerSuccessAction(familyMember: FamilyMember?) {
        ToastUtils.showShort(getString(R.string.message_registration_success))
        // After a success the fragment removes itself.
        popSelf(mActivity)
    }

    private fun registerFailAction(exception: CmedException?) {
        ToastUtils.showShort(getString(R.string.message_registration_failed))
    }

    private fun isAllValid(): Boolean {
        // The checks short-circuit: the phone number is checked only once a relation is selected.
        // The true flag is passed to isMobileNumberBd.
        return FormValidator.isSelected(
            requireView().findViewById<AppCompatEditText>(R.id.etDropDown),
            getString(R.string.message_relation_selection_required)
        ) &&
                FormValidator.isMobileNumberBd(
                    requireView().findViewById<AppCompatEditText>(R.id.etPhone),
                    true
                )
    }

}

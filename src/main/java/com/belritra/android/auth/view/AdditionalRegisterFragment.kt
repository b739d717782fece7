/*
 * Collects extra registration details (height, email, occupation, and present and permanent
 * address levels chosen from popups), checks height and email, then asks the view model to
 * register the User passed in as a fragment argument. initDataBinding inflates the binding,
 * obtains the view model, subscribes to event-bus action 4, attaches the success and failure
 * observers, and starts loading division lists. A success result replaces this fragment with
 * RegisterVerifyFragment carrying the returned user. An HTTP 409 failure shows a message,
 * unsubscribes and pops the fragment, while other failures show a generic message. Receiving
 * action 4 also pops the fragment.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel
import com.belritra.android.databinding.FragmentAdditionalRegisterBinding
import com.belritra.android.dialog.ValidatorHelper
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import java.net.HttpURLConnection
import kotlinx.android.synthetic.main.fragment_additional_register.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class AdditionalRegisterFragment : LifeCycleFragment(), FormValidationCallback,
    OnReceiveEvent {

    /**
     * Injected as a fragment argument; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var registerUser: User
    var binding: FragmentAdditionalRegisterBinding? = null
    var viewModel: AdditionalRegisterViewModel? = null
    /**
     * Single event-bus action code used for both registerEvent and unRegisterEvent, so the two
     * calls pass the same array; onEventReceived reacts to the same value 4.
     */
    private val actions = intArrayOf(4)
    override fun onVisible() {
        // Assigning a new array replaces any filters already on the inch field, and this runs
        // again each time the fragment becomes visible.
        etHeightInch.filters =
            (arrayOf<InputFilter>(DecimalDigitsInputFilter(2, 2)))
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! makes a null inflater throw immediately instead of returning a null view.
        binding = FragmentAdditionalRegisterBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(AdditionalRegisterViewModel::class.java)
        binding?.viewModel = viewModel
        // The matching unRegisterEvent call is in the 409 branch of registerTokenSentFailed.
        EventReceiver.getInstance().registerEvent(actions, this);
        initObservables()
        // Fills the division lists that both the present and permanent division popups read.
        viewModel?.fetchDivisionForBothPresentAndPermanent()
        return binding?.root
    }

    private fun initObservables() {
        // Observers are tied to viewLifecycleOwner, so results stop being delivered once the
        // fragment's view is destroyed.
        viewModel?.registerTokenSentSuccessLiveEvent?.observe(viewLifecycleOwner, Observer {
            registerTokenSentSuccess(it)
        })

        viewModel?.registerTokenSentFailLiveEvent?.observe(viewLifecycleOwner, Observer {
            registerTokenSentFailed(it)
        })
    }

    @Click(R.id.etOccupation)
    fun occupationClicked() {
        // The !! on occupation and occupationId throws NullPointerException if viewModel or either
        // property is null when the field is tapped.
        PopupMenuProvider.showCustomPopup(
                etOccupation as View,
                viewModel?.occupation!!,
                StringUtils.getStringArray(R.array.occupation),
                viewModel?.occupationId!!
        )
    }

    @Click(R.id.etDivision)
    fun presentDivisionClicked() {
        etDivision.error = null
        // The boolean selects the present (false) or permanent (true) address set, and the last
        // argument is the level: 1 division, 2 district, 3 thana, 4 union. The error is cleared
        // first so a previous validation message disappears when the user picks again.
        PopupMenuProvider.showAddressPopup(
                etDivision,
                viewModel?.presentDivision!!,
                viewModel?.presentDivisionList as ArrayList<Any>,
                false,
                viewModel,
                1
        )
    }

    @Click(R.id.etDistrict)
    fun presentDistrictClicked() {
        etDistrict.error = null
        PopupMenuProvider.showAddressPopup(
                etDistrict,
                viewModel?.presentDistrict!!,
                viewModel?.presentDistrictList as ArrayList<Any>,
                false,
                viewModel,
                2
        )
    }

    @Click(R.id.etThana)
    fun presentThanaClicked() {
        etThana.error = null
        PopupMenuProvider.showAddressPopup(
                etThana,
                viewModel?.presentThana!!,
                viewModel?.presentThanaList as ArrayList<Any>,
                false,
                viewModel,
                3
        )
    }

    @Click(R.id.etUnion)
    fun presentUnionClicked() {
        etUnion.error = null
        PopupMenuProvider.showAddressPopup(
                etUnion,
                viewModel?.presentUnion!!,
                viewModel?.presentUnionList as ArrayList<Any>,
                false,
                viewModel,
                4
        )
    }

    @Click(R.id.etPermanentDivision)
    fun permanentDivisionClicked() {
        etPermanentDivision.error = null
        // Mirrors the present-address handlers, differing only in the true flag and the permanent
        // fields and lists.
        PopupMenuProvider.showAddressPopup(
                etPermanentDivision,
                viewModel?.permanentDivision!!,
                viewModel?.permanentDivisionList as ArrayList<Any>,
                true,
                viewModel,
                1
        )
    }

    @Click(R.id.etPermanentDistrict)
    fun permanentDistrictClicked() {
        etPermanentDistrict.error = null
        PopupMenuProvider.showAddressPopup(
                etPermanentDistrict,
                viewModel?.permanentDistrict!!,
                viewModel?.permanentDistrictList as ArrayList<Any>,
                true,
                viewModel,
                2
        )
    }

    @Click(R.id.etPermanentThana)
    fun permanentThanaClicked() {
        etPermanentThana.error = null
        PopupMenuProvider.showAddressPopup(
                etPermanentThana,
                viewModel?.permanentThana!!,
                viewModel?.permanentThanaList as ArrayList<Any>,
                true,
                viewModel,
                3
        )
    }

    @Click(R.id.etPermanentUnion)
    fun permanentUnionClicked() {
        etPermanentUnion.error = null
        PopupMenuProvider.showAddressPopup(
                etPermanentUnion,
                viewModel?.permanentUnion!!,
                viewModel?.permanentUnionList as ArrayList<Any>,
                true,
                viewModel,
                4
        )
    }

    @Click(R.id.btnRegister)
    fun registerClicked() {
        // The loading flag and setButtonClickable are set before register runs, so the UI reflects
        // the pending request until an observer resets it.
        if (isAllFieldsValid()) {
            viewModel?.isLoading?.set(true)
            viewModel?.setButtonClickable()
            viewModel?.register(registerUser)
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked() {
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    @Click(R.id.tvTermsOfUse)
    fun termsAndConditionClicked() {
        (mActivity as AuthActivity).openTermsAndCondition()
    }

    private fun registerTokenSentSuccess(it: User) {
        viewModel?.isLoading?.set(false)
        // Swaps this fragment out of fragment_holder_auth for verification, passing the user from
        // the success event with withAdditionalInfo set to true.
        FragmentLoader.replaceFragment(
            mActivity,
            RegisterVerifyFragment_.builder().mUser(it).withAdditionalInfo(true).build(),
            R.id.fragment_holder_auth
        )
    }

    private fun registerTokenSentFailed(it: CmedException?) {
        viewModel?.isLoading?.set(false)
        // For example, reasonCode 409 takes this branch, while a null exception, a null reasonCode
        // or 500 falls through to the generic message.
        if (it?.reasonCode != null && it.reasonCode == HttpURLConnection.HTTP_CONFLICT) {
            ToastUtils.showLong(getString(R.string.label_user_exist_message))
            EventReceiver.getInstance().unRegisterEvent(actions, this);
            popSelf(mActivity)
        } else {
            ToastUtils.showLong(getString(R.string.label_something_went_wrong))
            // Calls setButtonClickable again, as registerClicked did before the request, so the
            // user can retry.
            viewModel?.setButtonClickable()
        }
    }

    override fun onEventReceived(action: Int?, dataObject: Any?) {
        // A null action or any code other than 4 is ignored.
        if (action != null && action == 4) {
            popSelf(mActivity)
        }
    }


    override fun isAllFieldsValid(): Boolean {
        // Checks run in order and stop at the first failure, so the email is validated only when
        // the height passes. Both validators receive false as their second argument.
        if (!ValidatorHelper.isValidHeight(etHeightFeet, etHeightInch, false)) {
            return false
        } else if (!FormValidator.isEmailAddress(
                etEmail,
                false
            )
        ) {
            return false
        }
        return true
    }
}

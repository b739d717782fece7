/*
 * Handles the OTP step after registration. It takes the user and an optional additional-info flag
 * as fragment arguments and passes them to a RegisterVerifyViewModel. It lets the view model
 * submit the code only after checking it is six letters or digits. On the view model's success
 * event it stops loading, sets the registration-success preference that LoginFragment clears on
 * becoming visible, posts an event and pops itself.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.chaos.view.PinView
import com.belritra.android.R
import com.belritra.android.auth.viewmodel.RegisterVerifyViewModel
import com.belritra.android.databinding.FragmentRegisterVerifyBinding
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.validation.FormValidator

import kotlin.jvm.JvmField

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class RegisterVerifyFragment : LifeCycleFragment(), FormValidationCallback, DialogSelectionCallback {


    /**
     * This must be supplied through the generated builder; reading it when it was never set throws
     * UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var mUser: User

    @JvmField
    @FragmentArg
    protected final var withAdditionalInfo: Boolean? = null

    private var binding: FragmentRegisterVerifyBinding? = null

    private var viewModel: RegisterVerifyViewModel? = null


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterVerifyBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RegisterVerifyViewModel::class.java)

        binding?.viewModel = viewModel
        viewModel?.user?.set(mUser)
        // An absent argument counts as false.
        viewModel?.needToUpdateProfile?.set(withAdditionalInfo ?: false)
        subscribeToObservers()

        return binding?.root

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    private fun subscribeToObservers() {
        // Only success is observed here, so any failure handling has to happen elsewhere.
        viewModel?.registrationSuccessLiveEvent?.observe(viewLifecycleOwner, Observer { registrationSuccessful() })
    }

    private fun registrationSuccessful() {
        viewModel?.isLoading?.set(false)
        pref.isRegisterSuccess().put(true)
        ToastUtils.showLong(getString(R.string.label_sign_up_success_message))
        EventReceiver.getInstance().postEvent(4, null)
        popSelf(mActivity)
    }

    /**
     * The pin must match exactly six ASCII letters or digits. For example, "A1b2C3" passes, while
     * "12345" and "12345!" fail.
     */
    override fun isAllFieldsValid(): Boolean = FormValidator.isValid(view!!.findViewById<PinView>(R.id.pvOtp),
            "^[A-Za-z0-9]{6}$", getString(R.string.invalid_otp), true)

    @Click(R.id.btnSubmitOtp)
    fun submitOtpClicked() {
        if (isAllFieldsValid()) {
            viewModel?.submitOtp()
        }
    }

    @Click(R.id.btnResendOtp)
    fun resendOtpClicked() {
        // The pin field is emptied before the resend request, so the user cannot submit the old
        // code. Both `!!` operators throw if the view or the PinView is missing.
        view!!.findViewById<PinView>(R.id.pvOtp)!!.text?.clear()
        viewModel?.resendOtp()
    }

    @Click(R.id.btnOk)
    fun okClicked() {
        // This posts the same event and pops the fragment just like registrationSuccessful, but it
        // neither sets the preference nor shows the toast.
        EventReceiver.getInstance().postEvent(4, null)

        popSelf(mActivity)
    }

    /**
     * The positive dialog button closes this fragment, while the negative button does nothing.
     */
    override fun onClickPositiveButton(any: Any?) {
        popSelf(mActivity)
    }

    override fun onClickNegativeButton() {

    }
}

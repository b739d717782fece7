/*
 * Handles the first step of a password reset: the user enters an ID, requests an OTP, then has the
 * code typed into pvOtp checked through SendOtpViewModel. A match replaces this fragment with
 * ResetPasswordFragment, carrying the ID and the code. A time-limit event opens a dialog whose OK
 * button pops this fragment. The fragment also registers with EventReceiver for action 6 and pops
 * itself when that action arrives; ResetPasswordFragment posts it after either reset outcome.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.auth.viewmodel.SendOtpViewModel
import com.belritra.android.databinding.FragmentSendOtpBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import kotlinx.android.synthetic.main.fragment_send_otp.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * A simple [LifeCycleFragment] subclass.
 */
@EFragment
class SendOtpFragment : LifeCycleFragment(), FormValidationCallback, OnReceiveEvent,
    DialogSelectionCallback {

    /**
     * Actions this fragment listens for; the same array is used to register in initDataBinding and
     * to unregister in onDestroy.
     */
    private val actions = intArrayOf(
        6
    )

    private var viewModel: SendOtpViewModel? = null
    private var binding: FragmentSendOtpBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSendOtpBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SendOtpViewModel::class.java)
        binding?.viewModel = viewModel

        EventReceiver.getInstance().registerEvent(actions, this)
        setObservers()

        return binding?.root
    }

    private fun setObservers() {

        // Observers follow the view lifecycle, so they stop delivering once the view is destroyed.
        viewModel?.otpMatchLiveEvent?.observe(viewLifecycleOwner, Observer { gotoResetPassword() })
        viewModel?.timeLimitExceededLiveEvent?.observe(
            viewLifecycleOwner,
            Observer { openTimeLimitExceededDialog() })
    }

    @Click(R.id.btnGetOtp)
    fun getOtpClicked() {

        if (isAllFieldsValid()) {
            viewModel?.sendOtp()
        }
    }

    @Click(R.id.btnVerify)
    fun verifyOtpClicked() {

        if (isValidOtp()) {
            viewModel?.checkOtp()
        }
    }

    @Click(R.id.btnResend)
    fun resendOtpClicked() {

        // The old code is cleared before a new one is requested; unlike getOtpClicked, this does
        // not revalidate the ID field.
        pvOtp.text?.clear()
        viewModel?.sendOtp()
    }

    private fun gotoResetPassword() {

        // The typed ID and OTP become the next fragment's arguments, and the replacement takes
        // place inside fragment_holder_auth.
        FragmentLoader.replaceFragment(
            mActivity,
            ResetPasswordFragment_.builder()
                .cmedId(etCmedId.text.toString())
                .otp("${pvOtp.text}")
                .build(),
            R.id.fragment_holder_auth
        )
    }

    private fun openTimeLimitExceededDialog() {

        DialogUtils.openButtonDialog(
            activity!!,
            true,
            listener = this,
            resource = DialogResource(
                R.layout.dialog_time_limit_exceeded,
                positiveBtnId = R.id.btnOk
            ),
            type = 16
        )
    }

    /**
     * The dialog's OK button closes this screen; the negative callback below does nothing.
     */
    override fun onClickPositiveButton(tag: Any?) {

        popSelf(mActivity)
    }

    override fun onClickNegativeButton() {

    }

    @Click(R.id.btnClickHereToRegister)
    fun registerClicked() {

        FragmentLoader.replaceFragment(
            mActivity,
            RegisterFragment_.builder()
                .cmedId(etCmedId.text.toString())
                .build(),
            R.id.fragment_holder_auth
        )
    }

    override fun isAllFieldsValid(): Boolean {

        return FormValidator.hasText(etCmedId)
    }

    private fun isValidOtp(): Boolean {

        // Accepts exactly six ASCII letters or digits: "A1b2C3" passes, while "12345" or "12 456"
        // fails.
        return FormValidator.isValid(
            pvOtp, "^[A-Za-z0-9]{6}\$",
            getString(R.string.invalid_otp), true
        )
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun onEventReceived(action: Int?, data: Any?) {

        when (action) {

            // ResetPasswordFragment posts action 6 after success or failure, so this screen closes
            // as well.
            6 -> {

                popSelf(mActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Uses the same actions array as the registration, so this fragment stops receiving events
        // once destroyed.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}

/*
 * Lets the user choose and confirm a new password, then asks ResetPasswordViewModel to apply it
 * using the ID and OTP passed in as fragment arguments. initDataBinding inflates the layout, gets
 * the view model and subscribes to its success and failure events. onVisible wires touch listeners
 * that switch each password field between masked and visible text when its right-hand icon is
 * tapped. Both outcomes show a toast, post event action 6 through EventReceiver and pop this
 * fragment, so any reply from the view model closes the screen.
 */
package com.belritra.android.auth.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.viewmodel.ResetPasswordViewModel
import com.belritra.android.databinding.FragmentResetPasswordBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import kotlinx.android.synthetic.main.fragment_reset_password.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * A simple [LifeCycleFragment] subclass.
 */
@EFragment
class ResetPasswordFragment : LifeCycleFragment(), FormValidationCallback {

    companion object {

        /**
         * Index of the right-hand slot in TextView.getCompoundDrawables, whose array order is
         * left, top, right, bottom.
         */
        const val DRAWABLE_RIGHT = 2
    }

    /**
     * Each flag records whether its field currently shows clear text; false means masked, and the
     * flag flips only after the field has been updated.
     */
    private var newPasswordShown: Boolean = false
    private var confirmPasswordShown: Boolean = false

    private var viewModel: ResetPasswordViewModel? = null
    private var binding: FragmentResetPasswordBinding? = null

    /**
     * Filled in through the generated builder, as SendOtpFragment does, and passed unchanged to
     * resetPassword; reading it before injection throws because it is lateinit.
     */
    @FragmentArg
    lateinit var cmedId: String

    @FragmentArg
    lateinit var otp: String

    override fun onVisible() {
        // Returning false from a handler leaves normal EditText touch handling in place; only taps
        // on the icon are consumed.
        etNewPassword!!.setOnTouchListener { _, event ->

            onNewPasswordTouch(event)
        }
        etConfirmPassword!!.setOnTouchListener { _, event ->

            onConfirmNewPasswordTouch(event)
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentResetPasswordBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        binding?.viewModel = viewModel
        setObservers()

        return binding?.root
    }

    private fun setObservers() {

        // Bound to viewLifecycleOwner, so the callbacks stop when the view is destroyed.
        viewModel?.resetSuccessLiveEvent?.observe(viewLifecycleOwner, Observer { resetSuccessful() })
        viewModel?.resetFailLiveEvent?.observe(viewLifecycleOwner, Observer { resetFailed() })
    }

    @Click(R.id.btnSubmit)
    fun submitClicked() {

        // Nothing is sent unless both fields match and the new password passes the validator.
        if (isAllFieldsValid()) {
            viewModel?.resetPassword(cmedId, otp)
        }
    }

    private fun resetSuccessful() {

        ToastUtils.showLong(getString(R.string.label_password_reset_successful))

        // Action 6 reaches every receiver registered for it; SendOtpFragment pops itself on that
        // action.
        EventReceiver.getInstance().postEvent(
            6, null
        )

        popSelf(mActivity)
    }

    private fun resetFailed() {

        // Failure takes the same exit as success apart from the message, so no retry is offered on
        // this screen.
        ToastUtils.showLong(getString(R.string.label_reset_password_failed))

        EventReceiver.getInstance().postEvent(
            6, null
        )

        popSelf(mActivity)
    }

    override fun isAllFieldsValid(): Boolean {

        return FormValidator.isSame(etNewPassword, etConfirmPassword) &&
                FormValidator.isValidPassword(etNewPassword, true)
    }

    //****************************************************************************************************************//
    //***************************** ----- Private Helper Section ----- ****************************************//

    private fun onNewPasswordTouch(motionEvent: MotionEvent): Boolean {

        // Any validation error is cleared on every touch, even one that misses the icon.
        etNewPassword!!.error = null
        etNewPassword!!.requestFocus()
        if (motionEvent.action === MotionEvent.ACTION_UP) {
            // A tap counts as on the icon when its raw X is at or past the field's right edge
            // minus the icon width; with right 1000 and a 48 px icon, rawX 952 or more toggles.
            if (motionEvent.rawX >= etNewPassword!!.right - etNewPassword!!
                    .compoundDrawables[DRAWABLE_RIGHT].bounds.width()
            ) {

                if (newPasswordShown) {
                    etNewPassword!!.typeface = Typeface.SANS_SERIF
                }
                // All four drawables are cleared before the right one is set, so the field ends up
                // with only the visibility icon.
                etNewPassword!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                etNewPassword!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (newPasswordShown) R.drawable.ic_visibility_off
                        else R.drawable.ic_visibility,
                        0
                    )

                // Worked case: newPasswordShown true means the text is visible, so this sets the
                // masked password type after the visibility_off icon, and then the flag becomes
                // false.
                etNewPassword!!.inputType = if (newPasswordShown) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                } else {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                newPasswordShown = !newPasswordShown

                // Returning true consumes the up event, so the EditText does not also process the
                // icon tap.
                return true
            }
        }

        return false
    }

    private fun onConfirmNewPasswordTouch(motionEvent: MotionEvent): Boolean {

        // Works like onNewPasswordTouch for the confirmation field, but with its own flag, so the
        // two fields toggle independently.
        etConfirmPassword!!.error = null
        etConfirmPassword!!.requestFocus()
        if (motionEvent.action === MotionEvent.ACTION_UP) {
            if (motionEvent.rawX >= etConfirmPassword!!.right - etConfirmPassword!!
                    .compoundDrawables[DRAWABLE_RIGHT].bounds.width()
            ) {

                if (confirmPasswordShown) {
                    etConfirmPassword!!.typeface = Typeface.SANS_SERIF
                }
                etConfirmPassword!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                etConfirmPassword!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (confirmPasswordShown) R.drawable.ic_visibility_off
                        else R.drawable.ic_visibility,
                        0
                    )

                etConfirmPassword!!.inputType = if (confirmPasswordShown) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                } else {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                confirmPasswordShown = !confirmPasswordShown

                return true
            }
        }

        return false
    }

    //***************************** ----- Private Helper Section ----- ****************************************//
    //****************************************************************************************************************//

    override fun onInvisible() {

    }
}

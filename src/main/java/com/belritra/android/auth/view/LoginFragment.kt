/*
 * Runs the sign-in screen by inflating a data-bound layout tied to a LoginViewModel and reacting
 * to that view model's success and failure events. A login takes two success events: a
 * LoginResponse is saved to preferences and triggers a profile fetch, then a Profile is saved and
 * the main activity replaces this one. Failures either show a toast chosen by reason code or still
 * continue into the main activity. Other clicks swap in the password-reset or registration
 * fragment, open the privacy policy, or start the Corona module.
 */
package com.belritra.android.auth.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.viewmodel.LoginViewModel
import com.belritra.android.databinding.FragmentLoginBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.AuthHelper
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.animation.CoronaAnimationUtils
import com.belritra.coronamodule.pref.CoronaPref_
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
class LoginFragment : LifeCycleFragment(), FormValidationCallback {


    @ViewById
    lateinit var clickOnCoronaAwareness: LinearLayout

    @ViewById
    lateinit var corona_awareness: LinearLayout

    @ViewById
    lateinit var provider_title : TextView

    var binding: FragmentLoginBinding? = null

    var viewModel: LoginViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no early return, so the fragment keeps going through its lifecycle until the
        // activity finish takes effect.
        if (pref.isLoggedIn().get()) {
            ActivityUtils.startActivity(MainActivity_::class.java)
            mActivity?.finish()
        }
    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The `!!` throws if the inflater is null.
        binding = FragmentLoginBinding.inflate(inflater!!, container, false)
        // Scoping to `this` gives the fragment one view model instance that outlives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)


        binding?.viewModel = viewModel
        // This must come after `viewModel` is assigned, because the safe calls in initObservables
        // would otherwise register no observers without any error.
        initObservables()
        return binding?.root
    }

    override fun onVisible() {
        // This clears the flag that RegisterVerifyFragment sets to true after a successful
        // sign-up, every time this screen becomes visible.
        pref.isRegisterSuccess().put(false)
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        viewModel?.loginSuccessLiveEvent?.observe(viewLifecycleOwner, Observer { loginSuccess(it) })
        viewModel?.loginFailLiveEvent?.observe(viewLifecycleOwner, Observer { loginFailed(it) })
    }

    /**
     * The branch is picked by runtime type. A LoginResponse starts the profile fetch, a Profile
     * finishes the login, and null or any other type shows a generic error. The loading flag is
     * cleared after every branch, including the intermediate one.
     */
    private fun loginSuccess(loginResponse: Any?) {
        if (loginResponse != null && loginResponse is LoginResponse){
            AuthHelper.setPreferenceData(pref, loginResponse)
            viewModel?.fetchProfile()
        }else if (loginResponse != null && loginResponse is Profile) {
            AuthHelper.populateUser(pref, loginResponse)
            redirectToMainActivity()
        }else {
            ToastUtils.showLong(getString(R.string.label_something_went_wrong))
        }
        viewModel?.isLoading?.set(false)
    }

    private fun loginFailed(reasonCode: Int?) {
        // Reason codes 3 and 4 still lead into the app
        if (reasonCode == 3 ||
                reasonCode == 4) {
            // The loading flag is not cleared on this path, because the activity is finished
            // anyway.
            redirectToMainActivity()
        } else {
            // For example, 400 shows the incorrect-credentials text, while null or any unlisted
            // code such as 500 falls to the generic message.
            val message = when (reasonCode) {
                1 -> getString(R.string.label_no_internet_connection)
                400 -> getString(R.string.label_incorrect_credentials)
                2 -> getString(R.string.label_not_permitted_user)
                else -> getString(R.string.label_something_went_wrong)
            }
            ToastUtils.showLong(message)
            viewModel?.isLoading?.set(false)
        }
    }

    private fun redirectToMainActivity() {
        ActivityUtils.startActivity(MainActivity_::class.java)
        mActivity?.finish()
    }

    override fun isAllFieldsValid(): Boolean {
        // `&&` short-circuits, so the password field is only checked when the username has text.
        // `view!!` throws if this runs with no view.
        return FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etUserName)) &&
                FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etPassword))
    }

    @Click(R.id.btnForgotPassword)
    fun forgotPasswordClicked() {
        // This replaces the fragment shown in the auth container with a new SendOtpFragment.
        FragmentLoader.replaceFragment(mActivity, SendOtpFragment_.builder().build(), R.id.fragment_holder_auth)
    }

    @Click(R.id.btnLogin)
    fun loginClicked() {
        if (isAllFieldsValid()) {
            viewModel?.login()
        }
    }

    @Click(R.id.btnRegister)
    fun openRegister() {
        FragmentLoader.replaceFragment(mActivity, RegisterFragment_.builder().build(), R.id.fragment_holder_auth)
    }

    @AfterViews
    fun init(){
        // @AfterViews runs after the @ViewById fields are bound, so `provider_title` is already
        // assigned here.
        provider_title.isSelected = true
    }

    @Click(R.id.btnAppTour)
    fun appTourClicked() {
        ToastUtils.showLong("Coming Soon")
    }

    /**
     * The cast throws a ClassCastException if the host activity is not an AuthActivity.
     */
    @Click(R.id.termsNConditions)
    fun dataSecurityClicked() {
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    @Click
    fun clickOnCoronaAwareness(){
        // Both preference values are written before the Corona home screen starts, so it reads
        // them fresh.
        CoronaPref_(activity).appId().put(1)
        CoronaPref_(activity).isCoronaUserLoggedIn().put(false)
        CoronaHomeActivity.startActivity(activity as Activity, null, 3)
    }

    @Click
    fun closeCoronaWarning(){
        // The banner is hidden and its clickable container is made non-clickable, so no further
        // taps reach `clickOnCoronaAwareness`.
        CoronaAnimationUtils.animateTopToBottom(corona_awareness)
        corona_awareness.visibility = View.GONE
        clickOnCoronaAwareness.isClickable = false
    }
}

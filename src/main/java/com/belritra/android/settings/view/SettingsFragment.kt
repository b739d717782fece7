/*
 * Runs the settings screen. It binds a SettingsViewModel to the inflated layout, starts it with
 * the device preferences, the user id and the stored company name, and registers with
 * EventReceiver so that action 5 restarts it. Three live events from the view model drive the UI:
 * one switches masking on all three password fields, one turns a password-change status code into
 * a toast, and one shows the company picker only when more than one company is loaded. Click
 * handlers open the device list dialog for a given service type, open the company dialog that
 * writes the choice back to preferences, or validate the form before asking the view model to
 * change the password.
 */
package com.belritra.android.settings.view

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSettingsBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.settings.viewmodel.SettingsViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class SettingsFragment : LifeCycleFragment(), OnReceiveEvent, FormValidationCallback {

    /**
     * intArrayOf(5) is a one-element array holding the action 5, not an array of size five. The
     * same array is passed to registerEvent and unRegisterEvent so both calls name the same
     * actions, and onEventReceived handles only 5.
     */
    private val actions = intArrayOf(5)

    private lateinit var binding: FragmentSettingsBinding

    private lateinit var viewModel: SettingsViewModel

    @AfterViews
    fun init() {
        // The host may be an activity other than MainActivity, and in that case the toolbar title
        // is left unchanged.
        if (mActivity is MainActivity) {
            val mainActivity = mActivity as MainActivity
            mainActivity.setToolbarTitle(getString(R.string.drawer_settings))
        }
    }

    /**
     * The order matters here. The binding must exist before the view model is assigned to it for
     * layout expressions, and the observers are attached only after start has been requested. The
     * view model comes from ViewModelProviders scoped to this fragment.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel
        // With no user id the view model is never started, but the event registration and
        // observers below are still set up. The stored company name may be null and is passed
        // through as is.
        user.userId?.let {
            viewModel.start(devicePref, it, pref.userCompany()?.get())
        }

        EventReceiver.getInstance().registerEvent(actions, this)
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. The
        // ?. skips observing any event the view model has not created.
        viewModel.passwordVisibilityLiveEvent?.observe(viewLifecycleOwner, Observer { setPasswordVisibility(it) })
        viewModel.passwordChangeLiveEvent?.observe(viewLifecycleOwner, Observer { passwordChangeStatus(it) })
        viewModel.companyLoadLiveEvent?.observe(viewLifecycleOwner, Observer { onLoadCompany(it) })

    }

    private fun onLoadCompany(companies: List<Company>?) {
        // For example, a list of two companies shows rlCompanyWrapper, while a list of one, an
        // empty list or null hides it with GONE.
        if (!companies.isNullOrEmpty() && companies.size > 1) {
            val layout: RelativeLayout = requireView().findViewById(R.id.rlCompanyWrapper)
            layout.visibility = View.VISIBLE
        } else {
            val layout: RelativeLayout = requireView().findViewById(R.id.rlCompanyWrapper)
            layout.visibility = View.GONE

        }
    }

    private fun setPasswordVisibility(isVisible: Boolean?) {
        // A null value leaves the fields as they are.
        if (isVisible == null) return
        // HideReturnsTransformationMethod shows the text plainly and PasswordTransformationMethod
        // masks it. All three fields are switched together so they always match.
        if (isVisible) {
            val etCurrentPassword: EditText = requireView().findViewById(R.id.etCurrentPassword)
            etCurrentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

            val etNewPassword: EditText = requireView().findViewById(R.id.etNewPassword)
            etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

            val etConfirmPassword: EditText = requireView().findViewById(R.id.etConfirmPassword)
            etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            val etCurrentPassword: EditText = requireView().findViewById(R.id.etCurrentPassword)
            etCurrentPassword.transformationMethod = PasswordTransformationMethod.getInstance()

            val etNewPassword: EditText = requireView().findViewById(R.id.etNewPassword)
            etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()

            val etConfirmPassword: EditText = requireView().findViewById(R.id.etConfirmPassword)
            etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun passwordChangeStatus(statusCode: Int?) {
        if (statusCode == null) return
        // Code 1 shows the no-internet message, 20 the success message and 21 the failure message.
        // Any other code, such as 500, falls to the generic something-went-wrong text.
        val message = when (statusCode) {
            1 -> getString(R.string.label_no_internet_connection)
            20 -> getString(R.string.label_password_change_success)
            21 -> getString(R.string.label_password_change_failed)
            else -> getString(R.string.label_something_went_wrong)
        }
        ToastUtils.showLong(message)
    }

    @Click(R.id.llBPMonitor)
    fun bpClicked() {
        // This and the other device handlers differ only in serviceTypeId: 1 here, then 4, 3, 2
        // and 8 below. Each opens DeviceListFragment_ flagged as coming from settings, with
        // redirectedScreen set to ONLY_DEVICE_TYPE_SELECTION. The mActivity!! call throws if the
        // fragment is not attached.
        FragmentLoader.openDialogFragment(
            mActivity!!, DeviceListFragment_
                .builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 1, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build()
        )
    }


    @Click
    fun rlCompanyWrapper() {
        // The preselected Company carries the stored don't-ask-again value, as text, in
        // companyUuid. A null preference gives the text "null". The onClickPositiveButton callback
        // reads the same field back to store the flag.
        DialogUtils.openButtonDialog(
            mActivity!!,
            Company(companyUuid = pref.doNotAskForUserCompanyAgain()?.get().toString(), companyName = pref.userCompany()?.get()),
            viewModel.companyList,
            object : DialogSelectionCallback {
                override fun onClickPositiveButton(data: Any?) {
                    // The cast throws if the dialog hands back anything other than a Company.
                    val selectedData: Company = data as Company

                    // The chosen name is written to preferences and to the view model's
                    // userCompany field, so the screen and later starts both see it.
                    pref.userCompany()?.put(selectedData.companyName)
                    viewModel.userCompany?.set(selectedData.companyName)

                    // The comparison ignores case, so "TRUE" stores true, while null or any other
                    // text stores false.
                    if (selectedData.companyUuid?.equals("true", true) == true)
                        pref.doNotAskForUserCompanyAgain()?.put(true)
                    else
                        pref.doNotAskForUserCompanyAgain()?.put(false)
                }

                // Closing the dialog leaves the preferences and the view model unchanged.
                override fun onClickNegativeButton() {
                }

            },
            DialogResource(layout = R.layout.dialog_company_dropdown, positiveBtnId = R.id.btnSave, negativeBtnId = R.id.btnClose),
            false,
            999
        )
    }

    @Click(R.id.llGlucoseMonitor)
    fun glucometerClicked() {
        FragmentLoader.openDialogFragment(
            mActivity!!,
            DeviceListFragment_
                .builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 4, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build()
        )

    }

    @Click(R.id.llWeightTracker)
    fun weightScaleClicked() {
        FragmentLoader.openDialogFragment(
            mActivity!!,
            DeviceListFragment_
                .builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 3, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build()
        )
    }

    @Click(R.id.llBPTracker)
    fun temperatureClicked() {
        FragmentLoader.openDialogFragment(
            mActivity!!,
            DeviceListFragment_
                .builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 2, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build()
        )
    }

    @Click(R.id.llHolterMonitor)
    fun contecHolderClicked() {
        FragmentLoader.openDialogFragment(
            mActivity!!,
            DeviceListFragment_
                .builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 8, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build()
        )

    }

    @Click(R.id.btnChangePassword)
    fun changePasswordClicked() {
        // The password change is requested only after validation passes. Both passwords are
        // trimmed before sending, and the confirm field is used only for the comparison, never
        // sent.
        if (isAllFieldsValid()) {
            val etCurrentPassword: EditText = requireView().findViewById(R.id.etCurrentPassword)
            val etNewPassword: EditText = requireView().findViewById(R.id.etNewPassword)
            viewModel.changePassword(currentPassword = etCurrentPassword.text.toString().trim(), newPassword = etNewPassword.text.toString().trim())
        }
    }

    /**
     * The checks run in order: current password, new password, then new against confirm. The first
     * check that fails returns false, and the later fields are not checked.
     */
    override fun isAllFieldsValid(): Boolean {
        val etCurrentPassword: EditText = requireView().findViewById(R.id.etCurrentPassword)
        if (FormValidator.isValidPassword(etCurrentPassword, true)) {
            val etNewPassword: EditText = requireView().findViewById(R.id.etNewPassword)
            if (FormValidator.isValidPassword(etNewPassword, true)) {
                if (FormValidator.isSame(etNewPassword, requireView().findViewById(R.id.etConfirmPassword))) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Action 5 restarts the view model with only the device preferences and the user id, leaving
     * out the company argument used in initDataBinding. Other actions are ignored.
     */
    override fun onEventReceived(action: Int?, data: Any?) {
        when (action) {
            5 -> {
                user.userId?.let {
                    viewModel.start(devicePref, it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The unregister uses the same actions array that initDataBinding registered with.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    /**
     * No work is done when the fragment becomes visible or invisible.
     */
    override fun onVisible() {

    }

    override fun onInvisible() {

    }

}

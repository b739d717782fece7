/*
 * Shows a full-screen dialog for editing header fields of a user, bound to a HeaderEditViewModel
 * seeded from the injected mUser. Blood group and gender come from popup menus whose selections
 * are written straight into view-model fields. Confirm requires first and last name before handing
 * the view model's updated user to userEditListener and closing; cancel closes without notifying
 * it.
 */
package com.belritra.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentHeaderEditBinding
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.myaccount.viewmodel.HeaderEditViewModel
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class HeaderEditFragment :
    BaseDialogFragment(),
    FormValidationCallback {

    /**
     * Read once at construction; popup positions index into these arrays.
     */
    private val bloodGroupArray: Array<String> = StringUtils.getStringArray(R.array.blood_group)
    private val genderArray: Array<String> = StringUtils.getStringArray(R.array.gender)

    /**
     * Both arguments must be supplied when the fragment is built, or reading these lateinit
     * properties throws.
     */
    @FragmentArg
    lateinit var userEditListener: UserEditListener

    @FragmentArg
    lateinit var mUser: User

    var binding: FragmentHeaderEditBinding? = null
    var viewModel: HeaderEditViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = FragmentHeaderEditBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment; start(mUser) runs each time the view is created.
        viewModel = ViewModelProviders.of(this).get(HeaderEditViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(mUser)

        return binding?.root!!
    }

    @Click(R.id.btnCancel)
    fun cancelClicked() {
        dismiss()
    }

    @Click(R.id.btnConfirm)
    fun confirmClicked() {
        // If validation fails the dialog stays open; if getUpdatedUser returns null it still
        // closes without calling the listener.
        if (isAllFieldsValid()) {
            viewModel?.getUpdatedUser()?.let {
                userEditListener.onEditedUserReceived(it)
            }
            dismiss()
        }
    }

    @Click(R.id.etBloodGroup)
    fun bloodGroupClicked() {
        val anchor = requireView().findViewById<TextInputEditText>(R.id.etBloodGroup)

        PopupMenuProvider.showCustomPopup(anchor, bloodGroupArray, object: PopupItemListener {
            override fun onItemSelected(name: String, id: Int) {
                viewModel?.bloodGroup?.set(name)
                // The popup position is stored beside the name, and the flag records that blood
                // group was edited.
                viewModel?.bloodGroupIndex?.set(id)
                viewModel?.isBloodGroupChanged?.set(true)
            }
        })
    }

    @Click(R.id.etGender)
    fun genderClicked() {
        val anchor = requireView().findViewById<TextInputEditText>(R.id.etGender)

        PopupMenuProvider.showCustomPopup(anchor, genderArray, object: PopupItemListener {
            override fun onItemSelected(name: String, id: Int) {
                viewModel?.gender?.set(name)
                // gender enum values start at 1, popup positions at 0
                viewModel?.setGenderEnum(id + 1)
            }
        })
    }

    override fun isAllFieldsValid(): Boolean
        {
            // Only the two name fields are required; && skips the last-name check when first name
            // fails.
            return FormValidator.hasText(requireView().findViewById<TextInputLayout>(R.id.tilFirstName)) &&
                    FormValidator.hasText(requireView().findViewById<TextInputLayout>(R.id.tilLastName))
        }
}

/*
 * Fills in the views of an already inflated dialog layout, looking each one up by a fixed id and
 * setting its text, hint, input type, checked state or click handler. Each public function targets
 * one dialog layout, so the view passed in must contain the ids that function looks up. Most
 * lookups are used without a null check; only the phone and confirmation functions skip a missing
 * view through ?.apply. Edit-text setup goes through private helpers that set the title, hint,
 * input type and length limit. The dropdown functions keep the current choice in the tvId text
 * view, and each popup pick updates it.
 */
package com.belritra.android.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.R
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Helper class that contains the dialog configuration methods
 */

object DialogUtilsHelper {

    /**
     * Callers only invoke this when resource.title is non-null, so a null title leaves the
     * layout's own title text in place.
     */
    private fun initTitle(dialogView: View, resource: DialogResource): TextView {
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        tvTitle.text = resource.title
        return tvTitle
    }



    /**
     * {textInputLayoutId} : R.id.textInputLayout, or R.id.textInputLayout1, or R.id.textInputLayout2
     */
    private fun initTextInputLayout(
        dialogView: View,
        textInputLayoutId: Int? = null,
        hintText: String?): TextInputLayout {

        // With no id given, this falls back to R.id.textInputLayout, which is what
        // singleEditTextInit relies on; the double dialog passes textInputLayout1 and
        // textInputLayout2 explicitly.
        val textInputLayout = dialogView.findViewById<TextInputLayout>(
            textInputLayoutId ?: R.id.textInputLayout
        )
        textInputLayout.hint = hintText
        return textInputLayout
    }

    /**
     * {editTextId} : R.id.editText, or R.id.editText1, or R.id.editText2
     * inputType codes: 2 decimal, 5 number, 4 e-mail, 7 plain text
     */
    private fun initEditText(
        dialogView: View,
        existedText: String?,
        inputType: Int,
        editTextId: Int? = null): TextInputEditText {
        val editText = dialogView.findViewById<TextInputEditText>(
            editTextId ?: R.id.editText
        )
        editText.setText(existedText)
        // Codes other than 2, 5, 4 and 7 match no branch, so the field keeps the input type and
        // filters from the layout.
        when(inputType) {
            // Decimal fields are capped at 4 characters and number fields at 17; setLengthAndType
            // sets the input type and the length filter together.
            2 -> setLengthAndType(inputType, editText, 4)
            5 -> setLengthAndType(inputType, editText, 17)
            4 -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> editText.inputType = InputType.TYPE_CLASS_TEXT
        }
        return editText
    }

    private fun setLengthAndType(inputType: Int, editText: TextInputEditText, len: Int) {
        when(inputType) {
            2 -> editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            5 -> editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Assigning a new one-element array replaces any filters already on the field instead of
        // adding to them, so the length limit is the only filter left.
        val filterArray = arrayOfNulls<InputFilter>(1)
        val lengthFilter = InputFilter.LengthFilter(len)
        filterArray[0] = lengthFilter
        editText.filters = filterArray
    }

    /**
     * Initializes Single Edit Text Dialog elements & data
     * type: 5 for number or 2 for decimal
     */
    fun singleEditTextInit(
        dialogView: View,
        resource: DialogResource,
        type: Int) {

        // The title and hint are applied only when non-null, but the edit text is always written,
        // even when text1 is null.
        if (resource.title != null) {
            initTitle(dialogView, resource)
        }
        if (resource.hint1 != null) {
            initTextInputLayout(dialogView, hintText = resource.hint1)
        }
        initEditText(dialogView, resource.text1, type)
    }

    /**
     * Initializes Double Edit Text Dialog elements & data
     * type: 5 for number or 2 for decimal
     */
    fun doubleEditTextInit(
        dialogView: View,
        resource: DialogResource,
        type: Int) {

        if (resource.title != null) {
            initTitle(dialogView, resource)
        }
        if (resource.hint1 != null) {
            initTextInputLayout(dialogView, R.id.textInputLayout1, resource.hint1)
        }
        if (resource.hint2 != null) {
            initTextInputLayout(dialogView, R.id.textInputLayout2, resource.hint2)
        }
        // Both fields get the same type code, so they share the same input type and length limit;
        // for example, type 2 makes each a decimal field of at most 4 characters.
        initEditText(dialogView, resource.text1, type, R.id.editText1)
        initEditText(dialogView, resource.text2, type, R.id.editText2)
    }

    /**
     *  initializes dialog containing dropdown
     */
    fun initDropdown(dialogView: View, initPosition: Int? = null) {
        // initPosition indexes into this array, so it must be in range or list[it] throws.
        val list = StringUtils.getStringArray(R.array.occupation)

        val etDropDown = dialogView.findViewById<TextInputEditText>(R.id.etDropDown)
        val tvDropdownId = dialogView.findViewById<TextView>(R.id.tvId)

        initPosition?.let {
            etDropDown.setText(list[it])
            // tvId holds the index as text next to the displayed name, and each popup pick
            // overwrites both with the name and the id passed to the listener.
            tvDropdownId.text = it.toString()
        }

        etDropDown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PopupMenuProvider.showCustomPopup(etDropDown,
                    list,
                    object : PopupItemListener {
                        override fun onItemSelected(name: String, id: Int) {
                            etDropDown.setText(name)
                            tvDropdownId.text = id.toString().trim()
                        }
                    })
            }
        })
    }

    /**
     *  initializes dialog containing dropdown, & doNotShowAgain checkbox
     */
    fun initCompanyDropdown(
        dialogView: View,
        initPosition: Int? = null,
        companies: List<Company>,
        company: Company
    ) {
        // Every company needs a non-null name; a null name makes !! throw before any view is
        // touched.
        val list = companies.map { it.companyName!!}.toTypedArray()

        val etDropDown = dialogView.findViewById<TextInputEditText>(R.id.etDropDown)
        val cbDoNotShowAgain = dialogView.findViewById<AppCompatCheckBox>(R.id.cbDoNotAskAgain)
        // The checkbox click handler flips this flag and copies it to the view's selected state.
        // The flag starts false and is seeded below when a saved value exists.
        val cbDoNotShowAgainState = ObservableField(false)

        val tvDropdownId = dialogView.findViewById<TextView>(R.id.tvId)

        cbDoNotShowAgain.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                cbDoNotShowAgainState.set(!cbDoNotShowAgainState.get()!!)
                view?.isSelected= cbDoNotShowAgainState.get()!!
            }
        })

        //set saved values to dropdown and checkbox
        company.takeIf { it.companyName.isNullOrEmpty().not() }?.apply {
            etDropDown.setText(companyName)
            tvDropdownId.text = companyName
        }

        // The saved checkbox value is read from companyUuid. Only the text "true", in any letter
        // case, checks the box; any other non-empty value unchecks it, and a null or empty value
        // leaves both the box and the flag unchanged.
        company.takeIf { it.companyUuid.isNullOrEmpty().not() }?.apply {
            val check = companyUuid.equals("true", ignoreCase = true)
            cbDoNotShowAgain.isChecked = check
            cbDoNotShowAgainState.set(check)
        }

        etDropDown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PopupMenuProvider.showCustomPopup(etDropDown,
                    list,
                    object : PopupItemListener {
                        override fun onItemSelected(name: String, id: Int) {
                            etDropDown.setText(name)
                            // Unlike initDropdown, tvId here holds the chosen name rather than an
                            // index, which matches how the saved company name is restored above.
                            tvDropdownId.text = name
                        }
                    })
            }
        })
    }

    /**
     * Initiates Dialog containing a single checkbox
     */
    fun initCheckbox(dialogView: View, resource: DialogResource) {
        val cbDisease = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox)
        cbDisease.text = resource.hint1
        // A null hasDisease shows the box unchecked.
        cbDisease.isChecked = resource.hasDisease ?: false
    }

    fun initPhoneNumber(dialogView: View, contactNumber: String? = "") {
        // When the layout has no tvPhoneNumber view, ?.apply skips the update instead of throwing.
        dialogView.findViewById<TextView>(R.id.tvPhoneNumber)?.apply {
            text = contactNumber
        }
    }

    fun initFamilyMemberRemove(dialogView: View, familyMember: FamilyMember) {
        val tvAddConfirm = dialogView.findViewById<TextView>(R.id.textView)
        tvAddConfirm?.apply {
            // A null phone is replaced with an empty string, so the colored span shows nothing
            // instead of the text "null".
            text = HtmlCompat.fromHtml(
                "Do you want to remove ${familyMember.fullName} <font color='#0000FF'>${familyMember.phone
                    ?: ""}</font> from your family list?", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
    fun initRegisterLink(dialogView: View, any: Int) {
        val tvAddConfirm = dialogView.findViewById<TextView>(R.id.textView)
        tvAddConfirm?.apply {
            text = HtmlCompat.fromHtml(
                "Register a linked profile under your account?", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * type: 21 confirms adding a family member, 22 confirms registering a new user
     */
    fun initAddConfirmation(dialogView: View, familyMember: FamilyMember, type: Int) {
        dialogView.findViewById<TextView>(R.id.textView)?.apply {
            // Any type other than 21 or 22 leaves the text view's current text unchanged.
            when(type) {
                21                 -> {
                    text = HtmlCompat.fromHtml(
                        "<font color='#0000FF'>${familyMember.fullName}</font> will be added as your family member.", HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                22      -> {
                    text = HtmlCompat.fromHtml(
                        "Register <font color='#0000FF'>${familyMember.phone}</font> as a new user?", HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }
}

/*
 * Builds and shows one AlertDialog from a DialogResource. It picks a theme, inflates the
 * resource's layout, and passes the view to an initializer chosen by that layout. It then wires
 * the positive and negative buttons. The positive handler branches on the runtime type of `any`,
 * which both feeds the initializer and decides what value reaches the DialogSelectionCallback.
 * Cancelability is set only after every listener is attached, just before the dialog is shown.
 */
package com.belritra.android.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.belritra.android.R
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User

object DialogUtils {

    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        companies: List<Company>? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean = false,
        type: Int
    ) {
        // The address layout gets a full-screen light Material theme, while every other layout
        // uses the app's alert style.
        val dialog = if (resource.layout == R.layout.dialog_address) {
            AlertDialog.Builder(
                activity,
                android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
            )
        } else {
            AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
        }.create()

        val inflater = activity.layoutInflater
        val view = inflater.inflate(resource.layout, null)
        dialog.setView(view)

        // Each branch casts `any` without a check, so the caller must pass the matching payload:
        // Int for the register link, String for the phone number, Company plus a non-null
        // `companies` list for the company dropdown, User for the address, and FamilyMember for
        // both member layouts. Any other payload makes the build throw. A layout not listed here
        // gets no initialization.
        when (resource.layout) {
            R.layout.dialog_register_link -> {
                DialogUtilsHelper.initRegisterLink(view, any as Int)
            }
            R.layout.dialog_phone_number -> {
                DialogUtilsHelper.initPhoneNumber(view, any as String)
            }
            R.layout.dialog_checkbox_single -> {
                DialogUtilsHelper.initCheckbox(view, resource)
            }
            R.layout.dialog_edit_text_single -> {
                DialogUtilsHelper.singleEditTextInit(view, resource, type)
            }
            R.layout.dialog_edit_text_double -> {
                DialogUtilsHelper.doubleEditTextInit(view, resource, type)
            }
            R.layout.dialog_dropdown_single -> {
                // The numeric selection is read from text1, and null or non-numeric text gives
                // null.
                DialogUtilsHelper.initDropdown(view, resource.text1?.toIntOrNull())
            }
            R.layout.dialog_company_dropdown -> {
                DialogUtilsHelper.initCompanyDropdown(
                    view,
                    resource.text1?.toIntOrNull(),
                    companies!!,
                    any as Company
                )
            }
            R.layout.dialog_edit_text_calendar -> {
                InitDateOfBirthDialog.initDateOfBirth(view, resource)
            }
            R.layout.dialog_address -> {
                // The dialog itself is handed over so the address initializer can act on it
                // directly.
                InitAddressDialog.initAddress(view, type, any as User, dialog)
            }
            R.layout.dialog_member_add_confirmation -> {
                DialogUtilsHelper.initAddConfirmation(view, any as FamilyMember, type)
            }
            R.layout.dialog_family_member_remove -> {
                DialogUtilsHelper.initFamilyMemberRemove(view, any as FamilyMember)
            }
        }

        // The positive button gets a listener only when the resource names a positive button id.
        resource.positiveBtnId?.let {
            initPositiveButton(view, resource).setOnClickListener {

                if (any is User) {
                    // Invalid input returns without dismissing, so the dialog stays open for
                    // correction. Only valid input reaches UserUpdator.
                    if (!ValidatorHelper.isValid(type, view)) {
                        return@setOnClickListener
                    }
                    val updatedModel = UserUpdator.getUpdatedUser(type, any, view)
                    dialog.dismiss()
                    listener?.onClickPositiveButton(updatedModel)
                } else if (any is Boolean && any) {
                    dialog.dismiss()
                    listener?.onClickPositiveButton(any)
                } else if (any is String) {
                    // For a String payload the listener receives `type`, not the string itself.
                    listener?.onClickPositiveButton(type)
                    dialog.dismiss()
                } else if (any is Int) {
                    // In this branch and the ones after it, the listener runs before dismiss. The
                    // User and Boolean branches dismiss first.
                    listener?.onClickPositiveButton(any)
                    dialog.dismiss()
                } else if (any is FamilyMember) {
                    listener?.onClickPositiveButton(any)
                    dialog.dismiss()
                } else if (any is Company) {
                    listener?.let {
                        // The listener gets a new Company built from the view: the tvId text
                        // becomes `companyName` and the checkbox's checked state, as a string,
                        // becomes `companyUuid`, where the settings screen reads it.
                        val companyName = view.findViewById<TextView>(R.id.tvId).text.toStringOrNull()
                        val doNotAskAgain = view.findViewById<AppCompatCheckBox>(R.id.cbDoNotAskAgain).isChecked.toString()
                        listener.onClickPositiveButton(Company(companyUuid = doNotAskAgain, companyName = companyName))
                    }
                    // The dialog is dismissed even when no listener is set.
                    dialog.dismiss()
                } else {
                    // This branch covers null, false and any payload type not matched above.
                    listener?.onClickPositiveButton(any)
                    dialog.dismiss()
                }
            }
        }

        resource.negativeBtnId?.let {
            // The negative button carries no payload. It notifies the listener, then closes the
            // dialog.
            initNegativeButton(view, resource).setOnClickListener {
                listener?.onClickNegativeButton()
                dialog.dismiss()
            }
        }
        // With the default false, the back press and outside taps do not close the dialog.
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    /**
     * Finds the button by negativeBtnId, falling back to btnCancel, and applies the optional
     * title. INVISIBLE hides the button but keeps its space in the layout.
     */
    private fun initNegativeButton(view: View, resource: DialogResource): Button {
        val confirmationButton: Button = view.findViewById(resource.negativeBtnId ?: R.id.btnCancel)
        resource.negativeBtnTitle?.let { title -> confirmationButton.text = title }
        if (!resource.isNegativeBtnVisible) confirmationButton.visibility = View.INVISIBLE
        return confirmationButton
    }

    /**
     * Same steps as initNegativeButton, using the positive id with btnYes as the fallback, plus
     * the positive title and visibility flag.
     */
    private fun initPositiveButton(view: View, resource: DialogResource): Button {
        val confirmationButton: Button = view.findViewById(resource.positiveBtnId ?: R.id.btnYes)
        resource.positiveBtnTitle?.let { title -> confirmationButton.text = title }
        if (!resource.isPositiveBtnVisible) confirmationButton.visibility = View.INVISIBLE
        return confirmationButton
    }
}

/*
 * Builds and shows themed AlertDialogs from a DialogResource. Each open method inflates the
 * resource's layout, fills the shared icon and title views through the private init helpers, wires
 * the click handlers, then applies cancelability and shows the dialog. Every click handler
 * dismisses the dialog before notifying the optional DialogSelectionCallback. The helpers
 * overwrite layout text or images only when the resource supplies a value, and otherwise keep the
 * layout's own defaults.
 */
package com.belritra.coronamodule.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belritra.coronamodule.R

object DialogUtils {

    /**
     * Accepts passed data where
     * @param any is pass identifier for what response is being passed
     * @param activity activity in which you need to show popup
     * @param listener is callback listener for response got from button selection
     */
    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        // The dialog is created before the views are wired so that the click lambdas below can
        // capture it and dismiss it.
        val alertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val layoutInflater = activity.layoutInflater
        // The layout is inflated with no parent because setView attaches it. It must contain every
        // id the helpers look up.
        val dialogView = layoutInflater.inflate(resource.layout, null)
        alertDialog.setView(dialogView)
        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initDesc(dialogView, resource)
        initPositiveButton(dialogView, resource).setOnClickListener {
            alertDialog.dismiss()
            // `any` is passed back unchanged, so one listener can tell which dialog answered.
            listener?.onPositiveButtonClick(any)
        }
        initNegativeButton(dialogView, resource).setOnClickListener {
            alertDialog.dismiss()
            listener?.onNegativeButtonClick(any)
        }
        // `cancelable` is force-unwrapped, so callers must not pass null. The default of true lets
        // the back press close the dialog without any callback.
        alertDialog.setCancelable(cancelable!!)
        alertDialog.show()
    }

    /**
     * Accepts passed data where
     * @param any is pass identifier for what response is being passed
     * @param activity activity in which you need to show popup
     * @param listener is callback listener for response got from button selection
     */
    fun openHelplineDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        val alertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val layoutInflater = activity.layoutInflater
        val dialogView = layoutInflater.inflate(resource.layout, null)
        alertDialog.setView(dialogView)
        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        // Each helpline view reports its own displayed text, so the callback receives whatever
        // number the layout shows for the tapped view.
        dialogView.findViewById<TextView>(R.id.tvHelplineNumOne).setOnClickListener {
            alertDialog.dismiss()
            listener?.onHelplineSelected((it as TextView).text.toString())
        }
        dialogView.findViewById<TextView>(R.id.tvHelplineNumTwo).setOnClickListener {
            alertDialog.dismiss()
            listener?.onHelplineSelected((it as TextView).text.toString())
        }
        dialogView.findViewById<TextView>(R.id.tvHelplineNumThree).setOnClickListener {
            alertDialog.dismiss()
            listener?.onHelplineSelected((it as TextView).text.toString())
        }
        initNegativeButton(dialogView, resource).setOnClickListener {
            alertDialog.dismiss()
            listener?.onNegativeButtonClick(any)
        }
        alertDialog.setCancelable(cancelable!!)
        alertDialog.show()
    }

    private fun initIcon(dialogView: View, resource: DialogResource) {
        // `resource.iconId` overrides the default ivIcon id. When `resource.icon` is null, the
        // image set in the layout stays.
        val ivIcon = dialogView.findViewById<ImageView>(resource.iconId ?: R.id.ivIcon)
        resource.icon?.let {
            ivIcon.setImageResource(it)
        }
    }

    private fun initTitle(dialogView: View, resource: DialogResource): TextView {
        val textTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        resource.title?.let {
            textTitle.text = resource.title
        }
        return textTitle
    }

    private fun initDesc(dialogView: View, resource: DialogResource): TextView {
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescLabel)
        resource.message?.let {
            tvDescription.text = resource.message
        }
        // Only an explicit false hides the description, and null leaves it visible. INVISIBLE
        // keeps its space in the layout.
        if (resource.isDescriptionVisible == false) {
            tvDescription.visibility = View.INVISIBLE
        }
        return tvDescription
    }

    private fun initPositiveButton(dialogView: View, resource: DialogResource): Button {
        // A custom positiveBtnId lets layouts with other button ids reuse this helper. The button
        // is returned so the caller can attach its click handler.
        val btnPositive = dialogView.findViewById<Button>(resource.positiveBtnId ?: R.id.btnYes)
        resource.positiveBtnTitle?.let {
            btnPositive.text = resource.positiveBtnTitle
        }
        return btnPositive
    }

    private fun initNegativeButton(dialogView: View, resource: DialogResource): Button {
        val btnNegative = dialogView.findViewById<Button>(resource.negativeBtnId ?: R.id.btnCancel)
        resource.negativeBtnTitle?.let {
            btnNegative.text = resource.negativeBtnTitle
        }
        // As with the description, only false hides the button, and the hidden button still takes
        // up space.
        if (resource.isNegativeBtnVisible == false) {
            btnNegative.visibility = View.INVISIBLE
        }
        return btnNegative
    }

}

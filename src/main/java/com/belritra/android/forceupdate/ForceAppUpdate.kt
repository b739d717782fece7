/*
 * Shows a dialog built from the force-update layout that cannot be closed by touching outside it
 * or by the cancel path. Taps on its holder view and key events go to separate listener objects.
 */
package com.belritra.android.forceupdate

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import com.belritra.android.R

/**
 * This class is used to open force update popup
 */
object ForceAppUpdate {
  fun forceUpdate(context: Context) {
    val forceUpdateDialog = Dialog(context)
    forceUpdateDialog.setCanceledOnTouchOutside(false)
    // Key presses are also routed to the key listener set below.
    forceUpdateDialog.setCancelable(false)
    forceUpdateDialog.setContentView(R.layout.dialog_force_update)
    val holder = forceUpdateDialog.findViewById(R.id.holder) as LinearLayout
    holder.setOnClickListener(ForceUpdateClickListener(context))
    forceUpdateDialog.setOnKeyListener(ForceUpdateKeyListener)
    forceUpdateDialog.show()
  }
}

package com.belritra.android.forceupdate

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps the force-update dialog open: the back key is consumed.
 */
object ForceUpdateKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}

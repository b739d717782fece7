package com.belritra.android.forceupdate

import android.content.Context
import android.view.View
import com.belritra.android.utils.Utility

/**
 * The force-update dialog's button: opens the app's store page.
 */
class ForceUpdateClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        Utility.openUserAppOnPlayStore(context)
    }
}

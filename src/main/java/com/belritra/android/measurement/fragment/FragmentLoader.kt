/*
 * Static helpers that run fragment transactions through FragmentUtils on the support fragment
 * manager of a given activity, which must be a FragmentActivity or the cast throws. Replacements
 * slide in from the right and default to the R.id.fragment_holder container.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.android.R

import kotlin.jvm.JvmStatic

class FragmentLoader {

    companion object {

        /**
         * Replaces into the given container or R.id.fragment_holder and always puts the
         * transaction on the back stack; a null activity makes this a no-op.
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null) {
            if (mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment, fragment_holder ?: R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        /**
         * Same as the overload above, but the caller decides whether the transaction goes on the
         * back stack.
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null, isAddStack: Boolean) {
            if (mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment, fragment_holder ?: R.id.fragment_holder, isAddStack, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        @JvmStatic
        fun addFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int) {
            if (mActivity == null) return
            FragmentUtils.add((mActivity as FragmentActivity).supportFragmentManager, fragment, fragment_holder)
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String = "") {
            fragment.show((mActivity as FragmentActivity).supportFragmentManager, TAG)
        }

        /**
         * Pops every entry off the activity's back stack.
         */
        @JvmStatic
        fun clearStack(mActivity: Activity) {
            FragmentUtils.popAll((mActivity as FragmentActivity).supportFragmentManager)
        }
    }
}

/*
 * Abstract fragment base that loads the stored user before handing view creation to
 * initDataBinding, and turns resume, pause and user-visible-hint changes into onVisible and
 * onInvisible calls. mResumed links the two paths: a hint change counts only while resumed, and
 * onResume calls onVisible itself when the hint is already set. Each onVisible is preceded by
 * locking the navigation drawer closed. Helpers cover popping the back stack, a reused loading
 * dialog and swipe-refresh colours.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bd.com.cmed.agent.pref.DevicePreference_

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.base.BaseFragment
import com.belritra.android.drawer.DrawerManager
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

import dmax.dialog.SpotsDialog

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class LifeCycleFragment : BaseFragment() {
    /**
     * True between onResume and onPause; setUserVisibleHint fires callbacks only while it is set.
     */
    private var mResumed: Boolean = false
    /**
     * Created on the first showLoader and reused afterwards.
     */
    private var spotsDialog: AlertDialog? = null
    lateinit var user: User
    var mActivity: Activity? = null

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var devicePref: DevicePreference_

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?): View?

    protected abstract fun onInvisible()

    protected abstract fun onVisible()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        user = ObjectConverter.stringToUserObject(pref.userObject().get())
        mActivity = context as Activity
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle()
        return initDataBinding(inflater, container, savedInstanceState)
    }

    fun popSelf(mActivity: Activity?) {
        if (mActivity != null)
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        if (mActivity != null)
            FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
    }

    fun showLoader() {
        if (spotsDialog == null) {
            spotsDialog = SpotsDialog.Builder().setContext(activity).build()
        }
        spotsDialog?.show()
    }

    fun hideLoader() {
        // Dismisses only a dialog that is showing, so calling it with no loader shown does
        // nothing; onDestroy relies on this.
        if (spotsDialog != null && spotsDialog!!.isShowing) {
            spotsDialog?.dismiss()
        }
    }

    fun lockDrawer(isLock: Boolean = true) {
        // Any exception while reaching the shared drawer is printed and swallowed, so it never
        // propagates into the lifecycle callbacks that call this.
        try {
            if (isLock)
                DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            else
                DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The change is measured before super updates userVisibleHint. Example: while resumed, a
        // false-to-true hint locks the drawer and calls onVisible; if not yet resumed nothing
        // happens and onResume handles it.
        val visibilityChanged = mResumed && isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (visibilityChanged) {
            if (userVisibleHint) {
                lockDrawer()
                onVisible()
            } else {
                onInvisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mResumed = true
        // Covers a fragment that is already visible when resumed; the soft keyboard is also hidden
        // here, and activity!! throws if the fragment is detached.
        if (userVisibleHint) {
            lockDrawer()
            onVisible()
            KeyboardUtils.clickBlankArea2HideSoftInput()
            KeyboardUtils.hideSoftInput(activity!!)

        }
    }

    override fun onPause() {
        super.onPause()
        mResumed = false
        // Called on every pause, even when the fragment was not visible.
        onInvisible()
    }

    override fun onDestroy() {
        // Dismisses any showing loader before the fragment goes away.
        hideLoader()
        super.onDestroy()
    }

    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        // Does nothing when detached or given no layout; otherwise sets three progress colours.
        if (activity != null && swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeColors(activity!!.resources.getColor(R.color.colorPrimary),
                    activity!!.resources.getColor(R.color.md_red_500),
                    activity!!.resources.getColor(R.color.md_yellow_500))
        }
    }

    companion object {
        const val REQUEST_CODE_CHECK_SETTINGS = 1420
    }


}

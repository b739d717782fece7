package com.belritra.android.medicalrecord.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belritra.android.R

/**
 * The pages of a tab holder, one fragment and title each, in the order they are added. The
 * fragments hear through setUserVisibleHint which page is shown.
 */
class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * The custom view of tab [position]: its title.
     */
    fun getTabView(context: Context, position: Int): View {
        return TextView(context).apply {
            text = titles[position]
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }
}

/*
 * Hosts a ViewPager of four information pages and keeps a PageIndicatorView in step with the
 * selected page. onCreateView inflates the layout once and returns the same view afterwards. After
 * the views are bound, init builds the adapter first and then attaches the page listener. The
 * listener is stored so that a later init call replaces it rather than adding a second one.
 */
package com.belritra.coronamodule.healthvolunteer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.view.CoronaGoodToKnowFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaIdentificationFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaPreventionFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaTodoFragment_
import com.belritra.coronamodule.indicator.PageIndicatorView
import com.belritra.coronamodule.pageradater.ViewPagerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class HealthVolunteerPagerFragment : Fragment() {

    /**
     * Holds the cached root view, so repeated onCreateView calls return the same view hierarchy
     * instead of inflating a new one.
     */
    private var mVIew: View? = null

    @ViewById
    lateinit var viewPager: ViewPager
    private var mPagerAdapter: ViewPagerAdapter? = null
    private var mPageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (mVIew == null) {
            mVIew = inflater.inflate(R.layout.fragment_health_volunteer_pager, null, false)
        }
        return mVIew
    }

    @AfterViews
    protected fun init() {
        setupAdapter()
        addPagerListener()
    }

    private fun setupAdapter() {
        // childFragmentManager is used because the pages are nested inside this fragment. The
        // order of the addFrag calls fixes the page positions 0 to 3.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        mPagerAdapter?.addFrag(CoronaPreventionFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaIdentificationFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaTodoFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaGoodToKnowFragment_.builder().build())
        viewPager.adapter = mPagerAdapter
    }

    private fun addPagerListener() {
        // Removing any earlier listener keeps a repeated init from registering duplicates.
        mPageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The indicator is looked up on every selection through `view!!`, so page changes
                // require the fragment's view to exist. The pager position passes straight to the
                // indicator's selection.
                val pageIndicatorView =
                    view!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                pageIndicatorView.setSelection(position)
            }
        }
        mPageChangeListener = listener
        viewPager.addOnPageChangeListener(listener)
    }

}

/*
 * Shows each card's title in a plain ListView. Tapping a title adds the details fragment for that
 * card over contentFrame. The titles are rebuilt from resources in init, which
 * CoronaInfoListFragment_ calls once the view exists.
 */
package com.belritra.coronamodule.coronarelated.view

import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.listener.BypassScreening
import com.blankj.utilcode.util.FragmentUtils
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

/**
 * The titles of the information cards; a title opens the cards at that one.
 */
@EFragment(resName = "fragment_corona_info_list")
open class CoronaInfoListFragment : Fragment() {

    @JvmField
    @FragmentArg
    final var bypassScreening: BypassScreening? = null

    @ViewById
    lateinit var lvCoronaInfo: ListView

    @AfterViews
    fun init() {
        val items = CoronaInfo.fromResources(requireContext())
        lvCoronaInfo.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items.map { it.title })
        // position indexes items, which holds the cards in the same order as the adapter's titles,
        // so the tapped title and the card that opens always agree.
        lvCoronaInfo.setOnItemClickListener { _, _, position, _ ->
            FragmentUtils.add(
                requireFragmentManager(),
                CoronaInfoDetailsFragment_.builder().coronaInfo(items[position]).build(),
                R.id.contentFrame, false, true
            )
        }
    }
}

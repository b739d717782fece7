/*
 * Data binding adapters that copy list values from layout attributes into the adapter already
 * attached to a RecyclerView. Each method reads the recycler's current adapter, casts it to the
 * one list adapter type its attribute expects, and hands the whole list to that adapter's
 * replaceData. The adapter must be attached before binding runs, since no method here creates one.
 */
package com.belritra.android.viewbinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.about_us.adapter.PrizeWinRecycleAdapter
import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.article.adapter.ArticleProviderRecycleAdapter
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.familymodule.adapter.FamilyMemberListAdapter
import com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.faq.adapter.FaqQuestionRecycleAdapter
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.home.header.adapter.HeaderRecycleAdapter
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.adapter.MyHealthRecycleAdapter
import com.belritra.android.search.adapter.SearchTypeRecycleAdapter
import com.belritra.android.search.model.entity.SearchType

/**
 * Every method uses a nullable cast with a safe call: with no adapter attached, the list is
 * silently dropped, but an attached adapter of another type makes the cast throw a
 * ClassCastException.
 */
object ListBinding {
    /**
     * Bound from app:header_items; the full list is handed over each time the bound value changes.
     */
    @BindingAdapter("app:header_items")
    @JvmStatic
    fun setHeaderItems(recyclerView: RecyclerView, items: List<Header>) {
        (recyclerView.adapter as HeaderRecycleAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:measurement_items")
    @JvmStatic
    fun setMeasurementItems(
        recyclerView: RecyclerView,
        items: List<CMEDMeasurement>
    ) {
        (recyclerView.adapter as MeasurementRecycleAdapter?)?.replaceData(items)
    }

    /**
     * Takes the same CMEDMeasurement list type as setMeasurementItems but targets
     * MyHealthRecycleAdapter, so which one runs depends only on the attribute name used in the
     * layout.
     */
    @BindingAdapter("app:myHealthMeasurementItems")
    @JvmStatic
    fun setMyHealthMeasurementItems(
        recyclerView: RecyclerView,
        items: List<CMEDMeasurement>
    ) {
        (recyclerView.adapter as MyHealthRecycleAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:search_type_items")
    @JvmStatic
    fun setSearchType(
        recyclerView: RecyclerView,
        items: List<SearchType>
    ) {
        (recyclerView.adapter as SearchTypeRecycleAdapter?)?.replaceData(items)
    }

    /**
     * This attribute name uses a hyphen where the others use underscores or camel case, so layouts
     * must spell it exactly as app:article-providers.
     */
    @BindingAdapter("app:article-providers")
    @JvmStatic
    fun setArticleProviderItems(
        recyclerView: RecyclerView,
        items: List<ArticleProvider>
    ) {
        (recyclerView.adapter as ArticleProviderRecycleAdapter?)?.replaceData(items)
    }


    @BindingAdapter("app:prize_item")
    @JvmStatic
    fun setPrizeWinItems(
        recyclerView: RecyclerView,
        items: List<PrizeWin>
    ) {
        (recyclerView.adapter as PrizeWinRecycleAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:faq_question_item")
    @JvmStatic
    fun setFaqQuestionItems(
        recyclerView: RecyclerView,
        items: List<FaqQuestion>
    ) {
        (recyclerView.adapter as FaqQuestionRecycleAdapter?)?.replaceData(items)
    }

    /**
     * This method and setFamilyMemberItems share the FamilyMember list type, so pairing the wrong
     * attribute with a recycler's adapter fails at the cast when binding runs.
     */
    @BindingAdapter("app:manage_family_member_item")
    @JvmStatic
    fun setManageFamilyMemberItems(
        recyclerView: RecyclerView,
        items: List<FamilyMember>
    ) {
        (recyclerView.adapter as ManageFamilyMemberRecycleAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:family_member_item")
    @JvmStatic
    fun setFamilyMemberItems(
        recyclerView: RecyclerView,
        items: List<FamilyMember>
    ) {
        (recyclerView.adapter as FamilyMemberListAdapter?)?.replaceData(items)
    }


}

/*
 * Data binding adapters that pass Results and Radius lists to the adapter already set on a Spinner
 * via replaceData.
 */
package com.belritra.android.viewbinding

import android.widget.Spinner

import androidx.databinding.BindingAdapter

import com.belritra.android.search.adapter.NearbyPlaceSpinAdapter
import com.belritra.android.search.adapter.RadiusSpinAdapter
import com.belritra.android.search.model.entity.Radius
import com.belritra.android.search.model.entity.Results

/**
 * Unlike ListBinding, these casts are non-null, so a spinner with no adapter, or with one of
 * another type, throws instead of skipping the update.
 */
object SpinnerBinding {

    @BindingAdapter("app:nearby_spin_items")
    @JvmStatic
    fun setNearbyPlacesSpinnerItems(
        spinner: Spinner, items: List<Results>
    ) {
        (spinner.adapter as NearbyPlaceSpinAdapter).replaceData(items)
    }

    @BindingAdapter("app:radius_spin_items")
    @JvmStatic
    fun setRadiusSpinnerItems(
        spinner: Spinner, items: List<Radius>
    ) {
        (spinner.adapter as RadiusSpinAdapter).replaceData(items)
    }

}

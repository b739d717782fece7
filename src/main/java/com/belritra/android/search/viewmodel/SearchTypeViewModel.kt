/*
 * Backs a screen that finds nearby places of one search type and fetches directions to a picked
 * place. start stores the type, sets the localized heading and fills the radius choices.
 * getSearchedPlaces and getDirection hand work to the SearchTypeAsync taken in init, and their
 * callbacks fill observable lists and fire one-shot events. The spinner handlers setNewMarker and
 * setRadius record the user's pick and fire events for the view. start must run before a place
 * search reports back, because that callback reads searchType.
 */
package com.belritra.android.search.viewmodel

import android.app.Application
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.utils.Language
import com.belritra.android.search.model.entity.Radius
import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.Routes
import com.belritra.android.search.model.repository.SearchTypeAsync
import com.belritra.android.search.model.repository.SearchTypeAsyncImpl_
import com.belritra.android.utils.getStringById

class SearchTypeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by start; reading it earlier throws UninitializedPropertyAccessException, which the
     * place callback would do.
     */
    private lateinit var searchType : SearchType
    var placeResult: ObservableList<Results> = ObservableArrayList()
    var radiusList : ObservableList<Radius> = ObservableArrayList()
    var placeSelectEvent: SingleLiveEventKotlin<Results> = SingleLiveEventKotlin()
    var directionFoundEvent: SingleLiveEventKotlin<List<Routes>> = SingleLiveEventKotlin()
    var radiusSelectEvent: SingleLiveEventKotlin<Void> = SingleLiveEventKotlin()

    /**
     * Starts at 1000, the same value as the first radius option, so the default matches the top
     * spinner entry before any selection.
     */
    var radius: ObservableField<Int> = ObservableField(1000)

    // Callbacks
    var nearByPlaceFoundEvent: SingleLiveEventKotlin<List<Results>> = SingleLiveEventKotlin()

    // Local Flags
    var isPlaceFound: ObservableBoolean = ObservableBoolean(false)
    var isCurrentLocationFound: ObservableBoolean = ObservableBoolean(false)
    var searchTypeName: ObservableField<String> = ObservableField()
    var destinationAddress : ObservableField<Results> = ObservableField()

    private var searchTypeAsync: SearchTypeAsync? = null

    init {
        searchTypeAsync = SearchTypeAsyncImpl_.getInstance_(application)
    }

    fun start(searchType: SearchType) {
        this.searchType = searchType
        // English shows the title alone, while the other language appends the label_name_for text
        // after titleBn.
        searchTypeName.set(if (Language.isEnglishSelected()) searchType.title else searchType.titleBn + " " + getStringById(R.string.label_name_for))

        // Cleared before refilling so calling start again does not duplicate the six options.
        radiusList.clear()
        radiusList.addAll(radiusOptions())

    }

    fun getSearchedPlaces(
        latitude: Double, longitude: Double, radius: Int, type: String, key: String
    ) {
        searchTypeAsync?.getPlaces(
            latitude, longitude, radius, type, key, object : SearchTypeAsync.PlaceSearchCallback {
                override fun onPlaceFound(places: List<Results>) {
                    // Each result set replaces the previous one rather than appending.
                    placeResult.clear()
                    // Index 0 is a prompt entry with only a label, so the spinner opens on a
                    // non-place row; places therefore start at index 1.
                    placeResult.add(
                        0, Results(
                            null, null, null,
                            if (Language.isEnglishSelected()) getStringById(R.string.label_select) + " " + searchType.title else searchType.titleBn
                                    + " " + getStringById(R.string.label_select)
                        )
                    )
                    placeResult.addAll(places)
                    // The event carries the raw places without the prompt row.
                    nearByPlaceFoundEvent.value = places
                    isPlaceFound.set(true)
                }

                override fun onNoPlaceFound(errorCode: String) {
                    // With no places the list is left empty, without the prompt row.
                    placeResult.clear()
                    isPlaceFound.set(false)
                }
            })
    }

    fun getDirection(
        originLatitude: Double, originLongitude: Double, destinationLatitude: Double,
        destinationLongitude: Double, key: String
    ) {
        searchTypeAsync?.getDirection(
            originLatitude, originLongitude, destinationLatitude, destinationLongitude, key,
            object : SearchTypeAsync.DirectionCallback {
                override fun onDirectionFound(routes: List<Routes>) {
                    directionFoundEvent.value = routes
                }

                override fun onNoDirectionFound(status: String) {
                    println()
                }
            })
    }

    /**
     * Position 0 is the prompt row added in getSearchedPlaces, so choosing it changes nothing.
     */
    fun setNewMarker(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        if (pos != 0) {
            destinationAddress.set(parent.selectedItem as Results)
            placeSelectEvent.value = parent.selectedItem as Results
        }
    }

    fun setRadius(parent: AdapterView<*>, view: View, pos: Int, id: Long){
        // Reads the item through selectedItem rather than pos, then signals listeners to rerun
        // with the new radius.
        radius.set((parent.selectedItem as Radius).radius)
        radiusSelectEvent.call()
    }

    private fun radiusOptions(): List<Radius> {
        // Each entry pairs an English label and a Bengali label with the value used as the search
        // radius, e.g. "5 km" maps to 5000.
        return listOf(
            Radius("1 km", "১ কিলোমিটার",1000),
            Radius("2 km", "২ কিলোমিটার", 2000),
            Radius("5 km", "৫ কিলোমিটার", 5000),
            Radius("10 km", "১০ কিলোমিটার",10000),
            Radius("20 km", "২০ কিলোমিটার", 20000),
            Radius("50 km", "৫০ কিলোমিটার",50000)
        )
    }
}

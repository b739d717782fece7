/*
 * Searches for places of one SearchType around the device location and draws a marker and a route
 * on the map. initDataBinding creates the view model, subscribes to its four events and starts it
 * with the fragment argument. onActivityCreated then registers this fragment as the map listener
 * and attaches spinners with empty lists. When a location arrives, onCurrentLocationFound asks for
 * places within the chosen radius. Found places mark the nearest one unless the user has already
 * picked a place, and picking a place requests directions whose result is drawn as a route, while
 * isSpinnerPlaceSelected and isDirectionFound carry state between these callbacks.
 */
package com.belritra.android.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSearchTypeBinding
import com.belritra.android.measurement.fragment.MapBaseFragment
import com.belritra.android.search.adapter.NearbyPlaceSpinAdapter
import com.belritra.android.search.adapter.RadiusSpinAdapter
import com.belritra.android.search.listener.MapListener
import com.belritra.android.search.model.entity.Radius
import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.viewmodel.SearchTypeViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import java.util.TreeMap

@EFragment(R.layout.fragment_search_type)
class SearchTypeFragment : MapBaseFragment(), MapListener {

    @FragmentArg
    lateinit var searchType: SearchType
    private lateinit var viewModel: SearchTypeViewModel
    private lateinit var binding: FragmentSearchTypeBinding
    private lateinit var nearbyPlaceSpinAdapter: NearbyPlaceSpinAdapter
    private lateinit var radiusSpinAdapter: RadiusSpinAdapter
    /**
     * Once this is true, automatic nearest-place markers stop, so a place the user picked is not
     * overwritten by later searches.
     */
    private var isSpinnerPlaceSelected: Boolean = false
    /**
     * Once a route has been drawn, every later location fix also recomputes directions, so the
     * route starts from the newest position.
     */
    private var isDirectionFound: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setMap(this)
        setUpSpinner()
    }

    @AfterViews
    fun init() {
        (mActivity as? MainActivity)?.setToolbarTitle(getString(R.string.action_search))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchTypeBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(SearchTypeViewModel::class.java)
        binding.viewModel = viewModel

        subscribeToObserver()
        viewModel.start(searchType)
        return binding.root

    }

    private fun subscribeToObserver() {
        viewModel.placeSelectEvent.observe(viewLifecycleOwner, Observer {
            isSpinnerPlaceSelected = true
            getDirections()
            setMarker(it!!)
        })

        viewModel.nearByPlaceFoundEvent.observe(viewLifecycleOwner, Observer {
            if (!isSpinnerPlaceSelected) {
                getNearestPlace(it!!)
            }
        })

        // A radius change repeats the search only after a location is known; before that, the
        // first location fix starts the search with whatever radius is set.
        viewModel.radiusSelectEvent.observe(viewLifecycleOwner, Observer {
            if (viewModel.isCurrentLocationFound.get()) {
                onCurrentLocationFound()
            }
        })

        viewModel.directionFoundEvent.observe(viewLifecycleOwner, Observer {
            isDirectionFound = true
            setRoute(it!!)
        })

    }

    private fun setMarker(result: Results) {
        val lat = result.geometry?.location?.lat!!
        val lng = result.geometry?.location?.lng!!
        val name = result.name!!
        addMarker(lat, lng, name)
    }

    private fun getNearestPlace(nearByPlaces: List<Results>) {
        // Keys are distances in meters, so the TreeMap sorts places by distance, and two places at
        // exactly the same distance keep only the later one. For distances 350 and 120, firstKey
        // returns 120 and that place gets the marker.
        val hashMap = TreeMap<Double, Results>()

        // Calculate all places distance from current location
        for (nearByPlace in nearByPlaces) {
            val lat = nearByPlace.geometry?.location?.lat!!
            val lng = nearByPlace.geometry?.location?.lng!!
            val currentLatitued = this.currentLatitued!!
            val currentLongitude = this.currentLongitude!!
            val distance = calculateDistanceInMeter(lat, lng, currentLatitued, currentLongitude)
            hashMap[distance] = nearByPlace
        }

        // An empty place list leaves the map empty, and firstKey then throws
        // NoSuchElementException.
        val minValueKey = hashMap.firstKey()
        val nearByPlace = hashMap[minValueKey]!!
        setMarker(nearByPlace)
    }


    override fun onCurrentLocationFound() {
        viewModel.isCurrentLocationFound.set(true)
        val latitude = currentLatitued!!
        val longitude = currentLongitude!!
        // The radius is read from the view model on each call, so its current value is used for
        // every search.
        val radius = viewModel.radius.get()!!
        val type = searchType.search_param!!
        val apiKey = getString(R.string.google_map_API_key)

        viewModel.getSearchedPlaces(latitude, longitude, radius.toInt(), type, apiKey)
        if (isDirectionFound) {
            getDirections()
        }
    }

    private fun getDirections() {
        val originLat = currentLatitued!!
        val originLng = currentLongitude!!
        // The destination comes from viewModel.destinationAddress; if it or its coordinates are
        // null, the non-null assertions throw, so a destination must be set before this runs.
        val destination = viewModel.destinationAddress.get()
        val destinationLat = destination?.geometry?.location?.lat!!
        val destinationLng = destination.geometry?.location?.lng!!

        val apiKey = getString(R.string.google_map_API_key)
        viewModel.getDirection(originLat, originLng, destinationLat, destinationLng, apiKey)
    }

    private fun setUpSpinner() {

        // Setup Place Spinner
        val placeList: List<Results> = ArrayList()
        nearbyPlaceSpinAdapter = NearbyPlaceSpinAdapter(
            context!!,
            android.R.layout.simple_spinner_dropdown_item,
            placeList
        )
        val sPlaces = requireView().findViewById<Spinner>(R.id.spPlaces)
        sPlaces.adapter = nearbyPlaceSpinAdapter

        // Setup Radius Spinner
        val radiusList: List<Radius> = ArrayList()
        radiusSpinAdapter = RadiusSpinAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, radiusList)
        val sRadius = requireView().findViewById<Spinner>(R.id.spRadius)
        sRadius.adapter = radiusSpinAdapter

    }

    /**
     * Location updates are stopped here so they don't keep arriving after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
    }

    override fun onVisible() { }

    override fun onInvisible() { }
}

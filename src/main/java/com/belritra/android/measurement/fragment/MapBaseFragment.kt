/*
 * Hosts a Google map in a fragment, follows the device's position, shows at most one place marker
 * and draws one route. setMap stores the listener, gets the fused location client and asks the
 * child SupportMapFragment for its map. The map arrives in onMapReady, which enables the location
 * controls, builds the location request, checks the location settings and then starts periodic
 * updates. A successful settings check also triggers a one-off last-location lookup, and every
 * camera move to the device position calls mapListener.onCurrentLocationFound. mMap,
 * locationRequest and locationCallback are lateinit, so addMarker, setRoute and
 * stopLocationUpdates only work after setMap has run and the map is ready.
 */
package com.belritra.android.measurement.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.location.Location

import com.belritra.android.R
import com.belritra.android.search.listener.MapListener
import com.belritra.android.search.model.entity.direction.Routes
import com.belritra.android.utils.Logger
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.maps.android.PolyUtil
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

abstract class MapBaseFragment : LifeCycleFragment(), OnMapReadyCallback {
    /**
     * Assigned only in onMapReady when the map is non-null; any earlier use throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private var supportMapFragment: SupportMapFragment? = null
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mapListener: MapListener
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    private var marker: Marker? = null
    private var mRoutePolyline: Polyline? = null
    private val mRouteMarkerList = ArrayList<Marker>()
    private var mLastLocation: Location? = null
    /**
     * Null until the first call to moveCamera, and the location callback treats null as meaning no
     * fix has been shown yet.
     */
    var currentLatitued: Double? = null
    var currentLongitude: Double? = null

    fun setMap(mapListener: MapListener) {
        this.mapListener = mapListener
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)
        // If the layout has no fragment with R.id.map, the result is null, getMapAsync is skipped
        // and onMapReady never runs.
        supportMapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
        supportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let { mMap = it }
        updateLocationUI()
        // Must come before startLocationUpdates, because that method reads the locationRequest
        // assigned here.
        createLocationRequest(context!!)
        startLocationUpdates()
    }

    private fun updateLocationUI() {
        try {
            // Throws SecurityException when location permission is missing; the zoom controls
            // below are then skipped as well, since they come after the throwing line.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.uiSettings.isZoomControlsEnabled = true
        } catch (e: SecurityException) {
            Logger.error("MapBaseFragment", e.toString())
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                for (location in locationResult.locations) {
                    // The camera follows only the first fix; later fixes just update the stored position
                    if (currentLatitued == null || currentLongitude == null) {
                        // moveCamera sets both coordinates, so every later fix takes the else
                        // branch. The first fix centres the map at zoom 15 and later fixes only
                        // overwrite the stored position.
                        moveCamera(location.latitude, location.longitude, 15f)
                    } else {
                        currentLatitued = location.latitude
                        currentLongitude = location.longitude
                    }
                }
            }
        }

        // A null Looper delivers callbacks on the calling thread's looper, which is the main
        // thread here because onMapReady runs there.
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    /**
     * Throws if startLocationUpdates has not yet assigned locationCallback.
     */
    fun stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        val locationResult = mFusedLocationProviderClient.lastLocation
        activity?.let {
            locationResult.addOnCompleteListener(it, OnCompleteListener { task ->
                if (task.isSuccessful) {
                    mLastLocation = task.result
                    if (mLastLocation?.latitude != null && mLastLocation?.longitude != null) {
                        moveCamera(
                                mLastLocation?.latitude!!,
                                mLastLocation?.longitude!!,
                                15f
                        )
                    } else {
                        // No last known location yet, ask again
                        getDeviceLocation()
                        return@OnCompleteListener
                    }
                }
            })
        }
    }

    /**
     * The default zoom is 0f, and zoom!! fails only when a caller passes null explicitly. Every
     * call also overwrites the current coordinates and notifies the listener.
     */
    private fun moveCamera(latitude: Double, longitude: Double, zoom: Float? = 0f) {
        currentLatitued = latitude
        currentLongitude = longitude
        val latLng = LatLng(latitude, longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom!!))
        mapListener.onCurrentLocationFound()
    }

    private fun createLocationRequest(context: Context) {
        locationRequest = LocationRequest.create().apply {
            // Updates normally come every 10 s but may come as often as every 5 s when other
            // requests supply fixes sooner.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Only when the device settings already meet the request does the one-off last-location
        // lookup run.
        task.addOnSuccessListener(mActivity!!, OnSuccessListener {
            getDeviceLocation()
        })

        task.addOnFailureListener(activity!!, OnFailureListener {
            // Location settings are off; let the user turn them on
            if (it is ResolvableApiException) {
                try {
                    // The activity receives the user's choice in onActivityResult with request
                    // code 1420.
                    it.startResolutionForResult(
                            activity, 1420
                    )
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        })
    }

    /**
     * Removing the previous marker first keeps at most one place marker on the map.
     */
    fun addMarker(latitude: Double, longitude: Double, placeName: String) {
        val latLng = LatLng(latitude, longitude)
        marker?.remove()
        marker = mMap.addMarker(
                MarkerOptions()
                        .position(latLng)
                        .title(placeName)
        )
        marker?.showInfoWindow()
    }

    /**
     * Haversine formula on a sphere of 6371 km, with the result in metres. For example, (0,0) to
     * (1,0) gives deltaPhi = 0.017453 and a = sin²(0.0087266) ≈ 7.615e-5. Then asin(sqrt(a)) ≈
     * 0.0087266, and 2·6371·0.0087266 ≈ 111.19 km, which is about 111195 m.
     */
    fun calculateDistanceInMeter(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        // Earth radius in kilometres
        val radiusEarth = 6371

        val phi1 = Math.toRadians(latitude1)
        val lambda1 = Math.toRadians(longitude1)
        val phi2 = Math.toRadians(latitude2)
        val lambda2 = Math.toRadians(longitude2)

        val deltaPhi = phi2 - phi1
        val deltaLambda = lambda2 - lambda1

        val a = sin(deltaPhi / 2).pow(2) + cos(phi1) * cos(phi2) * sin(deltaLambda / 2).pow(2)

        return (radiusEarth * 2 * asin(sqrt(a))) * 1000
    }

    /**
     * Uses only the first route and its first leg. An empty list raises IndexOutOfBoundsException,
     * and a missing leg or coordinate raises NullPointerException through the !! operators.
     */
    fun setRoute(routes: List<Routes>) {
        mRoutePolyline?.remove()

        val latLngBounds = ArrayList<LatLng>()
        latLngBounds.add(
                LatLng(
                        routes[0].legs?.get(0)?.start_location?.lat!!,
                        routes[0].legs?.get(0)?.start_location?.lng!!
                )
        )
        latLngBounds.add(
                LatLng(
                        routes[0].legs?.get(0)?.end_location?.lat!!,
                        routes[0].legs?.get(0)?.end_location?.lng!!
                )
        )

        val options = drawRoute(context!!)
        // The route's encoded overview polyline is decoded into the points of the line.
        val points: List<LatLng> = PolyUtil.decode(routes[0].overview_polyline?.points)
        for (location in points) {
            options.add(location)
        }
        mRoutePolyline = mMap.addPolyline(options)
        // The camera fits only the first leg's start and end points, so parts of the line outside
        // that box can stay off screen.
        mMap.animateCamera(
                autoZoomLevel(latLngBounds)
        )
    }

    private fun drawRoute(context: Context): PolylineOptions {
        val options = PolylineOptions()
        options.width(5f)
        options.geodesic(true)
        // The getColor overload that takes a Theme exists only from API 23; older devices use the
        // one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            options.color(context.resources.getColor(R.color.colorBlack, context.theme))
        } else {
            options.color(context.resources.getColor(R.color.colorBlack))
        }
        return options
    }

    private fun autoZoomLevel(latlngList: ArrayList<LatLng>): CameraUpdate {
        // A single point is centred at zoom 13. Otherwise all points are fitted with 200 px
        // padding, which is the branch setRoute always takes because it passes two points. An
        // empty list would make LatLngBounds.Builder.build throw IllegalStateException.
        if (latlngList.size == 1) {
            return CameraUpdateFactory.newLatLngZoom(latlngList[0], 13f)
        } else {
            val latLngBuilder = LatLngBounds.Builder()
            for (latLng in latlngList) {
                latLngBuilder.include(latLng)
            }
            return CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 200)
        }
    }
}

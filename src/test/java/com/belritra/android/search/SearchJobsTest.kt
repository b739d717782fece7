package com.belritra.android.search

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.misc.MiscScreens
import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.view.SearchFragment_
import com.belritra.android.search.view.SearchTypeFragment_
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.ServerSocket

/**
 * N3: the nearby search offers the places of the chosen type that the (replacement) maps service
 * finds around the device and marks the nearest. Nothing in the app opens the search screen, so the test does.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity_>

    @After
    fun tearDown() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun n3_theNearestPlaceOfTheChosenTypeIsMarked() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Two pharmacies lie within the first radius (1 km): Banani Medicine Corner about 0.4 km away,
        // Gulshan Family Pharmacy about 0.7 km.
        deviceAt(23.7935, 90.4080)
        controller = MiscScreens.openMainAs(MiscScreens.newPhone(), "secret12")
        val activity = controller.get()

        FragmentLoader.replaceFragment(activity, SearchFragment_.builder().build())
        val search = MiscScreens.waitForScreen<SearchFragment_>(activity)
        val grid = search.requireView().findViewById<RecyclerView>(R.id.searchTypeRecycler)
        TestHost.waitUntil { grid.adapter?.itemCount == 4 }
        MiscScreens.layOut(grid)
        (MiscScreens.textView(grid, "Pharmacy")!!.parent as View).performClick()

        val pharmacies = MiscScreens.waitForScreen<SearchTypeFragment_>(activity)
        val map = pharmacies.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        TestHost.waitUntil { MiscScreens.textView(map, "Banani Medicine Corner") != null }
        assertNull(MiscScreens.textView(map, "Gulshan Family Pharmacy"))
        val places = pharmacies.requireView().findViewById<Spinner>(R.id.spPlaces)
        val offered = (0 until places.adapter.count).map { (places.adapter.getItem(it) as Results).name }
        assertTrue(offered.containsAll(listOf("Banani Medicine Corner", "Gulshan Family Pharmacy")))

        // A new search (as a radius change starts) that cannot reach the maps service offers nothing.
        val url = TestHost.server.url()
        val closed = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        try {
            System.setProperty("app.maps.url", closed)
            pharmacies.onCurrentLocationFound()
            TestHost.waitUntil { places.visibility == View.GONE }
        } finally {
            System.setProperty("app.maps.url", url)
        }
        // With the backend setting on another host, the next search still reaches the maps service.
        try {
            System.setProperty("app.server.url", closed)
            pharmacies.onCurrentLocationFound()
            TestHost.waitUntil { places.visibility == View.VISIBLE }
        } finally {
            System.setProperty("app.server.url", url)
        }
    }

    private fun deviceAt(latitude: Double, longitude: Double) {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }
}

package com.belritra.android.database

import android.os.Looper
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The app's own user database opens on the device, takes the thanas a download stores, and the
 * address picker's lookup finds them by district.
 */
@RunWith(RobolectricTestRunner::class)
class CmedUserDatabaseTest {

    @Test
    fun thanasStoredInTheAppDatabaseAreFoundByTheirDistrict() {
        // Room refuses the main thread, as on a device, so the rows go in from another one.
        Executors.newSingleThreadExecutor().submit {
            CmedUserDatabase.getInstance()!!.thanaDao.insert(listOf(
                Thana(id = 9901, name = "Savar", nameBn = "সাভার", districtId = 905, bbsCode = 72),
                Thana(id = 9902, name = "Dhamrai", nameBn = "ধামরাই", districtId = 905, bbsCode = 14),
                Thana(id = 9903, name = "Hathazari", nameBn = "হাটহাজারী", districtId = 903, bbsCode = 37)))
        }.get()

        var found: List<Thana>? = null
        ThanaAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication())
            .getThanasByDistrictId(905, object : ThanaAsync.ThanaListCallback {
                override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                    found = thanaList
                }

                override fun onLoadThanaListFailed(exception: CmedException) {
                    found = emptyList()
                }
            })
        val deadline = System.currentTimeMillis() + 10_000
        while (found == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Only district 905's two thanas come back, every column as it was stored. (The database is
        // the app's singleton, so other tests' rows may be in it: these ids are none of theirs.)
        val thanas = found!!.sortedBy { it.id }
        assertEquals(listOf(9901, 9902), thanas.map { it.id })
        assertEquals(listOf("Savar", "Dhamrai"), thanas.map { it.name })
        assertEquals(listOf("সাভার", "ধামরাই"), thanas.map { it.nameBn })
        assertEquals(listOf(72, 14), thanas.map { it.bbsCode })
    }
}

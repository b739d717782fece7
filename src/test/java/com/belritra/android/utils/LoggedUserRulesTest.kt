package com.belritra.android.utils

import bd.com.cmed.model.MeasurementType
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel
import com.belritra.android.pref.AppPreference_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the app keeps of the logged-in user's profile (AuthHelper.populateUser) and how the rest of
 * the app reads it: missing values stay missing, and the stored gender rates a measurement.
 */
@RunWith(RobolectricTestRunner::class)
class LoggedUserRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(app)

    private fun loggedInWith(profile: Profile): User {
        AuthHelper.populateUser(pref, profile)
        return ObjectConverter.stringToUserObject(pref.userObject().get())
    }

    @Test
    fun missingAgeGenderAndBloodGroupStayUnsetAndShowAsNotAvailable() {
        val user = loggedInWith(Profile(firstName = "Rina", lastName = "Akter"))
        assertNull(user.age)
        assertNull(user.gender)

        pref.accessToken().put("e30.e30.") // a token whose parts are {}, as a login leaves one
        val myAccount = MyAccountViewModel(app).apply { getUser(pref) }
        val notAvailable = app.getString(R.string.label_nan)
        assertEquals(listOf(notAvailable, notAvailable, notAvailable),
            listOf(myAccount.age?.get(), myAccount.gender?.get(), myAccount.bloodGroup?.get()))
    }

    @Test
    fun theStoredGenderRatesABoyAsABoy() {
        val fifteenYearsAgo = System.currentTimeMillis() - (15 * 365 + 100) * 86_400_000L
        // At 100 cm the BMI equals the weight
        fun bmiStatusOf(gender: GenderEnum) = MeasurementHelper.getMeasurementResult(
            type = MeasurementType.BMI,
            user = loggedInWith(Profile(gender = gender.genderIndex, birthday = fifteenYearsAgo)),
            measurement = Measurement(value1 = 23.5, value2 = 100.0)
        )?.status

        assertEquals(listOf("Overweight", "Normal"), listOf(bmiStatusOf(GenderEnum.MALE), bmiStatusOf(GenderEnum.FEMALE)))
    }
}

package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.pref.CoronaPref_

/**
 * What the result screen shows of a screening: the result, the nearby health complex's number
 * (for a high risk), the button to the host app (for a user the host logged in) and the testing
 * helplines (for a high risk).
 */
class OnlineScreeningResultViewModel(application: Application) : AndroidViewModel(application) {

    val coronaScreeningResult = ObservableField<CoronaMeasurementResult>()

    val healthComplexContactNumber = ObservableField<String>()

    val isContactVisible = ObservableField(false)

    val isHomeButtonVisible = ObservableField(false)

    val isSampleCollectionEnable = ObservableField(false)

    val leftButtonText = ObservableField<String>()

    val rightButtonText = ObservableField<String>()

    fun start(result: CoronaMeasurementResult?, pref: CoronaPref_) {
        val highRisk = (result?.result ?: 0.0) >= RiskLevelEnum.HIGH_RISK.code
        val contact = pref.nearbyHealthComplexContact().get()
        coronaScreeningResult.set(result)
        healthComplexContactNumber.set(contact)
        isContactVisible.set(highRisk && !contact.isNullOrEmpty())
        isSampleCollectionEnable.set(highRisk)
        isHomeButtonVisible.set(pref.isCoronaUserLoggedIn().get())
        leftButtonText.set(getApplication<Application>().getString(R.string.corona_start_again))
        rightButtonText.set(getApplication<Application>().getString(R.string.corona_go_to_home))
    }
}

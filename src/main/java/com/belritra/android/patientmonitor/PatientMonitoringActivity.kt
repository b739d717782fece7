/*
 * Hosts the patient monitor screen. The user and token arrive as intent extras and are passed into
 * a PatientMonitorFragment_ placed in R.id.container. Callers start it through the companion's
 * startActivity, which fills those extras through the PatientMonitoringActivity_ intent builder.
 */
package com.belritra.android.patientmonitor

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belritra.android.R
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.ui.main.PatientMonitorFragment_

import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(resName = "patient_monitoring_activity")
class PatientMonitoringActivity : AppCompatActivity() {

    @Extra
    @JvmField
    final var user: User? = null

    @Extra
    @JvmField
    final var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated layout picks up AppTheme.
        setTheme(R.style.AppTheme)
        setContentView(R.layout.patient_monitoring_activity)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentLoader.addFragment(
                this,
                PatientMonitorFragment_.builder()
                    .user(user)
                    .token(token)
                    .build(), R.id.container
            )
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(mActivity: Activity, user: User, token: String) {
            PatientMonitoringActivity_.intent(mActivity).user(user).token(token).start()
        }
    }
}

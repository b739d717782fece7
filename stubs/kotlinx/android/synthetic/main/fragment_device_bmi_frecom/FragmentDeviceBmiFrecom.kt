// Stand-in for the Kotlin Android Extensions accessors of the layout fragment_device_bmi_frecom
// (kotlinx.android.synthetic, a Gradle-only compiler plugin): the layout's views by their ids, read
// from the fragment's view (btnNext sits in its included weight_measurement_layout).
package kotlinx.android.synthetic.main.fragment_device_bmi_frecom

import android.widget.Button
import androidx.fragment.app.Fragment
import com.belritra.android.R

val Fragment.btnNext: Button get() = requireView().findViewById(R.id.btnNext)

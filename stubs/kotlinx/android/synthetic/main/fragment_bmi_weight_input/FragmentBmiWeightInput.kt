// Stands in for the Kotlin Android Extensions synthetic accessors of layout fragment_bmi_weight_input
// (the compiler plugin is Gradle only): each view of the layout that the code names, looked up by id.
package kotlinx.android.synthetic.main.fragment_bmi_weight_input

import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

val Fragment.etWeight: TextInputEditText
    get() = requireView().findViewById(R.id.etWeight)

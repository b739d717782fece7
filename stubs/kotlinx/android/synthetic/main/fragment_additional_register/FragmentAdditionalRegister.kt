// Stand-in for the Kotlin Android Extensions accessors of the layout fragment_additional_register
// (kotlinx.android.synthetic, a Gradle-only compiler plugin): the layout's views by their ids, read
// from the fragment's view.
package kotlinx.android.synthetic.main.fragment_additional_register

import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

/**
 * Each read calls findViewById anew and throws IllegalStateException when the fragment has no
 * view, where the plugin's accessors cache views and give null.
 */
val Fragment.etHeightFeet: TextInputEditText get() = requireView().findViewById(R.id.etHeightFeet)

val Fragment.etHeightInch: TextInputEditText get() = requireView().findViewById(R.id.etHeightInch)

val Fragment.etEmail: TextInputEditText get() = requireView().findViewById(R.id.etEmail)

val Fragment.etOccupation: TextInputEditText get() = requireView().findViewById(R.id.etOccupation)

val Fragment.etDivision: TextInputEditText get() = requireView().findViewById(R.id.etDivision)

val Fragment.etDistrict: TextInputEditText get() = requireView().findViewById(R.id.etDistrict)

val Fragment.etThana: TextInputEditText get() = requireView().findViewById(R.id.etThana)

val Fragment.etUnion: TextInputEditText get() = requireView().findViewById(R.id.etUnion)

val Fragment.etPermanentDivision: TextInputEditText get() = requireView().findViewById(R.id.etPermanentDivision)

val Fragment.etPermanentDistrict: TextInputEditText get() = requireView().findViewById(R.id.etPermanentDistrict)

val Fragment.etPermanentThana: TextInputEditText get() = requireView().findViewById(R.id.etPermanentThana)

val Fragment.etPermanentUnion: TextInputEditText get() = requireView().findViewById(R.id.etPermanentUnion)

// Stand-in for the Kotlin Android Extensions accessors of the layout fragment_update_family_member
// (kotlinx.android.synthetic, a Gradle-only compiler plugin): the layout's views by their ids, read
// from the fragment's view.
package kotlinx.android.synthetic.main.fragment_update_family_member

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

val Fragment.etFirstName: TextInputEditText get() = requireView().findViewById(R.id.etFirstName)

val Fragment.etLastName: TextInputEditText get() = requireView().findViewById(R.id.etLastName)

val Fragment.etAge: TextInputEditText get() = requireView().findViewById(R.id.etAge)

val Fragment.tvGender: TextView get() = requireView().findViewById(R.id.tvGender)

val Fragment.etDropDown: AppCompatEditText get() = requireView().findViewById(R.id.etDropDown)

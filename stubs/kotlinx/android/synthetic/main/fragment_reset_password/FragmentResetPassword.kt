// Stand-in for the Kotlin Android Extensions accessors of the layout fragment_reset_password
// (kotlinx.android.synthetic, a Gradle-only compiler plugin): the layout's views by their ids, read
// from the fragment's view.
package kotlinx.android.synthetic.main.fragment_reset_password

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.belritra.android.R

val Fragment.etNewPassword: EditText get() = requireView().findViewById(R.id.etNewPassword)

val Fragment.etConfirmPassword: EditText get() = requireView().findViewById(R.id.etConfirmPassword)

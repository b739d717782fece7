// Stand-in for the Kotlin Android Extensions accessors of the layout fragment_send_otp
// (kotlinx.android.synthetic, a Gradle-only compiler plugin): the layout's views by their ids, read
// from the fragment's view.
package kotlinx.android.synthetic.main.fragment_send_otp

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.chaos.view.PinView

val Fragment.etCmedId: EditText get() = requireView().findViewById(R.id.etCmedId)

val Fragment.pvOtp: PinView get() = requireView().findViewById(R.id.pvOtp)

package com.belritra.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belritra.android.auth.AuthActivity_
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program the way its host does (README: "Start the app"): the replacement server, then
 * the manifest's launcher activity under Robolectric with the server settings pointing at it. Prints
 * the text the first screen shows and saves a screenshot of it to target/start-screen.png.
 * Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("Server: " + TestHost.server.url())
        TestHost.useThisTestsApplication()
        val activity = Robolectric.buildActivity(AuthActivity_::class.java).setup().get()
        TestHost.waitUntil { activity.findViewById<View>(R.id.btnLogin) != null }

        val root = activity.window.decorView
        println("The first screen shows:")
        texts(root).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOfNotNull(view.hint?.toString()?.let { "[$it]" })
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

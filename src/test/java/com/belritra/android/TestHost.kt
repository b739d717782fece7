package com.belritra.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import replacement.server.ReplacementServer

/**
 * What the job tests share: one replacement server for the test run, the app pointed at it through
 * its server setting, and a wait that runs the main looper while the app's background work
 * (AndroidAnnotations' executors, OkHttp) goes on.
 */
object TestHost {

    val server: ReplacementServer by lazy {
        ReplacementServer().also {
            it.start(0)
            System.setProperty("app.server.url", it.url())
        }
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}

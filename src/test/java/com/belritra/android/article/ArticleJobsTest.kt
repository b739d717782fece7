/*
 * Checks the article tab against the bundled article_provider.json: the grid shows one row per
 * provider, and tapping the second one opens WebFragment_ with that provider's web_url. A second
 * test adds and deletes providers through ArticleRepository on a worker thread and reads the table
 * back through the DAO.
 */
package com.belritra.android.article

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.model.repo.ArticleRepository
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.article.view.ArticleFragment_
import com.belritra.android.article.view.WebFragment_
import com.belritra.android.misc.MiscScreens
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Executors

/** W1: the article tab lists the bundled providers and a tapped one opens its page in the web screen. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity_>

    @After
    fun tearDown() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun w1_aProviderOpensItsPageInTheWebScreen() {
        controller = MiscScreens.openMainAs(MiscScreens.newPhone(), "secret12")
        val activity = controller.get()
        val providers = JSONObject(app.assets.open("article_provider.json").bufferedReader().readText()).getJSONArray("list")
        // The second provider is chosen so that a tap landing on the first row would fail the URL
        // check.
        val second = providers.getJSONObject(1)

        activity.findViewById<View>(R.id.action_article).performClick()
        val articles = MiscScreens.waitForScreen<ArticleFragment_>(activity)
        val grid = articles.requireView().findViewById<RecyclerView>(R.id.articleRecycler)
        // Rows arrive asynchronously; waiting for the full count makes sure the tapped row exists.
        TestHost.waitUntil { grid.adapter?.itemCount == providers.length() }
        MiscScreens.layOut(grid)
        (MiscScreens.textView(grid, second.getString("name"))!!.parent as View).performClick()

        // The click goes to the row's parent view, which holds the click listener, not to the name
        // text.
        val web = MiscScreens.waitForScreen<WebFragment_>(activity)
        val webView = web.requireView().findViewById<WebView>(R.id.webView)
        // lastLoadedUrl stays null until the web screen calls loadUrl.
        TestHost.waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(second.getString("web_url"), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun deletingAProviderKeepsTheOthers() {
        val repository = ArticleRepository.getInstance()
        // Room refuses the main thread, as on a device.
        val left = Executors.newSingleThreadExecutor().submit<List<Int?>> {
            // The ids 9901 and 9902 are set apart from the rest of the table, so other rows in the
            // shared database do not disturb the check.
            repository.addProviderList(listOf(ArticleProvider(localId = 9901, name = "Kept"), ArticleProvider(localId = 9902, name = "Gone")))
            repository.delete(ArticleProvider(localId = 9902))
            CmedUserDatabase.getInstance()!!.articleDao.getProviderList().map { it.localId }
        }.get()
        // Filtering to the two test ids ignores other rows; only 9901 may remain.
        assertEquals(listOf(9901), left.filter { it == 9901 || it == 9902 })
    }
}

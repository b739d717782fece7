/*
 * Shows the web page of one ArticleProvider in a WebView, with a progress bar and back navigation
 * inside the page. Each time the fragment becomes visible, loadUrl reapplies the WebView settings
 * and picks a cache mode from the current network state. It then installs the clients that drive
 * the progress bar and loads the provider's webUrl. While the page has history, the WebView's back
 * key is consumed and turned into a message for handler, which calls webViewGoBack. The
 * activity-level back press instead removes the fragment.
 */
package com.belritra.android.article.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.listener.OnBackPressHandler
import com.belritra.android.measurement.fragment.LifeCycleFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_web)
@SuppressLint("SetJavaScriptEnabled", "HandlerLeak")
open class WebFragment : LifeCycleFragment() ,
    OnBackPressHandler {

    /**
     * Filled from the fragment arguments by AndroidAnnotations; it must be set before onVisible
     * calls loadUrl.
     */
    @FragmentArg
    lateinit var articleProvider: ArticleProvider
    private var cm: ConnectivityManager? = null
    /**
     * Created without a looper argument, so it is bound to the thread that constructs the
     * fragment; only a message whose what is 1 triggers a back step.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(message: Message) {
            if (message.what == 1) {
                webViewGoBack()
            }
        }
    }

    @AfterViews
    fun init() {
        // The toolbar title is set only when the host is MainActivity.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.action_article))
        }
    }

    override fun onVisible() {
        // Runs on every visibility change, so the settings and clients are set again and the page
        // is loaded again each time.
        loadUrl(articleProvider)
    }

    override fun onInvisible() {

    }

    private fun loadUrl(articleProvider: ArticleProvider) {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.textSize = WebSettings.TextSize.NORMAL
        requireView().findViewById<WebView>(R.id.webView).settings.setSupportZoom(false)
        requireView().findViewById<WebView>(R.id.webView).settings.builtInZoomControls = false

        // API 19 and up renders with a hardware layer; older versions use a software layer.
        if (Build.VERSION.SDK_INT >= 19) { // for kitkat
            requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With a connected active network, the history is cleared and the cache is used normally.
        // Otherwise cached copies are preferred, even stale ones, and the network is used only
        // when nothing is cached.
        if (cm != null && cm!!.activeNetworkInfo != null && cm!!.activeNetworkInfo!!.isConnected) {
            requireView().findViewById<WebView>(R.id.webView).clearHistory()
            requireView().findViewById<WebView>(R.id.webView).reload()
            requireView().findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            requireView().findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                val progressBar: ProgressBar? = requireView().findViewById(R.id.progressBar)
                // If the bar is missing, the safe call below does nothing.
                if (progressBar == null || progressBar.visibility != View.VISIBLE) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val progressBar: ProgressBar? = requireView().findViewById(R.id.progressBar)
                if (progressBar != null && progressBar.visibility == View.VISIBLE)
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any URL not containing data:text/html is loaded in this same WebView, and
                // returning true cancels the default handling. data:text/html URLs return false
                // and are left to the WebView.
                if (!url.contains("data:text/html")) {
                    view.loadUrl(url)
                    return true
                }
                return false
            }
        }
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Example: 40 shows a hidden bar and sets its progress to 40; 100 sets it to 100
                // and then hides it.
                if (newProgress < 100) {
                    val progressBar: ProgressBar? = requireView().findViewById(R.id.progressBar)
                    if (progressBar != null && progressBar.visibility == View.GONE) requireView().findViewById<ProgressBar>(R.id.progressBar)?.setVisibility(View.VISIBLE)
                }
                requireView().findViewById<ProgressBar>(R.id.progressBar)?.setProgress(newProgress)
                if (newProgress == 100) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.setVisibility(View.GONE)
                }
            }
        }
        // A null webUrl loads an empty string.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(articleProvider.webUrl?:"")
        requireView().findViewById<WebView>(R.id.webView).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key release is handled, so one press gives one back step. On the first
                // page canGoBack is false, and the event passes through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                        handler.sendEmptyMessage(1)
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun webViewGoBack() {
       requireView().findViewById<WebView>(R.id.webView)
            .goBack()
    }

    /**
     * Always consumed: pops this fragment through popSelf without stepping back in the WebView
     * history.
     */
    override fun onBackPressed(): Boolean {
        popSelf(mActivity)
        return true
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view of its own; the layout is the one named in @EFragment.
        return null
    }
}

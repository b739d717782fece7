/*
 * Shows a tutorial PDF from the app's assets, choosing the English or Bengali file by the current
 * language setting, and reloads it on every onVisible call. init runs once the views exist and
 * sets the toolbar title, but only when the host is MainActivity. initDataBinding returns null, so
 * the layout comes only from the annotation's resource name.
 */
package com.belritra.android.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.Language
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_tutorial")
class TutorialFragment : LifeCycleFragment() {
    companion object {
        val TAG: String = TutorialFragment::class.java.simpleName
    }

    @AfterViews
    fun init() {
        if (mActivity is MainActivity) (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_tutorial))
    }

    override fun onVisible() {
        // Starts true so that a failed language lookup falls back to the English asset instead of
        // aborting the load.
        var englishSelected = true
        try {
            englishSelected = Language.isEnglishSelected()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // view!! throws if this runs while no view exists. Each call rebuilds the viewer at page 0
        // with vertical scrolling, no page spacing and width-fitted pages. The load, error and
        // page-error callbacks are empty.
        view!!.findViewById<PDFView>(R.id.pdfView).fromAsset(if (englishSelected) "tutorial_en.pdf" else
        "tutorial_bn.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad({
                })
                .onError({
                })
                .onPageError({ page, t ->
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(DefaultScrollHandle(activity))
                .enableAntialiasing(true)
                .spacing(0).pageFitPolicy(FitPolicy.WIDTH)
                .load()
    }

    override fun onInvisible() {
    }


    /**
     * Returns null, so no data-bound view replaces the annotation's layout.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

}

/*
 * Hosts the login screen and, once its views are bound, starts loading address and FAQ data.
 * onCreate sets the theme before super and makes the window full screen with no title bar. The
 * @AfterViews init then applies the saved language, adds the login fragment, obtains the division,
 * district, thana, union and FAQ repositories, and triggers their loads. The FAQ count is
 * requested in the background, and this activity, acting as the count callback, loads the bundled
 * local FAQ data only when that count is zero. The remaining methods open a web page in the
 * browser.
 */
package com.belritra.android.auth

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.belritra.android.R
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.api.LocalJsonParser
import com.belritra.android.auth.view.LoginFragment_
import com.belritra.android.base.BaseActivity
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.faq.model.repository.FaqAsyncImpl_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Utility
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.sharedpreferences.Pref

@EActivity(R.layout.activity_auth)
open class AuthActivity : BaseActivity(), FaqAsync.FaqCountCallback {
    @Pref
    lateinit var pref: AppPreference_

    private var faqAsync: FaqAsync? = null
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null

    @AfterViews
    fun init() {
        setLanguage(pref.localLang().get())
        FragmentLoader.addFragment(this, LoginFragment_.builder().build(), R.id.fragment_holder_auth)

        divisionAsync = DivisionAsyncImpl_.getInstance_(this)
        districtAsync = DistrictAsyncImpl_.getInstance_(this)
        thanaAsync = ThanaAsyncImpl_.getInstance_(this)
        unionAsync = UnionAsyncImpl_.getInstance_(this)
        faqAsync = FaqAsyncImpl_.getInstance_(this)

        // These loads must come after the repository fields are assigned above. While a field is
        // still null, its safe call skips the load without any error.
        insertAddressData()
        insertLocalData()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so that the theme is already in place when the
        // activity's views are created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The title bar is removed and the full-screen flag is set, so the auth screens fill the
        // whole display.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun insertAddressData() {
        divisionAsync?.getDivisionsFromRemote()
        districtAsync?.getDistrictsFromRemote()
        thanaAsync?.getThanasFromRemote()
        unionAsync?.getUnionsFromRemote()
    }

    @Background
    fun insertLocalData() {
        faqAsync?.getFaqCount(this)
    }

    @Background
    override fun onLoadFaqCount(totalFaq: Int) {
        // The local JSON import runs only when the FAQ store is empty, so FAQ rows that already
        // exist are not loaded again.
        if (totalFaq == 0) {
            LocalJsonParser.getFaqLocalData()
        }
    }

    fun openPrivacyPolicy() {
        Utility.openUrlOnBrowser(this, "https://healthapp.example/privacy-policy/")
    }

    fun openTermsAndCondition() {
        Utility.openUrlOnBrowser(this, "https://healthapp.example/privacy-policy/")
    }

    fun openDataSecure() {
        Utility.openUrlOnBrowser(this, "https://healthapp.example/privacy-policy/")
    }

    fun openAppTour() {
        Utility.openUrlOnBrowser(this, "https://healthapp.example/privacy-policy/")
    }

}

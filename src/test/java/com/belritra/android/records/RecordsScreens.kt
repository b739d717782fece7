package com.belritra.android.records

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.pref.AppPreference_
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * What the records tests share: a user logged in through the app, the main screen, and the ways
 * the app opens My Health, the medical records and the report.
 */
object RecordsScreens {

    /** Creates a user on the server, logs them in through the app's login and returns their id. */
    fun loggedInUser(phone: String, firstName: String = "Rahim"): Long {
        val id = TestHost.server.createUser(phone, "secret12", firstName, "Uddin")
        TestHost.loginAs(phone, "secret12")
        return id
    }

    private var screen: ActivityController<MainActivity_>? = null

    /** The main screen, as the app opens it after the login. */
    fun mainScreen(): ActivityController<MainActivity_> =
        Robolectric.buildActivity(MainActivity_::class.java).setup().also { screen = it }

    /** Closes the main screen, so that its fragments leave the app's event bus. */
    fun close() {
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    /** Home, then its My Health card. */
    fun openMyHealth(activity: FragmentActivity) {
        TestHost.waitUntil { activity.findViewById<View>(R.id.sllMyHealth) != null }
        activity.findViewById<View>(R.id.sllMyHealth).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "MyHealthFragment_" }
    }

    /** My Health, then its health record button, then the tab at [tab]. */
    fun openMedicalRecords(activity: FragmentActivity, tab: Int) {
        openMyHealth(activity)
        activity.findViewById<View>(R.id.healthRecord).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "MedicalRecordTabHolderFragment_" }
        activity.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(tab)!!.select()
        TestHost.waitUntil { true }
    }

    fun openReport(activity: FragmentActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_report
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "ReportFragment_" }
    }

    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** The page of the record tabs that is a [T]. */
    inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        current(activity)!!.childFragmentManager.fragments.filterIsInstance<T>().single()

    fun list(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.rv)

    /** Every view under [root] that is a [T], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Lays the list's rows out so that they exist as views. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * The upload button of [page], its dialog filled with [first] and [second] (the second field
     * only where it is shown), its file button, and the document picker answering with a file
     * written in the app's files: [name] holding [bytes].
     */
    fun uploadFromFile(activity: FragmentActivity, page: Fragment, first: String, second: String?,
                       name: String, bytes: ByteArray) {
        fillUploadDialog(page, first, second, R.id.ivImage)

        val picker = shadowOf(activity).nextStartedActivityForResult
        val chosen = (picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!
        check(chosen.action == Intent.ACTION_OPEN_DOCUMENT)
        val file = File(activity.getExternalFilesDir(null), name).apply { writeBytes(bytes) }
        val uri: Uri = FileProvider.getUriForFile(activity, "com.belritra.android.provider", file)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * The upload button of [page], its dialog filled as in [uploadFromFile], its camera button,
     * and a camera app answering with a photo (a JPEG) written where the app asked.
     */
    fun uploadFromCamera(activity: FragmentActivity, page: Fragment, first: String, second: String?) {
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        fillUploadDialog(page, first, second, R.id.ivCamera)

        val camera = shadowOf(activity).nextStartedActivityForResult
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(photo)!!.use {
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    private fun fillUploadDialog(page: Fragment, first: String, second: String?, button: Int) {
        page.requireView().findViewById<View>(R.id.fabUpload).performClick()
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etInput1).setText(first)
        if (second != null) dialog.findViewById<EditText>(R.id.etInput2).setText(second)
        dialog.findViewById<View>(button).performClick()
    }

    /** A file stored on the server for the logged-in user as if uploaded, with its fields. */
    fun labReportOnServer(userId: Long, fileType: String, name: String, bytes: ByteArray, fields: Map<String, String>) {
        val token = AppPreference_(RuntimeEnvironment.getApplication()).accessToken().get()
        val url = StringBuilder(TestHost.server.url()).append("api/v1/lab/report/upload?access_token=").append(token)
            .append("&user_id=").append(userId).append("&file_type=").append(fileType).append("&name=").append(name)
        fields.forEach { (k, v) -> url.append('&').append(k).append('=').append(Uri.encode(v)) }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/pdf"), bytes)).build()
        OkHttpClient().newCall(Request.Builder().url(url.toString()).post(body).build()).execute().use {
            check(it.isSuccessful) { it.body()?.string() ?: "" }
        }
    }

    /** The files the server keeps for [userId] (prescriptions and lab reports alike). */
    fun filesOnServer(userId: Long): List<JsonObject> =
        TestHost.server.labReports().map { it.asJsonObject }.filter { it["user_id"].asLong == userId }

    fun downloads(context: Context): File = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
}

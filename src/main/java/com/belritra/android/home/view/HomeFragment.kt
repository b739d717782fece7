/*
 * Runs the home screen: a one-row horizontal header list and a vertical list of recent
 * measurements, both fed by one fragment-scoped HomeViewModel, plus navigation clicks and a
 * call-a-doctor flow. initDataBinding must run first: it creates the binding and view model, loads
 * the logged-in user from preferences and subscribes to the view model's LiveData. afterViews then
 * builds both lists with empty adapters that share the view model. Each time the fragment becomes
 * visible it asks for the last five measurements, and the observer filters them before handing
 * them back to the view model. View model events open measurement details, the dialer or a company
 * chooser.
 */
package com.belritra.android.home.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.databinding.FragmentHomeBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.familymodule.view.FamilyInfoFragment_
import com.belritra.android.home.header.adapter.HeaderRecycleAdapter
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.home.redirect.RedirectFragmentFactory
import com.belritra.android.home.viewmodel.HomeViewModel
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.medicalrecord.utils.ToastLevel
import com.belritra.android.medicalrecord.utils.UIUtils
import com.belritra.android.myhealth.view.MyHealthFragment_
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
class HomeFragment : LifeCycleFragment(), UserEditListener, DialogSelectionCallback {

    companion object {
        /**
         * Used as the fragment tag when the family info dialog is opened in onEditedUserReceived.
         */
        const val TAG = "HomeFragment"
    }

    /**
     * Set in initDataBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentHomeBinding
    private var headerRecycleAdapter: HeaderRecycleAdapter? = null


    /**
     * Injected by AndroidAnnotations from the view id matching the field name, so it is usable
     * only from afterViews onward.
     */
    @ViewById
    lateinit var rvHeader: RecyclerView

    @ViewById
    lateinit var rvMeasurement: RecyclerView


    /**
     * Not used by this screen itself; it is forwarded to HealthScreeningFragment when that screen
     * is opened.
     */
    @FragmentArg
    lateinit var healthScreeningClickListener: HealthScreeningClickListener


    private var mHeaderLayoutManager: GridLayoutManager? = null
    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null

    private var measurementRecycleAdapter: MeasurementRecycleAdapter? = null

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it outlives view recreation
     * while the fragment lives.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Both adapters receive viewModel, so this relies on initDataBinding having created it before
     * the views are injected.
     */
    @AfterViews
    fun afterViews() {
        // view!! throws if this runs without a created view.
        setSwipeColorSchemeColors(view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))

        initHeaderRecyclerView(rvHeader)
        setupHeaderRecyclerAdapter(rvHeader)
        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)

    }

    /**
     * Fetches again on every visibility change, so the list refreshes whenever the user returns to
     * this screen.
     */
    override fun onVisible() {
        viewModel.fetchLastFiveMeasurements()
        lockDrawer(false)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if the host passes a null inflater.
        binding = FragmentHomeBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.listener = this
        // start() is called before the logged-in customer is set.
        viewModel.start()

        // The user is rebuilt from the string stored in preferences.
        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        subscribeToObserver()

        return binding.root
    }
    /**
     * The safe calls mean a null LiveData is skipped silently, and its event is never handled.
     */
    private fun subscribeToObserver() {
        // Observers are tied to the fragment's view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.lastFiveMeasurementLiveData?.observe(viewLifecycleOwner, Observer {
            this.lastFiveMeasurements(it)
        })

        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer {
            this.measurementItemClicked(it)
        })


        viewModel.referSuccessLiveEvent?.observe(viewLifecycleOwner, Observer {
            this.openCallIntent()
        })

        viewModel.showCompanyChooserLiveEvent?.observe(viewLifecycleOwner, Observer {
            this.showCompanySelectionDialog(it)
        })
    }

    private fun showCompanySelectionDialog(companies: List<Company>?) {
        // The company saved in preferences is passed as the preselection. This dialog uses its own
        // callback, so its buttons never reach this fragment's onClickPositiveButton.
        DialogUtils.openButtonDialog(
            mActivity!!, Company(companyName = pref.userCompany()?.get()), companies, (object : DialogSelectionCallback {
                override fun onClickPositiveButton(any: Any?) {
                    val selectedCompany = any as Company
                    // a "true" uuid means the user wants this company remembered
                    if (selectedCompany.companyUuid?.equals("true", true) == true) {
                        pref.doNotAskForUserCompanyAgain()?.put(true)
                        pref.userCompany()?.put(selectedCompany.companyName)
                    } else {
                        pref.doNotAskForUserCompanyAgain()?.put(false)
                    }
                    // The chosen company is matched back to the original list by name, and the
                    // list entry is what gets referred. If no name matches, or companies is null,
                    // initRefer is not called.
                    companies?.find { it.companyName == selectedCompany.companyName }?.let {
                        viewModel.initRefer(it)
                    }
                }

                override fun onClickNegativeButton() {
                }
            }), DialogResource(layout = R.layout.dialog_company_dropdown, positiveBtnId = R.id.btnSave, negativeBtnId = R.id.btnClose), type = 999
        )
    }

    private fun measurementItemClicked(measurement: Measurement?){
        // A null measurement or a null measurementType does nothing; otherwise the factory chooses
        // the target screen by type.
        measurement?.measurementType?.let {
            RedirectFragmentFactory.getFactory(it).redirect(mActivity!!, measurement)
        }
    }

    private fun lastFiveMeasurements(measurements: List<CMEDMeasurement>?){
        // Respiration rate entries are dropped by comparing each code with the enum constant's
        // name. A null list is passed on as null.
        viewModel.setMeasurements(measurements?.filterNot {
            it.code == ServiceTypeEnum.RESPIRATION_RATE.name
        })
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mMeasurementLayoutManager
        // The list does not take part in nested scrolling with its parent.
        mRecyclerView.isNestedScrollingEnabled = false

    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts empty; rows arrive later through the shared view model.
        measurementRecycleAdapter = MeasurementRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = measurementRecycleAdapter
    }

    private fun initHeaderRecyclerView(mRecyclerView: RecyclerView) {
        mHeaderLayoutManager =
            GridLayoutManager(mRecyclerView.context, 1, GridLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mHeaderLayoutManager
    }

    private fun setupHeaderRecyclerAdapter(mRecyclerView: RecyclerView) {
        headerRecycleAdapter = HeaderRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = headerRecycleAdapter
    }

    @Click
    fun llCallADoctor() {
        // If permission is missing, this requests it and stops, so the user must tap again after
        // granting it.
        if (!isCallPermissionGranted()) {
            return
        }

        // Taps are ignored while the view model reports a refresh.
        if (viewModel.isRefreshing.get()) {
            return
        }
        if (pref.hasTelemedicinePrivilege()?.get() == true) {
            showCallConfirmationDialog()
        } else {
            UIUtils.toast("Sorry, This feature is not available for you.", ToastLevel.WARNING)
        }
    }

    /**
     * Besides answering, this has a side effect: when permission is missing it asks the host
     * activity to request it. The cast throws if the host is not MainActivity_.
     */
    private fun isCallPermissionGranted(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            (mActivity as MainActivity_).askPermissions(Manifest.permission.CALL_PHONE)
            false
        }
    }

    private fun showCallConfirmationDialog() {
        // Passes this fragment as the callback, so a "yes" lands in onClickPositiveButton below.
        DialogUtils.openButtonDialog(mActivity!!, null, null, this, DialogResource(layout = R.layout.dialog_call_confirmation, positiveBtnId = R.id.btnYes, negativeBtnId = R.id.btnNo), type = 999)
    }

    @Click
    fun sllHealthScreening() {
        mActivity?.let {
            FragmentLoader.replaceFragment(it, HealthScreeningFragment_.builder()
                .healthScreeningClickListener(healthScreeningClickListener)
                .build(), isAddStack = true)
        }
    }

    @Click
    fun sllMyHealth() {
        mActivity?.let {
            FragmentLoader.replaceFragment(it, MyHealthFragment_.builder().build(), isAddStack = true)
        }
    }

    @Click
    fun llViewAllMeasurement() {
        mActivity?.let {
            FragmentLoader.replaceFragment(it, MeasurementListFragment_.builder().showHeader(true).build(), isAddStack = true)
        }
    }

    /**
     * The edited user is not used; the same family info dialog opens every time.
     */
    override fun onEditedUserReceived(editedUser: User) {
        mActivity?.let {
            FragmentLoader.openDialogFragment(
                it, FamilyInfoFragment_.builder().build() as DialogFragment,
                TAG
            )
        }
    }

    /**
     * Only the call confirmation dialog reaches this, because the company chooser has its own
     * callback.
     */
    override fun onClickPositiveButton(any: Any?) {
        viewModel.initCall()
    }

    override fun onClickNegativeButton() {
    }

    private fun openCallIntent() {
        val callIntent = Intent(Intent.ACTION_CALL)
        // The number comes from the view model's facility when it holds a Facility with a phone;
        // otherwise a fixed number is dialed. ACTION_CALL dials at once, which needs the
        // CALL_PHONE permission checked in llCallADoctor.
        callIntent.data = Uri.parse("tel:" + ((viewModel.facility.get() as? Facility)?.phone ?: "01500000000"))
        mActivity?.startActivity(callIntent)
    }
}

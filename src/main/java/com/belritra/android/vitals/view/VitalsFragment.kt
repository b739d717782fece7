/*
 * Hosts the vitals screen: a two-column grid of service types whose clicks the view model reports
 * back, after which the fragment either starts the separate screening activity or hands off to a
 * device redirect. The sequence is initDataBinding, which creates the view model, subscribes to
 * clicks and loads data, then init, which sets up the grid and adapter. Click handling reads the
 * logged-in user held by the view model. It refuses to continue without an age, and for the two
 * COVID service types it copies user data into CoronaPref_ before launching.
 */
package com.belritra.android.vitals.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.databinding.FragmentVitalsBinding
import com.belritra.android.listener.OnBottomNavigationStateChangeListener
import com.belritra.android.measurement.adapter.ServiceTypeRecycleAdapter
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import com.belritra.android.vitals.viewmodel.VitalsViewModel
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class VitalsFragment : LifeCycleFragment(), OnBottomNavigationStateChangeListener {

    private val TAG = "VitalsFragment"

    private lateinit var binding: FragmentVitalsBinding
    private lateinit var viewModel: VitalsViewModel

    private var mLayoutManager: GridLayoutManager? = null
    private val GRID_ITEM = 2

    private var adapter: ServiceTypeRecycleAdapter? = null

    /**
     * Caller-supplied vitals type; it is passed on to the redirect and decides the
     * bottom-navigation result.
     */
    @JvmField
    @FragmentArg
    protected final var vitalsType: Int = VitalType.DEFAULT.type

    /**
     * This runs after initDataBinding has returned the root, so viewModel is already set when the
     * adapter is built.
     */
    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.serviceTypeRecycler))
        setupRecyclerAdapter(requireView().findViewById(R.id.serviceTypeRecycler))
    }

    override fun onVisible() {
        lockDrawer(false)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVitalsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(VitalsViewModel::class.java)
        binding.viewModel = viewModel

        // Observers are attached before start() so that no click event is emitted unobserved.
        setupObservables()
        viewModel.start()
        // The stored user text is converted and pushed into the view model; the age check later
        // reads it from there.
        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))

        return binding.root
    }

    private fun setupObservables() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, {
            navigateToDeviceConnectionFragment(it!!)
        })
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and gets the view model, which it can use to
        // report item clicks.
        adapter = ServiceTypeRecycleAdapter(ArrayList<ServiceType>(0), viewModel)
        mRecyclerView.adapter = adapter
    }

    private fun navigateToDeviceConnectionFragment(serviceType: ServiceType) {

        // A null age becomes the text "null" through toString(), so in practice the second
        // comparison is what stops the flow and shows the toast.
        val age = viewModel.loggedUser?.get()?.age
        if (age.toString().isNullOrEmpty() || viewModel.loggedUser?.get()?.age.toString() == "null") {
            ToastUtils.showLong(R.string.error_cannot_measure_without_age)
            return
        }
        val serviceTypeId = serviceType.serviceTypeId
        // Both COVID service ids take this branch and return early, so neither reaches the
        // redirect factory.
        if (serviceTypeId == ServiceTypeEnum.COVID19.type || serviceTypeId == ServiceTypeEnum.CORONA_COVID19_V2.type) {
            user = ObjectConverter.stringToUserObject(pref.userObject().get())
            // CoronaPref_ is written with the login flag, app id, screening flag and optional
            // contact before the activity starts.
            CoronaPref_((mActivity as Context)).isCoronaUserLoggedIn().put(true)
            CoronaPref_((mActivity as Context)).appId().put(1)
            CoronaPref_((mActivity as Context)).isScreeningEnable().put(true)
            if (!pref.nearbyHealthComplexContact().get().isNullOrEmpty()) {
                CoronaPref_((mActivity as Context)).nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())
            }
            // "Others" is kept if the gender is null, is not an integer, or has no mapped name,
            // because each of these throws inside the try.
            var gender = "Others"
            try {
                gender = GenderEnum.getGenderName(user.gender!!.toInt())!!
            } catch (e: Exception) {

            }
            Log.e("corona:", "gender:" + user.gender)
            // Only the user id, gender, age as a Double and the diabetes and blood-pressure flags
            // are filled; the other CoronaUser fields are null.
            CoronaPref_((mActivity as Context)).coronaUserDTO()
                    .put(CoronaObjectConverter.objectToString(CoronaUser(null, null, user.userId, null, gender, null, user.age?.toDouble(), null, user.isDiabetic, user.hasHighBp, null, null)))
            // With no activity attached nothing is launched, but the method still returns.
            mActivity?.let {
                CoronaHomeActivity.startActivity(it, null, 1);
            }
            return
        }
        // Every other service type is sent to a factory picked for that type, together with the
        // device preferences and vitalsType.
        val redirectFragmentFactory = RedirectFragmentFactory.getFactory(serviceType)
        redirectFragmentFactory.redirect(activity as Activity, devicePref, null, serviceType, null, vitalsType)
    }

    /**
     * When vitalsType differs from DEFAULT this returns the home action id, otherwise null.
     */
    override fun onChangeBottomNavigation(): Int? {
        return if (vitalsType != VitalType.DEFAULT.type) {
            R.id.action_home
        } else null
    }
}

/*
 * Shows a dialog listing family members and lets the user switch the active user, or jump to the
 * manage and add screens. onCreateView inflates the binding, gets the FamilyInfoViewModel and
 * subscribes to its switch event. The @AfterViews init then gives the RecyclerView a layout
 * manager and an adapter built with that same view model, so it depends on onCreateView having run
 * first. A switch event writes the chosen user into AppPreference_, sets the member-changed flag,
 * dismisses the dialog and recreates the host activity.
 */
package com.belritra.android.familymodule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFamilyInformationBinding
import com.belritra.android.familymodule.adapter.FamilyMemberListAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toUser
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
class FamilyInfoFragment : DialogFragment() {

    private lateinit var viewModel: FamilyInfoViewModel
    private lateinit var binding: FragmentFamilyInformationBinding
    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: FamilyMemberListAdapter? = null

    /**
     * Injected by AndroidAnnotations; it holds the user object, main user object, user id and
     * member-changed flag that a switch rewrites.
     */
    @Pref
    lateinit var pref: AppPreference_

    companion object {
        const val TAG = "FamilyInfoFragment"
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after super.onStart, because the dialog window exists by then; width
        // fills the screen while height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, // Width
            ViewGroup.LayoutParams.WRAP_CONTENT // Height
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamilyInformationBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(FamilyInfoViewModel::class.java)
        binding.setViewModel(viewModel)
        subscribeToObservers()
        return binding.root
    }

    private fun subscribeToObservers() {
        // Observation is tied to the fragment's own lifecycle, and the ?. call skips subscribing
        // when the event is null.
        viewModel.switchFamilyMemberClickEvent?.observe(this, Observer { item -> switchFamilyMemberAction(item) })
    }

    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.rvFamilyMember))
        setupRecyclerAdapter(requireView().findViewById(R.id.rvFamilyMember))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list, and the adapter receives the same view model that is bound to
        // the layout.
        adapter = FamilyMemberListAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = adapter
    }

    @Click(R.id.txtManageFamily)
    fun redirectToManageMemberPage() {
        FragmentLoader.replaceFragment(activity as Activity?, ManageFamilyMemberListFragment_.builder().build())
        dialog?.dismiss()
    }

    @Click(R.id.txtAddNewFamilyMember)
    fun redirectToAddNewMemberPage() {
        FragmentLoader.replaceFragment(activity as Activity?, AddFamilyMemberFragment_.builder().build())
        dialog?.dismiss()
    }

    @Click
    fun closeDialog() {
        dismiss()
    }

    private fun switchFamilyMemberAction(familyMember: FamilyMember?) {
        // A null item from the event does nothing, so no preferences change.
        familyMember ?: return

        // Converting familyUser to user
        val tempUser = familyMember.toUser()
        // If the main user is selected, the stored main user object becomes the current user again
        if (familyMember.isMainUser == true) {
            // For the main user, the stored main user string is copied back as it is rather than
            // rebuilt from the family member.
            pref.userObject().put(pref.mainUserObject().get())
        } else {
            pref.userObject().put(ObjectConverter.objectToString(tempUser))
        }

        // Storing the switched user's id
        tempUser.userId?.let { pref.userId().put(it.toString()) }

        dialog?.dismiss()
        // Preferences are written before recreate so the rebuilt activity sees the switched user;
        // the flag is set to true here and nothing in this fragment clears it.
        pref.isMemberChanged().put(true)
        activity?.recreate()
    }
}

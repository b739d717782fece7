/*
 * Lists family members for management and offers edit and remove actions for each one.
 * initDataBinding inflates the layout, obtains ManageFamilyMemberListViewModel and subscribes to
 * its remove and edit events. The @AfterViews init then wires the RecyclerView with a layout
 * manager and an adapter that holds that view model. An edit event replaces this screen with
 * UpdateFamilyMemberFragment carrying the member, while a remove event opens a Yes/No dialog with
 * the member as its payload. The dialog reports back through DialogSelectionCallback, and only the
 * Yes path asks the view model to remove the member.
 */
package com.belritra.android.familymodule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.databinding.FragmentManageFamilyMemberListBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class ManageFamilyMemberListFragment : LifeCycleFragment(), DialogSelectionCallback {

    private lateinit var viewModel: ManageFamilyMemberListViewModel
    private lateinit var binding: FragmentManageFamilyMemberListBinding
    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: ManageFamilyMemberRecycleAdapter? = null

    companion object {
        const val TAG = "ManageFamilyMemberListFragment"
    }

    override fun onVisible() {
        lockDrawer(false)
    }

    /**
     * Nothing needs undoing when the screen is hidden.
     */
    override fun onInvisible() {

    }

    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.rvFamilyMember))
        setupRecyclerAdapter(requireView().findViewById(R.id.rvFamilyMember))
    }


    //data binding
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the base class passes a null inflater.
        binding = FragmentManageFamilyMemberListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ManageFamilyMemberListViewModel::class.java)
        binding.setViewModel(viewModel)
        subscribeToObservers()
        return binding.root
    }

    //Observable for responding on family member remove/edit action click event
    private fun subscribeToObservers() {
        // Both observers are tied to the view's lifecycle rather than the fragment's, and each is
        // skipped if its event is null.
        viewModel.removeClickSingleEvent?.observe(viewLifecycleOwner, Observer { item -> removeFamilyMemberClickAction(item) })
        viewModel.editClickSingleEvent?.observe(viewLifecycleOwner, Observer { item -> editFamilyMemberClickAction(item) })
    }

    //Initializing recycler view layout manager
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }

    //Setting up family member recycle adapter
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list, and the adapter gets the view model that is shared with the
        // binding.
        adapter = ManageFamilyMemberRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = adapter
    }

    // Responding on family member remove click event
    private fun removeFamilyMemberClickAction(item: FamilyMember?) {
        // Null events are ignored, and with no attached activity neither the dialog nor navigation
        // happens.
        item ?: return
        mActivity?.let {
            // The member goes in as any so that DialogUtils can hand it back to
            // onClickPositiveButton when Yes is pressed; this fragment is the listener for both
            // buttons.
            DialogUtils.openButtonDialog(
                it,
                listener = this,
                resource = DialogResource(
                    layout = R.layout.dialog_family_member_remove,
                    positiveBtnId = R.id.btnYes,
                    negativeBtnId = R.id.btnNo
                ),
                any = item,
                type = 19
            )
        }
    }

    // Responding on family member edit click event
    private fun editFamilyMemberClickAction(item: FamilyMember?) {
        item ?: return
        mActivity?.let {
            // The member reaches the update screen through its generated builder, and this list
            // screen is replaced.
            FragmentLoader.replaceFragment(
                it, UpdateFamilyMemberFragment_.builder()
                    .familyMember(item)
                    .build()
            )
        }
    }

    // Manage Dialog's Yes button action
    override fun onClickPositiveButton(any: Any?) {
        // A payload that is null or not a FamilyMember removes nothing.
        if (any != null && any is FamilyMember) {
            viewModel.removeMemberFromFamily(any)
        }
    }

    // Manage Dialog's No button action
    override fun onClickNegativeButton() {
    }
}

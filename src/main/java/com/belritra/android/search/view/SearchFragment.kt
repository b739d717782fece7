/*
 * Shows a two-column grid of search types and opens a detail fragment for the one the user taps.
 * initDataBinding inflates the layout, binds a SearchViewModel and subscribes to its click event,
 * so it must run before onVisible, which reads the lateinit viewModel. onVisible then attaches a
 * grid layout manager and an adapter built on an empty list and that same view model, and calls
 * start on the view model. A tap travels from the adapter through the view model's live event to
 * searchTypeClicked, which swaps in a SearchTypeFragment carrying the tapped SearchType.
 */
package com.belritra.android.search.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSearchBinding
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.search.adapter.SearchTypeRecycleAdapter
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.viewmodel.SearchViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class SearchFragment : LifeCycleFragment() {

    private lateinit var viewModel: SearchViewModel
    private var adapter: SearchTypeRecycleAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null
    private lateinit var binding : FragmentSearchBinding

    companion object {
        const val GRID_ITEM = 2
    }

    /**
     * This is a hard cast, so the host activity must be a MainActivity_; any other host throws
     * ClassCastException before a permission request is made.
     */
    @AfterViews
    fun init() {
        (mActivity as MainActivity_).askPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * This runs every time the fragment is shown, so each show builds a fresh layout manager and
     * adapter that replace the previous ones.
     */
    override fun onVisible() {
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.searchTypeRecycler)
        initRecyclerView(mRecyclerView)
        setupRecyclerAdapter(mRecyclerView)

        lockDrawer(false)
        viewModel.start()
    }

    override fun onInvisible() { }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        binding.viewModel = viewModel

        setObservers()
        return binding.root
    }

    private fun setObservers() {
        // The event is nullable, and when it is null no observer is attached, so taps never reach
        // searchTypeClicked.
        viewModel.searchTypeClickLiveEvent?.observe(viewLifecycleOwner, Observer {
            searchTypeClicked(it)
        })
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        val items: List<SearchType> = ArrayList()
        adapter = SearchTypeRecycleAdapter(items, viewModel)
        mRecyclerView.adapter = adapter
    }

    private fun searchTypeClicked(searchType: SearchType) {
        val searchFragment = SearchTypeFragment_.builder()
            .searchType(searchType)
            .build()

        FragmentLoader.replaceFragment(activity, searchFragment, null, true)
    }
}

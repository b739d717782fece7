/*
 * initDataBinding inflates the layout, binds a retained AboutUsViewModel to it and starts its
 * loading. init runs once the views exist: it sets the toolbar title and gives the prize list a
 * layout manager and an empty adapter. The data then reaches the screen only through the bound
 * view model.
 */
package com.belritra.android.about_us.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.about_us.adapter.PrizeWinRecycleAdapter
import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.about_us.viewmodel.AboutUsViewModel
import com.belritra.android.databinding.FragmentAboutUsBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * The about-us page: the text and more-info link of the bundled about-us file and its prize list.
 */
@EFragment
open class AboutUsFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentAboutUsBinding
    private lateinit var viewModel: AboutUsViewModel

    @AfterViews
    fun init() {
        // The title is set only when hosted by MainActivity; any other host keeps its own title.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_about_us))
        }
        // The prize list binding fills this adapter once the view model's list is bound.
        val recyclerView: RecyclerView = requireView().findViewById(R.id.prizeWinRecycler)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = PrizeWinRecycleAdapter(ArrayList<PrizeWin>(0))
    }

    /**
     * Visibility changes need no work here, since loading starts with the view.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null inflater throws NullPointerException here.
        binding = FragmentAboutUsBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) keeps the same view model across re-creations of this
        // fragment's view. start() still runs on each new view.
        viewModel = ViewModelProviders.of(this).get(AboutUsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start()
        return binding.root
    }
}

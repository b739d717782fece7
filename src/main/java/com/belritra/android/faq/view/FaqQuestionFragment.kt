/*
 * Question list screen for one FAQ type: the type arrives as a fragment argument, is handed to
 * FAQQuestionViewModel when the binding is created, and the RecyclerView gets a vertical layout
 * and an adapter sharing that view model when onVisible runs.
 */
package com.belritra.android.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFaqQuestionBinding
import com.belritra.android.faq.adapter.FaqQuestionRecycleAdapter
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.viewmodel.FAQQuestionViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

import kotlin.jvm.JvmField

@EFragment
open class FaqQuestionFragment: LifeCycleFragment() {

    private lateinit var binding: FragmentFaqQuestionBinding
    private lateinit var viewModel: FAQQuestionViewModel

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var adapter: FaqQuestionRecycleAdapter

    /**
     * Filled from the fragment arguments by the generated builder; JvmField keeps it a plain field
     * the generated subclass can assign.
     */
    @FragmentArg
    @JvmField
    protected final var questionType: Int? = null

    @AfterViews
    fun init() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_f_a_q))
        }
    }

    /**
     * Builds a new layout manager and adapter on every call; requireView throws if the fragment
     * has no view.
     */
    override fun onVisible() {
        initRecyclerView(requireView().findViewById(R.id.faqQuestionRecycler))
        setupRecyclerAdapter(requireView().findViewById(R.id.faqQuestionRecycler))
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqQuestionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(FAQQuestionViewModel::class.java)

        binding.viewModel = viewModel

        // Without the argument, start is skipped.
        if (questionType != null) {
            viewModel.start(questionType!!)
        }

        return binding.root
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Vertical, not reversed; set before the adapter so the items can be laid out.
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * The adapter starts with an empty list and also receives the view model.
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        val list: List<FaqQuestion> = ArrayList(0)
        adapter = FaqQuestionRecycleAdapter(list, viewModel)
        mRecyclerView.adapter = adapter
    }


}

/*
 * Shows article providers in a two-column grid whose layout is bound to an ArticleViewModel.
 * initDataBinding inflates the binding, gets the fragment-scoped view model, hands it to the
 * layout and starts it. After the views are injected, init fetches the RecyclerView and attaches a
 * grid manager and an adapter built from an empty list and that same view model. Because the
 * adapter reads viewModel, initDataBinding must run before init.
 */
package com.belritra.android.article.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.article.adapter.ArticleProviderRecycleAdapter
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.viewmodel.ArticleViewModel
import com.belritra.android.databinding.FragmentArticleBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class ArticleFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentArticleBinding
    /**
     * Set only in initDataBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ArticleViewModel

    private var adapter: ArticleProviderRecycleAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null

    @AfterViews
    fun init() {
        val mRecyclerView: RecyclerView = requireView().findViewById(R.id.articleRecycler)
        initRecyclerView(mRecyclerView)
        setupRecyclerAdapter(mRecyclerView)
    }

     override fun onVisible() {
        lockDrawer(false)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentArticleBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // comes back across configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ArticleViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start()
        return binding.root
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with zero items.
        val items: List<ArticleProvider> = ArrayList(0)
        adapter = ArticleProviderRecycleAdapter(items, viewModel)
        mRecyclerView.adapter = adapter
    }

    companion object {
        /**
         * Column count of the grid.
         */
        private const val GRID_ITEM = 2
    }
}

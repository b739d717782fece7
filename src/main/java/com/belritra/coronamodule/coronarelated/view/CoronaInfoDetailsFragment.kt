/*
 * Shows CoronaInfo items in a horizontal, snapping RecyclerView, and keeps the view model's
 * previous/next state in step with the item in view. initDataBinding inflates the binding, gets
 * the view model, hands it the starting item and subscribes to its back and current-item events.
 * init builds the layout manager, snap helper, scroll listener and adapter. When a scroll comes to
 * rest, findCurrentItem reads the first fully visible position and passes that item's id to
 * initPrevNext. The next/previous callbacks scroll by one position and then ask the view model to
 * populate the neighbouring item.
 */
package com.belritra.coronamodule.coronarelated.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.NextPreviousClickListener
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(resName = "fragment_corona_info_details")
open class CoronaInfoDetailsFragment : CoronaBaseFragment(), NextPreviousClickListener {

    /**
     * These fields stay null until initDataBinding or init assigns them, so every use goes through
     * ?. and is skipped while a field is unset.
     */
    private var mAdapter: CoronaInfoDetailsRecycleAdapter? = null
    private var viewModel: CoronaInfoDetailsViewModel? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var binding: FragmentCoronaInfoDetailsBinding? = null

    /**
     * The item the screen opens on, passed to viewModel.currentItem.
     */
    @FragmentArg
    lateinit var coronaInfo: CoronaInfo

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoronaInfoDetailsBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this)[CoronaInfoDetailsViewModel::class.java]
        // Setting the binding's variable lets the layout's expressions read from this view model.
        binding?.apply {
            viewModel = this@CoronaInfoDetailsFragment.viewModel
        }
        viewModel?.currentItem(coronaInfo)

        subscribeToObserver()

        return binding?.root
    }

    private fun subscribeToObserver() {
        // The observers are bound to viewLifecycleOwner, so they are removed when the fragment's
        // view is destroyed.
        viewModel?.backClickSingleEvent?.observe(viewLifecycleOwner,
            Observer<CoronaInfo> { backClicked() })
        viewModel?.currentItemSingleEvent?.observe(viewLifecycleOwner,
            Observer<CoronaInfo> { currentItem(it) })
    }

    private fun currentItem(item: CoronaInfo?) {
        item?.id?.let {
            // Ids are used as one-based positions: an item with id 3 scrolls to position 2.
            // Nothing happens if the id is null or the layout manager is not created yet.
            mLayoutManager?.scrollToPosition(it - 1)
        }
    }

    @AfterViews
    fun init() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_corona_info_details)
        initRecyclerView(recyclerView)
        setupRecyclerAdapter(requireView().findViewById(R.id.rv_corona_info_details))

    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setNestedScrollingEnabled(true)
        mLayoutManager =
            LinearLayoutManager(
                mRecyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        mRecyclerView.layoutManager = mLayoutManager

        val linearSnapHelper = SnapHelperOneByOne()
        linearSnapHelper.attachToRecyclerView(mRecyclerView)

        scrollListener(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and receives this fragment as its next/previous
        // listener along with the view model.
        mAdapter = CoronaInfoDetailsRecycleAdapter(arrayListOf(), this, viewModel)
        mRecyclerView.adapter = mAdapter
    }

    private fun scrollListener(mRecyclerView: RecyclerView) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acting only on SCROLL_STATE_IDLE updates the prev/next state once per settled
                // scroll, not on every intermediate frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findCurrentItem()
                }
            }
        })
    }


    fun findCurrentItem() {
        mLayoutManager?.let { lm ->
            val currentItemPos = lm.findFirstCompletelyVisibleItemPosition()
            // The check rejects -1 (no fully visible item) and requires the position to be inside
            // both the view model's list and the adapter.
            if (currentItemPos >= 0
                && currentItemPos <= (viewModel?.coronaInfoItems?.size ?: 0)
                && currentItemPos < (mAdapter?.itemCount ?: 0)
            ) {
                val currentItem = viewModel?.coronaInfoItems?.get(currentItemPos)
                currentItem?.id?.let {
                    // Ids 0 and 1 call initPrevNext with no argument. Any other id is passed on,
                    // so an item with id 5 calls initPrevNext(5).
                    if (it in 0..1) {
                        viewModel?.initPrevNext()
                    } else {
                        viewModel?.initPrevNext(it)
                    }
                }
            }
        }
    }

    private fun backClicked() {
        // Pops the back stack of the manager holding this fragment, and does nothing when the
        // fragment is detached.
        fragmentManager?.let {
            FragmentUtils.pop(it)
        }
    }

    override fun onNextClicked(vararg value: Any) {
        mLayoutManager?.let { lm ->
            var currVisibleItemPos = lm.findFirstCompletelyVisibleItemPosition()
            // Example: at position 2 with 5 items, this scrolls to position 3. The view model is
            // updated from value[0] whether or not a scroll happened.
            if (currVisibleItemPos < (mAdapter?.itemCount ?: 0)) {
                mLayoutManager?.scrollToPosition(currVisibleItemPos + 1)
            }

            (value[0] as? CoronaInfo)?.let {
                viewModel?.populateNext(it)
            }
        }
    }

    override fun onPreviousClicked(vararg value: Any) {
        mLayoutManager?.let { lm ->
            var currVisibleItemPos = lm.findFirstCompletelyVisibleItemPosition()
            // At position 0, or with no fully visible item (-1), no scroll happens, but a
            // CoronaInfo in value[0] is still passed to populatePrev.
            if (currVisibleItemPos > 0) {
                mLayoutManager?.scrollToPosition(currVisibleItemPos - 1)
            }

            (value[0] as? CoronaInfo)?.let {
                viewModel?.populatePrev(it)
            }
        }
    }
}

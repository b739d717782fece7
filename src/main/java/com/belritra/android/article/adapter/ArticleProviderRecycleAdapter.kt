/*
 * Shows a list of ArticleProvider rows in a RecyclerView by inflating one data-bound item layout
 * per row and assigning that row's provider to the binding. The rows come from the mutable items
 * field, and replaceData swaps that list and tells RecyclerView to redraw.
 */
package com.belritra.android.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.viewmodel.ArticleViewModel
import com.belritra.android.databinding.ItemArticleProviderBinding
import com.belritra.android.utils.Logger

class ArticleProviderRecycleAdapter(
        var items: List<ArticleProvider>,
        var viewModel: ArticleViewModel
) : RecyclerView.Adapter<ArticleProviderRecycleAdapter.ArticleProviderViewHolder>() {

    private val TAG = "ArticleProviderRecycleAdapter"

    /**
     * Keeps the binding so onBindViewHolder can set its item variable directly, without looking up
     * views.
     */
    class ArticleProviderViewHolder(
            var binding: ItemArticleProviderBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleProviderViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = ItemArticleProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleProviderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleProviderViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, which reads this same items list.
        val item = items[position]
        holder.binding.item = item
    }

    override fun getItemCount(): Int {

        Logger.error(TAG, "items.size: " + items.size)
        return items.size
    }

    private fun setList(items: List<ArticleProvider>) {

        this.items = items
        // No diff is computed between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ArticleProvider>) {
        setList(items)
    }

}

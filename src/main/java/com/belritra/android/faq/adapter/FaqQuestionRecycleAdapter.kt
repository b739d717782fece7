/*
 * Shows a list of FAQ questions in a RecyclerView, inflating one data-bound row per item and
 * assigning the question to the binding. Calling replaceData swaps the whole list and redraws it.
 */
package com.belritra.android.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemFaqQuestionBinding
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.viewmodel.FAQQuestionViewModel

class FaqQuestionRecycleAdapter(
    var items: List<FaqQuestion>,
    var viewModel: FAQQuestionViewModel
) :
    RecyclerView.Adapter<FaqQuestionRecycleAdapter.FaqQuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionViewHolder {
        val binding = ItemFaqQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FaqQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqQuestionViewHolder, position: Int) {
        val question = items[position]
        holder.binding.item = question
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * notifyDataSetChanged redraws every row with no per-item animation, because no difference
     * between the old and new lists is worked out.
     */
    private fun setList(items: List<FaqQuestion>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<FaqQuestion>) {
        setList(items)
    }

    /**
     * Keeps the binding so onBindViewHolder can assign the item directly without looking up views.
     */
    class FaqQuestionViewHolder(var binding: ItemFaqQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)
}

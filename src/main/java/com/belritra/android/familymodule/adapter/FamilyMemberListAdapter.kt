/*
 * Displays FamilyMember rows in a RecyclerView via data binding and forwards a row click to the
 * FamilyInfoViewModel's switchFamilyMemberClickEvent. The adapter binds itself as every row's
 * listener, so row clicks come back to onItemClicked. replaceData swaps the whole list and redraws
 * every row.
 */
package com.belritra.android.familymodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemFamilyMemberBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel

class FamilyMemberListAdapter(var items: List<FamilyMember>,
                              var viewModel: FamilyInfoViewModel
) : RecyclerView.Adapter<FamilyMemberListAdapter.FamilyMemberListViewHolder>(), ItemClickListener{

    class FamilyMemberListViewHolder(var binding: ItemFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMemberListViewHolder {
        val binding = ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyMemberListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamilyMemberListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<FamilyMember>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<FamilyMember>) {
        setList(items)
    }

    override fun onItemClicked(vararg data: Any) {
        // Only the first argument is read: a call with no arguments throws, and a first argument
        // that is not a FamilyMember is ignored.
        val clicked = data[0]
        if(clicked is FamilyMember){
            // The safe call drops the click when the event holder is null.
            this@FamilyMemberListAdapter.viewModel.switchFamilyMemberClickEvent?.value = clicked
        }
    }
}

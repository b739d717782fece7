/*
 * Displays FamilyMember rows for managing members and routes each row's remove and edit actions to
 * separate events on the ManageFamilyMemberListViewModel. The adapter binds itself as every row's
 * listener, so both actions come back to its two callback methods. Those methods post the clicked
 * member to removeClickSingleEvent or editClickSingleEvent. replaceData swaps the whole list and
 * redraws every row, since no per-item change is computed.
 */
package com.belritra.android.familymodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemManageFamilyMemberBinding
import com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel

class ManageFamilyMemberRecycleAdapter(
    var items: List<FamilyMember>,
    var viewModel: ManageFamilyMemberListViewModel
) : RecyclerView.Adapter<ManageFamilyMemberRecycleAdapter.ManageFamilyMemberViewHolder>(), ManageFamilyMemberItemClickListener{

    class ManageFamilyMemberViewHolder(var binding: ItemManageFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageFamilyMemberViewHolder {
        val binding = ItemManageFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageFamilyMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageFamilyMemberViewHolder, position: Int) {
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

    override fun onRemoveFamilyMemberClicked(vararg any: Any) {
        // Only the first argument is read: an empty call throws, a non-FamilyMember is ignored,
        // and a null event holder drops the click.
        val data = any[0]
        if(data is FamilyMember){
            this@ManageFamilyMemberRecycleAdapter.viewModel.removeClickSingleEvent?.value = data
        }
    }

    override fun onEditFamilyMemberClicked(vararg any: Any) {
        // Same handling as removal, but the member is posted to the edit event.
        val data = any[0]
        if(data is FamilyMember){
            this@ManageFamilyMemberRecycleAdapter.viewModel.editClickSingleEvent?.value = data
        }
    }
}

/*
 * Spinner adapter that lists Results items by their name, in black text, in both the closed
 * spinner and its drop-down list.
 */
package com.belritra.android.search.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belritra.android.search.model.entity.Results

class NearbyPlaceSpinAdapter(
    context: Context,
    var resource: Int,
    var items: List<Results>
)  : ArrayAdapter<Results>(context, resource, items)  {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass builds or recycles the row from resource, and the cast requires that
        // layout's root to be a TextView. The text is then replaced with the item's name.
        val view = super.getView(position, convertView, parent)
        (view as TextView).apply {
            setTextColor(Color.BLACK)
            text = items[position].name
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows get the same black text and name as the closed view.
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).apply {
            setTextColor(Color.BLACK)
            text=  items[position].name
        }

        return view
    }

    /**
     * The count comes from the items property, not the superclass's stored list, so it follows
     * replaceData.
     */
    override fun getCount(): Int {
        return items.size
    }


    /**
     * The id is just the row position, so it is not stable across list replacements.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Results? {
        return items[position]
    }

    fun replaceData(items: List<Results>) {
        setList(items)
    }

    /**
     * getCount, getItem and the view methods all read this property, and notifyDataSetChanged
     * makes the spinner redraw with the new list.
     */
    private fun setList(items: List<Results>) {
        this.items = items
        notifyDataSetChanged()
    }
}

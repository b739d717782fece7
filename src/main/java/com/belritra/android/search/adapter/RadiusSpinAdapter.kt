/*
 * Spinner adapter for Radius options that shows each option in black text. It uses the English
 * name or the nameBn variant, depending on the language selected at the moment a row is drawn.
 */
package com.belritra.android.search.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belritra.android.measurement.utils.Language
import com.belritra.android.search.model.entity.Radius

class RadiusSpinAdapter(
    context: Context,
    var resource: Int,
    var items: List<Radius>
)  : ArrayAdapter<Radius>(context, resource, items)  {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass inflates or recycles the row from resource, and the cast requires that
        // layout's root to be a TextView.
        val view = super.getView(position, convertView, parent)
        (view as TextView).apply {
            setTextColor(Color.BLACK)
            // Language.isEnglishSelected() is checked on every call, so a language change appears
            // the next time rows are redrawn. Otherwise nameBn is shown.
            text = if (Language.isEnglishSelected()) items[position].name else items[position].nameBn
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).apply {
            setTextColor(Color.BLACK)
            // The drop-down rows use the same language choice as the closed spinner view.
            text=  if (Language.isEnglishSelected()) items[position].name else items[position].nameBn
        }

        return view
    }

    override fun getCount(): Int {
        // The count comes from the items property, so it reflects the list passed to replaceData.
        return items.size
    }


    /**
     * Ids equal positions, so they do not identify a Radius across data changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Radius? {
        return items[position]
    }

    fun replaceData(items: List<Radius>) {
        setList(items)
    }

    private fun setList(items: List<Radius>) {
        // Swaps the list that every adapter method reads and then asks the spinner to redraw.
        this.items = items
        notifyDataSetChanged()
    }
}

/*
 * Builds and shows anchored PopupMenu instances for form pickers and passes the chosen item back
 * to the caller. Each function fills a menu from a menu resource, a list of strings, address
 * entities or master data, installs a click listener, then shows the popup. A selection is
 * reported by writing into ObservableFields, by calling a listener or callback, or by updating an
 * AdditionalRegisterViewModel. Nothing is kept between calls: each popup's state lives in its own
 * closure, and every click handler returns true to mark the click as consumed.
 */
package com.belritra.android.utils

import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableField

import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel
import com.belritra.android.listener.ItemSelectionListener
import com.belritra.android.listener.PopupAddressItemListener
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.utils.Language

object PopupMenuProvider {
    /**
     * menu is a menu resource id inflated into the popup; the tapped item's title is written to
     * observableField, replacing any earlier value.
     */
    fun showTypePopupMenu(menu: Int, observableField: ObservableField<String>, mView: View) {
        PopupMenu(mView.context, mView).apply {
            menuInflater.inflate(menu, this.menu)
            setOnMenuItemClickListener {
                observableField.set(it.title.toString())
                true
            }
        }.show()

    }

    /**
     * Adds one item per string in array order; a selection writes the item's title into
     * observableField.
     */
    fun showCustomPopup(mView: View, observableField: ObservableField<String>, strings: Array<String>) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                menu.add(value)
            }
            setOnMenuItemClickListener {
                observableField.set(it.title.toString())
                true
            }
        }.show()
    }

    /**
     * Works like the array overload but reports the title through callback instead of a field, so
     * the caller decides what to store.
     */
    fun showCustomPopup(mView: View, callback: PopupMenuSelectionCallback, strings: List<String>) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                menu.add(value)
            }
            setOnMenuItemClickListener {
                callback.onSelect(it.title.toString())
                true
            }
        }.show()
    }

    /**
     * Besides the title, stores its position in strings; indexOf returns the first match, so with
     * duplicates such as [A, B, A] choosing either A stores 0.
     */
    fun showCustomPopup(mView: View, observableField: ObservableField<String>, strings: Array<String>, observableIdField: ObservableField<Int?>) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                menu.add(value)
            }
            setOnMenuItemClickListener {
                observableField.set(it.title.toString())
                observableIdField.set(strings.indexOf(it.title.toString()))
                true
            }
        }.show()

    }

    /**
     * Passes both the title and its index to callback; duplicate strings resolve to the first
     * index, as in the overload above.
     */
    fun showCustomPopup(mView: View, strings: Array<String>, callback: PopupItemListener) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                menu.add(value)
            }
            setOnMenuItemClickListener {
                callback.onItemSelected(it.title.toString(), strings.indexOf(it.title.toString()))
                true
            }
        }.show()
    }

    /**
     * Lists the names of Division, District, Thana and Union elements; any other element type is
     * skipped, so the menu can be shorter than strings.
     */
    fun showAddressPopup(mView: View, observableField: ObservableField<String>, strings: ArrayList<Any>, isPermanentAddress: Boolean, viewModel: Any?, addressType: Int) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                when (value) {
                    is Division -> menu.add(value.name)
                    is District -> menu.add(value.name)
                    is Thana -> menu.add(value.name)
                    is Union -> menu.add(value.name)
                }
            }
            setOnMenuItemClickListener {
                observableField.set(it.toString())
                val viewModel = viewModel
                // Only an AdditionalRegisterViewModel receives the selection; for any other or
                // null viewModel, only observableField is updated.
                if (viewModel is AdditionalRegisterViewModel) {
                    // addressType picks the level: 1 division, 2 district, 3 thana, 4 union. For
                    // levels 1 to 3, the clear call named for the next level runs before the
                    // matching set...Id call; values outside 1 to 4 leave the view model
                    // untouched.
                    when (addressType) {
                        1 -> {
                            viewModel.clearDistrict(isPermanentAddress)
                            viewModel.setDivisionId(it.toString(), isPermanentAddress)
                        }
                        2 -> {
                            viewModel.clearThana(isPermanentAddress)
                            viewModel.setDistrictId(it.toString(), isPermanentAddress)
                        }
                        3 -> {
                            viewModel.clearUnion(isPermanentAddress)
                            viewModel.setThanaId(it.toString(), isPermanentAddress)
                        }
                        4 -> {
                            viewModel.setUnionId(it.toString(), isPermanentAddress)
                        }
                    }
                }
                true
            }
        }.show()
    }

    fun showAddressPopup(mView: View, strings: ArrayList<Any>, addressType: Int, callback: PopupAddressItemListener) {
        PopupMenu(mView.context, mView).apply {
            for (value in strings) {
                when (value) {
                    is Division -> menu.add(value.name)
                    is District -> menu.add(value.name)
                    is Thana -> menu.add(value.name)
                    is Union -> menu.add(value.name)
                }
            }
            setOnMenuItemClickListener {

                // Types 1 to 3 pass their level along; type 4 uses the overload without a level
                // argument; any other type reports nothing, though the click is still consumed.
                when (addressType) {
                    1 -> callback.onAddressItemSelected(it.toString(), 1)
                    2 -> callback.onAddressItemSelected(it.toString(), 2)
                    3 -> callback.onAddressItemSelected(it.toString(), 3)
                    4 -> callback.onAddressItemSelected(it.toString())
                }

                true
            }
        }.show()
    }

    /**
     * Labels use nameEnglish or nameBangla according to Language.isEnglishSelected() at the time
     * the menu is built.
     */
    fun showMasterDataPopup(
        mView: View,
        masterDataList: ArrayList<MasterData>,
        listener: ItemSelectionListener
    ) {
        PopupMenu(mView.context, mView).apply {
            masterDataList.forEach {
                menu.add(if (Language.isEnglishSelected()) it.nameEnglish else it.nameBangla)
            }
            // The click is mapped back by comparing labels, with the language checked again; the
            // first entry with a matching label wins, and if none matches, listener is not called.
            setOnMenuItemClickListener { item ->
                masterDataList.firstOrNull { data ->
                    (if (Language.isEnglishSelected()) data.nameEnglish else data.nameBangla) == item.title.toString()
                }?.let { listener.onItemSelected(it) }
                true
            }
        }.show()
    }
}

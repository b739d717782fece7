/*
 * Fills a four-level address form (division, district, thana, union, plus a free-text detail line)
 * inside an existing dialog view and keeps its cascading pickers in step. initAddress is the
 * single entry point: it binds the repositories and views, requests the division list, copies the
 * user's present or permanent address into fields and views, then decides which pickers are
 * enabled. Clicking a field opens a popup over that level's current list, and the popup reports
 * back through onAddressItemSelected. That method clears the lower levels, records the chosen id
 * and requests the next level's list through a callback. All state lives in this singleton and is
 * replaced on each initAddress call.
 */
package com.belritra.android.dialog

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.belritra.android.R
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.listener.PopupAddressItemListener
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText

/**
 * The object keeps view references in static fields, which is what this lint suppression covers;
 * each initAddress call rebinds them to the new dialog's views.
 */
@SuppressLint("StaticFieldLeak")
object InitAddressDialog : PopupAddressItemListener {
    /**
     * Address type set by the caller; only initAddress(user) reads it.
     */
    private var mType: Int? = null
    private lateinit var etDivision: TextInputEditText
    private lateinit var etDistrict: TextInputEditText
    private lateinit var etThana: TextInputEditText
    private lateinit var etUnion: TextInputEditText
    private lateinit var etDetailsAddress: TextInputEditText
    private lateinit var tvDivisionId: TextView
    private lateinit var tvDistrictId: TextView
    private lateinit var tvThanaId: TextView
    private lateinit var tvUnionId: TextView

    /**
     * Selected names and their ids; setAddress copies them into the views, and each reset helper
     * nulls a name, its id and its edit text together.
     */
    private var division: String? = null
    private var district: String? = null
    private var thana: String? = null
    private var union: String? = null
    private var detailsAddress: String? = null

    private var divisionId: Int? = null
    private var districtId: Int? = null
    private var thanaId: Int? = null
    private var unionId: Int? = null

    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null

    /**
     * Option lists behind each popup, mutated in place by the fetch callbacks, so a popup opened
     * after a response arrives shows the new items.
     */
    private var divisions: MutableList<Division>? = null
    private var districts: MutableList<District>? = null
    private var thanas: MutableList<Thana>? = null
    private var unions: MutableList<Union>? = null

    fun initAddress(
        dialogView: View, type: Int, user: User, builder: androidx.appcompat.app.AlertDialog
    ) {
        mType = type
        divisionAsync = DivisionAsyncImpl_.getInstance_(dialogView.context)
        districtAsync = DistrictAsyncImpl_.getInstance_(dialogView.context)
        thanaAsync = ThanaAsyncImpl_.getInstance_(dialogView.context)
        unionAsync = UnionAsyncImpl_.getInstance_(dialogView.context)
        // The lists must exist before fetchDivision, because its callback fills divisions through
        // a safe call and would silently drop the result on null.
        initLists()
        fetchDivision()
        // Views are bound before any step that touches the lateinit fields; setAddress must run
        // before clickableSet, which decides from the text setAddress wrote.
        initViews(dialogView)
        initClickListener(builder)
        initAddress(user)
        setAddress()
        clickableSet()
        // The cast is evaluated at click time on the current list and holds because initLists
        // stores ArrayList instances.
        etDivision.setOnClickListener {
            PopupMenuProvider.showAddressPopup(
                etDivision, divisions as ArrayList<Any>, 1, this@InitAddressDialog
            )
        }
        etDistrict.setOnClickListener {
            PopupMenuProvider.showAddressPopup(
                etDistrict, districts as ArrayList<Any>, 2, this@InitAddressDialog
            )
        }
        etThana.setOnClickListener {
            PopupMenuProvider.showAddressPopup(
                etThana, thanas as ArrayList<Any>, 3, this@InitAddressDialog
            )
        }
        etUnion.setOnClickListener {
            PopupMenuProvider.showAddressPopup(
                etUnion, unions as ArrayList<Any>, 4, this@InitAddressDialog
            )
        }
    }

    private fun initLists() {
        divisions = ArrayList()
        districts = ArrayList()
        thanas = ArrayList()
        unions = ArrayList()
    }

    private fun initViews(dialogView: View) {
        etDivision = dialogView.findViewById(R.id.etDivision)
        etDistrict = dialogView.findViewById(R.id.etDistrict)
        etThana = dialogView.findViewById(R.id.etThana)
        etUnion = dialogView.findViewById(R.id.etUnion)
        etDetailsAddress = dialogView.findViewById(R.id.etDetailsAddress)
        tvDivisionId = dialogView.findViewById(R.id.divisionId)
        tvDistrictId = dialogView.findViewById(R.id.districtId)
        tvThanaId = dialogView.findViewById(R.id.thanaId)
        tvUnionId = dialogView.findViewById(R.id.unionId)
    }

    private fun initClickListener(builder: androidx.appcompat.app.AlertDialog) {
        // Back dismisses the dialog and consumes the event; other keys return false so default
        // handling continues.
        builder.setOnKeyListener { di, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                di.dismiss()
                true
            } else {
                false
            }
        }
    }

    // Enables only the next level after the last filled one and clears the levels below it.
    private fun clickableSet() {
        when {
            // With no division every level is cleared and the lower pickers disabled; when all
            // four fields are filled no branch matches and enabled states are left as they are.
            etDivision.text.isNullOrEmpty() -> {
                etDistrict.isEnabled = false
                etThana.isEnabled = false
                etUnion.isEnabled = false
                resetDivision()
                resetDistrict()
                resetThana()
                resetUnion()
            }

            !etDivision.text.isNullOrEmpty() && etDistrict.text.isNullOrEmpty() -> {
                etThana.isEnabled = false
                etUnion.isEnabled = false
                resetDistrict()
                resetThana()
                resetUnion()
            }

            !etDivision.text.isNullOrEmpty() && !etDistrict.text.isNullOrEmpty() &&
                    etThana.text.isNullOrEmpty() -> {
                etThana.isEnabled = true
                etUnion.isEnabled = false
                resetThana()
                resetUnion()
            }

            !etDivision.text.isNullOrEmpty() && !etDistrict.text.isNullOrEmpty() &&
                    !etThana.text.isNullOrEmpty() && etUnion.text.isNullOrEmpty() -> {
                etUnion.isEnabled = true
                resetUnion()
            }
        }
    }

    /**
     * The id TextView is not cleared here; it keeps its last text until a new selection writes it.
     */
    private fun resetDivision() {
        division = null
        divisionId = null
        etDivision.setText(null)
    }

    private fun resetDistrict() {
        district = null
        districtId = null
        etDistrict.setText(null)
    }

    private fun resetThana() {
        thana = null
        thanaId = null
        etThana.setText(null)
    }

    private fun resetUnion() {
        union = null
        unionId = null
        etUnion.setText(null)
    }

    private fun initAddress(user: User) {
        // 13 selects the present address, 14 the permanent one
        when (mType) {
            13 -> {
                // A null address gives null for every field through the safe calls, so the form
                // starts empty; for a type other than 13 or 14 the fields keep whatever an earlier
                // call left.
                val present: Address? = user.presentAddress
                division = present?.division?.name
                divisionId = present?.division?.id
                district = present?.district?.name
                districtId = present?.district?.id
                thana = present?.thana?.name
                thanaId = present?.thana?.id
                union = present?.union?.name
                unionId = present?.union?.id
                detailsAddress = present?.address
            }

            14 -> {
                val permanent = user.permanentAddress
                division = permanent?.division?.name
                divisionId = permanent?.division?.id
                district = permanent?.district?.name
                districtId = permanent?.district?.id
                thana = permanent?.thana?.name
                thanaId = permanent?.thana?.id
                union = permanent?.union?.name
                unionId = permanent?.union?.id
                detailsAddress = permanent?.address
            }
        }
    }

    private fun setAddress() {
        etDivision.setText(division)
        tvDivisionId.text = divisionId.toStringOrNull()
        etDistrict.setText(district)
        tvDistrictId.text = districtId.toStringOrNull()
        etThana.setText(thana)
        tvThanaId.text = thanaId.toStringOrNull()
        etUnion.setText(union)
        tvUnionId.text = unionId.toStringOrNull()
        etDetailsAddress.setText(detailsAddress)
    }

    private fun fetchDivision() {
        divisionAsync?.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                // Clearing before adding leaves only the latest response; on failure the list
                // stays empty, so the popup opens with no items.
                divisions?.clear()
                divisionList.let { divisions?.addAll(it) }
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {
                divisions?.clear()
            }
        })
    }

    /**
     * Same clear-then-fill pattern as fetchDivision, scoped to one division; the district, thana
     * and union lists are filled only through selections.
     */
    private fun fetchDistrict(divisionId: Int) {
        districtAsync?.getDistrictsByDivisionId(
            divisionId, object : DistrictAsync.DistrictListCallback {
                override fun onLoadDistrictListSuccess(districtList: List<District>) {
                    districts?.clear()
                    districtList.let { districts?.addAll(it) }
                }

                override fun onLoadDistrictListFailed(exception: CmedException) {
                    districts?.clear()
                }
            })
    }

    private fun fetchThana(districtId: Int) {
        thanaAsync?.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                thanas?.clear()
                thanaList.let { thanas?.addAll(it) }
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                thanas?.clear()
            }
        })
    }

    private fun fetchUnion(thanaId: Int) {
        unionAsync?.getUnionsByThanaId(thanaId, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) {
                unions?.clear()
                unionList.let { unions?.addAll(it) }
            }

            override fun onLoadUnionListFailed(exception: CmedException) {
                unions?.clear()
            }
        })
    }

    // clearFlag: 1 = division, 2 = district, 3 = thana, null = union
    override fun onAddressItemSelected(name: String, clearFlag: Int?) {
        when (clearFlag) {
            1 -> {
                // Lower levels are cleared before the lookup, so if the name is not found and the
                // method returns early they remain cleared and disabled.
                resetDistrict()
                resetThana()
                resetUnion()
                etThana.isEnabled = false
                etUnion.isEnabled = false
                // Matching is exact and case-sensitive, and with duplicate names the first entry
                // wins.
                val division = divisions!!.firstOrNull { it.name.equals(name, ignoreCase = false) } ?: return
                divisionId = division.id
                tvDivisionId.text = divisionId.toStringOrNull()
                // For example, choosing a division whose id is 3 stores 3, shows it in
                // tvDivisionId, requests districts for 3 and enables the district field; the
                // district list fills when the callback fires.
                fetchDistrict(division.id!!)
                etDistrict.isEnabled = true
                etDivision.setText(name)
            }

            2 -> {
                // Picking a district only invalidates thana and union; the chosen division and its
                // id are kept.
                resetThana()
                resetUnion()
                etUnion.isEnabled = false
                val district = districts!!.firstOrNull { it.name.equals(name, ignoreCase = false) } ?: return
                districtId = district.id
                tvDistrictId.text = districtId.toStringOrNull()
                fetchThana(district.id!!)
                etThana.isEnabled = true
                etDistrict.setText(name)
            }

            3 -> {
                // A thana change clears only the union, then requests unions for the chosen thana
                // id.
                resetUnion()
                val thana = thanas!!.firstOrNull { it.name.equals(name, ignoreCase = false) } ?: return
                thanaId = thana.id
                tvThanaId.text = thanaId.toStringOrNull()
                fetchUnion(thana.id!!)
                etUnion.isEnabled = true
                etThana.setText(name)
            }

            null -> {
                // The last level has no children to clear or fetch, so only its id and text are
                // recorded.
                val union = unions!!.firstOrNull { it.name.equals(name, ignoreCase = false) } ?: return
                unionId = union.id
                tvUnionId.text = unionId.toStringOrNull()
                etUnion.setText(name)
            }
        }
    }
}

/*
 * Data binding adapters that pass list values from layouts into RecyclerView adapters. Each one
 * casts the view's current adapter to the type it expects and calls replaceData with the new
 * items. If no adapter is set yet, the update is dropped, so the adapter must be attached before
 * binding runs. An adapter of another type makes the cast throw ClassCastException.
 */
package com.belritra.android.medicalrecord.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.medicalrecord.labreport.adapter.LabReportRecyclerAdapter
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.prescription.adapter.CustomMedicineListAdapter
import com.belritra.android.medicalrecord.prescription.adapter.MedicationListAdapter
import com.belritra.android.medicalrecord.prescription.adapter.PrescriptionAndLabReportRecyclerAdapter
import com.belritra.android.medicalrecord.prescription.adapter.PrescriptionRecyclerAdapter
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine
import com.belritra.android.medicalrecord.prescription.model.entity.Medication
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem

import kotlin.jvm.JvmStatic

object ListViewBinding {

    @BindingAdapter("app:items")
    @JvmStatic
    fun setLabReportItems(recyclerView: RecyclerView, items: List<LabReport>) {
        // The cast target is nullable, so a missing adapter gives null and the safe call skips the
        // update.
        val adapter = recyclerView.adapter as LabReportRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:test_result_item")
    @JvmStatic
    fun setTestResultItems(recyclerView: RecyclerView, items: List<LabReport>) {
        // Uses the same adapter type as setLabReportItems but is bound through its own attribute
        // name.
        val adapter = recyclerView.adapter as LabReportRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:medication_list")
    @JvmStatic
    fun setMedicationListItems(recyclerView: RecyclerView, items: MutableList<Medication>?) {
        // The items may be null here, and a null list is passed to replaceData unchanged.
        val adapter = recyclerView.adapter as MedicationListAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:custom_medicine_list")
    @JvmStatic
    fun setCustomMedicineListItems(recyclerView: RecyclerView, items: MutableList<CustomMedicine>?) {
        val adapter = recyclerView.adapter as CustomMedicineListAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:prescription_and_lab_report_items")
    @JvmStatic
    fun setPrescriptionAndLabReportItems(recyclerView: RecyclerView, items: List<PrescriptionAndLabReportBaseItem>) {
        // The list is typed by the base class PrescriptionAndLabReportBaseItem, so instances of
        // any of its subclasses can share one list.
        val adapter = recyclerView.adapter as PrescriptionAndLabReportRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setPrescriptionItems(recyclerView: RecyclerView, items: MutableList<Prescription>) {
        // Registered for app:items like setLabReportItems, but it expects a
        // PrescriptionRecyclerAdapter on the view.
        val adapter = recyclerView.adapter as PrescriptionRecyclerAdapter?
        adapter?.replaceData(items)
    }

}

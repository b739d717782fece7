/*
 * Holds typed references to the two text views of the medicine list row and the bound Medication,
 * and offers static ways to create or attach a binding. Every inflate overload and bind ends in a
 * ViewDataBinding call keyed to R.layout.item_medicine_list, so the result is a concrete subclass
 * for that layout. Callers then hand the row data to setItem, which the subclass turns into view
 * updates.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.prescription.model.entity.Medication;

/**
 * Subclasses must implement setItem; getItem only reads back the stored field.
 */
public abstract class ItemMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvMedicineRules;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged; it stays null
   * until setItem is called.
   */
  @Bindable
  protected Medication mItem;

  protected ItemMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMedicineName, AppCompatTextView tvMedicineRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineRules = tvMedicineRules;
  }

  public abstract void setItem(@Nullable Medication item);

  @Nullable
  public Medication getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineListBinding>inflateInternal(inflater, R.layout.item_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: the overload below uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineListBinding>inflateInternal(inflater, R.layout.item_medicine_list, null, false, component);
  }

  public static ItemMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_medicine_list; a view from another
    // layout yields a different binding type.
    return (ItemMedicineListBinding)bind(component, view, R.layout.item_medicine_list);
  }
}

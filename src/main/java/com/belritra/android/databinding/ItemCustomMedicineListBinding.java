/*
 * Abstract binding for a custom-medicine list row. It exposes the tvMedicineName text view and a
 * bindable CustomMedicine, and the concrete subclass implements setItem. The static inflate
 * overloads build it from R.layout.item_custom_medicine_list, either under a parent or standalone,
 * and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine;

public abstract class ItemCustomMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMedicineName;

  @Bindable
  protected CustomMedicine mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected ItemCustomMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMedicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicineName = tvMedicineName;
  }

  public abstract void setItem(@Nullable CustomMedicine item);

  @Nullable
  public CustomMedicine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCustomMedicineListBinding>inflateInternal(inflater, R.layout.item_custom_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCustomMedicineListBinding>inflateInternal(inflater, R.layout.item_custom_medicine_list, null, false, component);
  }

  public static ItemCustomMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_custom_medicine_list layout.
    return (ItemCustomMedicineListBinding)bind(component, view, R.layout.item_custom_medicine_list);
  }
}

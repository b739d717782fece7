/*
 * Holds the three text views and the two bindable variables, LabReport and ItemClickListener, of
 * the item_lab_report layout, and offers static inflate and bind entry points. Both setters are
 * abstract: the concrete subclass stores the value, marks its own dirty bit and schedules a
 * rebind, while the getters only return the stored field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The others reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_lab_report.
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
import com.belritra.android.familymodule.callback.ItemClickListener;
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport;

/**
 * Base binding for R.layout.item_lab_report. It exposes the views with ids and the bindable
 * LabReport and listener; the subclass writes them into the views.
 */
public abstract class ItemLabReportBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; the subclass decides which mapped slot goes into each field.
   */
  @NonNull
  public final AppCompatTextView tvLabName;

  @NonNull
  public final AppCompatTextView tvReportDate;

  @NonNull
  public final AppCompatTextView tvReportType;

  @Bindable
  protected LabReport mItem;

  /**
   * The subclass reads it when the card is tapped, not while binding views.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected ItemLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabName, AppCompatTextView tvReportDate,
      AppCompatTextView tvReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabName = tvLabName;
    this.tvReportDate = tvReportDate;
    this.tvReportType = tvReportType;
  }

  /**
   * Implementations store the item and request a rebind; getItem returns the stored value, which
   * may be null.
   */
  public abstract void setItem(@Nullable LabReport item);

  @Nullable
  public LabReport getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemLabReportBinding>inflateInternal(inflater, R.layout.item_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemLabReportBinding>inflateInternal(inflater, R.layout.item_lab_report, null, false, component);
  }

  public static ItemLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_lab_report.
    return (ItemLabReportBinding)bind(component, view, R.layout.item_lab_report);
  }
}

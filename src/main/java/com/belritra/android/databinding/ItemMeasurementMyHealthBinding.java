/*
 * Exposes the five views of the my-health measurement card and the single CMEDMeasurement bound
 * into it. inflate creates the card from R.layout.item_measurement_my_health, and bind wraps an
 * existing view of that layout. Either way, a concrete subclass passes the located views to the
 * protected constructor. The subclass also implements setItem, which stores the measurement and
 * refreshes the views, while getItem only returns the stored value.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.v6.CMEDMeasurement;

public abstract class ItemMeasurementMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * Measurement most recently passed to setItem; null until set.
   */
  @Bindable
  protected CMEDMeasurement mItem;

  /**
   * The view arguments arrive in a fixed order that the subclass fills from its bindings array by
   * position.
   */
  protected ItemMeasurementMyHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDate, TextView tvName, TextView tvResult,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so that the subclass can mark the item dirty and request a rebind after storing it.
   */
  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the card is added to root immediately.
    return ViewDataBinding.<ItemMeasurementMyHealthBinding>inflateInternal(inflater, R.layout.item_measurement_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated without container layout params.
    return ViewDataBinding.<ItemMeasurementMyHealthBinding>inflateInternal(inflater, R.layout.item_measurement_my_health, null, false, component);
  }

  public static ItemMeasurementMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for the item_measurement_my_health layout.
    return (ItemMeasurementMyHealthBinding)bind(component, view, R.layout.item_measurement_my_health);
  }
}

/*
 * Holds typed references to the icon, result wrapper and four text views of the recent health
 * trend row, along with the bound CMEDMeasurement and an ItemClickListener from the measurement
 * package. Both bindable fields are written only through abstract setters, so a concrete binding
 * decides how each change reaches the views, and the getters return the last value set. Every
 * inflate and bind method resolves to R.layout.item_recent_health_treand, and when no component is
 * given they use the default from DataBindingUtil.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.v6.CMEDMeasurement;

public abstract class ItemRecentHealthTreandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout resultWrapper;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * This ItemClickListener is a different type from the one the prescription row binds, despite
   * the shared simple name.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected CMEDMeasurement mItem;

  /**
   * The views arrive in the order icon, wrapper, date, name, result, status and are stored as
   * given, so a subclass must pass them in this order.
   */
  protected ItemRecentHealthTreandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout resultWrapper, TextView tvDate, TextView tvName,
      TextView tvResult, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.resultWrapper = resultWrapper;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentHealthTreandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentHealthTreandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentHealthTreandBinding>inflateInternal(inflater, R.layout.item_recent_health_treand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentHealthTreandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentHealthTreandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemRecentHealthTreandBinding>inflateInternal(inflater, R.layout.item_recent_health_treand, null, false, component);
  }

  public static ItemRecentHealthTreandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentHealthTreandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recent_health_treand.
    return (ItemRecentHealthTreandBinding)bind(component, view, R.layout.item_recent_health_treand);
  }
}

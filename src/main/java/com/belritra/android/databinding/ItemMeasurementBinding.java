/*
 * Exposes the seven views of the measurement list row, plus the CMEDMeasurement and
 * ItemClickListener bound into it. inflate creates the row from R.layout.item_measurement, and
 * bind wraps an existing view of that layout. Either way, a concrete subclass passes the located
 * views to the protected constructor and implements the abstract setters that push new values into
 * those views. The getters return the stored fields without side effects.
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

public abstract class ItemMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeasureHealthIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMeasurementIcon;

  @NonNull
  public final TextView tvMeasurmentName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Listener most recently passed to setListener; null until set.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Measurement most recently passed to setItem; null until set.
   */
  @Bindable
  protected CMEDMeasurement mItem;

  /**
   * Stores the views already found in the layout; the view arguments must arrive in this order,
   * since the subclass maps array slots to them positionally.
   */
  protected ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeasureHealthIcon, ImageView ivMore, LinearLayout llMeasurementIcon,
      TextView tvMeasurmentName, TextView tvResult, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeasureHealthIcon = ivMeasureHealthIcon;
    this.ivMore = ivMore;
    this.llMeasurementIcon = llMeasurementIcon;
    this.tvMeasurmentName = tvMeasurmentName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind as well as storing the
   * value.
   */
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
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root at once; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, null, false, component);
  }

  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for the item_measurement layout.
    return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
  }
}

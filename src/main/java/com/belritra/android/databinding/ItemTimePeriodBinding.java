/*
 * Gives typed access to the item_time_period layout and holds a TimePeriod row item and a check
 * listener as bindable variables. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_time_period. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The setters are abstract:
 * the subclass stores the value in the protected field and schedules a rebind, and the getters
 * only return that field.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick;
import com.belritra.android.measurement.model.entity.TimePeriod;

public abstract class ItemTimePeriodBinding extends ViewDataBinding {
  /**
   * The subclass copies nothing from this field into views. Its click callback reads it on each
   * click, so a replaced listener takes effect on the next click.
   */
  @Bindable
  protected OnTimePeriodItemClick.TimePeriodItemCheckListener mListener;

  @Bindable
  protected TimePeriod mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnTimePeriodItemClick.TimePeriodItemCheckListener listener);

  @Nullable
  public OnTimePeriodItemClick.TimePeriodItemCheckListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable TimePeriod item);

  @Nullable
  public TimePeriod getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimePeriodBinding>inflateInternal(inflater, R.layout.item_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimePeriodBinding>inflateInternal(inflater, R.layout.item_time_period, null, false, component);
  }

  public static ItemTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind is fixed, so view is expected to be the root of item_time_period.
   */
  @Deprecated
  public static ItemTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimePeriodBinding)bind(component, view, R.layout.item_time_period);
  }
}

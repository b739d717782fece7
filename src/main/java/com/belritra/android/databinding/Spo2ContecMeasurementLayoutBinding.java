/*
 * Declares the typed binding for spo2_contec_measurement_layout, whose only variable is a
 * DeviceSpO2ContecViewModel; no view is exposed as a field. setViewModel is left abstract for the
 * concrete binding, which observes the model's fields and rebinds. Callers create an instance
 * through an inflate or bind factory, each ending in ViewDataBinding with
 * R.layout.spo2_contec_measurement_layout, and then hand it a view model.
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
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel;

/**
 * Binding for spo2_contec_measurement_layout: the SpO2 and pulse the oximeter reads, and the
 * instruction until the first value comes.
 */
public abstract class Spo2ContecMeasurementLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSpO2ContecViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes 4.
   */
  protected Spo2ContecMeasurementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceSpO2ContecViewModel viewModel);

  @Nullable
  public DeviceSpO2ContecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2ContecMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Spo2ContecMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Spo2ContecMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_contec_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2ContecMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Spo2ContecMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<Spo2ContecMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_contec_measurement_layout, null, false, component);
  }

  public static Spo2ContecMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Spo2ContecMeasurementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, hence the cast.
    return (Spo2ContecMeasurementLayoutBinding)bind(component, view, R.layout.spo2_contec_measurement_layout);
  }
}

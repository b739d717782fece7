/*
 * Declares the typed binding for the SpO2 measurement layout. It exposes the layout's two views
 * that carry ids, a calculate button and a linear layout, and it holds the bound view model. A
 * concrete subclass supplies setViewModel and the refresh logic. Callers get an instance through
 * the static inflate and bind methods. The overloads without a component pass the default binding
 * component to the overloads that take one, and those inflate or bind this single layout resource.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel;

public abstract class Spo2McloudMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * view model is assigned.
   */
  @Bindable
  protected DeviceSpO2mCloudViewModel mViewModel;

  /**
   * The local field count goes to the base binding, which sizes its table of observed fields from
   * it. The two views arrive already resolved from the layout.
   */
  protected Spo2McloudMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCalculate, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2mCloudViewModel viewModel);

  @Nullable
  public DeviceSpO2mCloudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. With attachToRoot false, the parent
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<Spo2McloudMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_mcloud_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Spo2McloudMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_mcloud_measurement_layout, null, false, component);
  }

  public static Spo2McloudMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (Spo2McloudMeasurementLayoutBinding)bind(component, view, R.layout.spo2_mcloud_measurement_layout);
  }
}

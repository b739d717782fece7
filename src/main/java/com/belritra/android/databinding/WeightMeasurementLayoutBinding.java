/*
 * Declares the typed binding for the weight measurement layout. It exposes the next button, the
 * layout's one view with an id, and it holds the bound view model. A concrete subclass supplies
 * setViewModel and the refresh logic. Callers obtain an instance through the static inflate or
 * bind methods, where the overloads without a component pass the default one along.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel;

public abstract class WeightMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected DeviceBMIFrecomViewModel mViewModel;

  protected WeightMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setViewModel(@Nullable DeviceBMIFrecomViewModel viewModel);

  @Nullable
  public DeviceBMIFrecomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the weight layout under the given parent. attachToRoot decides whether the new view
    // is added to the parent or only takes its layout parameters.
    return ViewDataBinding.<WeightMeasurementLayoutBinding>inflateInternal(inflater, R.layout.weight_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightMeasurementLayoutBinding>inflateInternal(inflater, R.layout.weight_measurement_layout, null, false, component);
  }

  public static WeightMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (WeightMeasurementLayoutBinding)bind(component, view, R.layout.weight_measurement_layout);
  }
}

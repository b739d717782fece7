/*
 * Declares the typed binding for the temperature input layout. It exposes the divider and the
 * Material text field pair as fields, and it holds a TemperatureManualViewModel that subclasses
 * set through setViewModel. Its static inflate and bind factories all resolve to
 * R.layout.fragment_temperature_input.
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
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTemperatureInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final TextInputLayout tilTemperature;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected TemperatureManualViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass tracks;
   * the views arrive already found in the inflated layout.
   */
  protected FragmentTemperatureInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etTemperature, TextInputLayout tilTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etTemperature = etTemperature;
    this.tilTemperature = tilTemperature;
  }

  public abstract void setViewModel(@Nullable TemperatureManualViewModel viewModel);

  @Nullable
  public TemperatureManualViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureInputBinding>inflateInternal(inflater, R.layout.fragment_temperature_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTemperatureInputBinding>inflateInternal(inflater, R.layout.fragment_temperature_input, null, false, component);
  }

  public static FragmentTemperatureInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_temperature_input; the cast assumes the view
    // came from that layout.
    return (FragmentTemperatureInputBinding)bind(component, view, R.layout.fragment_temperature_input);
  }
}

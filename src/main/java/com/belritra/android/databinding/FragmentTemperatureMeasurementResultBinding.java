/*
 * Gives typed references to the confirm button, divider, deviceImage square container and status
 * text of the temperature result layout, and holds the TemperatureResultViewModel it binds. The
 * constructor stores the views once, and the view model arrives later through setViewModel, which
 * is left abstract for a subclass to implement. Inflation goes through inflateInternal with
 * fragment_temperature_measurement_result, and bind attaches to a root that is already inflated.
 * Overloads without a component pass the default one.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel;

/**
 * Exposes the id'd views of fragment_temperature_measurement_result and the bound
 * TemperatureResultViewModel.
 */
public abstract class FragmentTemperatureMeasurementResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout deviceImage;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is protected so the subclass can write it in setViewModel and read it while binding. It
   * is null before the first set.
   */
  @Bindable
  protected TemperatureResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track for this layout.
   */
  protected FragmentTemperatureMeasurementResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider, SquareLinearLayout deviceImage, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.deviceImage = deviceImage;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable TemperatureResultViewModel viewModel);

  @Nullable
  public TemperatureResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params
    // and leaves the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_temperature_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTemperatureMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_temperature_measurement_result, null, false, component);
  }

  public static FragmentTemperatureMeasurementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_temperature_measurement_result.
   */
  @Deprecated
  public static FragmentTemperatureMeasurementResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the layout was inflated elsewhere. The cast assumes that view is the root of
    // this layout.
    return (FragmentTemperatureMeasurementResultBinding)bind(component, view, R.layout.fragment_temperature_measurement_result);
  }
}

/*
 * Gives a typed handle to the start-measurement layout: the btnStart field, the viewModel variable
 * and the factories that make it. Each inflate overload ends in inflateInternal with
 * R.layout.bp_mcloud_blue_start_measurement_layout, passing DataBindingUtil's default component
 * where none is given. bind attaches to a view already inflated from that layout. setViewModel is
 * left to the concrete binding, which watches the model's currentScreen to show or hide the root.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

/**
 * Binding for bp_mcloud_blue_start_measurement_layout: the monitor is linked and btnStart starts the
 * measurement.
 */
public abstract class BpMcloudBlueStartMeasurementLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view; final, so it cannot be swapped later.
   */
  @NonNull
  public final Button btnStart;

  /**
   * Model passed to setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  protected BpMcloudBlueStartMeasurementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  /**
   * The concrete binding stores the model, notifies property 8 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpMcloudBlueStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_start_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<BpMcloudBlueStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_start_measurement_layout, null, false, component);
  }

  public static BpMcloudBlueStartMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMcloudBlueStartMeasurementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view; the cast assumes the view came from
    // bp_mcloud_blue_start_measurement_layout.
    return (BpMcloudBlueStartMeasurementLayoutBinding)bind(component, view, R.layout.bp_mcloud_blue_start_measurement_layout);
  }
}

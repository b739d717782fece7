/*
 * Exposes the views of fragment_device_mcloud_spo2 that callers reach by id, and the
 * DeviceSpO2mCloudViewModel given to setViewModel. Every inflate and bind form ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_device_mcloud_spo2. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel;

/**
 * Binding for fragment_device_mcloud_spo2, the mCloud oximeter screen: the connect, search, link and
 * measuring steps, and the not-found step with btnReconnect.
 */
public abstract class FragmentDeviceMcloudSpo2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnReconnect;

  /**
   * The three holders are bindings of included layouts, so their own views are reached through
   * them.
   */
  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final Spo2McloudMeasurementLayoutBinding measurementHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @Bindable
  protected DeviceSpO2mCloudViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The button and holders come
   * from the subclass's mapped slots.
   */
  protected FragmentDeviceMcloudSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReconnect, ConnectingLayoutBinding connectingHolder, Spo2McloudMeasurementLayoutBinding measurementHolder, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.connectingHolder = connectingHolder;
    this.measurementHolder = measurementHolder;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2mCloudViewModel viewModel);

  @Nullable
  public DeviceSpO2mCloudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceMcloudSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMcloudSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceMcloudSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_mcloud_spo2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceMcloudSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMcloudSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentDeviceMcloudSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_mcloud_spo2, null, false, component);
  }

  public static FragmentDeviceMcloudSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMcloudSpo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceMcloudSpo2Binding)bind(component, view, R.layout.fragment_device_mcloud_spo2);
  }
}

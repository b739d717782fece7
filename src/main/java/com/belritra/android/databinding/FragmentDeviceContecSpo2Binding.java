/*
 * Typed access to the fragment_device_contec_spo2 layout. inflate and bind pass that layout id to
 * ViewDataBinding and return the concrete subclass. That subclass fills btnManual and the two
 * included-layout fields through the protected constructor. mViewModel is written by the
 * subclass's setViewModel and read back through getViewModel.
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
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel;

/**
 * Binding for fragment_device_contec_spo2, the Contec oximeter screen: the connect, search, link,
 * measuring and not-found steps, and btnManual.
 */
public abstract class FragmentDeviceContecSpo2Binding extends ViewDataBinding {
  /**
   * Found by id (slot 6 in the subclass) rather than by binding tag; no expression in this binding
   * writes to it.
   */
  @NonNull
  public final Button btnManual;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceSpO2ContecViewModel mViewModel;

  /**
   * The arguments come already cast, from slots 6, 3 and 2 of the subclass's bindings array.
   */
  protected FragmentDeviceContecSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnManual, ConnectingLayoutBinding connectingHolder, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.connectingHolder = connectingHolder;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2ContecViewModel viewModel);

  @Nullable
  public DeviceSpO2ContecViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; attachToRoot
   * decides whether the tree joins root.
   */
  @NonNull
  public static FragmentDeviceContecSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceContecSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceContecSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_contec_spo2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached.
   */
  @NonNull
  public static FragmentDeviceContecSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceContecSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceContecSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_contec_spo2, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentDeviceContecSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceContecSpo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceContecSpo2Binding)bind(component, view, R.layout.fragment_device_contec_spo2);
  }
}

/*
 * Gives typed access to the fragment_device_ihealth_bp3l layout. It holds the manual button and
 * two included sub-bindings as public final fields, plus the bindable view model, and leaves
 * storing that view model to the subclass's setViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and casts the result to
 * this type. Where no component is given, the default one from DataBindingUtil is used.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;

/**
 * Binding for fragment_device_ihealth_bp3l, the iHealth BP3L screen: the connect, search, link,
 * start, measuring, disconnected and error steps, and btnManual.
 */
public abstract class FragmentDeviceIhealthBp3lBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @Bindable
  protected DeviceiHealthBp3lViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the button and both
   * holders arrive already resolved from the inflated view tree.
   */
  protected FragmentDeviceIhealthBp3lBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnManual, ConnectingLayoutBinding connectingHolder, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.connectingHolder = connectingHolder;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceiHealthBp3lViewModel viewModel);

  @Nullable
  public DeviceiHealthBp3lViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to LayoutInflater for the layout parameters, and it receives the new view
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceIhealthBp3lBinding>inflateInternal(inflater, R.layout.fragment_device_ihealth_bp3l, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentDeviceIhealthBp3lBinding>inflateInternal(inflater, R.layout.fragment_device_ihealth_bp3l, null, false, component);
  }

  public static FragmentDeviceIhealthBp3lBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceIhealthBp3lBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_device_ihealth_bp3l.
    return (FragmentDeviceIhealthBp3lBinding)bind(component, view, R.layout.fragment_device_ihealth_bp3l);
  }
}

/*
 * Declares the typed binding for the fragment_device_glucose_ihealth layout. It exposes the two
 * buttons the fragment uses directly and the slot for the DeviceGlucoseiHealthViewModel, along
 * with static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentDeviceGlucoseIhealthBindingImpl provides setViewModel and the view updates.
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
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel;

/**
 * Binding for fragment_device_glucose_ihealth, the iHealth glucose meter screen: the step picture, title and message, the
 * three steps (meter linked, strip in, blood given), btnConnect and btnManual.
 */
public abstract class FragmentDeviceGlucoseIhealthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  /**
   * Assigned only by the subclass's setViewModel, which also marks the bindings dirty. A direct
   * write here would not trigger a rebind.
   */
  @Bindable
  protected DeviceGlucoseiHealthViewModel mViewModel;

  protected FragmentDeviceGlucoseIhealthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
  }

  public abstract void setViewModel(@Nullable DeviceGlucoseiHealthViewModel viewModel);

  @Nullable
  public DeviceGlucoseiHealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root provides layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseIhealthBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_ihealth, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseIhealthBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_ihealth, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_glucose_ihealth, using the default binding
   * component.
   */
  public static FragmentDeviceGlucoseIhealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceGlucoseIhealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceGlucoseIhealthBinding)bind(component, view, R.layout.fragment_device_glucose_ihealth);
  }
}

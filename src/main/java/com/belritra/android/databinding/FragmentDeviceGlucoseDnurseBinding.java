/*
 * Declares the typed binding for the fragment_device_glucose_dnurse layout. It holds the two
 * buttons the fragment reaches directly and the slot for the DeviceGlucoseDnurseViewModel, and
 * offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentDeviceGlucoseDnurseBindingImpl supplies setViewModel and the actual view updates.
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
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel;

/**
 * Binding for fragment_device_glucose_dnurse, the Dnurse glucose meter screen: the step picture, title and message, the
 * three steps (meter linked, strip in, blood given), btnConnect and btnManual.
 */
public abstract class FragmentDeviceGlucoseDnurseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  /**
   * Set only through the subclass's setViewModel, which also marks the bindings dirty. Writing
   * this field directly would skip the rebind.
   */
  @Bindable
  protected DeviceGlucoseDnurseViewModel mViewModel;

  protected FragmentDeviceGlucoseDnurseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
  }

  public abstract void setViewModel(@Nullable DeviceGlucoseDnurseViewModel viewModel);

  @Nullable
  public DeviceGlucoseDnurseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and when attachToRoot is
   * true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseDnurseBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_dnurse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseDnurseBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_dnurse, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_glucose_dnurse, using the default binding
   * component.
   */
  public static FragmentDeviceGlucoseDnurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceGlucoseDnurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceGlucoseDnurseBinding)bind(component, view, R.layout.fragment_device_glucose_dnurse);
  }
}

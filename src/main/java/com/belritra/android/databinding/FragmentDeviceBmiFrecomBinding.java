/*
 * Declares the binding type for fragment_device_bmi_frecom. It exposes btnConnect, btnManual, the
 * included searchingHolder binding and the bound DeviceBMIFrecomViewModel. The shorter inflate and
 * bind forms fill in DataBindingUtil's default component, and all forms resolve through
 * R.layout.fragment_device_bmi_frecom. setViewModel is abstract; the subclass stores the model in
 * mViewModel, which getViewModel returns.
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

/**
 * Binding for fragment_device_bmi_frecom, the Frecom scale screen: the connect step with its picture,
 * message and button, the search, the live weight with btnNext, and btnManual.
 */
public abstract class FragmentDeviceBmiFrecomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  /**
   * The binding of the included searching_layout. The subclass passes it the current screen and
   * runs it together with this binding.
   */
  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @Bindable
  protected DeviceBMIFrecomViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 5, one for
   * each observable of the view model it watches.
   */
  protected FragmentDeviceBmiFrecomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnManual, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceBMIFrecomViewModel viewModel);

  @Nullable
  public DeviceBMIFrecomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater, so root only lends layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<FragmentDeviceBmiFrecomBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_frecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDeviceBmiFrecomBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_frecom, null, false, component);
  }

  public static FragmentDeviceBmiFrecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBmiFrecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_device_bmi_frecom for the cast to hold.
    return (FragmentDeviceBmiFrecomBinding)bind(component, view, R.layout.fragment_device_bmi_frecom);
  }
}

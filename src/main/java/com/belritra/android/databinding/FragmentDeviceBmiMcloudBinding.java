/*
 * Typed entry point for the fragment_device_bmi_mcloud layout. The static inflate and bind methods
 * pass this layout id to ViewDataBinding and return the concrete subclass. That subclass fills the
 * public view and included-layout fields through the protected constructor. The view model is kept
 * in mViewModel: the subclass's setViewModel writes it, and getViewModel reads it back.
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
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel;

/**
 * Binding for fragment_device_bmi_mcloud, the mCloud scale screen: the connect step with its
 * picture, message and button, the search, the link, the weighing and btnManual.
 */
public abstract class FragmentDeviceBmiMcloudBinding extends ViewDataBinding {
  /**
   * Bound from slot 4 of the subclass's bindings array; its text and visibility are both driven by
   * view model fields.
   */
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final MeasuringLayoutBinding measuringHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  /**
   * Only the subclass's setViewModel writes this, so it stays null until that call; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DeviceBMImCloudViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners in. The
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentDeviceBmiMcloudBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnManual, ConnectingLayoutBinding connectingHolder, MeasuringLayoutBinding measuringHolder, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
    this.connectingHolder = connectingHolder;
    this.measuringHolder = measuringHolder;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceBMImCloudViewModel viewModel);

  @Nullable
  public DeviceBMImCloudViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate with the default DataBindingComponent; when attachToRoot is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBmiMcloudBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_mcloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach step, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBmiMcloudBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_mcloud, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_device_bmi_mcloud, using the default
   * component.
   */
  public static FragmentDeviceBmiMcloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBmiMcloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding maps to this layout id is this type or a
    // subclass of it.
    return (FragmentDeviceBmiMcloudBinding)bind(component, view, R.layout.fragment_device_bmi_mcloud);
  }
}

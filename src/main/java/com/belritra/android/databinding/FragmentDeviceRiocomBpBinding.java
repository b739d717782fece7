/*
 * Exposes the views of fragment_device_riocom_bp that callers reach by id, including the start and
 * manual-input icons and labels, and the DeviceBPRioComViewModel given to setViewModel. Each
 * inflate and bind form ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_device_riocom_bp. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

/**
 * Binding for fragment_device_riocom_bp, the RioCom monitor screen: the connect, search, link,
 * start, measuring and not-found steps, and the way to manual input.
 */
public abstract class FragmentDeviceRiocomBpBinding extends ViewDataBinding {
  /**
   * connectingHolder, reconnectingHolder and searchingHolder are bindings of included layouts, and
   * their views are reached through them.
   */
  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final ImageView ivManualInput;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ReconnectingLayoutBinding reconnectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  /**
   * Arguments follow this parameter order, not slot order: the subclass passes slots 4, 10, 8, 5,
   * 3, 11 and 9, so any reordering here must be matched there.
   */
  protected FragmentDeviceRiocomBpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConnectingLayoutBinding connectingHolder, ImageView ivManualInput, ImageView ivStart, ReconnectingLayoutBinding reconnectingHolder, SearchingLayoutBinding searchingHolder, TextView tvManualInput, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingHolder = connectingHolder;
    this.ivManualInput = ivManualInput;
    this.ivStart = ivStart;
    this.reconnectingHolder = reconnectingHolder;
    this.searchingHolder = searchingHolder;
    this.tvManualInput = tvManualInput;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRiocomBpBinding>inflateInternal(inflater, R.layout.fragment_device_riocom_bp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentDeviceRiocomBpBinding>inflateInternal(inflater, R.layout.fragment_device_riocom_bp, null, false, component);
  }

  public static FragmentDeviceRiocomBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRiocomBpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceRiocomBpBinding)bind(component, view, R.layout.fragment_device_riocom_bp);
  }
}

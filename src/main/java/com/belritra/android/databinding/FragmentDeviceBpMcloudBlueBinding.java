/*
 * Typed access to the fragment_device_bp_mcloud_blue layout. inflate and bind pass that layout id
 * to ViewDataBinding and return the concrete subclass, which fills the two included-layout fields
 * through the protected constructor. The other included steps are kept private in that subclass.
 * mViewModel is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

/**
 * Binding for fragment_device_bp_mcloud_blue, the mCloud "Blue" monitor screen: the connect,
 * search, link, start, measuring and not-found steps.
 */
public abstract class FragmentDeviceBpMcloudBlueBinding extends ViewDataBinding {
  /**
   * Included connecting step; it receives the current screen value, not the whole view model.
   */
  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  /**
   * The two bindings arrive already cast, from slots 3 and 2 of the subclass's bindings array.
   */
  protected FragmentDeviceBpMcloudBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, ConnectingLayoutBinding connectingHolder, SearchingLayoutBinding searchingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingHolder = connectingHolder;
    this.searchingHolder = searchingHolder;
  }

  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBpMcloudBlueBinding>inflateInternal(inflater, R.layout.fragment_device_bp_mcloud_blue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBpMcloudBlueBinding>inflateInternal(inflater, R.layout.fragment_device_bp_mcloud_blue, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentDeviceBpMcloudBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBpMcloudBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBpMcloudBlueBinding)bind(component, view, R.layout.fragment_device_bp_mcloud_blue);
  }
}

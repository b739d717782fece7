/*
 * Gives typed access to the bp_mcloud_blue_not_found_layout view tree, exposing its two buttons
 * and a label as final fields and holding a bindable DeviceBPmCloudBlueViewModel. The inflate
 * overloads build the tree from the layout resource, and bind wraps a view inflated elsewhere.
 * Each public overload without a component argument forwards DataBindingUtil's default component.
 * The constructor only stores the views it receives, and setViewModel is left for a subclass to
 * implement.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

public abstract class BpMcloudBlueNotFoundLayoutBinding extends ViewDataBinding {
  /**
   * This button and the two fields below are non-null view references passed in by the subclass
   * constructor, usable for listeners or text without lookups.
   */
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView tvNotFoundLabel;

  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  protected BpMcloudBlueNotFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnManual, Button btnReconnect, TextView tvNotFoundLabel) {
    // The superclass receives the count of observed local fields; the three views are then stored
    // in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnReconnect = btnReconnect;
    this.tvNotFoundLabel = tvNotFoundLabel;
  }

  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and builds the binding; attachToRoot decides
    // whether root gets the view.
    return ViewDataBinding.<BpMcloudBlueNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning the root detached.
    return ViewDataBinding.<BpMcloudBlueNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_not_found_layout, null, false, component);
  }

  public static BpMcloudBlueNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMcloudBlueNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this layout; the found binding is cast to this type.
    return (BpMcloudBlueNotFoundLayoutBinding)bind(component, view, R.layout.bp_mcloud_blue_not_found_layout);
  }
}

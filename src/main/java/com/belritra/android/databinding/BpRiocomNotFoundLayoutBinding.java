/*
 * Declares the typed binding for bp_riocom_not_found_layout, which holds a DeviceBPRioComViewModel
 * and exposes btnReconnect as a field. Every inflate and bind overload resolves to a
 * ViewDataBinding helper with R.layout.bp_riocom_not_found_layout, and the shorter ones pass
 * DataBindingUtil's default component. The subclass supplies setViewModel and the view updates.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

/**
 * Binding for bp_riocom_not_found_layout: the monitor not found, gone or failing, with the reason and
 * btnReconnect to search again.
 */
public abstract class BpRiocomNotFoundLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from its mapped views. Nothing in the binding sets a listener on
   * it, so the owner must attach the click handling.
   */
  @NonNull
  public final Button btnReconnect;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  protected BpRiocomNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpRiocomNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<BpRiocomNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_not_found_layout, null, false, component);
  }

  public static BpRiocomNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpRiocomNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so a root of this layout
    // casts to this type.
    return (BpRiocomNotFoundLayoutBinding)bind(component, view, R.layout.bp_riocom_not_found_layout);
  }
}

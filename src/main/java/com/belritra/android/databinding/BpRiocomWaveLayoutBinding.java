/*
 * Declares the typed binding for bp_riocom_wave_layout, which holds one DeviceBPRioComViewModel.
 * Callers create it by inflating the layout or by binding to a view that is already inflated. All
 * inflate and bind overloads reach a ViewDataBinding helper with R.layout.bp_riocom_wave_layout,
 * and the shorter forms use DataBindingUtil's default component. The subclass implements
 * setViewModel and the view updates.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

/**
 * Binding for bp_riocom_wave_layout: the cuff pressure while the monitor measures.
 */
public abstract class BpRiocomWaveLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, so it stays null until a model is given.
   */
  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  protected BpRiocomWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpRiocomWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_wave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached.
    return ViewDataBinding.<BpRiocomWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_wave_layout, null, false, component);
  }

  public static BpRiocomWaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpRiocomWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class that is built, which is why casting to this type is
    // valid.
    return (BpRiocomWaveLayoutBinding)bind(component, view, R.layout.bp_riocom_wave_layout);
  }
}

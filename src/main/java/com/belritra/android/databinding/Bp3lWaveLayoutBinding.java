/*
 * Gives typed access to the bp3l_wave_layout view tree and holds the DeviceiHealthBp3lViewModel
 * whose observable fields feed it. Instances come from the inflate overloads or from bind on a
 * view inflated elsewhere, and the overloads without a component use DataBindingUtil's default
 * component. The subclass implements setViewModel and watches the view model's fields, while
 * getViewModel only returns the stored reference.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;

public abstract class Bp3lWaveLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DeviceiHealthBp3lViewModel mViewModel;

  protected Bp3lWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceiHealthBp3lViewModel viewModel);

  @Nullable
  public DeviceiHealthBp3lViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls ViewDataBinding.inflateInternal with the bp3l_wave_layout id; attachToRoot decides
    // whether root gets the new view.
    return ViewDataBinding.<Bp3lWaveLayoutBinding>inflateInternal(inflater, R.layout.bp3l_wave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<Bp3lWaveLayoutBinding>inflateInternal(inflater, R.layout.bp3l_wave_layout, null, false, component);
  }

  public static Bp3lWaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bp3l_wave_layout inflation.
    return (Bp3lWaveLayoutBinding)bind(component, view, R.layout.bp3l_wave_layout);
  }
}

/*
 * Gives typed access to the two edit texts and two input layouts of the manual SpO2 form, and to
 * the SpO2ManualInputViewModel the form binds to. Each inflate and bind overload ends in a call
 * that takes a binding component, and the short forms pass DataBindingUtil.getDefaultComponent().
 * The subclass FragmentSpo2ManualInputBindingImpl supplies the views from the mapped layout,
 * implements setViewModel and keeps mViewModel in step with the form.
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
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the fields of fragment_spo2_manual_input and the bound SpO2ManualInputViewModel.
 */
public abstract class FragmentSpo2ManualInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPulseRate;

  @NonNull
  public final TextInputEditText etSpo2;

  @NonNull
  public final TextInputLayout tilPulseRate;

  @NonNull
  public final TextInputLayout tilSpo2;

  /**
   * Only the subclass's setViewModel writes this, and that call also marks the binding dirty and
   * requests a rebind. It stays null until that first call, so getViewModel may return null.
   */
  @Bindable
  protected SpO2ManualInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 2 here, one for spo2Value and one for pulseRate.
   */
  protected FragmentSpo2ManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPulseRate, TextInputEditText etSpo2, TextInputLayout tilPulseRate, TextInputLayout tilSpo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPulseRate = etPulseRate;
    this.etSpo2 = etSpo2;
    this.tilPulseRate = tilPulseRate;
    this.tilSpo2 = tilSpo2;
  }

  public abstract void setViewModel(@Nullable SpO2ManualInputViewModel viewModel);

  @Nullable
  public SpO2ManualInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once. With false, root is used
    // only to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpo2ManualInputBinding>inflateInternal(inflater, R.layout.fragment_spo2_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are not applied until a caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentSpo2ManualInputBinding>inflateInternal(inflater, R.layout.fragment_spo2_manual_input, null, false, component);
  }

  public static FragmentSpo2ManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_spo2_manual_input.
   */
  @Deprecated
  public static FragmentSpo2ManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpo2ManualInputBinding)bind(component, view, R.layout.fragment_spo2_manual_input);
  }
}

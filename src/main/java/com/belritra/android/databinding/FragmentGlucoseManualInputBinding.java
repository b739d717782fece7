/*
 * Base binding type for the manual glucose input layout. It exposes the views that have ids, holds
 * the @Bindable view model, and obtains instances for fragment_glucose_manual_input through
 * ViewDataBinding.inflateInternal or bind, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGlucoseManualInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etGlucose;

  @NonNull
  public final TextInputLayout tilGlucose;

  @Bindable
  protected GlucoseManualInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views come from
   * the subclass's slot mapping.
   */
  protected FragmentGlucoseManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextInputEditText etGlucose, TextInputLayout tilGlucose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etGlucose = etGlucose;
    this.tilGlucose = tilGlucose;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GlucoseManualInputViewModel viewModel);

  @Nullable
  public GlucoseManualInputViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGlucoseManualInputBinding)ViewDataBinding.<FragmentGlucoseManualInputBinding>inflateInternal(inflater, R.layout.fragment_glucose_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGlucoseManualInputBinding)ViewDataBinding.<FragmentGlucoseManualInputBinding>inflateInternal(inflater, R.layout.fragment_glucose_manual_input, null, false, component);
  }

  public static FragmentGlucoseManualInputBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_glucose_manual_input layout; binding
    // is delegated with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlucoseManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlucoseManualInputBinding)bind(component, view, R.layout.fragment_glucose_manual_input);
  }
}

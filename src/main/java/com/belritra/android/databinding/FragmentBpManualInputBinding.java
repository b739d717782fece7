/*
 * Declares typed access to the views of the fragment_bp_manual_input layout and to the
 * BpManualInputViewModel bound to it, while a concrete subclass supplies setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * looks up the binding for an existing root view and casts it. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which take the component explicitly.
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
import com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the fields of fragment_bp_manual_input and the bound BpManualInputViewModel.
 */
public abstract class FragmentBpManualInputBinding extends ViewDataBinding {
  /**
   * The six view fields are final and are filled once by the constructor from views that the
   * subclass has already located.
   */
  @NonNull
  public final TextInputEditText etDiastolic;

  @NonNull
  public final TextInputEditText etPulse;

  @NonNull
  public final TextInputEditText etSystolic;

  @NonNull
  public final TextInputLayout tilDiastolic;

  @NonNull
  public final TextInputLayout tilPulse;

  @NonNull
  public final TextInputLayout tilSystolic;

  /**
   * The subclass's setViewModel writes this field. It stays null until then, and becomes null
   * again if setViewModel is called with null.
   */
  @Bindable
  protected BpManualInputViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on; the
   * Impl passes 3, one each for systolic, diastolic and pulse.
   */
  protected FragmentBpManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDiastolic, TextInputEditText etPulse, TextInputEditText etSystolic, TextInputLayout tilDiastolic, TextInputLayout tilPulse, TextInputLayout tilSystolic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiastolic = etDiastolic;
    this.etPulse = etPulse;
    this.etSystolic = etSystolic;
    this.tilDiastolic = tilDiastolic;
    this.tilPulse = tilPulse;
    this.tilSystolic = tilSystolic;
  }

  public abstract void setViewModel(@Nullable BpManualInputViewModel viewModel);

  @Nullable
  public BpManualInputViewModel getViewModel() {
    // This simply returns the stored field, so it can be null before any view model is bound.
    return mViewModel;
  }

  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the usual LayoutInflater rules apply: a
    // non-null root with false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. A null
    // component is accepted.
    return ViewDataBinding.<FragmentBpManualInputBinding>inflateInternal(inflater, R.layout.fragment_bp_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentBpManualInputBinding>inflateInternal(inflater, R.layout.fragment_bp_manual_input, null, false, component);
  }

  public static FragmentBpManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bp_manual_input.
   */
  @Deprecated
  public static FragmentBpManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout; ViewDataBinding.bind finds the
    // binding by the layout id given here.
    return (FragmentBpManualInputBinding)bind(component, view, R.layout.fragment_bp_manual_input);
  }
}

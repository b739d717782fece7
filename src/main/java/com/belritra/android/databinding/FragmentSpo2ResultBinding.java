/*
 * Gives final references to the confirm button, divider, square image container and status text of
 * the SpO2 result layout, plus a slot for the SpO2ResultViewModel that the layout binds to. The
 * view fields are fixed at construction, and the view model is set later through the abstract
 * setViewModel, which a subclass implements. Each inflate overload without a component delegates
 * to one that passes DataBindingUtil.getDefaultComponent(), and those call inflateInternal with
 * fragment_spo2_result.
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
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel;

/**
 * Exposes the id'd views of fragment_spo2_result and the bound SpO2ResultViewModel.
 */
public abstract class FragmentSpo2ResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout linearLayout2;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected SpO2ResultViewModel mViewModel;

  /**
   * The subclass looks up the four views before this runs, and the constructor only stores them.
   */
  protected FragmentSpo2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider, SquareLinearLayout linearLayout2, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.linearLayout2 = linearLayout2;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable SpO2ResultViewModel viewModel);

  @Nullable
  public SpO2ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_spo2_result and returns the binding attached to its root,
    // cast to this type.
    return ViewDataBinding.<FragmentSpo2ResultBinding>inflateInternal(inflater, R.layout.fragment_spo2_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpo2ResultBinding>inflateInternal(inflater, R.layout.fragment_spo2_result, null, false, component);
  }

  public static FragmentSpo2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_spo2_result.
   */
  @Deprecated
  public static FragmentSpo2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing root view of fragment_spo2_result instead of
    // inflating a new one.
    return (FragmentSpo2ResultBinding)bind(component, view, R.layout.fragment_spo2_result);
  }
}

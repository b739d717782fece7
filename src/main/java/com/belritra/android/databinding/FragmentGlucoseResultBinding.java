/*
 * Base binding type for the glucose result layout. It exposes the views divider, statusLin and
 * tvStatus, holds the @Bindable view model, and obtains instances for fragment_glucose_result
 * through ViewDataBinding.inflateInternal or bind, cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel;

public abstract class FragmentGlucoseResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GlucoseResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete subclass watches; the views are the ones
   * it maps from the layout.
   */
  protected FragmentGlucoseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SquareLinearLayout statusLin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  /**
   * Left to a concrete subclass; mViewModel is the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable GlucoseResultViewModel viewModel);

  @Nullable
  public GlucoseResultViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGlucoseResultBinding)ViewDataBinding.<FragmentGlucoseResultBinding>inflateInternal(inflater, R.layout.fragment_glucose_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGlucoseResultBinding)ViewDataBinding.<FragmentGlucoseResultBinding>inflateInternal(inflater, R.layout.fragment_glucose_result, null, false, component);
  }

  public static FragmentGlucoseResultBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_glucose_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlucoseResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlucoseResultBinding)bind(component, view, R.layout.fragment_glucose_result);
  }
}

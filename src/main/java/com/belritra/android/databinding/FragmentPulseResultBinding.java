/*
 * Holds the confirm button, divider and SquareLinearLayout of the fragment_pulse_result layout,
 * plus the PulseResultViewModel bound to it. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already holding it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * The concrete subclass implements setViewModel and decides how the view model reaches the views.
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
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel;

public abstract class FragmentPulseResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  /**
   * Null until a subclass stores a view model here; getViewModel returns it unchanged.
   */
  @Bindable
  protected PulseResultViewModel mViewModel;

  /**
   * The views arrive already resolved and stay fixed for the binding's life; _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentPulseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider, SquareLinearLayout statusLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.statusLin = statusLin;
  }

  public abstract void setViewModel(@Nullable PulseResultViewModel viewModel);

  @Nullable
  public PulseResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPulseResultBinding>inflateInternal(inflater, R.layout.fragment_pulse_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentPulseResultBinding>inflateInternal(inflater, R.layout.fragment_pulse_result, null, false, component);
  }

  public static FragmentPulseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPulseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type for
    // R.layout.fragment_pulse_result.
    return (FragmentPulseResultBinding)bind(component, view, R.layout.fragment_pulse_result);
  }
}

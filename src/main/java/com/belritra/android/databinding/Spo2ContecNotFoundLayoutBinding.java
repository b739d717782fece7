/*
 * Abstract binding for the oximeter-not-found layout: it holds the reconnect button and the view
 * model the layout reads, and its static factories either inflate the layout or wrap a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated overload, and that overload does the work.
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
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel;

/**
 * Binding for spo2_contec_not_found_layout: the oximeter not found or gone, with btnReconnect to
 * search again.
 */
public abstract class Spo2ContecNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReconnect;

  /**
   * Written by the concrete setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected DeviceSpO2ContecViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding may watch; the concrete class passes 1,
   * for the current-screen field.
   */
  protected Spo2ContecNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2ContecViewModel viewModel);

  @Nullable
  public DeviceSpO2ContecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2ContecNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Spo2ContecNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Spo2ContecNotFoundLayoutBinding>inflateInternal(inflater, R.layout.spo2_contec_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2ContecNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Spo2ContecNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<Spo2ContecNotFoundLayoutBinding>inflateInternal(inflater, R.layout.spo2_contec_not_found_layout, null, false, component);
  }

  public static Spo2ContecNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Spo2ContecNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from spo2_contec_not_found_layout, because the cast expects this binding
    // type.
    return (Spo2ContecNotFoundLayoutBinding)bind(component, view, R.layout.spo2_contec_not_found_layout);
  }
}

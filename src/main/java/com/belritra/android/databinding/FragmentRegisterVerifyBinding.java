/*
 * Typed data binding entry point for the register-verify layout: it holds the five views the
 * layout exposes by id and the bound RegisterVerifyViewModel, while a concrete subclass supplies
 * setViewModel and the binding logic. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_register_verify, and each bind overload ends in the base bind with that same
 * layout, so the returned object always matches this layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take a component
 * are deprecated.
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

import com.chaos.view.PinView;
import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.RegisterVerifyViewModel;

public abstract class FragmentRegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvClock;

  /**
   * Bindable so the subclass's setViewModel can notify observers; getViewModel returns this field
   * directly, and it is null until a model is set.
   */
  @Bindable
  protected RegisterVerifyViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FragmentRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, Button btnResendOtp, Button btnSubmitOtp, PinView pvOtp, TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.pvOtp = pvOtp;
    this.tvClock = tvClock;
  }

  public abstract void setViewModel(@Nullable RegisterVerifyViewModel viewModel);

  @Nullable
  public RegisterVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated root takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentRegisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_register_verify, null, false, component);
  }

  public static FragmentRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterVerifyBinding)bind(component, view, R.layout.fragment_register_verify);
  }
}

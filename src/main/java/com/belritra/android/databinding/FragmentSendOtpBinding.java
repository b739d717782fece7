/*
 * Exposes the views of the OTP layout together with a bound SendOtpViewModel: four buttons, an
 * EditText, a PinView and a TextView. Static inflate and bind methods create or attach an instance
 * for R.layout.fragment_send_otp through ViewDataBinding. A concrete subclass implements
 * setViewModel and pushes view model state into these views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.SendOtpViewModel;

/**
 * Leaves setViewModel abstract; getViewModel returns whatever the subclass last stored in
 * mViewModel, which is null until then.
 */
public abstract class FragmentSendOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText etCmedId;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvClock;

  @Bindable
  protected SendOtpViewModel mViewModel;

  /**
   * The seven views arrive in the order the subclass passes them; each is assigned once here and
   * never reassigned.
   */
  protected FragmentSendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOtp, Button btnRegister, Button btnResendOtp, Button btnVerifyOtp,
      EditText etCmedId, PinView pvOtp, TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.btnRegister = btnRegister;
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etCmedId = etCmedId;
    this.pvOtp = pvOtp;
    this.tvClock = tvClock;
  }

  public abstract void setViewModel(@Nullable SendOtpViewModel viewModel);

  @Nullable
  public SendOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root comes back detached and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, null, false, component);
  }

  public static FragmentSendOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_send_otp, so the view passed in should be that layout's
    // root.
    return (FragmentSendOtpBinding)bind(component, view, R.layout.fragment_send_otp);
  }
}

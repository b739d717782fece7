/*
 * Declares the typed binding for the login layout. It exposes twelve views, including the user
 * name and password inputs with their layouts, the login button and four text views. It also holds
 * the bound LoginViewModel and offers static factories that inflate or bind
 * R.layout.fragment_login. setViewModel is left abstract for a subclass to supply, and
 * getViewModel returns whatever model was last stored.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Typed only as View, so callers need a cast to use any subtype-specific methods.
   */
  @NonNull
  public final View coronaAwareness;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LinearLayout registrationHolder;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvAppTour;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSecureLabel;

  /**
   * Null until a view model is stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, View coronaAwareness, TextInputEditText etPassword,
      TextInputEditText etUserName, LinearLayout form, LinearLayout registrationHolder,
      TextInputLayout tilPassword, TextInputLayout tilUserName, TextView tvAppTour,
      TextView tvForgotPassword, TextView tvRegister, TextView tvSecureLabel) {
    // The field count sizes the observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.coronaAwareness = coronaAwareness;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.form = form;
    this.registrationHolder = registrationHolder;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvAppTour = tvAppTour;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvSecureLabel = tvSecureLabel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; the component argument may
    // be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login; the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

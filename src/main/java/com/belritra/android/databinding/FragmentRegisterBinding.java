/*
 * Holds typed references to the views of the fragment_register registration form and the
 * RegisterViewModel bound to it. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding and DataBindingUtil. The class is abstract, so the instance they return
 * is a subclass that passes the views to the protected constructor and implements setViewModel.
 * Each view field is final and set once at construction, so callers read fields such as etEmail or
 * btnRegister directly.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.phonefield.PhoneInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalHolder;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etBloodGroup;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Unlike the other inputs, the phone number is held as a PhoneInputLayout rather than a
   * TextInputEditText, and it has no TextInputLayout field beside it.
   */
  @NonNull
  public final PhoneInputLayout etPhoneNumber;

  /**
   * Two pairs of radio buttons, rbDyes with rbDno and rbHyes with rbHno, are held as four separate
   * fields; nothing here links the buttons of a pair.
   */
  @NonNull
  public final AppCompatRadioButton rbDno;

  @NonNull
  public final AppCompatRadioButton rbDyes;

  @NonNull
  public final AppCompatRadioButton rbHno;

  @NonNull
  public final AppCompatRadioButton rbHyes;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalHolder, Button btnRegister, TextInputEditText etAge,
      TextInputEditText etBloodGroup, TextInputEditText etDateOfBirth, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword,
      PhoneInputLayout etPhoneNumber, AppCompatRadioButton rbDno, AppCompatRadioButton rbDyes,
      AppCompatRadioButton rbHno, AppCompatRadioButton rbHyes, TextInputLayout tilAge,
      TextInputLayout tilBloodGroup, TextInputLayout tilDateOfBirth, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPassword,
      TextView tvGender, TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHolder = additionalHolder;
    this.btnRegister = btnRegister;
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.rbDno = rbDno;
    this.rbDyes = rbDyes;
    this.rbHno = rbHno;
    this.rbHyes = rbHyes;
    this.tilAge = tilAge;
    this.tilBloodGroup = tilBloodGroup;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tvGender = tvGender;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate delegates to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_register instead of inflating a new one,
   * using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the strength of the fragment_register layout id passed
    // alongside the view.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

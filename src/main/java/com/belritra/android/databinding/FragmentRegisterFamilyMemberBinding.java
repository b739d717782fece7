/*
 * Holds typed references to the views of the fragment_register_family_member form and the
 * RegisterFamilyMemberViewModel bound to it. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding and DataBindingUtil. The class is abstract, so each returned
 * instance is a subclass that supplies the views to the protected constructor and implements
 * setViewModel. Compared with FragmentRegisterBinding, this form has no email or password fields,
 * and its phone number is a plain TextInputEditText with its own TextInputLayout.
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
import com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterFamilyMemberBinding extends ViewDataBinding {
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
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * Here the phone number is a TextInputEditText, and it is paired with the tilPhoneNumber field
   * below.
   */
  @NonNull
  public final TextInputEditText etPhoneNumber;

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
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  /**
   * A TextInputLayout field for the phone number, which the registration form binding does not
   * have.
   */
  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  @Bindable
  protected RegisterFamilyMemberViewModel mViewModel;

  /**
   * Views are passed in already located by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentRegisterFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalHolder, Button btnRegister, TextInputEditText etAge,
      TextInputEditText etBloodGroup, TextInputEditText etDateOfBirth,
      TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhoneNumber, AppCompatRadioButton rbDno, AppCompatRadioButton rbDyes,
      AppCompatRadioButton rbHno, AppCompatRadioButton rbHyes, TextInputLayout tilAge,
      TextInputLayout tilBloodGroup, TextInputLayout tilDateOfBirth, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhoneNumber, TextView tvGender,
      TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHolder = additionalHolder;
    this.btnRegister = btnRegister;
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.rbDno = rbDno;
    this.rbDyes = rbDyes;
    this.rbHno = rbHno;
    this.rbHyes = rbHyes;
    this.tilAge = tilAge;
    this.tilBloodGroup = tilBloodGroup;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvGender = tvGender;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Implemented by the subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable RegisterFamilyMemberViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegisterFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates the
   * fragment_register_family_member layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_register_family_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_register_family_member, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_register_family_member, using the default
   * component.
   */
  public static FragmentRegisterFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type on the strength of the layout id passed with the view.
    return (FragmentRegisterFamilyMemberBinding)bind(component, view, R.layout.fragment_register_family_member);
  }
}

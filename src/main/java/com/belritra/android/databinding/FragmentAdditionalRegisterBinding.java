/*
 * Declares the typed binding for the fragment_additional_register layout. It holds final
 * references to a register button, a set of TextInputEditText fields, TextInputLayout views with
 * corresponding names and two text views, plus a bindable AdditionalRegisterViewModel. The
 * constructor receives every view already found by a concrete subclass and stores it. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout's resource id, which
 * returns that subclass. setViewModel is abstract, so storing the model and scheduling updates
 * belong to the subclass, while getViewModel only reads the protected field.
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
import com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdditionalRegisterBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned exactly once, in the constructor, and is marked non-null for
     * callers.
     */
    @NonNull
    public final Button btnRegister;
    /**
     * The edit text fields that follow are declared in alphabetical order of name, which is also
     * their order in the constructor's parameter list.
     */
    @NonNull
    public final TextInputEditText etDistrict;
    @NonNull
    public final TextInputEditText etDivision;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etHeightFeet;
    @NonNull
    public final TextInputEditText etHeightInch;
    @NonNull
    public final TextInputEditText etNID;
    @NonNull
    public final TextInputEditText etOccupation;
    @NonNull
    public final TextInputEditText etOrganization;
    @NonNull
    public final TextInputEditText etPermanentAddress;
    @NonNull
    public final TextInputEditText etPermanentDistrict;
    @NonNull
    public final TextInputEditText etPermanentDivision;
    @NonNull
    public final TextInputEditText etPermanentThana;
    @NonNull
    public final TextInputEditText etPermanentUnion;
    @NonNull
    public final TextInputEditText etPresentAddress;
    @NonNull
    public final TextInputEditText etThana;
    @NonNull
    public final TextInputEditText etUnion;
    /**
     * TextInputLayout references are held separately from the edit texts, in the same name order,
     * so both a wrapper and its field can be reached from this binding.
     */
    @NonNull
    public final TextInputLayout tilDistrict;
    @NonNull
    public final TextInputLayout tilDivision;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilHeightFeet;
    @NonNull
    public final TextInputLayout tilHeightInch;
    @NonNull
    public final TextInputLayout tilNID;
    @NonNull
    public final TextInputLayout tilOccupation;
    @NonNull
    public final TextInputLayout tilOrganization;
    @NonNull
    public final TextInputLayout tilPermanentAddress;
    @NonNull
    public final TextInputLayout tilPermanentDistrict;
    @NonNull
    public final TextInputLayout tilPermanentDivision;
    @NonNull
    public final TextInputLayout tilPermanentThana;
    @NonNull
    public final TextInputLayout tilPermanentUnion;
    @NonNull
    public final TextInputLayout tilPresentAddress;
    @NonNull
    public final TextInputLayout tilThana;
    @NonNull
    public final TextInputLayout tilUnion;
    /**
     * Two text views close out both the field list and the constructor's parameter list.
     */
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvTermsAndCondition;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected AdditionalRegisterViewModel mViewModel;

    /**
     * Parameter order must match the order in which the concrete subclass passes its mapped views;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentAdditionalRegisterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnRegister, TextInputEditText etDistrict,
        TextInputEditText etDivision, TextInputEditText etEmail, TextInputEditText etHeightFeet,
        TextInputEditText etHeightInch, TextInputEditText etNID, TextInputEditText etOccupation,
        TextInputEditText etOrganization, TextInputEditText etPermanentAddress,
        TextInputEditText etPermanentDistrict, TextInputEditText etPermanentDivision,
        TextInputEditText etPermanentThana, TextInputEditText etPermanentUnion,
        TextInputEditText etPresentAddress, TextInputEditText etThana, TextInputEditText etUnion,
        TextInputLayout tilDistrict, TextInputLayout tilDivision, TextInputLayout tilEmail,
        TextInputLayout tilHeightFeet, TextInputLayout tilHeightInch, TextInputLayout tilNID,
        TextInputLayout tilOccupation, TextInputLayout tilOrganization,
        TextInputLayout tilPermanentAddress, TextInputLayout tilPermanentDistrict,
        TextInputLayout tilPermanentDivision, TextInputLayout tilPermanentThana,
        TextInputLayout tilPermanentUnion, TextInputLayout tilPresentAddress,
        TextInputLayout tilThana, TextInputLayout tilUnion, TextView tvPrivacyPolicy,
        TextView tvTermsAndCondition) {
      // Base class setup runs first, then each reference is copied into its final field.
      super(_bindingComponent, _root, _localFieldCount);
      this.btnRegister = btnRegister;
      this.etDistrict = etDistrict;
      this.etDivision = etDivision;
      this.etEmail = etEmail;
      this.etHeightFeet = etHeightFeet;
      this.etHeightInch = etHeightInch;
      this.etNID = etNID;
      this.etOccupation = etOccupation;
      this.etOrganization = etOrganization;
      this.etPermanentAddress = etPermanentAddress;
      this.etPermanentDistrict = etPermanentDistrict;
      this.etPermanentDivision = etPermanentDivision;
      this.etPermanentThana = etPermanentThana;
      this.etPermanentUnion = etPermanentUnion;
      this.etPresentAddress = etPresentAddress;
      this.etThana = etThana;
      this.etUnion = etUnion;
      this.tilDistrict = tilDistrict;
      this.tilDivision = tilDivision;
      this.tilEmail = tilEmail;
      this.tilHeightFeet = tilHeightFeet;
      this.tilHeightInch = tilHeightInch;
      this.tilNID = tilNID;
      this.tilOccupation = tilOccupation;
      this.tilOrganization = tilOrganization;
      this.tilPermanentAddress = tilPermanentAddress;
      this.tilPermanentDistrict = tilPermanentDistrict;
      this.tilPermanentDivision = tilPermanentDivision;
      this.tilPermanentThana = tilPermanentThana;
      this.tilPermanentUnion = tilPermanentUnion;
      this.tilPresentAddress = tilPresentAddress;
      this.tilThana = tilThana;
      this.tilUnion = tilUnion;
      this.tvPrivacyPolicy = tvPrivacyPolicy;
      this.tvTermsAndCondition = tvTermsAndCondition;
    }

    /**
     * The concrete binding implements this, storing the model in mViewModel and scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AdditionalRegisterViewModel viewModel);

    @Nullable
    public AdditionalRegisterViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates fragment_additional_register and returns its binding; root and attachToRoot
      // behave as they do for LayoutInflater, so with attachToRoot false the parent only supplies
      // layout parameters.
      return ViewDataBinding.<FragmentAdditionalRegisterBinding>inflateInternal(inflater, R.layout.fragment_additional_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes a null root and attachToRoot false, matching the overload above.
      return ViewDataBinding.<FragmentAdditionalRegisterBinding>inflateInternal(inflater, R.layout.fragment_additional_register, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentAdditionalRegisterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdditionalRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The base bind call resolves the binding for this layout id, and the result is cast to this
      // type.
      return (FragmentAdditionalRegisterBinding)bind(component, view, R.layout.fragment_additional_register);
    }
  }

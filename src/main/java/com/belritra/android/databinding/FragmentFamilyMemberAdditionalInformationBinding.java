/*
 * Typed handle for the family member additional information form. Its fields hold the views
 * inflated from fragment_family_member_additional_information, and the static inflate and bind
 * methods are how an instance is obtained. Those methods reach ViewDataBinding with this layout's
 * id and cast the result to this type. The protected constructor only stores the views it is
 * given. The form holds a register button, fourteen text inputs paired by name with fourteen
 * TextInputLayouts, and two text views, and it declares no bindable variable.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFamilyMemberAdditionalInformationBinding extends ViewDataBinding {
    /**
     * Nothing in this class sets a listener on the button, so click handling has to be attached by
     * the code that holds the binding.
     */
    @NonNull
    public final Button btnRegister;
    /**
     * Text inputs for the member's details, one per form field; each etX field pairs by name with
     * a tilX field, the Material wrapper that handles hint and error display.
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
    public final TextInputEditText etPresentAddress;
    @NonNull
    public final TextInputEditText etThana;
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
    public final TextInputLayout tilPresentAddress;
    @NonNull
    public final TextInputLayout tilThana;
    /**
     * Plain text views; this class sets no text or click handler on them.
     */
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvTermsAndCondition;

    /**
     * _localFieldCount is the number of observables the subclass may watch, and the form's
     * subclass passes 0. Views are stored as given, in parameter order. Most arguments share the
     * type TextInputEditText or TextInputLayout, so two swapped positions would still compile and
     * put the wrong view behind a field.
     */
    protected FragmentFamilyMemberAdditionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, TextInputEditText etDistrict, TextInputEditText etDivision, TextInputEditText etEmail, TextInputEditText etHeightFeet, TextInputEditText etHeightInch, TextInputEditText etNID, TextInputEditText etOccupation, TextInputEditText etOrganization, TextInputEditText etPermanentAddress, TextInputEditText etPermanentDistrict, TextInputEditText etPermanentDivision, TextInputEditText etPermanentThana, TextInputEditText etPresentAddress, TextInputEditText etThana, TextInputLayout tilDistrict, TextInputLayout tilDivision, TextInputLayout tilEmail, TextInputLayout tilHeightFeet, TextInputLayout tilHeightInch, TextInputLayout tilNID, TextInputLayout tilOccupation, TextInputLayout tilOrganization, TextInputLayout tilPermanentAddress, TextInputLayout tilPermanentDistrict, TextInputLayout tilPermanentDivision, TextInputLayout tilPermanentThana, TextInputLayout tilPresentAddress, TextInputLayout tilThana, TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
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
        this.etPresentAddress = etPresentAddress;
        this.etThana = etThana;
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
        this.tilPresentAddress = tilPresentAddress;
        this.tilThana = tilThana;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    /**
     * Usual entry point from a fragment; it uses the default binding component. Pass attachToRoot
     * false when the fragment will add the view itself.
     */
    @NonNull
    public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, but it takes a binding component chosen by the caller instead of the default.
     */
    @Deprecated
    @NonNull
    public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_member_additional_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_member_additional_information, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the layout id to find the matching
     * binding.
     */
    public static FragmentFamilyMemberAdditionalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyMemberAdditionalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFamilyMemberAdditionalInformationBinding) bind(component, view, R.layout.fragment_family_member_additional_information);
    }
}

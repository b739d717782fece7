/*
 * Abstract binding for the fragment_update_family_member layout. It exposes the layout's
 * id-bearing views as public final fields and holds the bindable UpdateFamilyMemberViewModel. The
 * static inflate and bind methods all pass that layout id to ViewDataBinding.inflateInternal or
 * bind, and return the result as this type, leaving setViewModel to the subclass.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateFamilyMemberBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout additionalHolder;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final TextInputEditText etAge;

    @NonNull
    public final TextInputEditText etDateOfBirth;

    @NonNull
    public final AppCompatEditText etDropDown;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final LinearLayoutCompat relationWrapper;

    @NonNull
    public final TextInputLayout tilAge;

    @NonNull
    public final TextInputLayout tilDateOfBirth;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilLastName;

    @NonNull
    public final TextInputLayout tilPhoneNumber;

    @NonNull
    public final TextView tvGender;

    /**
     * Written by a subclass through setViewModel and returned as is by getViewModel; the field
     * starts as null.
     */
    @Bindable
    protected UpdateFamilyMemberViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; each view argument is
     * stored unchanged in the field of the same name.
     */
    protected FragmentUpdateFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout additionalHolder, Button btnUpdate, TextInputEditText etAge,
        TextInputEditText etDateOfBirth, AppCompatEditText etDropDown, TextInputEditText etFirstName,
        TextInputEditText etLastName, TextInputEditText etPhoneNumber,
        LinearLayoutCompat relationWrapper, TextInputLayout tilAge, TextInputLayout tilDateOfBirth,
        TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber,
        TextView tvGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalHolder = additionalHolder;
        this.btnUpdate = btnUpdate;
        this.etAge = etAge;
        this.etDateOfBirth = etDateOfBirth;
        this.etDropDown = etDropDown;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.relationWrapper = relationWrapper;
        this.tilAge = tilAge;
        this.tilDateOfBirth = tilDateOfBirth;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tvGender = tvGender;
    }

    public abstract void setViewModel(@Nullable UpdateFamilyMemberViewModel viewModel);

    @Nullable
    public UpdateFamilyMemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning; this overload supplies
     * DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_update_family_member, root, attachToRoot, component);
    }

    /**
     * With no parent, root is null and attachToRoot false, so the layout is inflated on its own
     * and attached nowhere.
     */
    @NonNull
    public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_update_family_member, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_update_family_member; the binding found for
     * it is cast to this type.
     */
    public static FragmentUpdateFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateFamilyMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentUpdateFamilyMemberBinding)bind(component, view, R.layout.fragment_update_family_member);
    }
}

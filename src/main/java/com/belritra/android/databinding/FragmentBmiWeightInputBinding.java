/*
 * Abstract data-binding type for the BMI weight input layout: it exposes the divider, the weight
 * text field and its enclosing text-input layout, and keeps the bindable view model, which a
 * subclass applies through setViewModel. The static inflate and bind methods create or attach it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBmiWeightInputBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText etWeight;
    @NonNull
    public final TextInputLayout tilBmi;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected BmiWeightInputViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentBmiWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                            TextInputEditText etWeight, TextInputLayout tilBmi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etWeight = etWeight;
        this.tilBmi = tilBmi;
    }

    public abstract void setViewModel(@Nullable BmiWeightInputViewModel viewModel);

    @Nullable
    public BmiWeightInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBmiWeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_weight_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated tree is returned unattached.
        return ViewDataBinding.<FragmentBmiWeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_weight_input, null, false, component);
    }

    public static FragmentBmiWeightInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmiWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentBmiWeightInputBinding) bind(component, view, R.layout.fragment_bmi_weight_input);
    }
}

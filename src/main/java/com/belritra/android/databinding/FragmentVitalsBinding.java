/*
 * Abstract binding for the fragment_vitals layout that holds its RecyclerView as a final field and
 * keeps the bindable VitalsViewModel. The static inflate and bind methods pass
 * R.layout.fragment_vitals to ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.vitals.viewmodel.VitalsViewModel;

public abstract class FragmentVitalsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView serviceTypeRecycler;

    /**
     * Null until a subclass stores a model through the abstract setViewModel.
     */
    @Bindable
    protected VitalsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView serviceTypeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceTypeRecycler = serviceTypeRecycler;
    }

    public abstract void setViewModel(@Nullable VitalsViewModel viewModel);

    @Nullable
    public VitalsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(); inflating with a
     * null root and attachToRoot false gives an unattached layout.
     */
    @NonNull
    public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_vitals, using the default binding component.
     */
    public static FragmentVitalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVitalsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVitalsBinding)bind(component, view, R.layout.fragment_vitals);
    }
}

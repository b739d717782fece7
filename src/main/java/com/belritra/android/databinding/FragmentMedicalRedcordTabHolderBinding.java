/*
 * Abstract binding for the medical record tab holder layout. It holds final references to the app
 * bar, divider, tab layout, root RelativeLayout, view pager and the included user header binding,
 * plus the bindable view model. Static inflate and bind methods create an instance for
 * R.layout.fragment_medical_redcord_tab_holder, while a concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.viewmodel.MedicalRecordTabHolderViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMedicalRedcordTabHolderBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final com.belritra.android.databinding.LayoutUserHeaderBinding head;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected MedicalRecordTabHolderViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount is how many observables
     * that subclass can listen to.
     */
    protected FragmentMedicalRedcordTabHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View divider
        , com.belritra.android.databinding.LayoutUserHeaderBinding head
        , com.google.android.material.tabs.TabLayout mTabLayout
        , RelativeLayout rootView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.head = head;
        // This registers the header binding as contained in this one, so the two bindings are
        // linked.
        setContainedBinding(this.head);
        this.mTabLayout = mTabLayout;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MedicalRecordTabHolderViewModel viewModel);
    @Nullable
    public MedicalRecordTabHolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalRedcordTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalRedcordTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on this
        // layout mapping to this binding class.
        return (FragmentMedicalRedcordTabHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_redcord_tab_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMedicalRedcordTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalRedcordTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentMedicalRedcordTabHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_redcord_tab_holder, null, false, bindingComponent);
    }
    public static FragmentMedicalRedcordTabHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalRedcordTabHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMedicalRedcordTabHolderBinding)bind(bindingComponent, view, R.layout.fragment_medical_redcord_tab_holder);
    }
}

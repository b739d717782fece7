/*
 * Typed handle for the FAQ layout. It exposes six TextViews from fragment_faq and declares an
 * FAQViewModel slot that a subclass fills through setViewModel. Callers get an instance with
 * inflate or bind and then assign the view model. getViewModel returns mViewModel, which stays
 * null until a subclass stores one.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.faq.viewmodel.FAQViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBloodPressureMonitor;

    @NonNull
    public final TextView tvGeneralApp;

    @NonNull
    public final TextView tvGeneralDevice;

    @NonNull
    public final TextView tvGlucometer;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvWeightScale;

    @Bindable
    protected FAQViewModel mViewModel;

    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvBloodPressureMonitor, TextView tvGeneralApp, TextView tvGeneralDevice,
                                 TextView tvGlucometer, TextView tvTemperature, TextView tvWeightScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBloodPressureMonitor = tvBloodPressureMonitor;
        this.tvGeneralApp = tvGeneralApp;
        this.tvGeneralDevice = tvGeneralDevice;
        this.tvGlucometer = tvGlucometer;
        this.tvTemperature = tvTemperature;
        this.tvWeightScale = tvWeightScale;
    }

    /**
     * Implemented by the concrete binding, which decides which views refresh when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable FAQViewModel viewModel);

    @Nullable
    public FAQViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_faq with the default binding component; the other overloads differ only in
     * parent, attachment and component.
     */
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_faq; the cast relies on the layout id matching
     * that view.
     */
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaqBinding) bind(component, view, R.layout.fragment_faq);
    }
}

/*
 * Gives typed access to the screening result layout's views and to its
 * OnlineScreeningResultViewModel variable. Every factory resolves to
 * R.layout.fragment_risk_free_result_with_details: the inflate overloads go through
 * ViewDataBinding.inflateInternal, the bind overloads through ViewDataBinding.bind, and each casts
 * to this type. The six views are fixed at construction and never reassigned. Only the view model
 * changes, through the subclass's setViewModel.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel;

/**
 * Binds the screening result screen: its four buttons, their holder and the logo, and an
 * OnlineScreeningResultViewModel variable that holds the result.
 */
public abstract class FragmentRiskFreeResultWithDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btnGoToSampleCollection;

    @NonNull
    public final LinearLayoutCompat buttonHolder;

    @NonNull
    public final LinearLayout clickOnCmedHome;

    @NonNull
    public final RadioButton goToHome;

    @NonNull
    public final ImageView ivCorporateLogo;

    @NonNull
    public final RadioButton startAgain;

    /**
     * Null until setViewModel runs; getViewModel hands back this field as it is.
     */
    @Bindable
    protected OnlineScreeningResultViewModel mViewModel;

    /**
     * The views are passed in already found; _localFieldCount goes unchanged to the base class,
     * which uses it to size its observed-field registrations.
     */
    protected FragmentRiskFreeResultWithDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton btnGoToSampleCollection, LinearLayoutCompat buttonHolder, LinearLayout clickOnCmedHome,
        RadioButton goToHome, ImageView ivCorporateLogo, RadioButton startAgain) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnGoToSampleCollection = btnGoToSampleCollection;
      this.buttonHolder = buttonHolder;
      this.clickOnCmedHome = clickOnCmedHome;
      this.goToHome = goToHome;
      this.ivCorporateLogo = ivCorporateLogo;
      this.startAgain = startAgain;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable OnlineScreeningResultViewModel viewModel);

    @Nullable
    public OnlineScreeningResultViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Shorthand that passes DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated root is added to root; with false, root only lends
      // layout params, as with LayoutInflater.
      return ViewDataBinding.<FragmentRiskFreeResultWithDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_free_result_with_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The null parent and false leave the root detached and without a parent's layout params.
      return ViewDataBinding.<FragmentRiskFreeResultWithDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_free_result_with_details, null, false, component);
    }

    /**
     * view must be the root of this layout; the cast in the overload below depends on it.
     */
    public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id chooses which binding ViewDataBinding.bind builds, so passing any other
      // layout's root breaks the cast.
      return (FragmentRiskFreeResultWithDetailsBinding)bind(component, view, R.layout.fragment_risk_free_result_with_details);
    }
}

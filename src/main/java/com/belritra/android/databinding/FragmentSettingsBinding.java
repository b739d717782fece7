/*
 * Provides the static inflate and bind factories that create this binding from a LayoutInflater or
 * from an already inflated view, always using R.layout.fragment_settings. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or the static bind and cast the result to this type. The
 * protected constructor hands the component, root and slot count to ViewDataBinding and keeps the
 * views in public final fields, which callers read directly.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.settings.viewmodel.SettingsViewModel;

/**
 * Base binding for fragment_settings. It exposes the views that have ids and holds a
 * SettingsViewModel; the concrete subclass implements setViewModel. The fields come in the
 * alphabetical order of the constructor's view arguments.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it
     * unchanged, null included.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Each view field is assigned once in the constructor and is never replaced, so a reference
     * taken from it stays valid as long as this binding does.
     */
    @NonNull
    public final LinearLayout bpHolder;
    @NonNull
    public final Button btnChangePassword;
    @NonNull
    public final AppCompatCheckBox cbShowPassword;
    @NonNull
    public final ImageView companyImage;
    @NonNull
    public final LinearLayout contecHolder;
    @NonNull
    public final ImageView devImage;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etCurrentPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final LinearLayout glucometerHolder;
    @NonNull
    public final ImageView lanImage;
    @NonNull
    public final ImageView passImage;
    @NonNull
    public final RelativeLayout rlCompanyWrapper;
    @NonNull
    public final LinearLayout temperatureHolder;
    @NonNull
    public final TextView tvBangla;
    @NonNull
    public final TextView tvBloodPressureMonitor;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompanyHint;
    @NonNull
    public final TextView tvContec;
    @NonNull
    public final TextView tvDevArrow;
    @NonNull
    public final TextView tvDevHint;
    @NonNull
    public final TextView tvDevTitle;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvGlucometer;
    @NonNull
    public final TextView tvLanArrow;
    @NonNull
    public final TextView tvLanHint;
    @NonNull
    public final TextView tvLanTitle;
    @NonNull
    public final TextView tvPassArrow;
    @NonNull
    public final TextView tvPassHint;
    @NonNull
    public final TextView tvPassTitle;
    @NonNull
    public final TextView tvSelectedBP;
    @NonNull
    public final TextView tvSelectedContex;
    @NonNull
    public final TextView tvSelectedGlucometer;
    @NonNull
    public final TextView tvSelectedTemperature;
    @NonNull
    public final TextView tvSelectedWeightScale;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvUserCompanyTitle;
    @NonNull
    public final TextView tvWeightScale;
    @NonNull
    public final LinearLayout weightScaleHolder;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bpHolder
        , Button btnChangePassword
        , AppCompatCheckBox cbShowPassword
        , ImageView companyImage
        , LinearLayout contecHolder
        , ImageView devImage
        , EditText etConfirmPassword
        , EditText etCurrentPassword
        , EditText etNewPassword
        , LinearLayout glucometerHolder
        , ImageView lanImage
        , ImageView passImage
        , RelativeLayout rlCompanyWrapper
        , LinearLayout temperatureHolder
        , TextView tvBangla
        , TextView tvBloodPressureMonitor
        , TextView tvCompany
        , TextView tvCompanyHint
        , TextView tvContec
        , TextView tvDevArrow
        , TextView tvDevHint
        , TextView tvDevTitle
        , TextView tvEnglish
        , TextView tvGlucometer
        , TextView tvLanArrow
        , TextView tvLanHint
        , TextView tvLanTitle
        , TextView tvPassArrow
        , TextView tvPassHint
        , TextView tvPassTitle
        , TextView tvSelectedBP
        , TextView tvSelectedContex
        , TextView tvSelectedGlucometer
        , TextView tvSelectedTemperature
        , TextView tvSelectedWeightScale
        , TextView tvTemperature
        , TextView tvUserCompanyTitle
        , TextView tvWeightScale
        , LinearLayout weightScaleHolder) {
        // The view arguments are stored without a null check, so the @NonNull on each field relies
        // on the caller passing a real view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bpHolder = bpHolder;
        this.btnChangePassword = btnChangePassword;
        this.cbShowPassword = cbShowPassword;
        this.companyImage = companyImage;
        this.contecHolder = contecHolder;
        this.devImage = devImage;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.glucometerHolder = glucometerHolder;
        this.lanImage = lanImage;
        this.passImage = passImage;
        this.rlCompanyWrapper = rlCompanyWrapper;
        this.temperatureHolder = temperatureHolder;
        this.tvBangla = tvBangla;
        this.tvBloodPressureMonitor = tvBloodPressureMonitor;
        this.tvCompany = tvCompany;
        this.tvCompanyHint = tvCompanyHint;
        this.tvContec = tvContec;
        this.tvDevArrow = tvDevArrow;
        this.tvDevHint = tvDevHint;
        this.tvDevTitle = tvDevTitle;
        this.tvEnglish = tvEnglish;
        this.tvGlucometer = tvGlucometer;
        this.tvLanArrow = tvLanArrow;
        this.tvLanHint = tvLanHint;
        this.tvLanTitle = tvLanTitle;
        this.tvPassArrow = tvPassArrow;
        this.tvPassHint = tvPassHint;
        this.tvPassTitle = tvPassTitle;
        this.tvSelectedBP = tvSelectedBP;
        this.tvSelectedContex = tvSelectedContex;
        this.tvSelectedGlucometer = tvSelectedGlucometer;
        this.tvSelectedTemperature = tvSelectedTemperature;
        this.tvSelectedWeightScale = tvSelectedWeightScale;
        this.tvTemperature = tvTemperature;
        this.tvUserCompanyTitle = tvUserCompanyTitle;
        this.tvWeightScale = tvWeightScale;
        this.weightScaleHolder = weightScaleHolder;
    }

    /**
     * Callers change the model through this method rather than through mViewModel, leaving each
     * subclass to decide when the views refresh.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_settings maps to this binding type; inflateInternal
        // is typed to return a plain ViewDataBinding.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root belongs to no parent, and
        // the caller must add binding.getRoot() to a view tree.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_settings; it delegates with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, and the result is cast the same
        // way as in inflate.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}

/*
 * Abstract binding for the patient monitor fragment layout: it exposes each identified view of
 * that layout as a final field and holds the view model whose values a concrete subclass writes
 * into those views. Callers get an instance from the static inflate or bind factories, which hand
 * the layout resource to the data-binding runtime and cast what comes back. The subclass built by
 * the runtime passes the resolved views to the protected constructor. The view model is then
 * supplied through setViewModel and read back through getViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers can keep
 * references to these views across rebinds.
 */
public abstract class FragmentPatientMonitorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final Button btnDisconnect;
    @NonNull
    public final LinearLayoutCompat graphSpO2;
    @NonNull
    public final AppCompatImageView icPulseRate;
    @NonNull
    public final AppCompatImageView icSpo2;
    @NonNull
    public final LinearLayoutCompat main;
    @NonNull
    public final AppCompatImageView pulseRateGraph;
    @NonNull
    public final AppCompatTextView titleHeartRate;
    @NonNull
    public final AppCompatTextView titleSpo2;
    @NonNull
    public final AppCompatTextView tvPulseRate;
    @NonNull
    public final AppCompatTextView tvPulseRateCondition;
    @NonNull
    public final AppCompatTextView tvSpO2;
    @NonNull
    public final AppCompatTextView tvSpO2Condition;
    @NonNull
    public final AppCompatTextView tvTitleDateTime;
    @NonNull
    public final AppCompatTextView unitHeartRate;
    @NonNull
    public final AppCompatTextView unitSpo2;
    /**
     * Null until setViewModel runs; the subclass writes it there and every later rebind reads it,
     * so a null model leaves the views with empty or placeholder values rather than failing.
     */
    @Bindable
    protected PatientMonitorViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 7,
     * one slot per observed view-model property.
     */
    protected FragmentPatientMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Button btnConnect,
            Button btnDisconnect, LinearLayoutCompat graphSpO2, AppCompatImageView icPulseRate,
            AppCompatImageView icSpo2, LinearLayoutCompat main, AppCompatImageView pulseRateGraph,
            AppCompatTextView titleHeartRate, AppCompatTextView titleSpo2, AppCompatTextView tvPulseRate,
            AppCompatTextView tvPulseRateCondition, AppCompatTextView tvSpO2, AppCompatTextView tvSpO2Condition,
            AppCompatTextView tvTitleDateTime, AppCompatTextView unitHeartRate, AppCompatTextView unitSpo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnConnect = btnConnect;
        this.btnDisconnect = btnDisconnect;
        this.graphSpO2 = graphSpO2;
        this.icPulseRate = icPulseRate;
        this.icSpo2 = icSpo2;
        this.main = main;
        this.pulseRateGraph = pulseRateGraph;
        this.titleHeartRate = titleHeartRate;
        this.titleSpo2 = titleSpo2;
        this.tvPulseRate = tvPulseRate;
        this.tvPulseRateCondition = tvPulseRateCondition;
        this.tvSpO2 = tvSpO2;
        this.tvSpO2Condition = tvSpO2Condition;
        this.tvTitleDateTime = tvTitleDateTime;
        this.unitHeartRate = unitHeartRate;
        this.unitSpo2 = unitSpo2;
    }

    /**
     * Implementations store the model, mark it as changed and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PatientMonitorViewModel viewModel);

    @Nullable
    public PatientMonitorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component, which is passed to the runtime
     * together with the layout resource.
     */
    @Deprecated
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPatientMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_monitor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPatientMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_monitor, null, false, component);
    }

    /**
     * Wraps a view that is already the root of the fragment_patient_monitor layout instead of
     * inflating a new one.
     */
    public static FragmentPatientMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientMonitorBinding) bind(component, view, R.layout.fragment_patient_monitor);
    }
}

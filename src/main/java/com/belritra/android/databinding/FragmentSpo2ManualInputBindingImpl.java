package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding of the manual SpO2 form: SpO2 and pulse rate mirror the view model's fields,
 * and the button calls calculateResult.
 */
public class FragmentSpo2ManualInputBindingImpl extends FragmentSpo2ManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.tilSpo2, 4);
        sViewsWithIds.put(com.belritra.android.R.id.tilPulseRate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSpo2ManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSpo2.setTag(null);
        this.etPulseRate.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model (variable id 8) is bound here.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the view model has its own flag; a change of the whole field
        // (fieldId 0) sets it.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel1 = null;
        java.lang.String value1 = null;

        // Every pass reads all observed fields again, so a new view model or a changed field shows
        // at once; the text setters skip text equal to what is shown.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.spo2Value
                viewModel0 = viewModel.getSpo2Value();
            }
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                value0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.pulseRate
                viewModel1 = viewModel.getPulseRate();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                value1 = viewModel1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpo2, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulseRate, value1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpo2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpo2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulseRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseRateandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; a click with no view model does nothing.
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.calculateResult();
                break;
            }
        }
    }
    // writes the edited text of etSpo2 back into the view model
    private androidx.databinding.InverseBindingListener etSpo2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpo2);
            com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSpo2Value() != null) {
                viewModel.getSpo2Value().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etPulseRate back into the view model
    private androidx.databinding.InverseBindingListener etPulseRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulseRate);
            com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPulseRate() != null) {
                viewModel.getPulseRate().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Value
        flag 1 (0x2L): viewModel.pulseRate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding of the weight form: the field mirrors viewModel.weight in the unit isKilogram
 * names; the unit button and Start call the view model.
 */
public class FragmentBmiWeightInputBindingImpl extends FragmentBmiWeightInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 4);
        sViewsWithIds.put(com.belritra.android.R.id.tilBmi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBmiWeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBmiWeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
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
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel ViewModel) {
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
        com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableBoolean viewModel1 = null;
        boolean value1 = false;

        // Every pass reads all observed fields again, so a new view model or a changed field shows
        // at once; the text setters skip text equal to what is shown.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.weight
                viewModel0 = viewModel.getWeight();
            }
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                value0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.isKilogram
                viewModel1 = viewModel.isKilogram();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                value1 = viewModel1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, value0);
            // read viewModel.isKilogram.get() ? @string/vitals_lbs : @string/vitals_kg
            this.tilBmi.setHint(getRoot().getContext().getString(value1 ? com.belritra.android.R.string.vitals_weight_kg : com.belritra.android.R.string.vitals_weight_lbs));
            this.mboundView2.setText(value1 ? com.belritra.android.R.string.vitals_lbs : com.belritra.android.R.string.vitals_kg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; a click with no view model does nothing.
        com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.unitConvertClicked();
                break;
            }
            case 2: {
                viewModel.btnStartClicked();
                break;
            }
        }
    }
    // writes the edited text of etWeight back into the view model
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getWeight() != null) {
                viewModel.getWeight().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weight
        flag 1 (0x2L): viewModel.isKilogram
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

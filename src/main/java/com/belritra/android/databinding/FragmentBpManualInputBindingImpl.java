/*
 * Connects the manual blood pressure form to its view model in both directions and passes the
 * start button's click through. Changes come in three ways: setViewModel, a change to one of the
 * three observed ObservableField<String> values reported to onFieldChange, or invalidateAll. Each
 * one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and copies the field values into the edit texts. The three
 * InverseBindingListener fields copy typed text back the other way, and mCallback1 sends clicks to
 * _internalCallbackOnClick.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding of the manual blood pressure form: systolic, diastolic and pulse mirror the view
 * model's fields, and the button calls btnStartClicked.
 */
public class FragmentBpManualInputBindingImpl extends FragmentBpManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold the TextInputLayout wrappers, which the constructor casts from
        // bindings[5], [6] and [7].
        sViewsWithIds.put(com.belritra.android.R.id.tilSystolic, 5);
        sViewsWithIds.put(com.belritra.android.R.id.tilDiastolic, 6);
        sViewsWithIds.put(com.belritra.android.R.id.tilPulse, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The base class does not expose the start button, so it is kept here, where executeBindings
     * can attach mCallback1 to it.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 8 is the slot count: slots 0 to 4 are the tagged root, the three edit texts and the button,
     * and slots 5 to 7 are the id-keyed layouts.
     */
    public FragmentBpManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBpManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers. Slot
        // 1 is systolic, 2 is diastolic and 3 is pulse, which is why bindings[2] comes first.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find each view, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.etSystolic.setTag(null);
        this.etDiastolic.setTag(null);
        this.etPulse.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Its 0x10 bit makes executeBindings read all three fields and
        // attach the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel ViewModel) {
        // Only the flag update is synchronized. The field itself is written before the lock is
        // taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 8 is the same variable id that setVariable checks, so this notifies observers of this
        // binding's viewModel property.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the view model has its own flag; a change of the whole field
        // (fieldId 0) sets it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    // Local ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. For example, a pulse
                    // change sets 0x4, and 0x4 falls inside the 0x1f mask below.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel2 = null;
        java.lang.String value2 = null;

        // Every pass reads all observed fields again, so a new view model or a changed field shows
        // at once; the text setters skip text equal to what is shown.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.systolic
                viewModel0 = viewModel.getSystolic();
            }
            // This moves the listener on local field 0 to the current systolic field, or drops it
            // when the view model or the field is null. That keeps onFieldChange following the
            // right object after setViewModel.
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                // When the view model or the field is missing, value0 stays null and the edit text
                // shows empty.
                value0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.diastolic
                viewModel1 = viewModel.getDiastolic();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                value1 = viewModel1.get();
            }
            if (viewModel != null) {
                // read viewModel.pulse
                viewModel2 = viewModel.getPulse();
            }
            updateRegistration(2, viewModel2);
            if (viewModel2 != null) {
                value2 = viewModel2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSystolic, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiastolic, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, value2);
        }
        // This runs only on the full-rebind bit, so the listeners are attached on a full rebind
        // and not again on each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            // setTextWatcher replaces the watcher it added earlier on the same view, so repeated
            // full rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSystolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSystolicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiastolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiastolicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; a click with no view model does nothing.
        com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The only case is source id 1; any other id reaches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.btnStartClicked();
                break;
            }
        }
    }
    // writes the edited text of etSystolic back into the view model
    private androidx.databinding.InverseBindingListener etSystolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the field fires onFieldChange, which schedules a pass that writes the same
            // text back. setText skips text equal to what is shown, so this does not loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSystolic);
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
            // With no view model or no systolic field, the typed text stays only in the view.
            if (viewModel != null && viewModel.getSystolic() != null) {
                viewModel.getSystolic().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etDiastolic back into the view model
    private androidx.databinding.InverseBindingListener etDiastolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiastolic);
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
            // This follows the same rule as systolic: the text reaches the model only when both
            // the view model and its diastolic field exist.
            if (viewModel != null && viewModel.getDiastolic() != null) {
                viewModel.getDiastolic().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etPulse back into the view model
    private androidx.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
            // This follows the same rule again, for the pulse field.
            if (viewModel != null && viewModel.getPulse() != null) {
                viewModel.getPulse().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systolic
        flag 1 (0x2L): viewModel.diastolic
        flag 2 (0x4L): viewModel.pulse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

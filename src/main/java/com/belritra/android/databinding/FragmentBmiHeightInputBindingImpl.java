/*
 * Keeps the height form and a BmiHeightInputViewModel in step in both directions. Four observable
 * fields of the view model are registered as local fields 0 to 3. When one of them changes,
 * onFieldChange sets its bit, and executeBindings reads all four again and pushes text, visibility
 * and the unit label to the views. Edits flow back through three InverseBindingListeners attached
 * as text watchers, and each writes the current text into its ObservableField. Both buttons share
 * one click dispatcher keyed by source id, and the first pass after construction attaches all
 * listeners.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding of the height form: feet and inch are shown in feet/inch mode, centimetres in
 * centimetre mode (isCentimeter); the unit button and Next call the view model.
 */
public class FragmentBmiHeightInputBindingImpl extends FragmentBmiHeightInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are the three TextInputLayouts; slots 0 to 6 are the views this binding
        // writes to.
        sViewsWithIds.put(com.belritra.android.R.id.tilHeightFeet, 7);
        sViewsWithIds.put(com.belritra.android.R.id.tilHeightInch, 8);
        sViewsWithIds.put(com.belritra.android.R.id.tilCentimeter, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 is the feet/inch row, hidden in centimetre mode; mboundView5 is the unit button
     * and mboundView6 is Next.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1, the unit button; mCallback2 carries source id 2, Next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBmiHeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three edit fields, the feet/inch row, two buttons and the three
        // layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBmiHeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: heightFeet, heightInch, heightCentimeter and isCentimeter, registered in
        // that order as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.etHeightCentimeter.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Runs last, because the pass it schedules attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The rebind runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending: a field, the view model, or a full rebind.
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
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 stands for the view model itself and falls inside the 0x3f test, so a new
            // view model causes every field to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // 8 is the view model's variable id, the same one setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the view model has its own flag; a change of the whole field
        // (fieldId 0) sets it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change to isCentimeter, local field 3, sets 1 << 3 = 0x8.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before any view is touched, so changes that arrive meanwhile
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
        // Every field and value starts empty. A null view model or null field therefore leaves the
        // text null and isCentimeter false, which shows the feet/inch row.
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel2 = null;
        java.lang.String value2 = null;
        androidx.databinding.ObservableBoolean viewModel3 = null;
        boolean value3 = false;

        // Every pass reads all observed fields again, so a new view model or a changed field shows
        // at once; the text setters skip text equal to what is shown.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.heightFeet
                viewModel0 = viewModel.getHeightFeet();
            }
            // Moves the slot 0 listener to the current heightFeet. Passing null drops the old
            // registration, so a replaced view model stops driving this binding.
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                value0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.heightInch
                viewModel1 = viewModel.getHeightInch();
            }
            // Slot 1 follows heightInch in the same way.
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                value1 = viewModel1.get();
            }
            if (viewModel != null) {
                // read viewModel.heightCentimeter
                viewModel2 = viewModel.getHeightCentimeter();
            }
            // Slot 2 follows heightCentimeter.
            updateRegistration(2, viewModel2);
            if (viewModel2 != null) {
                value2 = viewModel2.get();
            }
            if (viewModel != null) {
                // read viewModel.isCentimeter
                viewModel3 = viewModel.isCentimeter();
            }
            // Slot 3 follows isCentimeter, whose value picks the input mode.
            updateRegistration(3, viewModel3);
            if (viewModel3 != null) {
                value3 = viewModel3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightCentimeter, value2);
            // read viewModel.isCentimeter.get() ? View.GONE : View.VISIBLE
            this.mboundView4.setVisibility(value3 ? android.view.View.GONE : android.view.View.VISIBLE);
            // The centimetre layout is always the opposite of the feet/inch row, so one input mode
            // shows at a time. For example, true hides the row and shows the layout.
            this.tilCentimeter.setVisibility(value3 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The button names the unit to switch to: in centimetre mode it reads feet/inch,
            // otherwise centimetre.
            this.mboundView5.setText(value3 ? com.belritra.android.R.string.vitals_feet_inch : com.belritra.android.R.string.vitals_centimeter);
        }
        // Only the full-rebind flag attaches listeners, so they are set once per invalidateAll and
        // not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            // Only the after-change hook is set. Each edit runs the inverse listener, which writes
            // into the view model, and the rebind that follows finds the same text in the field
            // and leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightCentimeter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightCentimeterandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; a click with no view model does nothing.
        com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.unitConvertClicked();
                break;
            }
            case 2: {
                viewModel.btnNextClicked();
                break;
            }
        }
    }
    // writes the edited text of etHeightFeet back into the view model
    private androidx.databinding.InverseBindingListener etHeightFeetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as it is shown in the view, as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFeet);
            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
            // An edit made while there is no view model or no heightFeet field is dropped. The
            // text stays only in the view until a rebind overwrites it.
            if (viewModel != null && viewModel.getHeightFeet() != null) {
                viewModel.getHeightFeet().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etHeightInch back into the view model
    private androidx.databinding.InverseBindingListener etHeightInchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);
            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
            // Same rule for inches: with no view model or no field, the edit is not stored.
            if (viewModel != null && viewModel.getHeightInch() != null) {
                viewModel.getHeightInch().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etHeightCentimeter back into the view model
    private androidx.databinding.InverseBindingListener etHeightCentimeterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightCentimeter);
            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
            // Same rule for centimetres.
            if (viewModel != null && viewModel.getHeightCentimeter() != null) {
                viewModel.getHeightCentimeter().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightFeet
        flag 1 (0x2L): viewModel.heightInch
        flag 2 (0x4L): viewModel.heightCentimeter
        flag 3 (0x8L): viewModel.isCentimeter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

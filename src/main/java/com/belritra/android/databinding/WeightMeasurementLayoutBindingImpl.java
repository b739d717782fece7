/*
 * Implements the weight binding with a dirty-flag bitmask, so each refresh touches only the views
 * whose inputs changed. A new view model or an invalidate marks every input. A change to the view
 * model's wave-count or current-screen observable, reported through onFieldChange, marks only its
 * own bit. executeBindings snapshots and clears the mask, and re-reads and re-registers those two
 * observables. It writes the wave count into the ticker text view and shows the root only on the
 * measurement screen.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.patientmonitor.ui.textview.TickerTextView;

public class WeightMeasurementLayoutBindingImpl extends WeightMeasurementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Three slots are mapped: 0 is the root, 1 the ticker text
        // view and 2 the next button found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TickerTextView mboundView1;

    public WeightMeasurementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeightMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the registrations for wave count (0) and current screen (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass writes the text and the visibility even with
        // no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings, 0xd and 0xe, so this
                // one bit refreshes both views.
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
        // Variable id 8 goes to setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks as well, so a new view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        // Only field id 0 marks the wave-count bit; other ids return false. The current-screen
        // handler below does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any flags set by other threads
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaveCount = null;
        java.lang.String viewModelWaveCountGet = null;
        int viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE = 0;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is wave count (0x1) plus view model (0x4) plus invalidate (0x8). Example:
            // after only the wave count changes, dirtyFlags is 0x1, so this block runs, the 0xe
            // block is skipped and the visibility stays untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWaveCount()
                        viewModelWaveCount = viewModel.getWaveCount();
                    }
                    // Moves the slot-0 listener onto the current view model's field. A null field
                    // only drops the old listener.
                    updateRegistration(0, viewModelWaveCount);


                    if (viewModelWaveCount != null) {
                        // read viewModel.waveCount.get()
                        viewModelWaveCountGet = viewModelWaveCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentScreen()
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(1, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == Measurement
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
                viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The root is VISIBLE only when the current screen equals MEASUREMENT. A null view model,
        // a null field or any other screen hides the whole root.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null wave count, as happens with no view model set, is passed to setText as is.
            this.mboundView1.setText(viewModelWaveCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waveCount
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

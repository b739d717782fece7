/*
 * Implements the wave binding: the root LinearLayout is shown only while the view model's
 * currentScreen holds CurrentScreenEnum.MEASUREMENT, and the ticker text view shows the view
 * model's waveCount string. setViewModel stores the model, sets dirty bit 0x4 and requests a
 * rebind. executeBindings then reads the two observable fields, registers them as local fields 0
 * and 1, and applies their values. When either field later changes, onFieldChange sets its own
 * bit, 0x1 or 0x2, so the next pass updates only the matching view. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class Bp3lWaveLayoutBindingImpl extends Bp3lWaveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both bound views carry binding tags, so no id map is needed; mapBindings fills slots 0
        // and 1 from the tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the waveCount text; it is held only here and not exposed on the base class.
     */
    @NonNull
    private final com.belritra.android.patientmonitor.ui.textview.TickerTextView mboundView1;

    public Bp3lWaveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Bp3lWaveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because waveCount and currentScreen are each observed
        // separately.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass registers the observables and sets both
        // views, even before any view model is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation refreshes
                // both views.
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
        // Only id 8 is recognized; other ids return false and change nothing.
        boolean variableSet = true;
        // 8: binding id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceiHealthBp3lViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, because a new view model means both
            // fields must be fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings, 0 for waveCount
        // and 1 for currentScreen; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        // Only a whole-value change marks the text dirty; returning true lets the base class
        // schedule a rebind, while any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Bit 0x2 lies only in the 0xe mask, so a screen change refreshes visibility without
        // touching the text.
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
            // Snapshot and clear under the lock so changes arriving during the pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel viewModel = mViewModel;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum ViewModelCurrentScreenGet = null;
        java.lang.String viewModelWaveCountGet = null;
        int screenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount = null;

        // 0xf is the union of all four bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: waveCount changed, the view model was replaced, or a full
            // invalidation happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waveCount
                        ViewModelWaveCount = viewModel.getWaveCount();
                    }
                    // Called even with null, so the listener on a previous view model's waveCount
                    // is dropped and one is attached to the current field.
                    updateRegistration(0, ViewModelWaveCount);


                    if (ViewModelWaveCount != null) {
                        // read viewModel.waveCount.get()
                        viewModelWaveCountGet = ViewModelWaveCount.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8: currentScreen changed, the view model was replaced, or a full
            // invalidation happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        ViewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Slot 1 is re-registered the same way, so a replaced view model's
                    // currentScreen no longer triggers this binding.
                    updateRegistration(1, ViewModelCurrentScreen);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        ViewModelCurrentScreenGet = ViewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT
                    screenViewVISIBLEViewGONE = (((ViewModelCurrentScreenGet) == (CurrentScreenEnum.MEASUREMENT))) ? (View.VISIBLE) : (View.GONE);
                }
            }
        }
        // Example: with only waveCount changed, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so
        // visibility is left alone while the text is set below.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(screenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its waveCount is null, null is passed to setText.
            this.mboundView1.setText(viewModelWaveCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waveCount
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

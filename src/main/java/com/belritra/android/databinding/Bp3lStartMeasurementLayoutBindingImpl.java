/*
 * Implements the start-measurement binding: the root LinearLayout is visible only while screen
 * equals CurrentScreenEnum.START_MEASUREMENT and is GONE otherwise, including when screen is null.
 * Setting the screen stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears mDirtyFlags under the instance lock and then updates
 * the root's visibility. The start button is only exposed and is never bound to data.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class Bp3lStartMeasurementLayoutBindingImpl extends Bp3lStartMeasurementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnStart has an id but no binding expression, so this map assigns it slot 1 for
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Bp3lStartMeasurementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the tagged root and 1 for btnStart, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Bp3lStartMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; bindings[1] becomes the public btnStart field.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so visibility is set even if setScreen is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is handled; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 10: binding id of the "screen" variable
        if (10 == variableId) {
            setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable CurrentScreenEnum Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 10 are notified before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set after this point schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
        int screenViewVISIBLEViewGONE = 0;

        // Example: after setScreen(START_MEASUREMENT) the flags are 0x1, 0x1 & 0x3 is nonzero and
        // the root becomes VISIBLE; with MEASUREMENT it would become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read screen == CurrentScreenEnum.START_MEASUREMENT
                screenViewVISIBLEViewGONE = (((screen) == (CurrentScreenEnum.START_MEASUREMENT))) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(screenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

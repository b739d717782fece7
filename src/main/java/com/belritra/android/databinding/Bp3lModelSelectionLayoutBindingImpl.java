/*
 * Implements the model-selection binding: the root LinearLayout is shown only while the bound
 * screen equals CurrentScreenEnum.MODEL_SELECTION and is GONE otherwise, including when screen is
 * null. setScreen and setVariable store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and applies the
 * visibility. mDirtyFlags is the state shared between these steps, with bit 0x1 for screen and 0x2
 * for a full invalidation.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class Bp3lModelSelectionLayoutBindingImpl extends Bp3lModelSelectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds just the tagged root,
        // which fills slot 0 of a one-element array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Bp3lModelSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Bp3lModelSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the view tag once mapBindings has matched the view to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the visibility even if
        // setScreen is never called; with screen still null the root becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings,
                // so any pending screen bit need not be kept.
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
        // Returns false for any id other than 10, so callers can tell the variable is not part of
        // this layout; a value of the wrong type fails at the cast.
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
            // The read-modify-write happens under the lock so it cannot interleave with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so changes arriving during this pass set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
        int screenViewVISIBLEViewGONE = 0;

        // 0x3 covers both screen and invalidateAll; after the constructor dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2, so the visibility is computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // read screen == CurrentScreenEnum.MODEL_SELECTION
                screenViewVISIBLEViewGONE = (((screen) == (CurrentScreenEnum.MODEL_SELECTION))) ? (View.VISIBLE) : (View.GONE);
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

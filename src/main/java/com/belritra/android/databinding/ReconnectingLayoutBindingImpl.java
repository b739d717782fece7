/*
 * Drives the reconnecting layout's root LinearLayout visibility from the screen value. setScreen
 * stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * recomputes visibility. The reConnectingPulsator view is looked up but never bound to data.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * The root is VISIBLE only while screen is SEARCHING; any other value, null too, makes it GONE.
 */
public class ReconnectingLayoutBindingImpl extends ReconnectingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds the pulsator, which the constructor casts from
        // bindings[1]; slot 0 is the root.
        sViewsWithIds.put(R.id.reConnectingPulsator, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReconnectingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root and the pulsator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReconnectingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: screen is a plain value, not an observable, so onFieldChange has no
        // slots to handle.
        super(bindingComponent, root, 0
            , (com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so visibility is set before any setScreen call; a null screen
        // yields GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x2 still falls inside the 0x3 mask, so the
                // visibility is recomputed.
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
        boolean variableSet = true;
        // 10 is the screen property id, matching the notifyPropertyChanged call in setScreen.
        // Other ids return false to signal the variable was not taken.
        if (10 == variableId) {
            setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreen(@Nullable com.belritra.android.measurement.device.enums.CurrentScreenEnum Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Only the screen bit is set. The lock keeps this OR from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a setScreen arriving during
            // binding leaves a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
        int visibility0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Identity test on the enum. For example SEARCHING gives VISIBLE, while MEASUREMENT or
            // null gives GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read screen == SEARCHING
                    visibility0 = ((screen) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.SEARCHING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Skipped when neither bit was set, so an empty rebind does not touch the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibility0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

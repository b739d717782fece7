/*
 * Binds a DeviceSpO2ContecViewModel to four views: the root's visibility from currentScreen, the
 * instruction's visibility from showInstruction, and two text views filled through
 * TextViewBind.setPulseText from spo2Value and pulseRate. Each ObservableField the model returns
 * is registered in local slot 0 to 3, and a change in one sets only its own dirty bit through
 * onFieldChange. Replacing the model sets bit 0x10 and invalidateAll sets 0x20. executeBindings
 * tests each view against its own bit plus 0x30, so a field change redraws one view while a new
 * model or full invalidation redraws all four.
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
 * The root is VISIBLE only while viewModel.currentScreen is MEASUREMENT. mboundView1 (the
 * instruction) shows while viewModel.showInstruction is true; mboundView2 and mboundView3 show
 * viewModel.spo2Value and viewModel.pulseRate.
 */
public class Spo2ContecMeasurementLayoutBindingImpl extends Spo2ContecMeasurementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only slots are needed: all four entries in the bindings array are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public Spo2ContecMeasurementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one slot per bound view: the root LinearLayout and three
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Spo2ContecMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable the model exposes, matching the slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no model yet, both visibilities resolve to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every section test below includes 0x30, so all
                // four views are recomputed.
                mDirtyFlags = 0x20L;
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
        // 8 is the viewModel property id, the same id setViewModel notifies. Any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every section's mask, so all views rebind and the new model's
            // observables are registered in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 currentScreen, 1
        // showInstruction, 2 spo2Value, 3 pulseRate. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInstruction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpo2Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPulseRate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then redraws only the
            // root's visibility.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstruction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // True here schedules a rebind limited by bit 0x2 to the instruction view.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(androidx.databinding.ObservableField<java.lang.Double> ViewModelSpo2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // True here schedules a rebind limited by bit 0x4 to the spo2 text view.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRate(androidx.databinding.ObservableField<java.lang.Double> ViewModelPulseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            // True here schedules a rebind limited by bit 0x8 to the pulse rate text view.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a change arriving mid-bind set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section works on the same instance.
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInstruction = null;
        java.lang.Boolean viewModelShowInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSpo2Value = null;
        java.lang.Double viewModelSpo2ValueGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPulseRate = null;
        java.lang.Double viewModelPulseRateGet = null;
        int visibility0 = 0;
        int visibility1 = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the currentScreen bit 0x1 plus the model and invalidate bits. For example a
            // dirty value of 0x4, where only spo2Value changed, skips this section.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Runs even when the field is null, which clears any listener left in slot 0
                    // from a previous model.
                    updateRegistration(0, viewModelCurrentScreen);

                    // A null model or field leaves the value null, which the visibility test below
                    // turns into GONE.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }

            // 0x32: the showInstruction bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInstruction
                        viewModelShowInstruction = viewModel.getShowInstruction();
                    }
                    // Re-registers slot 1, or clears it when the model or field is null.
                    updateRegistration(1, viewModelShowInstruction);

                    if (viewModelShowInstruction != null) {
                        // read viewModel.showInstruction.get()
                        viewModelShowInstructionGet = viewModelShowInstruction.get();
                    }
            }

            // 0x34: the spo2Value bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2Value
                        viewModelSpo2Value = viewModel.getSpo2Value();
                    }
                    updateRegistration(2, viewModelSpo2Value);

                    // A null field leaves viewModelSpo2ValueGet null, and that null is passed on
                    // to setPulseText.
                    if (viewModelSpo2Value != null) {
                        // read viewModel.spo2Value.get()
                        viewModelSpo2ValueGet = viewModelSpo2Value.get();
                    }
            }

            // 0x38: the pulseRate bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseRate
                        viewModelPulseRate = viewModel.getPulseRate();
                    }
                    updateRegistration(3, viewModelPulseRate);

                    if (viewModelPulseRate != null) {
                        // read viewModel.pulseRate.get()
                        viewModelPulseRateGet = viewModelPulseRate.get();
                    }
            }
            // For example currentScreen MEASUREMENT gives VISIBLE; any other value, or a null
            // model or field, gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read currentScreen == MEASUREMENT
                    visibility0 = ((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset field
            // hides the instruction instead of throwing.
            if ((dirtyFlags & 0x32L) != 0) {
                    visibility1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInstructionGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each view is written only when its own mask matched. A pulseRate change, dirty 0x8,
        // updates mboundView3 alone.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView0.setVisibility(visibility0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(visibility1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both readings go through the same TextViewBind adapter, which receives the boxed
            // Double, possibly null.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView2, viewModelSpo2ValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView3, viewModelPulseRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScreen
        flag 1 (0x2L): viewModel.showInstruction
        flag 2 (0x4L): viewModel.spo2Value
        flag 3 (0x8L): viewModel.pulseRate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

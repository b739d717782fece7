/*
 * Drives the mCloud Blue monitor screen from one observable, viewModel.currentScreen, plus the
 * view model reference itself. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads the screen, hands it to three step parts, hands the view model to
 * the other three, and runs all six child bindings. All six included bindings are registered as
 * children, so invalidation, pending checks and the lifecycle owner reach each of them.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.R;

/**
 * Each step is an included layout: connect, searching and connecting get viewModel.currentScreen,
 * the start, wave and not-found parts the view model itself.
 */
public class FragmentDeviceBpMcloudBlueBindingImpl extends FragmentDeviceBpMcloudBlueBinding {

    /**
     * The root (index 0) holds six included layouts, which fill slots 1 to 6 of the seven-slot
     * bindings array; no view is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "bp_mcloud_blue_start_measurement_layout", "bp_mcloud_blue_wave_layout", "bp_mcloud_blue_not_found_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.connect_layout, R.layout.searching_layout, R.layout.connecting_layout, R.layout.bp_mcloud_blue_start_measurement_layout, R.layout.bp_mcloud_blue_wave_layout, R.layout.bp_mcloud_blue_not_found_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included connect step; like searchingHolder and connectingHolder, it takes the screen value.
     */
    @Nullable
    private final ConnectLayoutBinding mboundView1;
    /**
     * The start, wave and not-found parts take the whole view model rather than a single field.
     */
    @Nullable
    private final BpMcloudBlueStartMeasurementLayoutBinding mboundView4;
    @Nullable
    private final BpMcloudBlueWaveLayoutBinding mboundView5;
    @Nullable
    private final BpMcloudBlueNotFoundLayoutBinding mboundView6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeviceBpMcloudBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0 and the included bindings at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBpMcloudBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, 0, is used, for currentScreen; the base fields take slots 3
        // and 2.
        super(bindingComponent, root, 1
            , (ConnectingLayoutBinding) bindings[3]
            , (SearchingLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1];
        // Registering each included binding as a child lets this binding run and track its
        // bindings.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.searchingHolder);
        setContainedBinding(this.connectingHolder);
        this.mboundView4 = (com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.belritra.android.databinding.BpMcloudBlueWaveLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full refresh re-reads the screen and
                // hands the view model again to every part.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty state, so each one is invalidated separately.
        mboundView1.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or any of the six children still has work, checked in that order.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (searchingHolder.hasPendingBindings()) {
            return true;
        }
        if (connectingHolder.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model has its currentScreen re-read and is
            // handed to the start, wave and not-found parts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // fieldId 0 marks a whole-value change and sets 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner test repeats the outer one because the screen value depends on all three
            // bits.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Moves the slot-0 listener onto the current field; a null view model passes
                    // null here, and the slot stops listening.
                    updateRegistration(0, viewModelCurrentScreen);

                    // A null view model or field leaves the screen null, and the three step parts
                    // receive that null.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
        }
        // Example: a screen change sets only 0x1, and 0x1 & 0x6 = 0, so the view model is not
        // handed over again; only setViewModel (0x2) or invalidateAll (0x4) do that.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setViewModel(viewModel);
        }
        // Runs after the setters, so each child sees its new input in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScreen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Shows the RioCom monitor screen one step at a time from viewModel.currentScreen, the only
 * observed field. executeBindings reads it, makes the start step visible only for
 * START_MEASUREMENT, and passes it as the screen of four included parts; the wave and not-found
 * parts get the whole view model. The six included bindings are contained children, so
 * invalidation, pending checks, the lifecycle owner and binding passes go on to each of them. Bit
 * 0x1 marks a screen change, 0x2 a new view model and 0x4 the first bind.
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
 * Shows one step at a time after viewModel.currentScreen: the start step (mboundView1) itself, the
 * connect, searching, connecting and reconnecting parts through their screen, and the wave and
 * not-found parts through the view model they bind.
 */
public class FragmentDeviceRiocomBpBindingImpl extends FragmentDeviceRiocomBpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 the root, 1 the start step, 2 to 7 the six included layouts,
        // and 8 to 11 the start and manual-input views mapped through their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "reconnecting_layout", "bp_riocom_wave_layout", "bp_riocom_not_found_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.connect_layout, R.layout.searching_layout, R.layout.connecting_layout, R.layout.reconnecting_layout, R.layout.bp_riocom_wave_layout, R.layout.bp_riocom_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_start, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.iv_manual_input, 10);
        sViewsWithIds.put(R.id.tv_manual_input, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The connect, wave and not-found parts have no public field, so they are held here; the other
     * three are the parent's holder fields.
     */
    @Nullable
    private final ConnectLayoutBinding mboundView2;
    @Nullable
    private final BpRiocomWaveLayoutBinding mboundView6;
    @Nullable
    private final BpRiocomNotFoundLayoutBinding mboundView7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeviceRiocomBpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRiocomBpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, for example slot 10
        // (iv_manual_input) before slot 8 (iv_start).
        super(bindingComponent, root, 1
            , (ConnectingLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (ReconnectingLayoutBinding) bindings[5]
            , (SearchingLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belritra.android.databinding.ConnectLayoutBinding) bindings[2];
        // Each contained child routes any rebind it asks for through this binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.searchingHolder);
        setContainedBinding(this.connectingHolder);
        setContainedBinding(this.reconnectingHolder);
        this.mboundView6 = (com.belritra.android.databinding.BpRiocomWaveLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.belritra.android.databinding.BpRiocomNotFoundLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used below, 0x7 and 0x6. Invalidating all six children
                // makes the first pass rebind each part.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        reconnectingHolder.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while any child is. Children are checked in declaration order
        // after the own bits, and the first pending one ends the search.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (searchingHolder.hasPendingBindings()) {
            return true;
        }
        if (connectingHolder.hasPendingBindings()) {
            return true;
        }
        if (reconnectingHolder.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable's id, as in notifyPropertyChanged below; other ids return
        // false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, yet it passes both masks, so a new model refreshes the screen
            // read and the two model parts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All six children share the owner, so LiveData their layouts observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        reconnectingHolder.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Only fieldId 0, the whole value of the field, counts; returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        int visibility0 = 0;

        // Example: with the screen changed to START_MEASUREMENT, dirty is 0x1. 0x1 & 0x7 = 1 runs
        // the read, the start step becomes VISIBLE and the four parts get the screen. 0x1 & 0x6 =
        // 0 leaves the wave and not-found parts alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Registering null when no view model is set drops the previously observed
                    // field.
                    updateRegistration(0, viewModelCurrentScreen);

                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }
            // A null screen, as when no model is set, never equals START_MEASUREMENT, so the start
            // step stays GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read currentScreen == START_MEASUREMENT
                    visibility0 = ((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.START_MEASUREMENT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(visibility0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.reconnectingHolder.setScreen(viewModelCurrentScreenGet);
        }
        // The wave and not-found parts take the model, not the screen, so they rebind only on a
        // new model or the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setViewModel(viewModel);
        }
        // Child passes run after the setters above, so each binds the screen and model just given.
        executeBindingsOn(mboundView2);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(reconnectingHolder);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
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

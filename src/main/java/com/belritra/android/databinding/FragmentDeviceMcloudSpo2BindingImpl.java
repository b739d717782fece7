/*
 * Drives the mCloud oximeter screen from one observed value, viewModel.currentScreen.
 * executeBindings reads it, shows or hides the not-found step, and passes it to the connect,
 * searching and connecting parts; the measurement part gets the whole view model. The four
 * included bindings are contained children, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings carry each call on to them. Bit 0x1 marks a currentScreen
 * change, 0x2 a new view model and 0x4 the first bind.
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
 * The not-found step (mboundView1) shows while viewModel.currentScreen is DEVICE_NOT_FOUND. Connect,
 * searching and connecting get the screen, the measurement part the view model.
 */
public class FragmentDeviceMcloudSpo2BindingImpl extends FragmentDeviceMcloudSpo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The four layouts included at root index 0 take slots 2 to 5, and
        // btnReconnect, mapped through its id, takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "spo2_mcloud_measurement_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.connect_layout, R.layout.searching_layout, R.layout.connecting_layout, R.layout.spo2_mcloud_measurement_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReconnect, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The connect part has no public field, so it is held here; the other three are the parent's
     * holder fields.
     */
    @Nullable
    private final ConnectLayoutBinding mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeviceMcloudSpo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMcloudSpo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, currentScreen, sits at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (ConnectingLayoutBinding) bindings[4]
            , (Spo2McloudMeasurementLayoutBinding) bindings[5]
            , (SearchingLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belritra.android.databinding.ConnectLayoutBinding) bindings[2];
        // Registering each child as contained routes any rebind the child asks for through this
        // binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.searchingHolder);
        setContainedBinding(this.connectingHolder);
        setContainedBinding(this.measurementHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used below, 0x7 and 0x6. Invalidating the children too
                // makes the first pass rebind every part.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        measurementHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still is; children are checked after its
        // own bits.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (searchingHolder.hasPendingBindings()) {
            return true;
        }
        if (connectingHolder.hasPendingBindings()) {
            return true;
        }
        if (measurementHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable's id; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass that bit triggers reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData in their layouts follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        measurementHolder.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, the whole value of the field, marks the screen dirty; other ids are
        // ignored.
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
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        int visibility0 = 0;

        // Mask 0x7 means any bit rereads currentScreen. Example: a new screen sets 0x1; 0x1 & 0x7
        // = 1, so the visibility and the three setScreen calls run. 0x1 & 0x6 = 0, so
        // measurementHolder keeps its view model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Registering null when there is no view model drops the old observed field.
                    updateRegistration(0, viewModelCurrentScreen);

                    // Without a view model or field the screen stays null, which never equals
                    // DEVICE_NOT_FOUND. The not-found step is then hidden and the three parts get
                    // null.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read currentScreen == DEVICE_NOT_FOUND
                    visibility0 = ((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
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
        // Only a new view model or the first bind passes the model on; a screen change alone does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.measurementHolder.setViewModel(viewModel);
        }
        // Children run their pending bindings here, after receiving the screen and model above, so
        // they bind the values just set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(measurementHolder);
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

/*
 * Drives the not-found layout from a DeviceBPRioComViewModel through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the two observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock, re-reads only the
 * observables marked dirty, moves the listeners to them and sets the root's visibility and the
 * message text. Slot 0 listens to currentScreen and slot 1 to stepMessage. btnReconnect is located
 * by id and gets no binding logic.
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
 * The root is VISIBLE while viewModel.currentScreen is DEVICE_NOT_FOUND or MEASUREMENT_ERROR, and
 * mboundView1 shows viewModel.stepMessage.
 */
public class BpRiocomNotFoundLayoutBindingImpl extends BpRiocomNotFoundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnReconnect has an id but no expression, so this table sends it to slot 2 of the array
        // that mapBindings fills, and from there it goes to the public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReconnect, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BpRiocomNotFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the root, the message view and the button; only the first
        // two get values pushed by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BpRiocomNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observable listener slots, for currentScreen and stepMessage, not
        // views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on this root find this binding rather than creating a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is in both the 0xd and 0xe masks, so visibility and
                // text are both recomputed.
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
        // Only variable id 8 maps to viewModel; false signals that the variable does not belong to
        // this layout.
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
            // 0x4 falls in both masks, so switching models re-reads currentScreen and stepMessage
            // and re-targets both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration, and a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Only id 0, the whole-value notice from ObservableField.set, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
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
            // Taking and zeroing the mask together under the lock means a change that lands during
            // this pass sets a new bit and is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        java.lang.String viewModelStepMessageGet = null;
        int visibility0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // This runs for currentScreen, viewModel or full refresh (0xd). For example, a
            // stepMessage change alone gives 0x2, which misses 0xd, so the visibility is kept and
            // only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Registering even a null field unhooks the listener from a previous model's
                    // field.
                    updateRegistration(0, viewModelCurrentScreen);

                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    updateRegistration(1, viewModelStepMessage);

                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            // The layout is shown for either of two screens. For example, MEASUREMENT_ERROR gives
            // VISIBLE and MEASUREMENT gives GONE; a null model or value matches neither and also
            // gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read currentScreen == DEVICE_NOT_FOUND || MEASUREMENT_ERROR
                    visibility0 = ((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND) || (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT_ERROR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(visibility0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a model or a message, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStepMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScreen
        flag 1 (0x2L): viewModel.stepMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

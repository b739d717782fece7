/*
 * Keeps the Frecom screen's views and its two included layouts in step with a
 * DeviceBMIFrecomViewModel through a seven-bit dirty mask. Each of five observable fields has its
 * own bit (0x1 to 0x10), a new view model sets 0x20, and invalidateAll sets 0x40. executeBindings
 * reads and writes only the groups whose mask overlaps; each mask joins a field's bit with 0x60,
 * so a new model or a full invalidate refreshes every group. currentScreen drives mboundView1's
 * visibility and the search layout, while the whole view model goes to the weight layout. The
 * included bindings are invalidated, given the lifecycle owner and executed with this one.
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
 * The connect step (mboundView1) shows while viewModel.currentScreen is CONNECT, with
 * viewModel.connectionDrawable, connectionMessage and connectButtonText; btnConnect shows while
 * viewModel.buttonVisible is true. The search part gets the screen, the weight part the view model.
 */
public class FragmentDeviceBmiFrecomBindingImpl extends FragmentDeviceBmiFrecomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for 8 binding slots. setIncludes(0, ...) records that view 0 holds
        // searching_layout in slot 5 and weight_measurement_layout in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"searching_layout", "weight_measurement_layout"},
            new int[] {5, 6},
            new int[] {R.layout.searching_layout, R.layout.weight_measurement_layout});
        sViewsWithIds = new SparseIntArray();
        // btnManual carries no binding expression, so it is found by its id and placed in slot 7.
        sViewsWithIds.put(R.id.btnManual, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included weight layout; it receives the whole view model when bit 0x20 or
     * 0x40 is set.
     */
    @Nullable
    private final WeightMeasurementLayoutBinding mboundView6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeviceBmiFrecomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, which the private constructor casts to their view and
        // binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBmiFrecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, local ids 0 to 4, the same ids onFieldChange switches on. Slot 4 is
        // btnConnect, slot 7 btnManual and slot 5 the search binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (SearchingLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnConnect.setTag(null);
        // Registers the included bindings as children of this binding, so they take part in its
        // rebinds.
        setContainedBinding(this.searchingHolder);
        this.mboundView6 = (com.belritra.android.databinding.WeightMeasurementLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every group mask in executeBindings includes it through
                // 0x60, so all groups run.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full invalidate redraws the included layouts
        // too.
        searchingHolder.invalidateAll();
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
        // The binding counts as pending if either included binding still has unexecuted work, even
        // when this mask is clear.
        if (searchingHolder.hasPendingBindings()) {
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
            // Bit 0x20 is set, which every group mask shares, so replacing the model re-reads all
            // five fields and re-sends the model to mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as this binding, so all three follow the
        // screen's lifecycle.
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; id 4 is an
        // ObservableBoolean, the rest are ObservableFields. An unknown id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Example: a change to currentScreen sets 0x1. In the next pass only the 0x61 groups run,
        // which set mboundView1's visibility and call searchingHolder.setScreen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectionDrawable = null;
        java.lang.Integer viewModelConnectionDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectionMessage = null;
        java.lang.String viewModelConnectionMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectButtonText = null;
        java.lang.String viewModelConnectButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        boolean viewModelButtonVisibleGet = false;
        int visibility0 = 0;
        int visibility4 = 0;

        // 0x7f covers all seven bits; the reads below narrow down by group.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 joins currentScreen (0x1) with a new model (0x20) and a full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(0, viewModelCurrentScreen);

                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
            }

            // 0x62 adds connectionDrawable's bit 0x2 to 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionDrawable
                        viewModelConnectionDrawable = viewModel.getConnectionDrawable();
                    }
                    updateRegistration(1, viewModelConnectionDrawable);

                    if (viewModelConnectionDrawable != null) {
                        // read viewModel.connectionDrawable.get()
                        viewModelConnectionDrawableGet = viewModelConnectionDrawable.get();
                    }
            }

            // 0x64 adds connectionMessage's bit 0x4 to 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionMessage
                        viewModelConnectionMessage = viewModel.getConnectionMessage();
                    }
                    updateRegistration(2, viewModelConnectionMessage);

                    if (viewModelConnectionMessage != null) {
                        // read viewModel.connectionMessage.get()
                        viewModelConnectionMessageGet = viewModelConnectionMessage.get();
                    }
            }

            // 0x68 adds connectButtonText's bit 0x8 to 0x60.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonText
                        viewModelConnectButtonText = viewModel.getConnectButtonText();
                    }
                    updateRegistration(3, viewModelConnectButtonText);

                    if (viewModelConnectButtonText != null) {
                        // read viewModel.connectButtonText.get()
                        viewModelConnectButtonTextGet = viewModelConnectButtonText.get();
                    }
            }

            // 0x70 adds buttonVisible's bit 0x10 to 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Registering even a null value drops the listener on the previous model's
                    // field, so a replaced model stops triggering rebinds.
                    updateRegistration(4, viewModelButtonVisible);

                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleGet = viewModelButtonVisible.get();
                    }
            }
            // A null screen, or any screen other than CONNECT, gives GONE; an enum compared by
            // reference is exact here.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read currentScreen == CONNECT
                    visibility0 = ((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // A null buttonVisible leaves the value false, so the connect button is
                    // hidden.
                    visibility4 = (viewModelButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // its own source or 0x60 changed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setVisibility(visibility0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null drawable id into 0, which leaves the image empty.
            this.mboundView2.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionDrawableGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConnectionMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Button text and visibility are set under separate masks, so changing the text never
            // alters whether btnConnect is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, viewModelConnectButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnConnect.setVisibility(visibility4);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The search layout gets the same screen value as mboundView1, including null.
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only a new model or a full invalidate (0x60) passes the model on; changes to the
            // five fields never re-send it.
            this.mboundView6.setViewModel(viewModel);
        }
        // The children's pending bindings run right after this one's, so the whole screen updates
        // in one pass.
        executeBindingsOn(searchingHolder);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScreen
        flag 1 (0x2L): viewModel.connectionDrawable
        flag 2 (0x4L): viewModel.connectionMessage
        flag 3 (0x8L): viewModel.connectButtonText
        flag 4 (0x10L): viewModel.buttonVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

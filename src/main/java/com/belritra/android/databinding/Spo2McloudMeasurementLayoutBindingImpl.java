/*
 * Implements the SpO2 binding with a bitmask of dirty flags, so each pass refreshes only the views
 * whose inputs changed. Setting the view model or invalidating marks every input. A change on one
 * of the view model's four observable fields arrives through onFieldChange and marks just its own
 * bit. executeBindings then snapshots and clears the mask, and re-reads and re-registers the
 * affected observables. It pushes the values into two text views, the visibility of the root and
 * an inner container, and the user of an included header binding, which it runs last.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.R;

public class Spo2McloudMeasurementLayoutBindingImpl extends Spo2McloudMeasurementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 4 are tagged views in this layout, 5 holds the
        // included header's binding, and 6 and 7 are the two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header layout is included inside the view at index 1, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {5},
            new int[] {R.layout.layout_user_header});
        sViewsWithIds = new SparseIntArray();
        // These id lookups fill slots 6 and 7, which the constructor casts to the layout and
        // button exposed by the base class.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.buttonCalculate, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included header. It is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public Spo2McloudMeasurementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Spo2McloudMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four observables registered in executeBindings under ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[5];
        // Registers the header binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass fills all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing still triggers every block, because each mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38) contains that bit.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, since its state is not tracked by this binding's
        // flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell that nothing was set.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new view model re-reads all four
            // observables. With a null view model they all resolve to null and the visibility
            // resolves to GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header's lifecycle-aware bindings on the same owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the SpO2
        // value, 1 the current screen, 2 the pulse rate and 3 the logged user. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpo2Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelPulseRate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(androidx.databinding.ObservableField<java.lang.Double> ViewModelSpo2Value, int fieldId) {
        // Only field id 0 marks bit 0x1; other notifications return false and leave the mask
        // unchanged. The three handlers below do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRate(androidx.databinding.ObservableField<java.lang.Double> ViewModelPulseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A flag set by another thread
            // during this pass then survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel viewModel = mViewModel;
        java.lang.Double viewModelSpo2ValueGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement = false;
        int viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE = 0;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        java.lang.Double viewModelPulseRateGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSpo2Value = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPulseRate = null;

        // 0x3f covers bits 0x1 through 0x20. Each inner test combines one field bit with the
        // view-model bit (0x10) and the invalidate bit (0x20). Example: after only the pulse rate
        // changes, dirtyFlags is 0x4, so only the 0x34 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpo2Value()
                        viewModelSpo2Value = viewModel.getSpo2Value();
                    }
                    // Registering again on each read moves the slot-0 listener to whichever
                    // observable the current view model holds. A null field drops the old listener
                    // for that slot.
                    updateRegistration(0, viewModelSpo2Value);


                    if (viewModelSpo2Value != null) {
                        // read viewModel.spo2Value.get()
                        viewModelSpo2ValueGet = viewModelSpo2Value.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentScreen()
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(1, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == Measurement
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
                viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGetMeasurement1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPulseRate()
                        viewModelPulseRate = viewModel.getPulseRate();
                    }
                    updateRegistration(2, viewModelPulseRate);


                    if (viewModelPulseRate != null) {
                        // read viewModel.pulseRate.get()
                        viewModelPulseRateGet = viewModelPulseRate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoggedUser()
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(3, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
        }
        // Example: a current screen of MEASUREMENT gives VISIBLE. Any other value, a null field or
        // a null view model gives GONE, which hides the root itself along with the inner
        // container.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setVisibility(viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurrentScreenGetMeasurementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null is passed on to the header when the view model or its user field is missing.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The SpO2 value here and the pulse rate below go through the same text helper, and
            // either value may be null at this point.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView3, viewModelSpo2ValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView4, viewModelPulseRateGet);
        }
        // Runs the header's pending bindings after its user has been set, so the new user shows in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Value
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel.pulseRate
        flag 3 (0x8L): viewModel.loggedUser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get() == Measurement) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

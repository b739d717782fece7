/*
 * Keeps the result layout's five views in step with a COVID19ResultViewModel through the bitmask
 * mDirtyFlags. Calls to setViewModel and changes to the model's four observable fields set bits in
 * the mask and request a rebind. executeBindings then snapshots and clears the mask under the
 * object lock, re-reads all four fields and re-registers them as observed fields 0 to 3. It writes
 * the status to tvRemarks, the measurement's advice to mboundView2, the contact row's visibility
 * to mboundView3 and the number to mboundView4. Any set bit triggers this full update, so a change
 * to one field refreshes every view.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the COVID-19 screening result: the status (remarks), the advice and, when the view model
 * shows it, the nearby health complex's contact number.
 */
public class FragmentCovid19ResultBindingImpl extends FragmentCovid19ResultBinding {

    /**
     * Both stay null, so mapBindings finds the five views only through their binding tags, and no
     * layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the advice text of the current measurement.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The contact row, shown or hidden by isContactVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the health complex contact number inside mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCovid19ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed 0 to 4, matching the casts in the
        // private constructor; index 1 becomes tvRemarks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: status (0), covid19Measurement (1), isContactVisible (2) and
        // healthComplexContactNumber (3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so no binding
        // tag stays on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemarks.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the initial flag, so the first executeBindings runs even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with bit 5 (0x20), a bit no field owns.
                // Because executeBindings tests 0x3f, this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel ViewModel) {
        // The model is stored before bit 4 (0x10) is set, so a rebind that sees the flag also
        // reads the new model. Observers of property 8 are then told, and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local ids 0 to 3 only, and only fieldId 0, which a change to the whole
        // observable reports. For example, a change on isContactVisible (local id 2) sets 1 << 2 =
        // 0x4. Returning true asks the base class to rebind.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the mask under the lock keeps flags set during this pass for
        // the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> viewModelCovid19Measurement = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHealthComplexContactNumber = null;
        java.lang.String status = null;
        com.belritra.android.measurement.model.entity.Measurement measurement = null;
        boolean contactVisible = false;
        java.lang.String contactNumber = null;

        // 0x3f covers all six bits, so any dirty bit re-reads and rewrites everything.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model, all four observables stay null. The texts are then set to
            // null and the contact row to GONE.
            if (viewModel != null) {
                // read viewModel.status, viewModel.covid19Measurement, viewModel.isContactVisible,
                // viewModel.healthComplexContactNumber
                viewModelStatus = viewModel.getStatus();
                viewModelCovid19Measurement = viewModel.getCovid19Measurement();
                viewModelIsContactVisible = viewModel.isContactVisible();
                viewModelHealthComplexContactNumber = viewModel.getHealthComplexContactNumber();
            }
            // Registering even null values drops listeners on the fields of a previous view model,
            // so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelStatus);
            updateRegistration(1, viewModelCovid19Measurement);
            updateRegistration(2, viewModelIsContactVisible);
            updateRegistration(3, viewModelHealthComplexContactNumber);
            if (viewModelStatus != null) {
                status = viewModelStatus.get();
            }
            if (viewModelCovid19Measurement != null) {
                measurement = viewModelCovid19Measurement.get();
            }
            if (viewModelIsContactVisible != null) {
                // safeUnbox turns a null Boolean into false, so an unset flag hides the contact
                // row.
                contactVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactVisible.get());
            }
            if (viewModelHealthComplexContactNumber != null) {
                contactNumber = viewModelHealthComplexContactNumber.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, status);
            // A null measurement gives null advice text instead of calling getAdvice on null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, measurement == null ? null : measurement.getAdvice());
            // read viewModel.isContactVisible.get() ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(contactVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.covid19Measurement
        flag 2 (0x4L): viewModel.isContactVisible
        flag 3 (0x8L): viewModel.healthComplexContactNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps the views of fragment_prescription_list in step with a PrescriptionListViewModel. The
 * no-data container and the progress bar are shown or hidden from two observable Boolean fields,
 * and the RecyclerView receives the view model's observable list. setViewModel, invalidateAll and
 * the onChange handlers record changes as bits in mDirtyFlags under synchronized(this).
 * executeBindings later takes and clears those bits, refreshes only the views whose bits are set,
 * and re-registers the three observables so later changes reach onFieldChange.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentPrescriptionListBindingImpl extends FragmentPrescriptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fabUpload is located by its id, landing at index 4 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.fabUpload, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentPrescriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 5 slots, one per tracked view,
        // which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer table for slots 0 (noDataAvailable), 1 (isLoading) and 2
        // (prescriptionsAndLabReports) used by updateRegistration below.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // bindings[2] has no public field, so it is kept privately for the noDataAvailable
        // visibility.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rv.setTag(null);
        this.swipeRefresh.setTag(null);
        // setRootTag marks the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // Requests a first pass so the views are set even before any view model arrives; with a
        // null view model both the container and the progress bar become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c tested in
                // executeBindings, so a full invalidation refreshes all three views; plain
                // assignment is enough because every branch runs anyway.
                mDirtyFlags = 0x10L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionListViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in all three masks, so a new view model rereads every observable and
            // moves the registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrescriptionsAndLabReports((androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeViewModelNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataAvailable, int fieldId) {
        // Bit 0x1 falls only in mask 0x19 (0x1 & 0x1a and 0x1 & 0x1c are 0), so the next pass
        // updates just mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, limiting the next pass to the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionsAndLabReports(androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem> ViewModelPrescriptionsAndLabReports, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so only the RecyclerView items are passed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then zero under the lock: a change flagged after this point sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem> viewModelPrescriptionsAndLabReports = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataAvailable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionListViewModel viewModel = mViewModel;
        boolean viewModelNoDataAvailableGet = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataAvailable
                    viewModelNoDataAvailable = viewModel.getNoDataAvailable();
                }
                // Called even when the field is null, so any listener on a previous view model's
                // field is dropped and the current field's changes come back as local field 0.
                updateRegistration(0, viewModelNoDataAvailable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataAvailable.get())
                viewModelNoDataAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataAvailable != null ? viewModelNoDataAvailable.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNoDataAvailableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataAvailable.get()) ? View.VISIBLE : View.GONE
                viewModelNoDataAvailableViewGONEViewVISIBLE = ((viewModelNoDataAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prescriptionsAndLabReports
                    viewModelPrescriptionsAndLabReports = viewModel.getPrescriptionsAndLabReports();
                }
                // With the list registered, a change reported with field id 0 sets bit 0x4.
                updateRegistration(2, viewModelPrescriptionsAndLabReports);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written under the same mask that computed its value, so views whose
            // bits are clear keep their current state.
            this.mboundView2.setVisibility(viewModelNoDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs even when the list is null, as when no view model is set; what happens to the
            // RecyclerView then is up to ListViewBinding.
            com.belritra.android.medicalrecord.utils.ListViewBinding.setPrescriptionAndLabReportItems(this.rv, viewModelPrescriptionsAndLabReports);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataAvailable
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.prescriptionsAndLabReports
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.noDataAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.noDataAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}

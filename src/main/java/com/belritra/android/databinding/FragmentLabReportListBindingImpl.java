/*
 * Keeps the lab report list views in step with a LabReportListViewModel by watching three
 * observables: the no-data flag, the loading flag and the report list. setViewModel and the
 * per-field change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and re-reads only the matching fields. It then sets the
 * visibility of the empty-state container and the progress bar, and passes the list to
 * ListViewBinding.setLabReportItems for the RecyclerView.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentLabReportListBindingImpl extends FragmentLabReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only fabUpload is found by id, in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabUpload, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentLabReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the four bound views and the upload button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLabReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rv.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set; every mask in executeBindings includes 0x10, so the first pass
        // reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this object's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is taken, as the view model; other ids return false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.medicalrecord.labreport.viewmodel.LabReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.medicalrecord.labreport.viewmodel.LabReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields
            // and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold Boolean fields and slot 2 holds the report list; each case sets bit
        // 0x1, 0x2 or 0x4 for its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataAvailable(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelLabReports(((androidx.databinding.ObservableList<com.belritra.android.medicalrecord.labreport.model.entity.LabReport>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabReports(androidx.databinding.ObservableList<com.belritra.android.medicalrecord.labreport.model.entity.LabReport> ViewModelLabReports, int fieldId) {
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
        // Clearing under the lock means a change during this pass sets fresh bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoDataAvailableGet = null;
        com.belritra.android.medicalrecord.labreport.viewmodel.LabReportListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.android.medicalrecord.labreport.model.entity.LabReport> viewModelLabReports = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelNoDataAvailableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataAvailable = null;
        int viewModelNoDataAvailableViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x19 is the noDataAvailable bit 0x1 plus the view model bit 0x8 and the
        // invalidateAll bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataAvailable
                    viewModelNoDataAvailable = viewModel.getNoDataAvailable();
                }
                updateRegistration(0, viewModelNoDataAvailable);


                // A missing observable and a null value both unbox to false.
                if (viewModelNoDataAvailable != null) {
                    // read viewModel.noDataAvailable.get()
                    viewModelNoDataAvailableGet = viewModelNoDataAvailable.get();
                }


                // read safeUnbox(viewModel.noDataAvailable.get())
                viewModelNoDataAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataAvailableGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelNoDataAvailableGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.noDataAvailable.get()) ? View.VISIBLE : View.GONE
                viewModelNoDataAvailableViewGONEViewVISIBLE = ((viewModelNoDataAvailableGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a pairs the isLoading bit 0x2 with the same two shared bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1c covers the list bit 0x4; with no view model, the list stays null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.labReports
                    viewModelLabReports = viewModel.getLabReports();
                }
                // Registering slot 2 sends change notices from the list to
                // onChangeViewModelLabReports.
                updateRegistration(2, viewModelLabReports);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Despite the variable's name, a true noDataAvailable makes the container VISIBLE, and
            // false or null makes it GONE.
            this.mboundView2.setVisibility(viewModelNoDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar is VISIBLE while isLoading is true and GONE when it is false or
            // null.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is passed on unchanged, even when it is null.
            com.belritra.android.medicalrecord.utils.ListViewBinding.setLabReportItems(this.rv, viewModelLabReports);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataAvailable
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.labReports
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

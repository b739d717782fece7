/*
 * Keeps the family information screen's views in step with a FamilyInfoViewModel: setViewModel and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and updates just the views whose inputs changed. Three
 * observables from the view model are watched under local ids 0 (isEmpty), 1 (memberList) and 2
 * (isLoading). They drive the no-data holder's visibility, the member RecyclerView's items and the
 * progress bar's visibility. Bit 8 marks a new view model and bit 16 a full invalidation, and
 * either one refreshes all three outputs.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.familymodule.model.entity.FamilyMember;
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel;
import com.belritra.android.viewbinding.ListBinding;

public class FragmentFamilyInformationBindingImpl extends FragmentFamilyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding counts as pending from creation until the
     * constructor's invalidateAll narrows the value to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Progress bar that is visible only while the view model reports loading.
     */
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentFamilyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array, indices 0 to 7, so it must stay one more than the
        // highest index used below and in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables this binding can register, matching
        // local ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3, (LinearLayoutCompat) bindings[7], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[6], (View) bindings[4], (RecyclerView) bindings[2]);
        mboundView0 = (NestedScrollView) bindings[0];
        // The tags by which mapBindings located these views are cleared once the views are
        // captured.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ProgressBar) bindings[3];
        mboundView3.setTag(null);
        rvFamilyMember.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the view model's state once one
        // is set, or the defaults if none is.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and falls inside masks 25, 26 and 28 in executeBindings,
            // so all three outputs are recomputed.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((FamilyInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FamilyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read every observable and move its registration to
            // the new view model.
            mDirtyFlags |= 8;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id given to updateRegistration; returning true
     * asks the base class to schedule a rebind, and false ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMemberList((ObservableList<FamilyMember>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only field id 0, the whole-value notification, marks the dirty bit; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberList(ObservableList<FamilyMember> ViewModelMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyInfoViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableList<FamilyMember> ViewModelMemberList = null;
        // Masks: 25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4. Example: if only isLoading changed,
        // dirtyFlags is 4, so 4 & 25 and 4 & 26 are 0 and only the progress bar is updated. After
        // setViewModel, 8 hits all three masks.
        if ((((dirtyFlags & 31) != 0))) {
            if ((dirtyFlags & 25) != 0) {
                // With no view model the observable is null, so updateRegistration(0, null) drops
                // any earlier listener and the visibility falls to GONE because the unboxed value
                // stays false.
                ObservableBoolean ViewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateRegistration(0, ViewModelIsEmpty);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
                if (ViewModelIsEmpty != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = ViewModelIsEmpty.get();
                }
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty ? 256 : 128;
                }
                // noDataHolder is shown only when isEmpty is true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 26) != 0) {
                ViewModelMemberList = viewModel != null ? viewModel.getMemberList() : null;
                // Registering the list makes changes to it come back through
                // onChangeViewModelMemberList as bit 2.
                updateRegistration(1, ViewModelMemberList);
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableBoolean ViewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, ViewModelIsLoading);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
                if (ViewModelIsLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewModelIsLoading.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? 64 : 32;
                }
                ViewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 28) != 0) {
            mboundView3.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 25) != 0) {
            noDataHolder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 26) != 0) {
            // When the view model is missing, a null list is passed on unchanged, and
            // ListBinding.setFamilyMemberItems decides how that is shown.
            ListBinding.setFamilyMemberItems(rvFamilyMember, ViewModelMemberList);
        }
    }

    static {
        // There are no included layouts. Four views that have ids but no bindings sit at indices 4
        // to 7, and the private constructor passes them to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataHolder, 4);
        sViewsWithIds.put(R.id.closeDialog, 5);
        sViewsWithIds.put(R.id.manageFamilyMember, 6);
        sViewsWithIds.put(R.id.addFamilyMember, 7);
    }
}

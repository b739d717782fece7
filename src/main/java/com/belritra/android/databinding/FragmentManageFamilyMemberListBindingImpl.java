/*
 * Keeps the member list screen in step with its view model through a mask of pending changes.
 * Setting the view model, or a change in one of its three observables reported to onFieldChange,
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. Later, executeBindings
 * takes and clears the mask and re-reads only the parts whose bits are set. It then re-registers
 * listeners on the current observables and pushes the results into the progress bar, the empty
 * text and the list. The constructor maps the views and calls invalidateAll before any of this
 * runs.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.familymodule.model.entity.FamilyMember;
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel;
import com.belritra.android.viewbinding.ListBinding;

/**
 * Binds the manage-family list layout to a ManageFamilyMemberListViewModel: the members into the
 * list's adapter, the progress bar and the empty-list text. The dirty bits are 1 isEmpty, 2
 * memberList, 4 isLoading, 8 viewModel and 16 full invalidation.
 */
public class FragmentManageFamilyMemberListBindingImpl extends FragmentManageFamilyMemberListBinding {

    /**
     * Both are null (see the static block): no included layouts, and no view is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    /**
     * mapBindings fills a 4-slot array from the layout's tags. The casts below read slot 0 as the
     * root RelativeLayout, 1 as the RecyclerView, 2 as the ProgressBar and 3 as the empty-list
     * TextView.
     */
    public FragmentManageFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentManageFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots used by updateRegistration: 0 isEmpty, 1 memberList, 2
        // isLoading.
        super(bindingComponent, root, 3, (TextView) bindings[3], (RecyclerView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.setTag(null);
        mboundView2 = (ProgressBar) bindings[2];
        mboundView2.setTag(null);
        noDataHolder.setTag(null);
        rvFamilyMember.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads every value, even with no
        // view model set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 16 alone meets all three masks below (25, 26,
            // 28), so any other pending bit would add nothing.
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

    /**
     * Returns false for any other variable id, so a caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((ManageFamilyMemberListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ManageFamilyMemberListViewModel ViewModel) {
        // Written before the bit is set, so the requested rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        // Tells observers of this binding that the viewModel property, id 8, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The slot number picks the handler, and a true
     * result makes the binding schedule a rebind; unknown slots return false.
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
        // Only fieldId 0, a change of the whole object, sets bit 1. Any other id returns false and
        // changes nothing.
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
        // The mask is read and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageFamilyMemberListViewModel viewModel = this.mViewModel;
        // Both start at 0 (View.VISIBLE). Each is applied only under the same mask that computed
        // it, so this default never reaches a view.
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableList<FamilyMember> viewModelMemberList = null;
        // 31 is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16 | 8 | 1: the empty text follows isEmpty.
            if ((dirtyFlags & 25) != 0) {
                ObservableBoolean viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                // Moves listener slot 0 to the current observable and drops the old one; a null
                // argument only unregisters.
                updateRegistration(0, viewModelIsEmpty);
                boolean viewModelIsEmptyGet = false;
                // A missing model or flag counts as false, so the text is set to GONE.
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
            }
            // 26 = 16 | 8 | 2: the same list object is handed to the adapter on every change.
            if ((dirtyFlags & 26) != 0) {
                // With no view model the list is null, and null is what the adapter call below
                // receives.
                viewModelMemberList = viewModel != null ? viewModel.getMemberList() : null;
                updateRegistration(1, viewModelMemberList);
            }
            // 28 = 16 | 8 | 4: the progress bar follows isLoading.
            if ((dirtyFlags & 28) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: only isLoading changed, so dirtyFlags is 4. 4 & 28 is 4, so the progress bar
        // updates, while 4 & 25 and 4 & 26 are 0 and the other two views are left alone.
        if ((dirtyFlags & 28) != 0) {
            mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 25) != 0) {
            noDataHolder.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 26) != 0) {
            ListBinding.setManageFamilyMemberItems(rvFamilyMember, viewModelMemberList);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

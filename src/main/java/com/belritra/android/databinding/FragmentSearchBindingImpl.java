/*
 * Keeps the search screen's recycler in step with SearchViewModel's search-type list. setViewModel
 * and change events from the observed list set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads the list, registers it
 * as observed field 0 and hands it to ListBinding.setSearchType. Every bit leads to that same
 * recycler update.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root LinearLayout and index 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, slot 0, which updateRegistration later points at the view
        // model's search-type list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.searchTypeRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the initial state, even
        // when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it lies inside the 0x7 mask that executeBindings
                // tests, so the recycler is always rebound after this call.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8, the id that setViewModel announces, is accepted; any other object
        // type makes the cast throw ClassCastException, and null clears the view model.
        if (8 == variableId) {
            setViewModel((com.belritra.android.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model swap; notifyPropertyChanged(8) then tells other
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and schedules
                // nothing.
                return onChangeViewModelSearchTypeList((androidx.databinding.ObservableList<com.belritra.android.search.model.entity.SearchType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeList(androidx.databinding.ObservableList<com.belritra.android.search.model.entity.SearchType> ViewModelSearchTypeList, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and no rebind follows.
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the rebind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.android.search.model.entity.SearchType> viewModelSearchTypeList = null;
        com.belritra.android.search.viewmodel.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, and updateRegistration(0, null) drops
                // the listener from any earlier list.
                if (viewModel != null) {
                    // read viewModel.searchTypeList
                    viewModelSearchTypeList = viewModel.getSearchTypeList();
                }
                updateRegistration(0, viewModelSearchTypeList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The recycler receives null when there is no view model or it returns no list.
            com.belritra.android.viewbinding.ListBinding.setSearchType(this.searchTypeRecycler, viewModelSearchTypeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

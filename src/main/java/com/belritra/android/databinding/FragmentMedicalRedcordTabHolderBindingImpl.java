/*
 * Concrete binding for the medical record tab holder. It watches the view model's loggedUser
 * observable and copies its current value into the included header through head.setUser. Bits in
 * mDirtyFlags record what changed. executeBindings clears them under a lock, re-reads loggedUser,
 * re-registers its listener, and then runs the header's own bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the header.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentMedicalRedcordTabHolderBindingImpl extends FragmentMedicalRedcordTabHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: 0 is the root RelativeLayout, 1 the inner contentView, 2 the
        // header binding, and 3 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header is included inside slot 1 (contentView), not directly under the root.
        sIncludes.setIncludes(1,
            new String[] {"layout_user_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_header});
        // Maps view ids to slots 3 to 6, and mapBindings uses it to place the app bar, tab layout,
        // divider and view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout contentView;

    public FragmentMedicalRedcordTabHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalRedcordTabHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are used: slot 0 for the loggedUser observable and slot 1 for the header
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.contentView = (android.widget.RelativeLayout) bindings[1];
        this.contentView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls within the 0xd mask in executeBindings (0x1 | 0x4 | 0x8), so
                // the first pass reads loggedUser and sets the user.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Other ids return false and leave the view model
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.belritra.android.medicalrecord.viewmodel.MedicalRecordTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.medicalrecord.viewmodel.MedicalRecordTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within the 0xd mask, so replacing the view model re-reads loggedUser on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries loggedUser changes and slot 1 carries changes reported by the header
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeHead((com.belritra.android.databinding.LayoutUserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.belritra.android.databinding.LayoutUserHeaderBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a header change as bit 0x2 for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any bit set during this pass for the
            // following one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        com.belritra.android.medicalrecord.viewmodel.MedicalRecordTabHolderViewModel viewModel = mViewModel;

        // 0xd combines loggedUser (0x1), view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.loggedUser
                    ViewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Moves the slot-0 listener to the current observable, or drops it when the view
                // model is null.
                updateRegistration(0, ViewModelLoggedUser);


                // With no view model or no observable, viewModelLoggedUserGet stays null, and
                // head.setUser receives null.
                if (ViewModelLoggedUser != null) {
                    // read ViewModel.loggedUser.get()
                    viewModelLoggedUserGet = ViewModelLoggedUser.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.head.setUser(viewModelLoggedUserGet);
        }
        // The header's pending bindings run here, so the new user shows up in the same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): head
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

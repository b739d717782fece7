/*
 * Connects an add-family-member screen to its AddFamilyMemberViewModel. It drives the relation
 * shown in the included account layout, hands the view model to the included number layout, and
 * sets the visibility of that number layout and of otpHolder. Setters and observable callbacks
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the dirty values, moves its observable listeners onto the
 * current objects and writes the results to views. invalidateAll and setLifecycleOwner are passed
 * on to both included bindings, and each pass ends by running the included bindings' own pending
 * work.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddFamilyMemberBindingImpl extends FragmentAddFamilyMemberBinding {

    /**
     * The container view at binding slot 1 hosts two included layouts, whose bindings land in
     * slots 3 and 4 in the same order as the layout names and resource ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the number of binding slots that the public constructor asks
        // mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_has_cmed_account", "layout_member_number"},
            new int[] {3, 4},
            new int[] {com.belritra.android.R.layout.layout_has_cmed_account,
                com.belritra.android.R.layout.layout_member_number});
        // otpHolder has no expression of its own but executeBindings changes its visibility, so it
        // is located by id and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.otpHolder, 2);
    }
    /**
     * Container at slot 1 that holds the two included layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Finds every view the bindings need in one walk of the hierarchy, fills a five-element array,
     * then hands it to the private constructor.
     */
    public FragmentAddFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions: 0 is the root scroll view, 1 the container, 2 otpHolder, 3 and 4 the
     * included bindings; each cast here must match those positions.
     */
    private FragmentAddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.belritra.android.databinding.LayoutHasCmedAccountBinding) bindings[3]
            , (com.belritra.android.databinding.LayoutMemberNumberBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tags on the views now held in fields.
        this.mboundView1.setTag(null);
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask executeBindings
                // tests (0x67, 0x61, 0x62, 0x64, 0x60) contains it, so all branches run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately here.
        hasCmedAccountHolder.invalidateAll();
        mobileHolder.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hasCmedAccountHolder.hasPendingBindings()) {
            return true;
        }
        if (mobileHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hasCmedAccountHolder.setLifecycleOwner(lifecycleOwner);
        mobileHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationObj((androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMobileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMobileHolder((com.belritra.android.databinding.LayoutMemberNumberBinding) object, fieldId);
            case 4 :
                return onChangeHasCmedAccountHolder((com.belritra.android.databinding.LayoutHasCmedAccountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and returns true; any other field id is
     * ignored and returns false. The next four handlers follow the same rule for flags 1 to 4.
     */
    private boolean onChangeViewModelRelationObj(androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> ViewModelRelationObj, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileVisible(androidx.databinding.ObservableBoolean ViewModelIsMobileVisible, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHolder(com.belritra.android.databinding.LayoutMemberNumberBinding MobileHolder, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasCmedAccountHolder(com.belritra.android.databinding.LayoutHasCmedAccountBinding HasCmedAccountHolder, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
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
        // These are the defaults used when the view model or an observable is null. A missing
        // boolean counts as false, which becomes View.GONE below, and a missing relation is passed
        // on as null.
        boolean viewModelIsOtpVisibleGet = false;
        int viewModelIsOtpVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        boolean viewModelIsMobileVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMobileVisible = null;
        int viewModelIsMobileVisibleViewVISIBLEViewGONE = 0;
        com.belritra.android.masterdata.entity.MasterData viewModelRelationObjGet = null;
        androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> viewModelRelationObj = null;
        com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;

        // 0x67 is the union of the three masks below (flags 0, 1, 2, 5 and 6), so nothing is read
        // when only an included binding changed (0x8 or 0x10).
        if ((dirtyFlags & 0x67L) != 0) {


            // The relation is re-read when it changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationObj
                        viewModelRelationObj = viewModel.getRelationObj();
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // value is null, so later changes reach onChangeViewModelRelationObj.
                    updateRegistration(0, viewModelRelationObj);


                    if (viewModelRelationObj != null) {
                        // read viewModel.relationObj.get()
                        viewModelRelationObjGet = viewModelRelationObj.get();
                    }
            }
            // Example: toggling isOtpVisible sets only 0x2. The next pass skips the relation and
            // mobile blocks, computes View.VISIBLE or View.GONE here and updates only otpHolder
            // before running the included bindings.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    // Slot 1's listener follows the current isOtpVisible object.
                    updateRegistration(1, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsOtpVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isOtpVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsOtpVisibleViewVISIBLEViewGONE = ((viewModelIsOtpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isMobileVisible on flag 2 and slot 2; its result controls the root
            // view of the included number layout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobileVisible
                        viewModelIsMobileVisible = viewModel.isMobileVisible();
                    }
                    updateRegistration(2, viewModelIsMobileVisible);


                    if (viewModelIsMobileVisible != null) {
                        // read viewModel.isMobileVisible.get()
                        viewModelIsMobileVisibleGet = viewModelIsMobileVisible.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsMobileVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isMobileVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsMobileVisibleViewVISIBLEViewGONE = ((viewModelIsMobileVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The relation goes to the included account binding as a variable, which that binding
        // applies during its own pass at the end of this method.
        if ((dirtyFlags & 0x61L) != 0) {

            this.hasCmedAccountHolder.setRelation(viewModelRelationObjGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mobileHolder.getRoot().setVisibility(viewModelIsMobileVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x60 leaves out the observable flags, so mobileHolder receives the view model only
        // when it is replaced or everything is invalidated, not when one of its observables
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mobileHolder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.otpHolder.setVisibility(viewModelIsOtpVisibleViewVISIBLEViewGONE);
        }
        // Runs after every value above has been pushed, so the included bindings apply the new
        // relation and view model within this same pass.
        executeBindingsOn(hasCmedAccountHolder);
        executeBindingsOn(mobileHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relationObj
        flag 1 (0x2L): viewModel.isOtpVisible
        flag 2 (0x4L): viewModel.isMobileVisible
        flag 3 (0x8L): mobileHolder
        flag 4 (0x10L): hasCmedAccountHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isMobileVisible.get() is false
        flag 8 (0x100L): viewModel.isMobileVisible.get() is true
        flag 9 (0x200L): viewModel.isOtpVisible.get() is false
        flag 10 (0x400L): viewModel.isOtpVisible.get() is true
    flag mapping end*/
}

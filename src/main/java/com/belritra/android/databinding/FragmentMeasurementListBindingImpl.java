/*
 * Binds a measurement list screen to a MeasurementListViewModel. It shows or hides an included
 * user header, hides the RecyclerView when the list is empty, and hands the measurement list to
 * the RecyclerView through ListBinding.setMeasurementItems. Setting the view model, or a change in
 * any of its four observables, sets bits in mDirtyFlags. executeBindings then takes and clears
 * those bits under a lock, re-reads only the affected observables, re-registers listeners on them
 * and writes the values into the views. The included header binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to it.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentMeasurementListBindingImpl extends FragmentMeasurementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the
        // header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The header layout is included inside the view in slot 0, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_header});
        // No views are looked up by id, so the RecyclerView in slot 1 is not found through an id
        // map.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding head;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMeasurementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching localFieldId 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.head = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[2];
        setContainedBinding(this.head);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMeasurement.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with flag 5 (0x20). Every
                // mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) contains 0x20, so
                // all reads and view writes run on the next pass.
                mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits are set; otherwise it defers to the
            // header.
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
        // Only variable id 8, the view model, is accepted. Any other id returns false so the
        // caller knows nothing was set. A null value passes the cast and clears the view model.
        if (8 == variableId) {
            setViewModel((com.belritra.android.home.viewmodel.MeasurementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.home.viewmodel.MeasurementListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every branch mask of executeBindings, so a new view model
            // re-reads all four observables.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isEmptyList,
        // 1 showHeader, 2 measurements, 3 loggedUser.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMeasurements((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 3 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // Only fieldId 0 is handled, marking the observable's value as changed. Other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurements(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelMeasurements, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsEmptyListViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelMeasurements = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeader = null;
        com.belritra.android.home.viewmodel.MeasurementListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsEmptyList = null;
        int ViewModelShowHeaderViewVISIBLEViewGONE = 0;
        boolean ViewModelShowHeaderGetValue = false;
        com.belritra.android.measurement.model.entity.User ViewModelLoggedUserGet = null;
        boolean ViewModelIsEmptyListGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines isEmptyList (0x1), view model (0x10) and full invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isEmptyList()
                            ViewModelIsEmptyList = viewModel.isEmptyList();
                        }
                        // updateRegistration moves the slot-0 listener to the current observable,
                        // or drops it when null, so later changes reach onFieldChange case 0.
                        updateRegistration(0, ViewModelIsEmptyList);

                        // read ViewModel.isEmptyList().get()
                        if (ViewModelIsEmptyList != null) {
                            ViewModelIsEmptyListGet = ViewModelIsEmptyList.get();
                        }

                        // If the view model or its observable is null, ViewModelIsEmptyListGet
                        // stays false, so the RecyclerView ends up VISIBLE.
                        if (ViewModelIsEmptyListGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                    // an empty list hides the recycler view
                    ViewModelIsEmptyListViewGONEViewVISIBLE = ((ViewModelIsEmptyListGet) ? (View.GONE) : (View.VISIBLE));
                }
            // 0x32 combines showHeader (0x2), view model and invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showHeader
                    ViewModelShowHeader = viewModel.getShowHeader();
                }

                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // showHeader therefore gives GONE, hiding the header.
                updateRegistration(1, ViewModelShowHeader);

                // read safeUnbox(ViewModel.showHeader.get())
                ViewModelShowHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowHeader != null ? ViewModelShowHeader.get() : null);

                        if (ViewModelShowHeaderGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                // read safeUnbox(ViewModel.showHeader.get()) ? View.VISIBLE : View.GONE
                ViewModelShowHeaderViewVISIBLEViewGONE = ((ViewModelShowHeaderGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 combines measurements (0x4), view model and invalidation. Only the list
            // reference is read here; its contents are left to the adapter binding.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.measurements
                    ViewModelMeasurements = viewModel.getMeasurements();
                }

                updateRegistration(2, ViewModelMeasurements);
            }
            // 0x38 combines loggedUser (0x8), view model and invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loggedUser
                    ViewModelLoggedUser = viewModel.getLoggedUser();
                }

                updateRegistration(3, ViewModelLoggedUser);

                // When the observable is null, ViewModelLoggedUserGet stays null, and that null is
                // what head.setUser receives.
                if (ViewModelLoggedUser != null) {
                    // read ViewModel.loggedUser.get()
                    ViewModelLoggedUserGet = ViewModelLoggedUser.get();
                }
            }
        }
        // View writes come after all reads, each guarded by the same mask as its read. For
        // example, a change flagged only with 0x8 updates the header user and leaves the
        // RecyclerView untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.head.getRoot().setVisibility(ViewModelShowHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.head.setUser(ViewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvMeasurement.setVisibility(ViewModelIsEmptyListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is passed as-is and may be null when no view model is set.
            com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, ViewModelMeasurements);
        }
        // Running the header's own bindings here makes the setUser and visibility changes appear
        // in the same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel.showHeader
        flag 2 (0x4L): viewModel.measurements
        flag 3 (0x8L): viewModel.loggedUser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showHeader.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showHeader.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the vitals screen to a VitalsViewModel. The view model's service-type list feeds the
 * RecyclerView through ScreeningRecyclerViewBind, and its logged-user field feeds an included
 * user-header binding. Setters and observable-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and pushes only the affected values.
 * Observers on the list and the user field are re-registered whenever those values are re-read, so
 * a new view model moves both observers to its own fields. The header binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVitalsBindingImpl extends FragmentVitalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The header layout included under root slot 0 lands at
        // index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_header"},
            new int[] {2},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView01;

    public FragmentVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the view tree: index 0 is the root
        // LinearLayout, 1 is the RecyclerView and 2 is the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch. Slot 0 is the
        // service-type list and slot 1 is the logged-user field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[2];
        // Marks the header binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.serviceTypeRecycler.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in executeBindings includes it (0xf, 0xd = 1101,
                // 0xe = 1110). A full invalidation therefore refreshes both the list and the user.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while either this binding or the header still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 leaves this false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.belritra.android.vitals.viewmodel.VitalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.vitals.viewmodel.VitalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is matched by both 0xd and 0xe, so a new view model causes both the
            // list and the user to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTypeList((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeList(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType> ViewModelServiceTypeList, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Sets only 0x2. Only the 0xe masks test this bit, so a user change refreshes the header
        // and skips re-applying the list.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Bits are copied and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType> viewModelServiceTypeList = null;
        com.belritra.android.measurement.model.entity.User androidxDatabindingObservableFieldLoggedUserGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.vitals.viewmodel.VitalsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: list content changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTypeList
                    viewModelServiceTypeList = viewModel.getServiceTypeList();
                }
                // Moves the slot-0 observer to the current list. When the view model is null, the
                // list is null and nothing is observed.
                updateRegistration(0, viewModelServiceTypeList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Same for slot 1. The field is registered before get() so that later user changes
                // reach onChangeViewModelLoggedUser.
                updateRegistration(1, viewModelLoggedUser);

                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        androidxDatabindingObservableFieldLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The user is null when the view model, its field or the field's value is null, and
            // the header then receives null.
            this.mboundView01.setUser(androidxDatabindingObservableFieldLoggedUserGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setServiceType(this.serviceTypeRecycler, viewModelServiceTypeList);
        }
        // Runs after setUser, so the header shows the new user in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.serviceTypeList
        flag 1 (0x2L): viewModel.loggedUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
	flag mapping end*/
}

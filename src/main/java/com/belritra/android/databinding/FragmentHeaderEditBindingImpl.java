/*
 * Keeps four text fields of the header edit form in two-way sync with a HeaderEditViewModel:
 * gender, blood group, and the user's first and last name. Changes to observable fields in the
 * view model mark bits in mDirtyFlags through onFieldChange, and setViewModel and invalidateAll
 * mark their own bits. executeBindings later reads and clears those bits to decide which fields to
 * refresh. In the other direction, four InverseBindingListener objects, attached as text watchers
 * on the first full bind, copy what the user types back into the view model. Every read and write
 * of mDirtyFlags is done under the object's lock.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentHeaderEditBindingImpl extends FragmentHeaderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapping covers only views of this layout itself.
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 4 (the root and the four
        // edit fields) are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerHolder, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.topDiv, 7);
        sViewsWithIds.put(2131362505, 8);
        sViewsWithIds.put(2131362511, 9);
        sViewsWithIds.put(R.id.tilBloodGroup, 10);
        sViewsWithIds.put(R.id.tilGender, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBloodGroupandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etBloodGroup and stores the current text in
        // viewModel.bloodGroup. That set raises local field 2, which marks bit 0x4 and schedules a
        // rebind. The adapter's setText skips an unchanged value, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodGroup.get()
            //         is viewModel.bloodGroup.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelBloodGroupGetIsTextAdapter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBloodGroup);
            // viewModel
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            // With no view model or no bloodGroup field, the typed text is dropped without error,
            // so nothing is stored until a view model is set.
            if (viewModel != null) {
                // read viewModel.bloodGroup
                androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = viewModel.getBloodGroup();
                if (viewModelBloodGroup != null) {
                    viewModelBloodGroup.set(viewModelBloodGroupGetIsTextAdapter);
                }
            }
        }
    };
    /**
     * Copies etFirstName text into the User currently held by viewModel.mUser. The value goes
     * through the User setter, and mUser itself is not set here.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get().firstName
            //         is viewModel.mUser.get().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String firstNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.mUser
                androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = viewModel.getMUser();
                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    com.belritra.android.measurement.model.entity.User viewModelMUserGet = viewModelMUser.get();
                    // When mUser.get() returns null, the text is dropped, so name edits made
                    // before a user is present are lost.
                    if (viewModelMUserGet != null) {
                        viewModelMUserGet.setFirstName(firstNameText);
                    }
                }
            }
        }
    };
    /**
     * Same path as the blood-group listener, from etGender into viewModel.gender, which is local
     * field 0 and bit 0x1.
     */
    private InverseBindingListener etGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelGenderGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // viewModel
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.gender
                androidx.databinding.ObservableField<java.lang.String> viewModelGender = viewModel.getGender();
                if (viewModelGender != null) {
                    viewModelGender.set(viewModelGenderGet);
                }
            }
        }
    };
    /**
     * Mirror of the first-name listener, for etLastName and User.setLastName.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get().lastName
            //         is viewModel.mUser.get().setLastName((java.lang.String) callbackArg_0)
            java.lang.String lastNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewModel
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.mUser
                androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = viewModel.getMUser();
                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    com.belritra.android.measurement.model.entity.User viewModelMUserGet = viewModelMUser.get();
                    if (viewModelMUserGet != null) {
                        viewModelMUserGet.setLastName(lastNameText);
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 13 slots (indexes 0 to 12) using the id table above, then hands
     * them to the private constructor.
     */
    public FragmentHeaderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observables this binding registers, matching local ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.etBloodGroup.setTag(null);
        this.etFirstName.setTag(null);
        this.etGender.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x10, so this one bit refreshes everything: 0x10 & 0x19, 0x10 & 0x1a
                // and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this layout does not use it.
        if (8 == variableId) {
            setViewModel((com.belritra.android.myaccount.viewmodel.HeaderEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.myaccount.viewmodel.HeaderEditViewModel ViewModel) {
        // The field is written outside the lock. The listeners read mViewModel at change time, so
        // they use the new model at once without being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes all three observables
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding using the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is gender, 1 is mUser, 2 is
        // bloodGroup. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // fieldId 0 means the whole observable changed, and other property ids are ignored.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes arriving while
            // views are being updated then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        com.belritra.android.measurement.model.entity.User viewModelMUserGet = null;
        java.lang.String viewModelMUserFirstName = null;
        java.lang.String viewModelMUserLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
        java.lang.String viewModelBloodGroupGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01, so gender is re-read on a full rebind, a new view model,
            // or a gender change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Moves slot 0's listener to the current gender observable, or removes it when
                    // that is null, so later sets on it reach onChangeViewModelGender.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // 0x1a covers a full rebind, a new model, or an mUser change (0x02). Both names come
            // from the same User, so they refresh together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.getMUser();
                    }
                    updateRegistration(1, viewModelMUser);


                    if (viewModelMUser != null) {
                        // read viewModel.mUser.get()
                        viewModelMUserGet = viewModelMUser.get();
                    }


                    // With no user, both names stay null, and that null is what gets passed to
                    // setText below.
                    if (viewModelMUserGet != null) {
                        // read viewModel.mUser.get().firstName
                        viewModelMUserFirstName = viewModelMUserGet.getFirstName();
                        // read viewModel.mUser.get().lastName
                        viewModelMUserLastName = viewModelMUserGet.getLastName();
                    }
            }
            // 0x1c covers a full rebind, a new model, or a bloodGroup change (0x04).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGroup
                        viewModelBloodGroup = viewModel.getBloodGroup();
                    }
                    updateRegistration(2, viewModelBloodGroup);


                    if (viewModelBloodGroup != null) {
                        // read viewModel.bloodGroup.get()
                        viewModelBloodGroupGet = viewModelBloodGroup.get();
                    }
            }
        }
        // Uses the same mask as the read above, so this value was just fetched. For example, flags
        // of 0x04 alone refresh only etBloodGroup.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodGroup, viewModelBloodGroupGet);
        }
        // Watchers are attached only when bit 0x10 is set, that is, after invalidateAll;
        // setViewModel alone does not reattach them. Only the inverse listener is supplied, and
        // the three text callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBloodGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBloodGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
        }
        // Both name fields are written together from the values read under mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelMUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelMUserLastName);
        }
        // Gender is written under mask 0x19, the same mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGet);
        }
    }
}

/*
 * Keeps a form's views in step with a RegisterViewModel by observing thirteen of its observable
 * fields and rewriting only the views whose inputs changed. Each change sets one bit in
 * mDirtyFlags, and requestRebind schedules executeBindings, which snapshots and clears those bits,
 * reads the matching values and writes text, visibility, tint, colour and background. Text typed
 * into the age, first-name, last-name and password fields flows back into the view model through
 * InverseBindingListener objects. Taps on the gender options, the yes/no radio buttons and the
 * checkbox go through _internalCallbackOnClick, which calls view-model methods. The constructor
 * ends with invalidateAll, so the first pass writes every view and attaches every listener.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper made in the constructor
 * routes its tap back here with its own source id. _internalCallbackOnClick then turns that id
 * into a view-model call.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout records no included layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot index in the bindings array, for views that are found by id
     * rather than by a binding tag. Every slot listed here is in the range 26 to 38 of the 39-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance. The slot numbers must match the
        // indices the private constructor reads: additionalHolder goes to slot 36, and
        // bindings[36] is the first view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with its slot. Order does not matter because SparseIntArray is
        // keyed by id; a duplicate id would overwrite the earlier slot.
        sViewsWithIds.put(R.id.additionalHolder, 36);
        sViewsWithIds.put(2131362074, 26);
        sViewsWithIds.put(R.id.tilPassword, 27);
        sViewsWithIds.put(R.id.tilEmail, 28);
        sViewsWithIds.put(2131362050, 29);
        sViewsWithIds.put(2131362505, 30);
        sViewsWithIds.put(2131362511, 31);
        sViewsWithIds.put(R.id.tilDateOfBirth, 32);
        sViewsWithIds.put(R.id.tilAge, 33);
        sViewsWithIds.put(2131362597, 34);
        sViewsWithIds.put(R.id.tilBloodGroup, 35);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 37);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field in the superclass. The number
     * after mboundView is the bindings slot the view is taken from, so mboundView10 is
     * bindings[10]. Each is assigned once in the constructor, which is why they are final and
     * non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView23;
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click wrappers, one per clickable view with a handler. The number in each field name is not
     * its source id: mCallback70 carries id 3 and mCallback68 carries id 1. They are built once in
     * the constructor and attached only during a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etAge's text changes after executeBindings attaches the watcher, and
        // copies the new text into viewModel.age. That set marks bit 0x4 through
        // onChangeViewModelAge, so the next pass calls setText on etAge with the same string. The
        // library's setText adapter compares this with the current text, so the echo does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



            // Any input is dropped silently if no view model has been set yet. The local copy of
            // mViewModel means a setViewModel on another thread cannot swap the object between the
            // null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                // If getAge returns null, the typed text is not stored anywhere and the view model
                // keeps no record of it.
                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // The cast is only a formality because callbackArg_0 is already a String.
                    // After this call, viewModel.age holds exactly what etAge shows.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, for etFirstName into viewModel.firstName. The resulting
     * change marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etLastName into viewModel.lastName, and the change marks bit 0x2. The null
     * check on viewModel still runs before getLastName.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword into viewModel.password, and the change marks bit 0x100. The
     * password travels as a plain String in the observable field.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array, indices 0 to 38. Views
     * are found by their binding tags and by the ids in sViewsWithIds, and the array is then
     * handed to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 12 in onFieldChange and updateRegistration. The view arguments follow the
        // superclass's field order, and each cast throws ClassCastException if the inflated layout
        // holds a different view type in that slot.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.lamudi.phonefield.PhoneInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag each bound view carried for lookup, now that the view sits in a field, so
        // the view's tag no longer holds that lookup marker.
        this.btnRegister.setTag(null);
        this.etAge.setTag(null);
        this.etBloodGroup.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        // Fills the private view fields from their slots, clearing each tag the same way. Every
        // index read here must agree with the layout's slot numbering.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDno.setTag(null);
        this.rbDyes.setTag(null);
        this.rbHno.setTag(null);
        this.rbHyes.setTag(null);
        // Records this binding on the root view, so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        // Source ids dispatched in _internalCallbackOnClick: 1, 2 and 3 select male, female and
        // others; 4 and 5 set diabetes yes and no. Ids 6 and 7 set high blood pressure yes and no,
        // and 8 reports the terms click.
        mCallback68 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.belritra.android.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.belritra.android.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.belritra.android.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.belritra.android.generated.callback.OnClickListener(this, 6);
        // Must come last because it schedules a pass that reads the view fields and callbacks
        // assigned above. It replaces the all-ones initial value of mDirtyFlags with just 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 0x4000 is part of every mask tested in executeBindings.
     * Any other pending bits are therefore already covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taking the lock keeps this write ordered against the handlers and
                // executeBindings, which also change mDirtyFlags inside synchronized blocks.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The read is made
     * under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a layout variable by id and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A non-null object of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x2000, which every block mask includes. The next
     * pass therefore re-reads all thirteen observables from the new object and moves each listener
     * onto it. A null argument is allowed: text falls back to null, flags to false, sections to
     * GONE and every gender option to unselected.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that variable 8 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(8);
        // Schedules the pass that applies bit 0x2000; nothing on screen changes until it runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets bit 1 <<
     * localFieldId. For example, password in slot 8 sets 0x100 and dateOfBirth in slot 12 sets
     * 0x1000. A true result asks the base class for a rebind; an unknown slot returns false. The
     * casts rely on updateRegistration having registered that exact type in each slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGenderNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDiabetesNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsHypertensiveNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12. No rebind is requested in that case.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change ObservableBoolean and ObservableField
     * report from set(). Any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsButtonClickable(androidx.databinding.ObservableBoolean ViewModelIsButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. The next pass then re-reads lastName and rewrites etLastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is also the bit the etAge listener's write comes back through.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. It drives only mboundView15's visibility.
     */
    private boolean onChangeViewModelIsGenderNeeded(androidx.databinding.ObservableBoolean ViewModelIsGenderNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetesNeeded(androidx.databinding.ObservableBoolean ViewModelIsDiabetesNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHypertensiveNeeded(androidx.databinding.ObservableBoolean ViewModelIsHypertensiveNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It drives only the progress bar mboundView25.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200. This one bit drives all nine gender-option view properties at
     * once.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, the highest per-field bit. Bits 0x2000 and 0x4000 are reserved
     * for viewModel replacement and full invalidation.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every pending observable is read into a local, then the locals
     * are written to views, each step gated by the same mask. Gating keeps unrelated views
     * untouched; a password change alone rewrites only etPassword.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single view model, even if
        // setViewModel runs meanwhile.
        com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: false,
        // null, 0, or an unselected gender.
        boolean viewModelIsButtonClickableGet = false;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelIsGenderNeededGet = false;
        int viewModelIsGenderNeededVisibility = 0;
        boolean viewModelIsDiabetesNeededGet = false;
        int viewModelIsDiabetesNeededVisibility = 0;
        boolean viewModelIsHypertensiveNeededGet = false;
        int viewModelIsHypertensiveNeededVisibility = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingVisibility = 0;
        java.lang.String viewModelPasswordGet = null;
        com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGet = null;
        boolean viewModelGenderEnumMale = false;
        boolean viewModelGenderEnumFemale = false;
        boolean viewModelGenderEnumOthers = false;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView7Tint = 0;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView11TextColor = 0;
        int mboundView10Tint = 0;
        int mboundView14TextColor = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        int mboundView13Tint = 0;
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        int btnRegisterBackgroundTint = 0;
        java.lang.String viewModelBloodGroupGet = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelIsGenderNeeded = null;
        androidx.databinding.ObservableBoolean viewModelIsDiabetesNeeded = null;
        androidx.databinding.ObservableBoolean viewModelIsHypertensiveNeeded = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnum = null;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;

        // 0x7fff covers bits 0 to 14, so all reads are skipped when nothing at all is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is 0x1 plus 0x2000 plus 0x4000. The block runs when isButtonClickable
            // changed, when the view model was replaced, or on a full invalidate, and every later
            // block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isButtonClickable
                            viewModelIsButtonClickable = viewModel.isButtonClickable();
                        }
                        // Called even when the observable is null, so the listener on the previous
                        // view model's field is dropped. A non-null value moves the listener to
                        // the new object in slot 0.
                        updateRegistration(0, viewModelIsButtonClickable);


                        // When the observable is missing, the value stays false and the register
                        // button ends up disabled.
                        if (viewModelIsButtonClickable != null) {
                            // read viewModel.isButtonClickable.get()
                            viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                        }
            }
            // Slot 1, lastName. A null field leaves viewModelLastNameGet null, and setText shows
            // empty text.
            if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateRegistration(1, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
            }
            // Slot 2, age. The value read here feeds setText on etAge, closing the loop with the
            // age listener.
            if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.getAge();
                        }
                        updateRegistration(2, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.get()
                            viewModelAgeGet = viewModelAge.get();
                        }
            }
            // Slot 3, firstName. It works the same way as lastName but uses bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateRegistration(3, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
            }
            // A true flag maps to VISIBLE and a false or missing flag to GONE, so the hidden
            // section takes no layout space. The diabetes, hypertension and loading blocks below
            // follow the same rule.
            if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGenderNeeded
                            viewModelIsGenderNeeded = viewModel.isGenderNeeded();
                        }
                        updateRegistration(4, viewModelIsGenderNeeded);


                        if (viewModelIsGenderNeeded != null) {
                            // read viewModel.isGenderNeeded.get()
                            viewModelIsGenderNeededGet = viewModelIsGenderNeeded.get();
                        }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsGenderNeededGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                        // read viewModel.isGenderNeeded.get() ? View.VISIBLE : View.GONE
                        viewModelIsGenderNeededVisibility = (viewModelIsGenderNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Slot 5. The result decides mboundView19's visibility.
            if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDiabetesNeeded
                            viewModelIsDiabetesNeeded = viewModel.isDiabetesNeeded();
                        }
                        updateRegistration(5, viewModelIsDiabetesNeeded);


                        if (viewModelIsDiabetesNeeded != null) {
                            // read viewModel.isDiabetesNeeded.get()
                            viewModelIsDiabetesNeededGet = viewModelIsDiabetesNeeded.get();
                        }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsDiabetesNeededGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.isDiabetesNeeded.get() ? View.VISIBLE : View.GONE
                        viewModelIsDiabetesNeededVisibility = (viewModelIsDiabetesNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Slot 6. The result decides mboundView22's visibility.
            if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHypertensiveNeeded
                            viewModelIsHypertensiveNeeded = viewModel.isHypertensiveNeeded();
                        }
                        updateRegistration(6, viewModelIsHypertensiveNeeded);


                        if (viewModelIsHypertensiveNeeded != null) {
                            // read viewModel.isHypertensiveNeeded.get()
                            viewModelIsHypertensiveNeededGet = viewModelIsHypertensiveNeeded.get();
                        }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsHypertensiveNeededGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                        // read viewModel.isHypertensiveNeeded.get() ? View.VISIBLE : View.GONE
                        viewModelIsHypertensiveNeededVisibility = (viewModelIsHypertensiveNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Slot 7. Loading shows the progress bar; otherwise it is GONE.
            if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(7, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingVisibility = (viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Slot 8, password. It is one of the four fields that also flow back from the view.
            if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(8, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
            // The three identity comparisons below can have at most one true result, because the
            // field holds a single value. A null field makes all three false, so every option
            // shows as unselected.
            if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.genderEnum
                            viewModelGenderEnum = viewModel.getGenderEnum();
                        }
                        updateRegistration(9, viewModelGenderEnum);


                        if (viewModelGenderEnum != null) {
                            // read viewModel.genderEnum.get()
                            viewModelGenderEnumGet = viewModelGenderEnum.get();
                        }


                        // read viewModel.genderEnum.get() == GenderEnum.MALE
                        viewModelGenderEnumMale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.MALE);
                        // read viewModel.genderEnum.get() == GenderEnum.FEMALE
                        viewModelGenderEnumFemale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.FEMALE);
                        // read viewModel.genderEnum.get() == GenderEnum.OTHERS
                        viewModelGenderEnumOthers = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.OTHERS);
                // Example for FEMALE: mboundView9 gets the primary-coloured background, and
                // mboundView10's tint and mboundView11's text turn white. mboundView6 and
                // mboundView12 get the disabled background, icons 7 and 13 keep their own colours,
                // and texts 8 and 14 turn black.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumMale) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumFemale) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumOthers) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                        // read viewModel.genderEnum.get() == GenderEnum.MALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                        mboundView6Background = (viewModelGenderEnumMale) ? (getDrawableFromResource(mboundView6, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView6, R.drawable.bg_rectangle_corner_round_disabled));
                        // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorIcMale
                        mboundView7Tint = (viewModelGenderEnumMale) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorIcMale));
                        // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorBlack
                        mboundView8TextColor = (viewModelGenderEnumMale) ? (getColorFromResource(mboundView8, R.color.colorWhite)) : (getColorFromResource(mboundView8, R.color.colorBlack));
                        // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                        mboundView9Background = (viewModelGenderEnumFemale) ? (getDrawableFromResource(mboundView9, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView9, R.drawable.bg_rectangle_corner_round_disabled));
                        // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorBlack
                        mboundView11TextColor = (viewModelGenderEnumFemale) ? (getColorFromResource(mboundView11, R.color.colorWhite)) : (getColorFromResource(mboundView11, R.color.colorBlack));
                        // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorIcFemale
                        mboundView10Tint = (viewModelGenderEnumFemale) ? (getColorFromResource(mboundView10, R.color.colorWhite)) : (getColorFromResource(mboundView10, R.color.colorIcFemale));
                        // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorBlack
                        mboundView14TextColor = (viewModelGenderEnumOthers) ? (getColorFromResource(mboundView14, R.color.colorWhite)) : (getColorFromResource(mboundView14, R.color.colorBlack));
                        // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                        mboundView12Background = (viewModelGenderEnumOthers) ? (getDrawableFromResource(mboundView12, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView12, R.drawable.bg_rectangle_corner_round_disabled));
                        // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorIcOthers
                        mboundView13Tint = (viewModelGenderEnumOthers) ? (getColorFromResource(mboundView13, R.color.colorWhite)) : (getColorFromResource(mboundView13, R.color.colorIcOthers));
            }
            // Decides only the button tint, colorPrimary when accepted and colorDisabled
            // otherwise. Clickable, enabled and focusable come separately from isButtonClickable
            // in bit 0x1.
            if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTermsAndConditionAccepted
                            viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                        }
                        updateRegistration(10, viewModelIsTermsAndConditionAccepted);


                        if (viewModelIsTermsAndConditionAccepted != null) {
                            // read viewModel.isTermsAndConditionAccepted.get()
                            viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                        }
                // Reads the accepted flag; a missing field counts as not accepted and gives the
                // disabled tint.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsTermsAndConditionAcceptedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.isTermsAndConditionAccepted.get() ? @color/colorPrimary : @color/colorDisabled
                        btnRegisterBackgroundTint = (viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, R.color.colorPrimary)) : (getColorFromResource(btnRegister, R.color.colorDisabled));
            }
            // One-way only: etBloodGroup gets setText but no watcher, so edits in that view never
            // reach viewModel.bloodGroup through this binding.
            if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bloodGroup
                            viewModelBloodGroup = viewModel.getBloodGroup();
                        }
                        updateRegistration(11, viewModelBloodGroup);


                        if (viewModelBloodGroup != null) {
                            // read viewModel.bloodGroup.get()
                            viewModelBloodGroupGet = viewModelBloodGroup.get();
                        }
            }
            // 0x7000 is 0x1000 plus 0x2000 plus 0x4000. Like bloodGroup, dateOfBirth is written to
            // the view but never read back.
            if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateOfBirth
                            viewModelDateOfBirth = viewModel.getDateOfBirth();
                        }
                        updateRegistration(12, viewModelDateOfBirth);


                        if (viewModelDateOfBirth != null) {
                            // read viewModel.dateOfBirth.get()
                            viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0) {
            // setBackgroundTintList exists on View only from API 21. On older devices the tint is
            // left unchanged while the rest of the pass still applies.
            if(getBuildSdkInt() >= 21) {
                this.btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // All three properties follow the one flag, so a false value both greys out the button
            // and keeps it from taking focus or taps.
            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        // Writes age text only when bit 0x4, 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // Runs only on bit 0x4000, meaning invalidateAll passes, not on setViewModel. That is
        // enough because the watchers and click handlers read mViewModel each time they fire, so
        // they follow a replaced view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse listener is supplied; the before-change and on-change hooks are
            // null. Each field gets a watcher that forwards text after it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Attaches click wrappers: the three gender containers 6, 9 and 12 take ids 1, 2 and
            // 3; the four radio buttons take ids 4 to 7; the checkbox takes id 8.
            this.mboundView12.setOnClickListener(mCallback70);
            this.mboundView23.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
            this.rbDno.setOnClickListener(mCallback72);
            this.rbDyes.setOnClickListener(mCallback71);
            this.rbHno.setOnClickListener(mCallback74);
            this.rbHyes.setOnClickListener(mCallback73);
        }
        // Writes bloodGroup text, under the same mask used when reading it.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodGroup, viewModelBloodGroupGet);
        }
        // Writes dateOfBirth text, under the same mask used when reading it.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        // Writes the password text back into etPassword after a view-model change, a view-model
        // swap or a full invalidate.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Applies the nine gender-option properties together so the three options never show a
        // mixed state from different passes.
        if ((dirtyFlags & 0x6200L) != 0) {
            // Image tint lists also need API 21; text colours and backgrounds below are applied on
            // every level.
            if(getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10Tint));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView13Tint));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7Tint));
            }
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // Applies the visibility worked out for the gender section.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView15.setVisibility(viewModelIsGenderNeededVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView19.setVisibility(viewModelIsDiabetesNeededVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView22.setVisibility(viewModelIsHypertensiveNeededVisibility);
        }
        // Applies the loading visibility to the progress bar.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView25.setVisibility(viewModelIsLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrapper that received the tap. Each case reads
        // mViewModel at tap time and does nothing if it is null, and an id outside 1 to 8 is
        // ignored.
        switch(sourceId) {
            // Id 3, from mboundView12: selects OTHERS. The view model's response to that call
            // drives the colours through bit 0x200.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Any visual change comes back only if genderSelection updates genderEnum;
                    // this method touches no views directly.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
                break;
            }
            // Id 1, from mboundView6: selects MALE.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
                break;
            }
            // Id 4, from rbDyes: records diabetes as yes.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes a fixed true rather than the radio button's checked state, so the
                    // view model gets the same value on every tap.
                    viewModel.setDiabetes(true);
                }
                break;
            }
            // Id 7, from rbHno: records high blood pressure as no.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHighBp(false);
                }
                break;
            }
            // Id 8, from checkbox mboundView23: reports the tap with no checked state. The
            // terms-accepted flag and the button tint change only if the view model updates
            // isTermsAndConditionAccepted.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.termAndConditionClicked();
                }
                break;
            }
            // Id 2, from mboundView9: selects FEMALE.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
                break;
            }
            // Id 5, from rbDno: records diabetes as no.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDiabetes(false);
                }
                break;
            }
            // Id 6, from rbHyes: records high blood pressure as yes.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHighBp(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonClickable
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.isGenderNeeded
        flag 5 (0x20L): viewModel.isDiabetesNeeded
        flag 6 (0x40L): viewModel.isHypertensiveNeeded
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.genderEnum
        flag 10 (0x400L): viewModel.isTermsAndConditionAccepted
        flag 11 (0x800L): viewModel.bloodGroup
        flag 12 (0x1000L): viewModel.dateOfBirth
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

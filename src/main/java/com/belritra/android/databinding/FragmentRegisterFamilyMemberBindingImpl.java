/*
 * Connects the register-family-member screen's views to a RegisterFamilyMemberViewModel through
 * the data binding library. Observable fields in the view model are registered under local ids 0
 * to 12. A change to one of them sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings then reads only the marked fields and writes them into texts, colours,
 * backgrounds, clickability and visibility. Edits in the first name, last name and age boxes flow
 * back into the view model through three inverse listeners. Clicks on the gender tiles, the yes/no
 * radio buttons and the terms checkbox go through eight numbered click objects into
 * _internalCallbackOnClick. Nothing reaches the views until a rebind pass runs, and both
 * setViewModel and invalidateAll request one.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Implements the OnClickListener.Listener interface so that each numbered click object built in
 * the constructor can report its source id back to _internalCallbackOnClick on this instance.
 */
public class FragmentRegisterFamilyMemberBindingImpl extends FragmentRegisterFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ten views that carry no binding expression fixed slots 26 to 35, after the 26
        // bound views in slots 0 to 25. The private constructor reads them back by these
        // positions, for example bindings[33] and bindings[26] to bindings[35].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilPhoneNumber, 26);
        sViewsWithIds.put(R.id.tilFirstName, 27);
        sViewsWithIds.put(R.id.tilLastName, 28);
        sViewsWithIds.put(R.id.tilDateOfBirth, 29);
        sViewsWithIds.put(R.id.tilAge, 30);
        sViewsWithIds.put(2131362597, 31);
        sViewsWithIds.put(R.id.tilBloodGroup, 32);
        sViewsWithIds.put(R.id.additionalHolder, 33);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 34);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound views are named by their slot in the bindings array. Slots 6, 9 and 12 are the
     * male, female and others tiles that receive click listeners. Each tile is paired with an icon
     * (7, 10, 13) and a label (8, 11, 14), and executeBindings recolours all of these from
     * viewModel.genderEnum.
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
    /**
     * Its visibility follows viewModel.isGenderNeeded: VISIBLE when true, GONE when false or when
     * no view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows viewModel.isDiabetesNeeded, and it is GONE when the flag is false or
     * absent.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its visibility follows viewModel.isHypertensiveNeeded, and it is GONE when the flag is false
     * or absent.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking it routes through mCallback59 (source id 8) to viewModel.termAndConditionClicked().
     * Its checked state is not bound here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView23;
    /**
     * Shown only while viewModel.isLoading is true. It stays GONE when no view model is set.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etAge through the watcher that executeBindings attaches on
        // a full refresh. It writes the current text into viewModel.age and does nothing if either
        // the view model or its age field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;

            if (viewModel != null) {
                viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    // Setting the field fires the listener registered under local id 2, which
                    // marks bit 0x4 and schedules a pass that writes this same text back into
                    // etAge.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same flow as the age listener, for etFirstName and viewModel.firstName. The write
        // notifies local id 3 and sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;

            if (viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same flow as the age listener, for etLastName and viewModel.lastName. The write
        // notifies local id 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;

            if (viewModel != null) {
                viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 mark the 13 observable fields by local id (bit = 1 << id). Bit 0x2000
     * marks a new view model and 0x4000 marks a full refresh. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x4000. All reads and writes happen
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private  final android.view.View.OnClickListener mCallback55;
    /**
     * Each click object carries the source id passed in the constructor: mCallback52 carries 1, up
     * to mCallback59, which carries 8. That id, not the number in the field name, selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private  final android.view.View.OnClickListener mCallback56;
    @Nullable
    private  final android.view.View.OnClickListener mCallback52;
    @Nullable
    private  final android.view.View.OnClickListener mCallback54;
    @Nullable
    private  final android.view.View.OnClickListener mCallback53;
    @Nullable
    private  final android.view.View.OnClickListener mCallback59;
    @Nullable
    private  final android.view.View.OnClickListener mCallback57;
    @Nullable
    private  final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the view tree under root and fills a 36-element array. It holds the 26
     * tagged bound views in slots 0 to 25 and the 10 id-only views from sViewsWithIds in slots 26
     * to 35.
     */
    public FragmentRegisterFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable fields this binding tracks, matching
     * local ids 0 to 12 used with updateRegistration and onFieldChange. The remaining arguments
     * hand slot-picked views to the base class's fields.
     */
    private FragmentRegisterFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it. The root
        // instead gets its binding reference through setRootTag below.
        this.btnRegister.setTag(null);
        this.etAge.setTag(null);
        this.etBloodGroup.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback55 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.belritra.android.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.belritra.android.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.belritra.android.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.belritra.android.generated.callback.OnClickListener(this, 7);
        // Marks a full refresh, so the first pass fills every text and attaches the text watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 alone is enough, even though it drops any earlier bits. Every
                // apply block's mask includes 0x4000, for example the age block tests 0x6004, so a
                // full refresh rewrites every view anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now. Several changes before the pass
        // are therefore merged into one set of dirty bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 held before the constructor's invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (8 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel ViewModel) {
        // The new model is stored before the lock. Bit 0x2000 is in every field block's mask, so
        // the next pass re-reads and re-registers all 13 observables from this model. It does not
        // set 0x4000, so watchers and click listeners are not attached again. They read mViewModel
        // when they fire, so they reach the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel variable (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable. Each case sets bit 1 << localFieldId, for example id 8 (genderEnum) sets
        // 0x100. Ids outside 0 to 12 return false and mark nothing.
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
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 9 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFamilyMember((androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
            case 11 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonClickable(androidx.databinding.ObservableBoolean ViewModelIsButtonClickable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set(). Any other fieldId is ignored and returns false. A true result tells the base
        // class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A single bit, 0x100, covers all three gender tiles. Any gender change therefore recomputes
     * the backgrounds, tints and label colours of all nine tile views together.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 tracks replacement of the FamilyMember object only. A change inside that object is
     * not observed here, so its phone is re-read only when the field is set again or on a full or
     * view-model refresh.
     */
    private boolean onChangeViewModelFamilyMember(androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelFamilyMember, int fieldId) {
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
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults used when the view model or a field is null: false, 0 and null. As a result, a
        // missing view model leaves the button disabled, the conditional views GONE and the texts
        // cleared.
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
        // viewModel.isButtonClickable
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        boolean viewModelIsButtonClickableGet = false;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        // viewModel.age
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        // viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.isGenderNeeded
        androidx.databinding.ObservableBoolean viewModelIsGenderNeeded = null;
        boolean viewModelIsGenderNeededGet = false;
        int viewModelIsGenderNeededViewVISIBLEViewGONE = 0;
        // viewModel.isDiabetesNeeded
        androidx.databinding.ObservableBoolean viewModelIsDiabetesNeeded = null;
        boolean viewModelIsDiabetesNeededGet = false;
        int viewModelIsDiabetesNeededViewVISIBLEViewGONE = 0;
        // viewModel.isHypertensiveNeeded
        androidx.databinding.ObservableBoolean viewModelIsHypertensiveNeeded = null;
        boolean viewModelIsHypertensiveNeededGet = false;
        int viewModelIsHypertensiveNeededViewVISIBLEViewGONE = 0;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.genderEnum
        androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnum = null;
        com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGet = null;
        boolean viewModelIsMale = false;
        boolean viewModelIsFemale = false;
        boolean viewModelIsOthers = false;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView7Tint = 0;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView10Tint = 0;
        int mboundView11TextColor = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        int mboundView13Tint = 0;
        int mboundView14TextColor = 0;
        // viewModel.isTermsAndConditionAccepted
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        int btnRegisterTint = 0;
        // viewModel.familyMember
        androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelFamilyMember = null;
        com.belritra.android.familymodule.model.entity.FamilyMember viewModelFamilyMemberGet = null;
        java.lang.String viewModelFamilyMemberGetPhone = null;
        // viewModel.bloodGroup
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
        java.lang.String viewModelBloodGroupGet = null;
        // viewModel.dateOfBirth
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGet = null;

        // 0x7fff covers bits 0 to 14. When none of them is set, the compute phase is skipped, and
        // every apply mask below also lies within these bits, so the pass writes nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is the field's own bit plus 0x2000 (new view model) and 0x4000
            // (full refresh). For example, 0x6001 runs for an isButtonClickable change, a new
            // model or invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonClickable
                        viewModelIsButtonClickable = viewModel.isButtonClickable();
                    }
                    // Moves the listener for local id 0 onto the observable just read, dropping
                    // any earlier one. A view model that swaps in a new ObservableBoolean is then
                    // followed, and a null just removes the old registration.
                    updateRegistration(0, viewModelIsButtonClickable);


                    if (viewModelIsButtonClickable != null) {
                        // read viewModel.isButtonClickable.get()
                        viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Registering before reading means a later set() on this same lastName field
                    // reaches onFieldChange as local id 1.
                    updateRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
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
            // Example: with isGenderNeeded false, or no view model, the read stays false, the
            // ternary below yields View.GONE, and the apply step hides mboundView15.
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
                    viewModelIsGenderNeededViewVISIBLEViewGONE = ((viewModelIsGenderNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as isGenderNeeded, but the result is applied to mboundView19.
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
                    viewModelIsDiabetesNeededViewVISIBLEViewGONE = ((viewModelIsDiabetesNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as isGenderNeeded, but the result is applied to mboundView22.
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
                    viewModelIsHypertensiveNeededViewVISIBLEViewGONE = ((viewModelIsHypertensiveNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as isGenderNeeded, but the result drives the progress bar mboundView25.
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
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Three identity checks against GenderEnum values decide which tile is selected. A
            // null or any other value makes all three false, so every tile shows its unselected
            // look. A selected tile gets the primary background, a white icon tint and a white
            // label. An unselected tile gets the disabled background, its own icon colour and a
            // black label. Example: FEMALE styles views 9, 10 and 11 as selected, while 6 to 8 and
            // 12 to 14 take unselected styles.
            if ((dirtyFlags & 0x6100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.genderEnum
                        viewModelGenderEnum = viewModel.getGenderEnum();
                    }
                    updateRegistration(8, viewModelGenderEnum);


                    if (viewModelGenderEnum != null) {
                        // read viewModel.genderEnum.get()
                        viewModelGenderEnumGet = viewModelGenderEnum.get();
                    }


                    // read viewModel.genderEnum.get() == GenderEnum.MALE
                    viewModelIsMale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.MALE);
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE
                    viewModelIsFemale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.FEMALE);
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS
                    viewModelIsOthers = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.OTHERS);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsMale) {
                            dirtyFlags |= 0x400000L | 0x100000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x80000000L | 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsFemale) {
                            dirtyFlags |= 0x100000L | 0x1000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x800000L | 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsOthers) {
                            dirtyFlags |= 0x4000000L | 0x1000000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x800000000L | 0x8000000000L;
                    }
                }


                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    mboundView6Background = ((viewModelIsMale) ? (getDrawableFromResource(mboundView6, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView6, R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorIcMale
                    mboundView7Tint = ((viewModelIsMale) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorIcMale)));
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorBlack
                    mboundView8TextColor = ((viewModelIsMale) ? (getColorFromResource(mboundView8, R.color.colorWhite)) : (getColorFromResource(mboundView8, R.color.colorBlack)));


                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    mboundView9Background = ((viewModelIsFemale) ? (getDrawableFromResource(mboundView9, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView9, R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorBlack
                    mboundView11TextColor = ((viewModelIsFemale) ? (getColorFromResource(mboundView11, R.color.colorWhite)) : (getColorFromResource(mboundView11, R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorIcFemale
                    mboundView10Tint = ((viewModelIsFemale) ? (getColorFromResource(mboundView10, R.color.colorWhite)) : (getColorFromResource(mboundView10, R.color.colorIcFemale)));


                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorBlack
                    mboundView14TextColor = ((viewModelIsOthers) ? (getColorFromResource(mboundView14, R.color.colorWhite)) : (getColorFromResource(mboundView14, R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    mboundView12Background = ((viewModelIsOthers) ? (getDrawableFromResource(mboundView12, R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(mboundView12, R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorIcOthers
                    mboundView13Tint = ((viewModelIsOthers) ? (getColorFromResource(mboundView13, R.color.colorWhite)) : (getColorFromResource(mboundView13, R.color.colorIcOthers)));
            }
            // Acceptance of the terms only picks btnRegister's tint, colorPrimary when true and
            // colorDisabled otherwise. Whether the button can be pressed comes separately from
            // isButtonClickable.
            if ((dirtyFlags & 0x6200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isTermsAndConditionAccepted
                        viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                    }
                    updateRegistration(9, viewModelIsTermsAndConditionAccepted);


                    if (viewModelIsTermsAndConditionAccepted != null) {
                        // read viewModel.isTermsAndConditionAccepted.get()
                        viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsTermsAndConditionAcceptedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isTermsAndConditionAccepted.get() ? @color/colorPrimary : @color/colorDisabled
                    btnRegisterTint = ((viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, R.color.colorPrimary)) : (getColorFromResource(btnRegister, R.color.colorDisabled)));
            }
            // The phone text comes from the member object's getPhone. If the field or its value is
            // null, null is written to etPhoneNumber. No inverse listener exists for this box, so
            // edits in it are not copied back by this class.
            if ((dirtyFlags & 0x6400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.familyMember
                        viewModelFamilyMember = viewModel.getFamilyMember();
                    }
                    updateRegistration(10, viewModelFamilyMember);


                    if (viewModelFamilyMember != null) {
                        // read viewModel.familyMember.get()
                        viewModelFamilyMemberGet = viewModelFamilyMember.get();
                    }


                    if (viewModelFamilyMemberGet != null) {
                        // read viewModel.familyMember.get().phone
                        viewModelFamilyMemberGetPhone = viewModelFamilyMemberGet.getPhone();
                    }
            }
            // One-way only: blood group flows from the view model into etBloodGroup, and no
            // watcher copies edits back.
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
            // One-way only, like blood group: the date of birth is written into etDateOfBirth and
            // never read back here.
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
        // Each apply block tests the same mask as the block that computed its values, so only
        // freshly computed values are ever written. Example: a pass for 0x8 alone skips this block
        // and leaves the gender tiles as they were.
        if ((dirtyFlags & 0x6100L) != 0) {

            // setImageTintList needs API 21. Below that the icons keep their existing tint, while
            // backgrounds and label colours below still change.
            if (getBuildSdkInt() >= 21) {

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
        if ((dirtyFlags & 0x6200L) != 0) {

            // Also API 21 only. On older versions btnRegister's tint never follows terms
            // acceptance.
            if (getBuildSdkInt() >= 21) {

                this.btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterTint));
            }
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Clickable, enabled and focusable all follow isButtonClickable. A null field or no
            // view model gives false, so the button is fully disabled.
            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // Runs only on a full refresh, which the constructor's invalidateAll provides. Watchers
        // and click listeners are attached once and not again on setViewModel (bit 0x2000).
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the last argument is non-null, so each text change in the box simply calls that
            // inverse listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            // Tile 12 gets source 3 (others), checkbox 23 gets 8, tile 6 gets 1 (male) and tile 9
            // gets 2 (female). The radio buttons rbDyes and rbDno get 4 and 5, and rbHyes and
            // rbHno get 6 and 7.
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView23.setOnClickListener(mCallback59);
            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
            this.rbDno.setOnClickListener(mCallback56);
            this.rbDyes.setOnClickListener(mCallback55);
            this.rbHno.setOnClickListener(mCallback58);
            this.rbHyes.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodGroup, viewModelBloodGroupGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelFamilyMemberGetPhone);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView19.setVisibility(viewModelIsDiabetesNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView15.setVisibility(viewModelIsGenderNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView22.setVisibility(viewModelIsHypertensiveNeededViewVISIBLEViewGONE);
        }
        // The progress bar is VISIBLE only while isLoading is true.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView25.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;

        // sourceId is the number each OnClickListener was built with. Every branch does nothing
        // when no view model is set, so clicks before setViewModel are dropped.
        switch(sourceId) {
            // Sources 1 to 3 pass MALE, FEMALE and OTHERS to genderSelection. Any resulting change
            // to genderEnum comes back through local id 8 and restyles the tiles.
            case 1: {
                if (viewModel != null) {
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
            }
            break;
            case 2: {
                if (viewModel != null) {
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
            }
            break;
            case 3: {
                if (viewModel != null) {
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
            }
            break;
            // The diabetes yes radio (4) passes true and the no radio (5) passes false.
            case 4: {
                if (viewModel != null) {
                    viewModel.setDiabetes(true);
                }
            }
            break;
            case 5: {
                if (viewModel != null) {
                    viewModel.setDiabetes(false);
                }
            }
            break;
            // The high blood pressure yes radio (6) passes true and the no radio (7) passes false
            // to setHighBp.
            case 6: {
                if (viewModel != null) {
                    viewModel.setHighBp(true);
                }
            }
            break;
            case 7: {
                if (viewModel != null) {
                    viewModel.setHighBp(false);
                }
            }
            break;
            // Source 8 is the terms checkbox. Any change to isTermsAndConditionAccepted then
            // returns through local id 9 and recolours btnRegister.
            case 8: {
                if (viewModel != null) {
                    viewModel.termAndConditionClicked();
                }
            }
            break;
        }
    }
}

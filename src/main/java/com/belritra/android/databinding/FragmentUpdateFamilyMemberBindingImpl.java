/*
 * Binds a family-member edit form to an UpdateFamilyMemberViewModel: text fields, a relation
 * drop-down, a three-way gender picker, a gender-required message and an update button. View-model
 * changes reach the views in two steps. First, onFieldChange sets one bit per observable in
 * mDirtyFlags and a rebind is requested. Then executeBindings takes and clears those bits and
 * refreshes only the views that depend on them. Typing in the first name, last name and age fields
 * flows back through three InverseBindingListener objects, and taps on the gender containers
 * arrive in _internalCallbackOnClick. The constructor has to call invalidateAll so that the first
 * pass sees bit 0x400 and attaches the watchers and click listeners.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentUpdateFamilyMemberBindingImpl extends FragmentUpdateFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings gets no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 18 through 25 of the
     * bindings array, so mapBindings still hands them to the superclass. Slots 0 to 17 are filled
     * from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One click listener per gender container. Each forwards to _internalCallbackOnClick with the
     * source id it was built with: mCallback7 uses 1, mCallback8 uses 2 and mCallback9 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Views reachable only through this class are the root, the gender icons, labels and
     * containers, and the gender-required message, taken from slots 0 and 6 through 15.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView femaleIcon;
    @NonNull
    private final android.widget.TextView femaleLabel;
    @NonNull
    private final android.widget.LinearLayout femaleContainer;
    @NonNull
    private final android.widget.LinearLayout othersContainer;
    @NonNull
    private final android.widget.ImageView othersIcon;
    @NonNull
    private final android.widget.TextView genderNeededMessage;
    @NonNull
    private final android.widget.TextView othersLabel;
    @NonNull
    private final android.widget.LinearLayout maleContainer;
    @NonNull
    private final android.widget.ImageView maleIcon;
    @NonNull
    private final android.widget.TextView maleLabel;
    /**
     * Runs when etAge's text changes and copies the text into viewModel.age. That set fires
     * onChangeViewModelAge, which marks bit 0x8 and schedules a pass that writes the same text
     * back into etAge.
     */
    private androidx.databinding.InverseBindingListener ageTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;



            // If no view model is bound yet, or it returns a null age field, the typed text is
            // dropped and only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched on every keystroke rather than cached, so it always
                // belongs to the view model bound at that moment.
                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as ageTextChanged for the first-name field. etFirstName's text goes into
     * viewModel.firstName, which marks bit 0x20 and leads to a setText on etFirstName in the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener firstNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null firstName field ends the call without storing the text.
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
     * Mirror of the first-name listener for etLastName and viewModel.lastName, whose changes map
     * to dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener lastNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;



            // As in the other listeners, nothing is written unless both the view model and its
            // lastName field exist.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The table is static and shared by every instance. It only tells mapBindings where to
        // store untagged views, so its slot numbers must match the casts in the private
        // constructor. For example, slot 24 is the LinearLayout passed first and slot 25 the
        // LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.tilPhoneNumber, 18);
        sViewsWithIds.put(com.belritra.android.R.id.textView22, 19);
        sViewsWithIds.put(com.belritra.android.R.id.textView23, 20);
        sViewsWithIds.put(com.belritra.android.R.id.tilDateOfBirth, 21);
        sViewsWithIds.put(com.belritra.android.R.id.tilAge, 22);
        sViewsWithIds.put(com.belritra.android.R.id.text_gender_bangla, 23);
        sViewsWithIds.put(com.belritra.android.R.id.additionalHolder, 24);
        sViewsWithIds.put(com.belritra.android.R.id.relationWrapper, 25);
    }

    /**
     * Entry point for inflation. mapBindings walks the view tree under root and fills an array of
     * 26 views, one per slot index used below.
     */
    public FragmentUpdateFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observables this binding can register, matching
        // local field ids 0 through 8 in onFieldChange. The remaining arguments are the views the
        // superclass exposes, each cast from its slot.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.Button) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.TextView) bindings[23]
                );
        // Clearing each bound view's tag removes the layout's binding marker once mapBindings has
        // picked the view up.
        this.btnUpdate.setTag(null);
        this.etAge.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etDropDown.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        // These casts depend on the slot layout: if slot 10 were not an ImageView, inflation would
        // throw ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.femaleIcon = (android.widget.ImageView) bindings[10];
        this.femaleIcon.setTag(null);
        this.femaleLabel = (android.widget.TextView) bindings[11];
        this.femaleLabel.setTag(null);
        this.othersContainer = (android.widget.LinearLayout) bindings[12];
        this.othersContainer.setTag(null);
        this.othersIcon = (android.widget.ImageView) bindings[13];
        this.othersIcon.setTag(null);
        this.othersLabel = (android.widget.TextView) bindings[14];
        this.othersLabel.setTag(null);
        this.genderNeededMessage = (android.widget.TextView) bindings[15];
        this.genderNeededMessage.setTag(null);
        this.maleContainer = (android.widget.LinearLayout) bindings[6];
        this.maleContainer.setTag(null);
        this.maleIcon = (android.widget.ImageView) bindings[7];
        this.maleIcon.setTag(null);
        this.maleLabel = (android.widget.TextView) bindings[8];
        this.maleLabel.setTag(null);
        this.femaleContainer = (android.widget.LinearLayout) bindings[9];
        this.femaleContainer.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        // The id passed to each listener selects the case in _internalCallbackOnClick: 1 gives
        // MALE, 2 gives FEMALE and 3 gives OTHERS.
        mCallback8 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created. It sets bit 0x400 and requests a rebind, and
        // the pass that follows attaches the watchers and click listeners, which need those
        // callback objects.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x400 rather than adding to them. 0x400 is part of every
     * mask executeBindings checks against the incoming flags, so every view is refreshed and
     * listeners are installed. The 0x18000 mask is the exception; it is reached through the
     * language bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Any nonzero bit, including one left by invalidateAll or setViewModel, means a pass is still
     * owed. The lock is the same one every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, telling the caller this layout does not declare
     * that variable. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200, which is in every per-field mask and in
     * 0x601. The next pass re-reads each observable from the new object, and updateRegistration
     * moves the change listeners off the old object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings: for example, the age field is registered under 3 and
     * maps to bit 0x8. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationObj((androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFamilyMember((androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
            case 7 :
                return onChangeViewModelIsGenderNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }

    /**
     * Bit 0x1 feeds only the 0x601 checks, so a new relation makes the next pass re-read
     * Language.isEnglishSelected and the relation name.
     */
    private boolean onChangeViewModelRelationObj(androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> ViewModelRelationObj, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set and
        // ObservableBoolean.set report. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the update button's clickable, enabled and focusable state.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes etLastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes etAge.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 recomputes the icon tint, label color and background of all three gender tiles.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes etFirstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads the family member and shows its phone in etPhoneNumber.
     */
    private boolean onChangeViewModelFamilyMember(androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 toggles the gender-required message between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsGenderNeeded(androidx.databinding.ObservableBoolean ViewModelIsGenderNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes etDateOfBirth.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty bit is set, registering for
     * changes on each observable it touches. Then it writes those values to views under the same
     * masks. Each mask is the field's own bit plus 0x200 (view model replaced) and 0x400 (full
     * invalidate). If only age changed, the flags hold 0x8, so only the 0x608 read and the etAge
     * setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the object halfway
        // through the pass.
        com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
        boolean englishSelected = false;
        boolean viewModelIsLoadingGetNot = false;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelAge = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelFamilyMemberPhone = null;
        java.lang.String viewModelDateOfBirth = null;
        java.lang.String viewModelRelationObjNameEnglish = null;
        java.lang.String viewModelRelationObjNameBangla = null;
        java.lang.String viewModelRelationObjName = null;
        int maleIconTint = 0;
        int maleLabelColor = 0;
        int femaleIconTint = 0;
        int femaleLabelColor = 0;
        int othersIconTint = 0;
        int othersLabelColor = 0;
        android.graphics.drawable.Drawable maleContainerBackground = null;
        android.graphics.drawable.Drawable femaleContainerBackground = null;
        android.graphics.drawable.Drawable othersContainerBackground = null;
        int viewModelIsGenderNeededGetVISIBLEGONE = 0;

        // Language and relation name are recomputed together whenever 0x601 is hit: relation
        // changed, new view model or full invalidate.
        if ((dirtyFlags & 0x601L) != 0) {

                // read Language.isEnglishSelected()
                englishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // The language result is recorded as bit 0x10000 for English or 0x8000 otherwise. The
            // relation block below tests these bits so it fetches only the name it will show.
            if(englishSelected) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x7fe covers bits 0x2 through 0x400, which is every observable except relationObj. When
        // only the relation changed, all the per-field reads below are skipped.
        if ((dirtyFlags & 0x7feL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.isLoading()
                    androidx.databinding.ObservableBoolean viewModelIsLoadingObject = null;
                    if (viewModel != null) {
                        viewModelIsLoadingObject = viewModel.isLoading();
                    }
                // Registering under id 1 attaches a change listener to this ObservableBoolean and
                // drops the one on whatever was registered there before. With a null view model,
                // null is passed and nothing stays registered under 1.
                updateRegistration(1, viewModelIsLoadingObject);

                    // read viewModel.isLoading().get()
                    boolean viewModelIsLoadingObjectGet = false;
                    if (viewModelIsLoadingObject != null) {
                        viewModelIsLoadingObjectGet = viewModelIsLoadingObject.get();
                    }
                // A null view model or a null field counts as not loading, so the button stays
                // usable.
                if(viewModelIsLoadingObjectGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read !viewModel.isLoading().get()
                    viewModelIsLoadingGetNot = !viewModelIsLoadingObjectGet;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.lastName
                    androidx.databinding.ObservableField<java.lang.String> viewModelLastNameObject = null;
                    if (viewModel != null) {
                        viewModelLastNameObject = viewModel.getLastName();
                    }
                // The field is registered even when its value is null, so a later set on it still
                // triggers a pass.
                updateRegistration(2, viewModelLastNameObject);

                    if (viewModelLastNameObject != null) {
                        viewModelLastName = viewModelLastNameObject.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.age
                    androidx.databinding.ObservableField<java.lang.String> viewModelAgeObject = null;
                    if (viewModel != null) {
                        viewModelAgeObject = viewModel.getAge();
                    }
                // Age is read as the raw string stored in the field; any parsing happens outside
                // this class.
                updateRegistration(3, viewModelAgeObject);

                    if (viewModelAgeObject != null) {
                        viewModelAge = viewModelAgeObject.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.genderEnum
                    androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnumObject = null;
                    if (viewModel != null) {
                        viewModelGenderEnumObject = viewModel.getGenderEnum();
                    }
                // Registered under id 4, so any change to the selected gender re-enters this block
                // through bit 0x10.
                updateRegistration(4, viewModelGenderEnumObject);

                    // read viewModel.genderEnum.get()
                    com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGetValue = null;
                    if (viewModelGenderEnumObject != null) {
                        viewModelGenderEnumGetValue = viewModelGenderEnumObject.get();
                    }

                    // A null gender makes all three comparisons false, so every tile shows its
                    // unselected icon color, black label and disabled background. A MALE value
                    // turns only the male tile's icon and label white on the primary background.
                    boolean viewModelGenderEnumEqualsMale = viewModelGenderEnumGetValue == com.belritra.android.auth.enums.GenderEnum.MALE;
                    boolean viewModelGenderEnumEqualsOthers = viewModelGenderEnumGetValue == com.belritra.android.auth.enums.GenderEnum.OTHERS;
                    boolean viewModelGenderEnumEqualsFemale = viewModelGenderEnumGetValue == com.belritra.android.auth.enums.GenderEnum.FEMALE;
                if(viewModelGenderEnumEqualsMale) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                if(viewModelGenderEnumEqualsOthers) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                if(viewModelGenderEnumEqualsFemale) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                    // read viewModel.genderEnum.get() == MALE ? @color/colorWhite : @color/colorIcMale
                    maleIconTint = ((viewModelGenderEnumEqualsMale) ? (getColorFromResource(maleIcon, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(maleIcon, com.belritra.android.R.color.colorIcMale)));
                    // read viewModel.genderEnum.get() == MALE ? @color/colorWhite : @color/colorBlack
                    maleLabelColor = ((viewModelGenderEnumEqualsMale) ? (getColorFromResource(maleLabel, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(maleLabel, com.belritra.android.R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == MALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    maleContainerBackground = ((viewModelGenderEnumEqualsMale) ? (getDrawableFromResource(maleContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(maleContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == OTHERS ? @color/colorWhite : @color/colorBlack
                    othersLabelColor = ((viewModelGenderEnumEqualsOthers) ? (getColorFromResource(othersLabel, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(othersLabel, com.belritra.android.R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == OTHERS ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    othersContainerBackground = ((viewModelGenderEnumEqualsOthers) ? (getDrawableFromResource(othersContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(othersContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == OTHERS ? @color/colorWhite : @color/colorIcOthers
                    othersIconTint = ((viewModelGenderEnumEqualsOthers) ? (getColorFromResource(othersIcon, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(othersIcon, com.belritra.android.R.color.colorIcOthers)));
                    // read viewModel.genderEnum.get() == FEMALE ? @color/colorWhite : @color/colorIcFemale
                    femaleIconTint = ((viewModelGenderEnumEqualsFemale) ? (getColorFromResource(femaleIcon, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(femaleIcon, com.belritra.android.R.color.colorIcFemale)));
                    // read viewModel.genderEnum.get() == FEMALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    femaleContainerBackground = ((viewModelGenderEnumEqualsFemale) ? (getDrawableFromResource(femaleContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored)) : (getDrawableFromResource(femaleContainer, com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == FEMALE ? @color/colorWhite : @color/colorBlack
                    femaleLabelColor = ((viewModelGenderEnumEqualsFemale) ? (getColorFromResource(femaleLabel, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(femaleLabel, com.belritra.android.R.color.colorBlack)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.firstName
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameObject = null;
                    if (viewModel != null) {
                        viewModelFirstNameObject = viewModel.getFirstName();
                    }
                // Registered under id 5, matching case 5 in onFieldChange and bit 0x20.
                updateRegistration(5, viewModelFirstNameObject);

                    if (viewModelFirstNameObject != null) {
                        viewModelFirstName = viewModelFirstNameObject.get();
                    }
            }
            // Only the phone is read from the family member. A null view model, field or member
            // leaves the phone null, and setText then empties etPhoneNumber.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.familyMember
                    androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelFamilyMemberObject = null;
                    if (viewModel != null) {
                        viewModelFamilyMemberObject = viewModel.getFamilyMember();
                    }
                updateRegistration(6, viewModelFamilyMemberObject);

                    // read viewModel.familyMember.get()
                    com.belritra.android.familymodule.model.entity.FamilyMember viewModelFamilyMember = null;
                    if (viewModelFamilyMemberObject != null) {
                        viewModelFamilyMember = viewModelFamilyMemberObject.get();
                    }

                    if (viewModelFamilyMember != null) {
                        // read viewModel.familyMember.get().phone
                        viewModelFamilyMemberPhone = viewModelFamilyMember.getPhone();
                    }
            }
            // A missing view model or flag counts as false, which hides the gender-required
            // message with GONE so it takes no space.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.isGenderNeeded
                    androidx.databinding.ObservableBoolean viewModelIsGenderNeededObject = null;
                    if (viewModel != null) {
                        viewModelIsGenderNeededObject = viewModel.isGenderNeeded();
                    }
                updateRegistration(7, viewModelIsGenderNeededObject);

                    // read viewModel.isGenderNeeded.get()
                    boolean viewModelIsGenderNeededObjectGet = false;
                    if (viewModelIsGenderNeededObject != null) {
                        viewModelIsGenderNeededObjectGet = viewModelIsGenderNeededObject.get();
                    }
                if(viewModelIsGenderNeededObjectGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                    // read viewModel.isGenderNeeded.get() ? View.VISIBLE : View.GONE
                    viewModelIsGenderNeededGetVISIBLEGONE = ((viewModelIsGenderNeededObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The date of birth string is shown as stored; no formatting happens here.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.dateOfBirth
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirthObject = null;
                    if (viewModel != null) {
                        viewModelDateOfBirthObject = viewModel.getDateOfBirth();
                    }
                updateRegistration(8, viewModelDateOfBirthObject);

                    if (viewModelDateOfBirthObject != null) {
                        viewModelDateOfBirth = viewModelDateOfBirthObject.get();
                    }
            }
        }
        // Reached only after the 0x601 block ran, since 0x8000 and 0x10000 are set nowhere else.
        // It registers relationObj under id 0 and reads just the name for the current language.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read viewModel.relationObj
                androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> viewModelRelationObj = null;
                if (viewModel != null) {
                    viewModelRelationObj = viewModel.getRelationObj();
                }
            updateRegistration(0, viewModelRelationObj);

                // read viewModel.relationObj.get()
                com.belritra.android.masterdata.entity.MasterData viewModelRelationObjGetValue = null;
                if (viewModelRelationObj != null) {
                    viewModelRelationObjGetValue = viewModelRelationObj.get();
                }

                // With a null relation value, both names stay null and etDropDown is emptied.
                if ((dirtyFlags & 0x10000L) != 0 && viewModelRelationObjGetValue != null) {
                    // read viewModel.relationObj.get().nameEnglish
                    viewModelRelationObjNameEnglish = viewModelRelationObjGetValue.getNameEnglish();
                }
                if ((dirtyFlags & 0x8000L) != 0 && viewModelRelationObjGetValue != null) {
                    // read viewModel.relationObj.get().nameBangla
                    viewModelRelationObjNameBangla = viewModelRelationObjGetValue.getNameBangla();
                }
        }
        // For example, with English selected and a relation whose nameEnglish is set, that name is
        // shown; nameBangla was never fetched and stays null.
        if ((dirtyFlags & 0x601L) != 0) {

                // read Language.isEnglishSelected() ? nameEnglish : nameBangla
                viewModelRelationObjName = ((englishSelected) ? (viewModelRelationObjNameEnglish) : (viewModelRelationObjNameBangla));
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.btnUpdate.setClickable(viewModelIsLoadingGetNot);
            // Clickable, enabled and focusable all follow !isLoading, so during a load the button
            // ignores taps and cannot take focus.
            this.btnUpdate.setEnabled(viewModelIsLoadingGetNot);
            this.btnUpdate.setFocusable(viewModelIsLoadingGetNot);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. This
        // stops ageTextChanged's own write from resetting etAge's text and caret.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAge);
        }
        // Only invalidateAll sets 0x400, so the watchers and click listeners are attached in the
        // pass after it. A later setViewModel keeps them, because each listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageTextChanged);
            // The inverse listener is the only hook passed; the before, on and after text-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChanged);
            // The whole container is the tap target for each gender.
            this.othersContainer.setOnClickListener(mCallback9);
            this.maleContainer.setOnClickListener(mCallback7);
            this.femaleContainer.setOnClickListener(mCallback8);
        }
        // etDateOfBirth, etDropDown and etPhoneNumber are written but get no text watcher, so
        // edits in them do not reach the view model through this class.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirth);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropDown, viewModelRelationObjName);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelFamilyMemberPhone);
        }
        // Image tints use setImageTintList, available from API 21. Older devices keep the icons'
        // own colors while labels and backgrounds still update below.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.femaleIcon.setImageTintList(Converters.convertColorToColorStateList(femaleIconTint));
                this.othersIcon.setImageTintList(Converters.convertColorToColorStateList(othersIconTint));
                this.maleIcon.setImageTintList(Converters.convertColorToColorStateList(maleIconTint));
            }
            // Label colors are resolved ints from getColorFromResource, and setBackground takes
            // the drawables chosen above.
            this.femaleLabel.setTextColor(femaleLabelColor);
            ViewBindingAdapter.setBackground(this.othersContainer, othersContainerBackground);
            this.othersLabel.setTextColor(othersLabelColor);
            ViewBindingAdapter.setBackground(this.maleContainer, maleContainerBackground);
            this.maleLabel.setTextColor(maleLabelColor);
            ViewBindingAdapter.setBackground(this.femaleContainer, femaleContainerBackground);
        }
        // Visibility comes from isGenderNeeded alone; selecting a gender changes it only if the
        // view model clears that flag.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.genderNeededMessage.setVisibility(viewModelIsGenderNeededGetVISIBLEGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id each OnClickListener was built with and passes the matching
        // gender to genderSelection. The view model is read at click time, so a tap before one is
        // set does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback9 on othersContainer.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
                break;
            }
            // Id 1 comes from mCallback7 on maleContainer.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
                break;
            }
            // Id 2 comes from mCallback8 on femaleContainer.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
                break;
            }
        }
    }
}

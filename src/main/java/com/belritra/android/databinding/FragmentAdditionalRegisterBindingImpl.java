/*
 * Binds the additional-registration form layout to an AdditionalRegisterViewModel. It pushes the
 * view model's observable strings and booleans into text fields, enabled states, visibilities and
 * the register button, and sends clicks and typed text back into the view model. Each of the 21
 * observables registered through updateRegistration owns one bit of mDirtyFlags, setViewModel owns
 * bit 0x200000 and invalidateAll owns bit 0x400000. A change sets its bit and requests a rebind;
 * executeBindings then takes and clears the flags under the lock, recomputes only the values whose
 * masks match, and writes them to the views. Clicks reach the view model through
 * _internalCallbackOnClick by numeric id, and seven text fields report edits through
 * InverseBindingListener objects.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belritra.android.BR;
import com.belritra.android.R;

/**
 * Holds the 17 bound views that have no name in the superclass, 12 click listeners and the dirty
 * bitmask. Implementing the callback Listener interface lets each
 * com.belritra.android.generated.callback.OnClickListener built with this object and a number hand
 * its clicks to _internalCallbackOnClick with that number.
 */
public class FragmentAdditionalRegisterBindingImpl extends FragmentAdditionalRegisterBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings, so no slot in the
     * bindings array is filled from an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 34 to 51 of the bindings array, so that mapBindings also stores views
     * that carry an id but no binding expression. Slots 0 to 33 are reserved for views that take
     * part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance, because the
        // id-to-slot table depends only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.textView24, 35);
        // R.id.tilNID goes to slot 36, and the private constructor reads bindings[36] as a
        // TextInputLayout. The other til ids follow the same pattern up to slot 49.
        sViewsWithIds.put(R.id.tilNID, 36);
        sViewsWithIds.put(R.id.tilEmail, 37);
        sViewsWithIds.put(R.id.tilOccupation, 38);
        sViewsWithIds.put(R.id.tilOrganization, 39);
        sViewsWithIds.put(R.id.tilDivision, 40);
        sViewsWithIds.put(R.id.tilDistrict, 41);
        sViewsWithIds.put(R.id.tilThana, 42);
        sViewsWithIds.put(R.id.tilUnion, 43);
        sViewsWithIds.put(R.id.tilPresentAddress, 44);
        sViewsWithIds.put(R.id.tilPermanentDivision, 45);
        sViewsWithIds.put(R.id.tilPermanentDistrict, 46);
        sViewsWithIds.put(R.id.tilPermanentThana, 47);
        sViewsWithIds.put(R.id.tilPermanentUnion, 48);
        sViewsWithIds.put(R.id.tilPermanentAddress, 49);
        // Slots 50 and 51 are read by the constructor as plain TextView objects. They get no
        // binding expressions here, only references.
        sViewsWithIds.put(R.id.tvTermsAndCondition, 50);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Check box whose click goes through mCallback25, id 7, to viewModel.setEye(). Nothing here
     * writes its checked state; only the click is routed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Container whose visibility follows hasDisability: VISIBLE when it is true, GONE when it is
     * false or missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Check box wired to mCallback26, id 8, which calls viewModel.setMental().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView12;
    /**
     * Check box wired to mCallback27, id 9, which calls viewModel.setEar().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    /**
     * Second container that shares the hasDisability visibility value with mboundView8 and
     * mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Check box wired to mCallback28, id 10, which calls viewModel.setOthers().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView15;
    /**
     * Check box wired to mCallback29, id 11, which calls viewModel.setAsAboveChecked(). When
     * hasAsAboveChecked later changes, executeBindings re-evaluates which permanent-address fields
     * are enabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView25;
    /**
     * Check box wired to mCallback19, id 1, which calls viewModel.setCancer().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    /**
     * Check box wired to mCallback30, id 12, which calls viewModel.setTermAndConditionAccepted().
     * The isTermsAndConditionAccepted observable then drives the register button's tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView31;
    /**
     * Progress indicator shown while isLoading is true and hidden with GONE otherwise. It also
     * stays GONE when the view model or its isLoading field is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView33;
    /**
     * Check box wired to mCallback20, id 2, which calls viewModel.setCOPD().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    /**
     * Check box wired to mCallback21, id 3, which calls viewModel.setCVD().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    /**
     * Radio button wired to mCallback22, id 4, which calls viewModel.setDisability(true).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    /**
     * Radio button wired to mCallback23, id 5, which calls viewModel.setDisability(false).
     * Together with mboundView6 it toggles the hasDisability state that shows or hides the three
     * containers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView7;
    /**
     * Third container driven by hasDisability, hidden with GONE when the flag is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Check box wired to mCallback24, id 6, which calls viewModel.setPhysical().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each callback field name is 18 more than the id it is built with: mCallback19
     * carries id 1 and mCallback30 carries id 12. The id, not the field name, picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Built with id 10, so its clicks reach viewModel.setOthers().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Built with id 1, the lowest id, routed to viewModel.setCancer().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with id 11, routed to viewModel.setAsAboveChecked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 52-entry array, slots 0 to 51. Bound views
     * are placed by their layout tags and id-only views by sViewsWithIds. The private constructor
     * then reads views out of that array by slot.
     */
    public FragmentAdditionalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating keeps the array local. Every view must be pulled out of it before the
        // constructor ends, because no field stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the named views to the superclass and stores the rest in final fields. It then clears
     * the lookup tags, creates the click listeners and marks everything dirty so the first
     * executeBindings fills every view.
     */
    private FragmentAdditionalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many observable slots to track. That matches
        // localFieldId 0 to 20 in onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data once the view has been captured.
        this.btnRegister.setTag(null);
        this.etDistrict.setTag(null);
        this.etDivision.setTag(null);
        this.etEmail.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.etNID.setTag(null);
        this.etOccupation.setTag(null);
        this.etOrganization.setTag(null);
        this.etPermanentAddress.setTag(null);
        this.etPermanentDistrict.setTag(null);
        this.etPermanentDivision.setTag(null);
        this.etPermanentThana.setTag(null);
        this.etPermanentUnion.setTag(null);
        this.etPresentAddress.setTag(null);
        this.etThana.setTag(null);
        this.etUnion.setTag(null);
        // Slot 0 is the layout's root RelativeLayout. It gets no binding expression here but is
        // tagged like the other bound views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[31];
        this.mboundView31.setTag(null);
        // Slot 33 holds the ProgressBar whose visibility follows isLoading.
        this.mboundView33 = (android.widget.ProgressBar) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so later lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belritra.android.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.belritra.android.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.belritra.android.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.belritra.android.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.belritra.android.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.belritra.android.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.belritra.android.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.belritra.android.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x400000. That bit is
        // part of every value mask, so the first pass reads every observable, sets every view, and
        // installs the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. Any pending field bits are dropped, but nothing is lost,
     * because every value block in executeBindings also tests bit 0x400000.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with onFieldChange handlers and executeBindings, so a flag set from
        // another thread cannot be lost while executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings rather than run it here, so several
        // changes in a row can be folded into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no child bindings, so
     * the flag word is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps the result consistent with a
            // concurrent snapshot in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only one accepted. Any other id returns false so the caller knows the
     * variable was not taken. A value of another type passed with id 8 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel) variable);
        }
        else {
            // An unknown variable id leaves the stored view model and the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, or null, sets bit 0x200000, which is in every value mask, so the
     * next pass rereads all 21 observables from the new object. Watchers and click listeners are
     * not reinstalled, because they read mViewModel when they fire and already follow the new
     * object.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit rather than assigning it, so field changes already pending stay pending.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding, if any, that variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each handler owns bit 1 shifted
     * left by that slot. For example, slot 15 (isLoading) sets 0x8000 and slot 11 (nid) sets
     * 0x800. Returning true lets the base class request a rebind; an unknown slot returns false
     * and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what executeBindings registered in each slot: ObservableField of
                // String in string slots and ObservableBoolean in slots 3, 12, 15, 17 and 20.
                return onChangeViewModelHeightInFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPresentDetailsAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAsAboveChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPermanentDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPermanentUnion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPresentDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPermanentDivision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPermanentDetailsAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHeightInInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPresentDivision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasDisability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPresentThana((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelPermanentThana((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPresentUnion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for a slot number above 20, which executeBindings never registers.
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit. ObservableField and ObservableBoolean
     * report a set() that way, so typed or programmatic changes land here. Any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelHeightInFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInFeet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the blocks masked 0x600001, which read heightInFeet and
                    // write etHeightFeet.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the email read and the etEmail text update. The same path is taken when the
     * user's own typing is written back through etEmailandroidTextAttrChanged.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes etPresentAddress from presentDetailsAddress.
     */
    private boolean onChangeViewModelPresentDetailsAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentDetailsAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sits in the masks 0x600008, 0x600088, 0x600018 and 0x640008. Toggling the as-above
     * state therefore re-evaluates the enabled state of all five permanent-address fields at once.
     */
    private boolean onChangeViewModelHasAsAboveChecked(androidx.databinding.ObservableBoolean ViewModelHasAsAboveChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etPermanentDistrict text. Through mask 0x600018 it also re-evaluates
     * whether etPermanentThana is enabled.
     */
    private boolean onChangeViewModelPermanentDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes etPermanentUnion text. No enabled state depends on permanentUnion.
     */
    private boolean onChangeViewModelPermanentUnion(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentUnion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes etDistrict text and re-evaluates etThana's enabled state from whether
     * presentDistrict is null.
     */
    private boolean onChangeViewModelPresentDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes etPermanentDivision text. Through mask 0x600088 it also re-evaluates
     * whether etPermanentDistrict is enabled.
     */
    private boolean onChangeViewModelPermanentDivision(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes etPermanentAddress text.
     */
    private boolean onChangeViewModelPermanentDetailsAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentDetailsAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes etHeightInch text.
     */
    private boolean onChangeViewModelHeightInInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInInch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes etDivision text and re-evaluates etDistrict's enabled state.
     */
    private boolean onChangeViewModelPresentDivision(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes etNID text.
     */
    private boolean onChangeViewModelNid(androidx.databinding.ObservableField<java.lang.String> ViewModelNid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes one VISIBLE or GONE value and applies it to mboundView8, mboundView11
     * and mboundView14.
     */
    private boolean onChangeViewModelHasDisability(androidx.databinding.ObservableBoolean ViewModelHasDisability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes etOrganization text.
     */
    private boolean onChangeViewModelOrganization(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes etOccupation text. No watcher is installed on that field, so edits
     * there do not flow back into occupation through this class.
     */
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recomputes the ProgressBar visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes etThana text and re-evaluates etUnion's enabled state.
     */
    private boolean onChangeViewModelPresentThana(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentThana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 recomputes the register button's background tint.
     */
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes etPermanentThana text. Through mask 0x640008 it also re-evaluates
     * whether etPermanentUnion is enabled.
     */
    private boolean onChangeViewModelPermanentThana(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentThana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes etUnion text.
     */
    private boolean onChangeViewModelPresentUnion(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentUnion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest field bit. It updates the clickable, enabled and focusable state
     * of btnRegister.
     */
    private boolean onChangeViewModelIsButtonClickable(androidx.databinding.ObservableBoolean ViewModelIsButtonClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, reads only the observables whose bits are set, works out
     * derived values, then writes only the views whose masks match. Bits 0 to 20 are the fields,
     * 0x200000 is a new view model and 0x400000 is a full refresh. Bits from 0x800000 upward are
     * added only to the local copy, to record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits in mDirtyFlags and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel for the whole pass, so a concurrent setViewModel cannot mix two
        // models within a single update.
        com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With no view model, or a null observable, text
        // fields receive null, enabled flags become false, visibilities become GONE and the button
        // gets the disabled color.
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInFeet = null;
        java.lang.String viewModelHeightInFeetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentDetailsAddress = null;
        java.lang.String viewModelPresentDetailsAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelHasAsAboveChecked = null;
        boolean viewModelHasAsAboveCheckedGet = false;
        boolean notViewModelHasAsAboveCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentDistrict = null;
        java.lang.String viewModelPermanentDistrictGet = null;
        boolean viewModelPermanentDistrictGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentUnion = null;
        java.lang.String viewModelPermanentUnionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentDistrict = null;
        java.lang.String viewModelPresentDistrictGet = null;
        boolean viewModelPresentDistrictGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentDivision = null;
        java.lang.String viewModelPermanentDivisionGet = null;
        boolean viewModelPermanentDivisionGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentDetailsAddress = null;
        java.lang.String viewModelPermanentDetailsAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInInch = null;
        java.lang.String viewModelHeightInInchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentDivision = null;
        java.lang.String viewModelPresentDivisionGet = null;
        boolean viewModelPresentDivisionGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNid = null;
        java.lang.String viewModelNidGet = null;
        androidx.databinding.ObservableBoolean viewModelHasDisability = null;
        boolean viewModelHasDisabilityGet = false;
        int viewModelHasDisabilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganization = null;
        java.lang.String viewModelOrganizationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
        java.lang.String viewModelOccupationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentThana = null;
        java.lang.String viewModelPresentThanaGet = null;
        boolean viewModelPresentThanaGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        int viewModelIsTermsAndConditionAcceptedBtnRegisterColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentThana = null;
        java.lang.String viewModelPermanentThanaGet = null;
        boolean viewModelPermanentThanaGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentUnion = null;
        java.lang.String viewModelPresentUnionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        boolean viewModelIsButtonClickableGet = false;
        boolean etPermanentDistrictEnabled = false;
        boolean etPermanentThanaEnabled = false;
        boolean etPermanentUnionEnabled = false;

        // Mask 0x7fffff covers bits 0 to 22, all the bits that can arrive in mDirtyFlags. Any real
        // change therefore enters the read phase.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each single-field block tests its own bit plus 0x600000, so it also runs on a new
            // view model or a full refresh. For example, heightInFeet is read when dirtyFlags has
            // 0x1, 0x200000 or 0x400000 set.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightInFeet
                        viewModelHeightInFeet = viewModel.getHeightInFeet();
                    }
                    // Points slot 0 at the current heightInFeet observable, or at nothing when it
                    // is null. After a view model swap the old field stops triggering rebinds and
                    // the new one starts.
                    updateRegistration(0, viewModelHeightInFeet);


                    // A null observable leaves the text value null, which clears etHeightFeet.
                    if (viewModelHeightInFeet != null) {
                        // read viewModel.heightInFeet.get()
                        viewModelHeightInFeetGet = viewModelHeightInFeet.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 1 registration is what lets a typed email, once written back through
                    // the inverse listener, come round as bit 0x2.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentDetailsAddress
                        viewModelPresentDetailsAddress = viewModel.getPresentDetailsAddress();
                    }
                    updateRegistration(2, viewModelPresentDetailsAddress);


                    if (viewModelPresentDetailsAddress != null) {
                        // read viewModel.presentDetailsAddress.get()
                        viewModelPresentDetailsAddressGet = viewModelPresentDetailsAddress.get();
                    }
            }
            // Mask 0x640098 joins the as-above bit 0x8 with permanentDistrict 0x10,
            // permanentDivision 0x80 and permanentThana 0x40000. Each permanent enabled state
            // combines the negated as-above flag with one of those fields, so the flag must be
            // read whenever any of them changes.
            if ((dirtyFlags & 0x640098L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAsAboveChecked
                        viewModelHasAsAboveChecked = viewModel.getHasAsAboveChecked();
                    }
                    // Slot 3 registration is refreshed here even when only a permanent field
                    // changed. It then keeps pointing at the current hasAsAboveChecked observable.
                    updateRegistration(3, viewModelHasAsAboveChecked);


                    if (viewModelHasAsAboveChecked != null) {
                        // read viewModel.hasAsAboveChecked.get()
                        viewModelHasAsAboveCheckedGet = viewModelHasAsAboveChecked.get();
                    }


                    // read !viewModel.hasAsAboveChecked.get()
                    notViewModelHasAsAboveCheckedGet = !viewModelHasAsAboveCheckedGet;
                // For etPermanentDistrict, mask 0x600088 picks a branch bit. 0x4000000 means
                // as-above is off and permanentDivision's null state must be read in the 0x4000000
                // block. 0x2000000 means as-above is on; no block tests it, so that read is
                // skipped and the enabled value becomes false.
                if((dirtyFlags & 0x600088L) != 0) {
                    if(notViewModelHasAsAboveCheckedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The same choice for etPermanentThana. 0x10000000 leads to the block that reads
                // permanentDistrict and tests it for null; 0x8000000 skips it because as-above
                // forces the field off.
                if((dirtyFlags & 0x600018L) != 0) {
                    if(notViewModelHasAsAboveCheckedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The same choice for etPermanentUnion. 0x100000000 leads to the permanentThana
                // null test; 0x80000000 skips it. These bits lie above 32, which is why the flags
                // are a long.
                if((dirtyFlags & 0x640008L) != 0) {
                    if(notViewModelHasAsAboveCheckedGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // This read feeds only etPermanentDistrict's text. Its null test for enabling
            // etPermanentThana happens in the later 0x10000000 block, and only when as-above is
            // off.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentDistrict
                        viewModelPermanentDistrict = viewModel.getPermanentDistrict();
                    }
                    updateRegistration(4, viewModelPermanentDistrict);


                    if (viewModelPermanentDistrict != null) {
                        // read viewModel.permanentDistrict.get()
                        viewModelPermanentDistrictGet = viewModelPermanentDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentUnion
                        viewModelPermanentUnion = viewModel.getPermanentUnion();
                    }
                    // Slot 5 is registered only here, since permanentUnion has no conditional
                    // read.
                    updateRegistration(5, viewModelPermanentUnion);


                    if (viewModelPermanentUnion != null) {
                        // read viewModel.permanentUnion.get()
                        viewModelPermanentUnionGet = viewModelPermanentUnion.get();
                    }
            }
            // presentDistrict's null test decides etThana's enabled state. Any non-null value, the
            // empty string included, enables it.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentDistrict
                        viewModelPresentDistrict = viewModel.getPresentDistrict();
                    }
                    updateRegistration(6, viewModelPresentDistrict);


                    if (viewModelPresentDistrict != null) {
                        // read viewModel.presentDistrict.get()
                        viewModelPresentDistrictGet = viewModelPresentDistrict.get();
                    }


                    // read viewModel.presentDistrict.get() != null
                    viewModelPresentDistrictGetJavaLangObjectNull = (viewModelPresentDistrictGet) != (null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentDivision
                        viewModelPermanentDivision = viewModel.getPermanentDivision();
                    }
                    // permanentDivision is registered here and again in the 0x4000000 block. Both
                    // calls pass the same observable, so slot 7 keeps watching one field.
                    updateRegistration(7, viewModelPermanentDivision);


                    if (viewModelPermanentDivision != null) {
                        // read viewModel.permanentDivision.get()
                        viewModelPermanentDivisionGet = viewModelPermanentDivision.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentDetailsAddress
                        viewModelPermanentDetailsAddress = viewModel.getPermanentDetailsAddress();
                    }
                    updateRegistration(8, viewModelPermanentDetailsAddress);


                    if (viewModelPermanentDetailsAddress != null) {
                        // read viewModel.permanentDetailsAddress.get()
                        viewModelPermanentDetailsAddressGet = viewModelPermanentDetailsAddress.get();
                    }
            }
            // heightInInch feeds only etHeightInch's text.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightInInch
                        viewModelHeightInInch = viewModel.getHeightInInch();
                    }
                    updateRegistration(9, viewModelHeightInInch);


                    if (viewModelHeightInInch != null) {
                        // read viewModel.heightInInch.get()
                        viewModelHeightInInchGet = viewModelHeightInInch.get();
                    }
            }
            // presentDivision's null test decides etDistrict's enabled state. This forms the
            // present-address chain: division enables district, district enables thana, thana
            // enables union.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentDivision
                        viewModelPresentDivision = viewModel.getPresentDivision();
                    }
                    updateRegistration(10, viewModelPresentDivision);


                    if (viewModelPresentDivision != null) {
                        // read viewModel.presentDivision.get()
                        viewModelPresentDivisionGet = viewModelPresentDivision.get();
                    }


                    // read viewModel.presentDivision.get() != null
                    viewModelPresentDivisionGetJavaLangObjectNull = (viewModelPresentDivisionGet) != (null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nid
                        viewModelNid = viewModel.getNid();
                    }
                    updateRegistration(11, viewModelNid);


                    if (viewModelNid != null) {
                        // read viewModel.nid.get()
                        viewModelNidGet = viewModelNid.get();
                    }
            }
            // Mask 0x601000 reads hasDisability for the three container visibilities.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDisability
                        viewModelHasDisability = viewModel.getHasDisability();
                    }
                    updateRegistration(12, viewModelHasDisability);


                    if (viewModelHasDisability != null) {
                        // read viewModel.hasDisability.get()
                        viewModelHasDisabilityGet = viewModelHasDisability.get();
                    }
                // Records which side of the hasDisability condition was taken: 0x400000000 for
                // true, 0x200000000 for false. No later block tests these bits; the visibility is
                // computed directly on the next line.
                if((dirtyFlags & 0x601000L) != 0) {
                    if(viewModelHasDisabilityGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.hasDisability.get() ? View.VISIBLE : View.GONE
                    viewModelHasDisabilityViewVISIBLEViewGONE = ((viewModelHasDisabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organization
                        viewModelOrganization = viewModel.getOrganization();
                    }
                    updateRegistration(13, viewModelOrganization);


                    if (viewModelOrganization != null) {
                        // read viewModel.organization.get()
                        viewModelOrganizationGet = viewModelOrganization.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    updateRegistration(14, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.get()
                        viewModelOccupationGet = viewModelOccupation.get();
                    }
            }
            // isLoading is read for the ProgressBar visibility.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(15, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Branch bits 0x40000000 and 0x20000000 record true or false for isLoading. Like
                // the hasDisability bits, no later block tests them.
                if((dirtyFlags & 0x608000L) != 0) {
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
            // presentThana's null test decides etUnion's enabled state, the last link of the
            // present-address chain.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentThana
                        viewModelPresentThana = viewModel.getPresentThana();
                    }
                    updateRegistration(16, viewModelPresentThana);


                    if (viewModelPresentThana != null) {
                        // read viewModel.presentThana.get()
                        viewModelPresentThanaGet = viewModelPresentThana.get();
                    }


                    // read viewModel.presentThana.get() != null
                    viewModelPresentThanaGetJavaLangObjectNull = (viewModelPresentThanaGet) != (null);
            }
            // The terms flag picks the register button color.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTermsAndConditionAccepted
                        viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                    }
                    updateRegistration(17, viewModelIsTermsAndConditionAccepted);


                    if (viewModelIsTermsAndConditionAccepted != null) {
                        // read viewModel.isTermsAndConditionAccepted.get()
                        viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                    }
                // Branch bits 0x1000000 for accepted and 0x800000 for not accepted. Either way the
                // color is then looked up through getColorFromResource against btnRegister, so
                // colorPrimary and colorDisabled resolve in that view's context.
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelIsTermsAndConditionAcceptedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isTermsAndConditionAccepted.get() ? colorPrimary : colorDisabled
                    viewModelIsTermsAndConditionAcceptedBtnRegisterColor = ((viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, R.color.colorPrimary)) : (getColorFromResource(btnRegister, R.color.colorDisabled)));
            }
            // permanentThana feeds etPermanentThana text. Its null test is left to the 0x100000000
            // block.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentThana
                        viewModelPermanentThana = viewModel.getPermanentThana();
                    }
                    updateRegistration(18, viewModelPermanentThana);


                    if (viewModelPermanentThana != null) {
                        // read viewModel.permanentThana.get()
                        viewModelPermanentThanaGet = viewModelPermanentThana.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentUnion
                        viewModelPresentUnion = viewModel.getPresentUnion();
                    }
                    // Slot 19 is registered for presentUnion, which only feeds etUnion's text.
                    updateRegistration(19, viewModelPresentUnion);


                    if (viewModelPresentUnion != null) {
                        // read viewModel.presentUnion.get()
                        viewModelPresentUnionGet = viewModelPresentUnion.get();
                    }
            }
            // A null isButtonClickable observable leaves the value false, so the button is
            // disabled until the view model provides the flag.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonClickable
                        viewModelIsButtonClickable = viewModel.isButtonClickable();
                    }
                    updateRegistration(20, viewModelIsButtonClickable);


                    if (viewModelIsButtonClickable != null) {
                        // read viewModel.isButtonClickable.get()
                        viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                    }
            }
        }
        // values read only when the permanent address is not "as above"
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Runs only when 0x10000000 was chosen, meaning as-above is off and the thana
                // enable mask was dirty. It can run even when the 0x600010 block did not, for
                // example when only the as-above check box changed.
                if (viewModel != null) {
                    // read viewModel.permanentDistrict
                    viewModelPermanentDistrict = viewModel.getPermanentDistrict();
                }
                // Registers slot 4 again so permanentDistrict stays watched when this is the only
                // place it was read in the pass.
                updateRegistration(4, viewModelPermanentDistrict);


                // The null test below is what makes etPermanentThana depend on a district being
                // chosen.
                if (viewModelPermanentDistrict != null) {
                    // read viewModel.permanentDistrict.get()
                    viewModelPermanentDistrictGet = viewModelPermanentDistrict.get();
                }


                // read viewModel.permanentDistrict.get() != null
                viewModelPermanentDistrictGetJavaLangObjectNull = (viewModelPermanentDistrictGet) != (null);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Runs only on the 0x4000000 branch. It reads permanentDivision so that
                // etPermanentDistrict can be enabled once a division is set.
                if (viewModel != null) {
                    // read viewModel.permanentDivision
                    viewModelPermanentDivision = viewModel.getPermanentDivision();
                }
                updateRegistration(7, viewModelPermanentDivision);


                if (viewModelPermanentDivision != null) {
                    // read viewModel.permanentDivision.get()
                    viewModelPermanentDivisionGet = viewModelPermanentDivision.get();
                }


                // read viewModel.permanentDivision.get() != null
                viewModelPermanentDivisionGetJavaLangObjectNull = (viewModelPermanentDivisionGet) != (null);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Runs only on the 0x100000000 branch. It reads permanentThana so that
                // etPermanentUnion can be enabled once a thana is set.
                if (viewModel != null) {
                    // read viewModel.permanentThana
                    viewModelPermanentThana = viewModel.getPermanentThana();
                }
                updateRegistration(18, viewModelPermanentThana);


                if (viewModelPermanentThana != null) {
                    // read viewModel.permanentThana.get()
                    viewModelPermanentThanaGet = viewModelPermanentThana.get();
                }


                // read viewModel.permanentThana.get() != null
                viewModelPermanentThanaGetJavaLangObjectNull = (viewModelPermanentThanaGet) != (null);
        }

        // Recomputed whenever as-above or permanentDivision changes, or on a new model or full
        // refresh.
        if ((dirtyFlags & 0x600088L) != 0) {

                // Enabled only when as-above is off and permanentDivision is non-null. For
                // example, as-above false with a division set gives true, and as-above true gives
                // false without looking at the division.
                etPermanentDistrictEnabled = ((notViewModelHasAsAboveCheckedGet) ? (viewModelPermanentDivisionGetJavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x600018L) != 0) {

                // Enabled only when as-above is off and permanentDistrict is non-null.
                etPermanentThanaEnabled = ((notViewModelHasAsAboveCheckedGet) ? (viewModelPermanentDistrictGetJavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x640008L) != 0) {

                // Enabled only when as-above is off and permanentThana is non-null. Mask 0x640008
                // includes 0x40000 so a thana change re-evaluates it.
                etPermanentUnionEnabled = ((notViewModelHasAsAboveCheckedGet) ? (viewModelPermanentThanaGetJavaLangObjectNull) : (false));
        }
        // The tint is applied only when the terms flag, the view model or the full-refresh bit is
        // dirty.
        if ((dirtyFlags & 0x620000L) != 0) {

            // setBackgroundTintList on View exists from API level 21. Below that the color is
            // computed but not applied, and the button keeps its layout background.
            if(getBuildSdkInt() >= 21) {
                // The single color is wrapped in a ColorStateList, so every button state shows the
                // same tint.
                this.btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTermsAndConditionAcceptedBtnRegisterColor));
            }
        }
        // One boolean drives clickable, enabled and focusable together, so the button cannot be
        // reached by touch or by focus navigation while the flag is false.
        if ((dirtyFlags & 0x700000L) != 0) {

            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        // Mask 0x600400 updates both etDivision's text and etDistrict's enabled state from the
        // same presentDivision read.
        if ((dirtyFlags & 0x600400L) != 0) {

            // etDistrict follows whether a division is present, not etDivision's own text.
            this.etDistrict.setEnabled(viewModelPresentDivisionGetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelPresentDivisionGet);
        }
        // Mask 0x600040 updates etDistrict's text and etThana's enabled state from one
        // presentDistrict read.
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelPresentDistrictGet);
            this.etThana.setEnabled(viewModelPresentDistrictGetJavaLangObjectNull);
        }
        // The adapter's setText compares the new value with the current text and does nothing when
        // they match. That is why the round trip from etEmail's watcher back into this line does
        // not reset the text.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Bit 0x400000 is set only by invalidateAll, so watchers and click listeners are installed
        // on a full refresh, not on setViewModel or a field change. They read mViewModel when they
        // fire, so they still follow a later view model.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the after-change slot is filled. Each text change calls
            // etEmailandroidTextAttrChanged, which copies the text into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // Seven fields get watchers: email, both heights, NID, organization and the two detail
            // addresses. Occupation and the division, district, thana and union fields get text
            // from the view model but send nothing back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrganizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPermanentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPresentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPresentAddressandroidTextAttrChanged);
            // Attaches each listener to its view. Clicking mboundView10 fires id 7 and calls
            // setEye(); clicking mboundView3 fires id 1 and calls setCancer().
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView13.setOnClickListener(mCallback27);
            this.mboundView15.setOnClickListener(mCallback28);
            // mboundView25's id 11 toggles as-above. That change comes back as bit 0x8 and
            // re-evaluates the permanent field enabled states.
            this.mboundView25.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback19);
            // mboundView31's id 12 accepts the terms. That comes back as bit 0x20000 and retints
            // the button.
            this.mboundView31.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            // The two radio buttons map to setDisability(true) with id 4 and setDisability(false)
            // with id 5.
            this.mboundView6.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        // Text from heightInFeet. A null value clears the field.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, viewModelHeightInFeetGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewModelHeightInInchGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNID, viewModelNidGet);
        }
        // etOccupation receives text one way only; no watcher feeds it back into occupation.
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOccupation, viewModelOccupationGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganization, viewModelOrganizationGet);
        }
        // Mask 0x600008 reacts only to as-above, a new model or a full refresh. The address and
        // division fields need nothing else: they are enabled exactly when as-above is off.
        if ((dirtyFlags & 0x600008L) != 0) {

            this.etPermanentAddress.setEnabled(notViewModelHasAsAboveCheckedGet);
            this.etPermanentDivision.setEnabled(notViewModelHasAsAboveCheckedGet);
        }
        // Text for etPermanentAddress, which is also edited back through its inverse listener.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentAddress, viewModelPermanentDetailsAddressGet);
        }
        // Applies the value computed from mask 0x600088. Both the mask and the computation test
        // the same bits, so the local is always set before it is used here.
        if ((dirtyFlags & 0x600088L) != 0) {

            this.etPermanentDistrict.setEnabled(etPermanentDistrictEnabled);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentDistrict, viewModelPermanentDistrictGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentDivision, viewModelPermanentDivisionGet);
        }
        // Applies the thana enabled value from mask 0x600018.
        if ((dirtyFlags & 0x600018L) != 0) {

            this.etPermanentThana.setEnabled(etPermanentThanaEnabled);
        }
        // Mask 0x640000 refreshes etPermanentThana's text whenever permanentThana changes.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentThana, viewModelPermanentThanaGet);
        }
        // Applies the union enabled value from mask 0x640008.
        if ((dirtyFlags & 0x640008L) != 0) {

            this.etPermanentUnion.setEnabled(etPermanentUnionEnabled);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentUnion, viewModelPermanentUnionGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresentAddress, viewModelPresentDetailsAddressGet);
        }
        // One presentThana read sets etThana's text and decides whether etUnion is enabled.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, viewModelPresentThanaGet);
            this.etUnion.setEnabled(viewModelPresentThanaGetJavaLangObjectNull);
        }
        // etUnion text from presentUnion.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, viewModelPresentUnionGet);
        }
        // All three containers share one value, so they always show or hide together.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView11.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
        }
        // VISIBLE while loading, otherwise GONE.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.mboundView33.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with, from 1 to 12. Each case
        // calls one view model method, and an id outside 1 to 12 does nothing.
        switch(sourceId) {
            // Id 9 comes from mboundView13.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



                // The view model is copied to a local and tested. A click that arrives with no
                // view model set is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setEar();
                }
                break;
            }
            // Id 12 comes from mboundView31.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Acceptance is reported only through the isTermsAndConditionAccepted
                    // observable, which recolors btnRegister on the next pass.
                    viewModel.setTermAndConditionAccepted();
                }
                break;
            }
            // Id 10 comes from mboundView15.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOthers();
                }
                break;
            }
            // Id 7 comes from mboundView10.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setEye();
                }
                break;
            }
            // Id 8 comes from mboundView12.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMental();
                }
                break;
            }
            // Id 5 comes from the second radio button, mboundView7.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passing false here, and true for id 4, lets both radio buttons share one
                    // view model method.
                    viewModel.setDisability(false);
                }
                break;
            }
            // Id 1 comes from mboundView3.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCancer();
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPhysical();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCVD();
                }
                break;
            }
            // Id 11 comes from mboundView25.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The resulting hasAsAboveChecked change re-enables or disables all five
                    // permanent-address fields on the next pass.
                    viewModel.setAsAboveChecked();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCOPD();
                }
                break;
            }
            // Id 4 comes from the first radio button, mboundView6.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Turning disability on makes the three containers VISIBLE once hasDisability
                    // reports the change.
                    viewModel.setDisability(true);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Called by etEmail's text watcher on each edit. It reads the current text as a String and
        // writes it into viewModel.email. If the view model or its email field is null, the text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            // mViewModel is copied first, so a concurrent view model swap cannot split the null
            // test and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh on every edit, so a view model swapped in after the
                // watcher was installed still receives the text.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The set notifies slot 1 with BR._all, which sets bit 0x2 and requests a
                    // rebind. setText then finds the same text and leaves the field alone.
                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, for etHeightFeet into heightInFeet. The value is kept as text,
     * with no number parsing.
     */
    private InverseBindingListener etHeightFeetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightInFeet.get()
            //         is viewModel.heightInFeet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFeet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightInFeet != null
            boolean viewModelHeightInFeetJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel.heightInFeet
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightInFeet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightInFeet = viewModel.getHeightInFeet();

                viewModelHeightInFeetJavaLangObjectNull = (viewModelHeightInFeet) != (null);
                if (viewModelHeightInFeetJavaLangObjectNull) {




                    // Setting heightInFeet comes back as bit 0x1 and refreshes etHeightFeet with
                    // the text it already shows.
                    viewModelHeightInFeet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes etHeightInch's text into heightInInch as a String, skipping the write when the view
     * model or field is null.
     */
    private InverseBindingListener etHeightInchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightInInch.get()
            //         is viewModel.heightInInch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightInInch
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightInInch = null;
            // viewModel.heightInInch != null
            boolean viewModelHeightInInchJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightInInch = viewModel.getHeightInInch();

                viewModelHeightInInchJavaLangObjectNull = (viewModelHeightInInch) != (null);
                if (viewModelHeightInInchJavaLangObjectNull) {




                    // The echo arrives as bit 0x200 on the next pass.
                    viewModelHeightInInch.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etNID's text into nid. This is one of the seven fields edited two-way.
     */
    private InverseBindingListener etNIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nid.get()
            //         is viewModel.nid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNID);
            // localize variables for thread safety
            // viewModel.nid
            androidx.databinding.ObservableField<java.lang.String> viewModelNid = null;
            // viewModel.nid != null
            boolean viewModelNidJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNid = viewModel.getNid();

                viewModelNidJavaLangObjectNull = (viewModelNid) != (null);
                if (viewModelNidJavaLangObjectNull) {




                    // The echo arrives as bit 0x800.
                    viewModelNid.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOrganization's text into organization. etOccupation, right next to it, has no
     * counterpart listener.
     */
    private InverseBindingListener etOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.organization.get()
            //         is viewModel.organization.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrganization);
            // localize variables for thread safety
            // viewModel.organization
            androidx.databinding.ObservableField<java.lang.String> viewModelOrganization = null;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.organization != null
            boolean viewModelOrganizationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrganization = viewModel.getOrganization();

                viewModelOrganizationJavaLangObjectNull = (viewModelOrganization) != (null);
                if (viewModelOrganizationJavaLangObjectNull) {




                    // The echo arrives as bit 0x2000.
                    viewModelOrganization.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etPermanentAddress's text into permanentDetailsAddress. The field is enabled only
     * while as-above is off, so edits come in only then.
     */
    private InverseBindingListener etPermanentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.permanentDetailsAddress.get()
            //         is viewModel.permanentDetailsAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPermanentAddress);
            // localize variables for thread safety
            // viewModel.permanentDetailsAddress != null
            boolean viewModelPermanentDetailsAddressJavaLangObjectNull = false;
            // viewModel.permanentDetailsAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentDetailsAddress = null;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanentDetailsAddress = viewModel.getPermanentDetailsAddress();

                viewModelPermanentDetailsAddressJavaLangObjectNull = (viewModelPermanentDetailsAddress) != (null);
                if (viewModelPermanentDetailsAddressJavaLangObjectNull) {




                    // The echo arrives as bit 0x100.
                    viewModelPermanentDetailsAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etPresentAddress's text into presentDetailsAddress, skipping the write when the view
     * model or its field is null.
     */
    private InverseBindingListener etPresentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.presentDetailsAddress.get()
            //         is viewModel.presentDetailsAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPresentAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.presentDetailsAddress != null
            boolean viewModelPresentDetailsAddressJavaLangObjectNull = false;
            // viewModel.presentDetailsAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPresentDetailsAddress = null;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPresentDetailsAddress = viewModel.getPresentDetailsAddress();

                viewModelPresentDetailsAddressJavaLangObjectNull = (viewModelPresentDetailsAddress) != (null);
                if (viewModelPresentDetailsAddressJavaLangObjectNull) {




                    // The echo arrives as bit 0x4 and refreshes etPresentAddress with the same
                    // text.
                    viewModelPresentDetailsAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}

/*
 * Binds a PrescriptionViewModel to the views of a prescription screen. The constructor resolves 75
 * views from the inflated root. Each pass of executeBindings registers listeners on six of the
 * model's observable fields and lists under local ids 0 to 5. A change to one of them sets one bit
 * in mDirtyFlags through onFieldChange. executeBindings takes those bits and pushes only the
 * affected values into views through static adapters. setViewModel and invalidateAll set bits that
 * every section mask contains, so they force a full rebind. All flag changes happen under the
 * instance lock.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.masterdata.entity.MasterData;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.measurement.utils.LanguageUtil;
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine;
import com.belritra.android.medicalrecord.prescription.model.entity.Medication;
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription;
import com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionViewModel;
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory;

/**
 * The view fields used below without a declaration here, such as tvBmdcRegNo, rvMedicationList and
 * mViewModel, are inherited from FragmentPrescriptionBinding. This subclass fills them and holds
 * the binding logic.
 */
public class FragmentPrescriptionBindingImpl extends FragmentPrescriptionBinding  {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 59 to 74 of the bindings array. These views carry an id but no
     * binding expression, so mapBindings locates them by id. Slots 0 to 58 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast applied to the same index in the private
        // constructor. For example, R.id.fabDownload goes to slot 73, which is cast to
        // FloatingActionButton at bindings[73].
        sViewsWithIds.put(R.id.cvPrescription, 59);
        sViewsWithIds.put(R.id.logoChild, 60);
        sViewsWithIds.put(R.id.logoParent, 61);
        sViewsWithIds.put(R.id.divider1, 62);
        sViewsWithIds.put(R.id.ageDivider, 63);
        sViewsWithIds.put(R.id.genderDivider, 64);
        sViewsWithIds.put(R.id.bloodGroupDivider, 65);
        sViewsWithIds.put(R.id.divider2, 66);
        sViewsWithIds.put(R.id.leftSide, 67);
        sViewsWithIds.put(R.id.divider3, 68);
        sViewsWithIds.put(R.id.rightSide, 69);
        sViewsWithIds.put(R.id.tvRx, 70);
        sViewsWithIds.put(R.id.tvConsent, 71);
        sViewsWithIds.put(R.id.llPoweredByWrapper, 72);
        sViewsWithIds.put(R.id.fabDownload, 73);
        sViewsWithIds.put(R.id.fabShare, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id are kept only by slot: mboundViewN holds
     * bindings[N]. Slots 12 to 52 get prescription text or visibility, 55 and 56 get advice and
     * the next visit date, and 57 and 58 get referral text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Declared as a plain TextView rather than AppCompatTextView, and fed the whole prescription
     * through setOEVisibility instead of a single field.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    /**
     * Another plain TextView that receives the whole prescription, here through setOHVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView48;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView50;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView51;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView52;
    /**
     * Slots 55 to 58 are plain TextViews. Slots 53 and 54 are the two RecyclerViews held by the
     * base class, which is why this sequence skips from 52 to 55.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;

    /**
     * mapBindings walks the view tree under root and fills an Object[75], one entry for each slot
     * 0 to 74. It uses tags for expression views and sViewsWithIds for id-only views.
     */
    public FragmentPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class the number of observables this binding tracks (6, matching local field
     * ids 0 to 5 in onFieldChange). It then passes the views in the order of the base
     * constructor's parameters, not in slot order; for example, bindings[63], the age divider,
     * comes first.
     */
    private FragmentPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[73]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[74]
            , (android.view.View) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to find the view once the
        // view is stored in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        // The base-held views that also have expressions get the same tag clearing. Views reached
        // only through sViewsWithIds are not touched here.
        this.rvCustomMedicineList.setTag(null);
        this.rvMedicationList.setTag(null);
        this.tvBmdcRegNo.setTag(null);
        this.tvDoctorDegree.setTag(null);
        this.tvDoctorDesignation.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorTraining.setTag(null);
        this.tvValueAge.setTag(null);
        this.tvValueBloodGroup.setTag(null);
        this.tvValueGender.setTag(null);
        this.tvValueLastVisit.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Comes last so that the first scheduled pass runs only after every view field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, which drops any pending bits. Nothing is lost, because
     * 0x80 is contained in every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xff). For
     * example, 0x80 & 0xc4 = 0x80, so the next pass recomputes everything. It also replaces the
     * all-ones value mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, including the 0x80 left by invalidateAll,
     * until executeBindings clears the flags.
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
     * Variable id 8 is the only one this layout accepts. Any other id returns false so a generic
     * caller can tell the variable is not used here. A value of the wrong type for id 8 fails at
     * the cast with ClassCastException; null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x40 is raised, so the next executeBindings reads the new
     * model. Because 0x40 is in every section mask, every section re-reads from it and
     * updateRegistration moves each listener from the old model's observables to the new ones. The
     * OR keeps other pending bits. notifyPropertyChanged uses the same id 8 as setVariable.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
     * loggedUser, 1 prescription, 2 medicationList, 3 referHistory, 4 customMedicineList and 5
     * bloodGroup. Any other id returns false and marks nothing dirty. The casts are unchecked, so
     * each id must stay paired with the observable type registered under it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelPrescription((androidx.databinding.ObservableField<com.belritra.android.medicalrecord.prescription.model.entity.Prescription>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicationList((androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.Medication>) object, fieldId);
            case 3 :
                return onChangeViewModelReferHistory((androidx.databinding.ObservableList<com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomMedicineList((androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine>) object, fieldId);
            case 5 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other fieldId returns false and leaves the flags
     * alone. Returning true lets the base class schedule a rebind. For example, a new logged user
     * sets 0x1, and on the next pass only the masks containing 0x1 run (0xc1 and 0xff), so only
     * age, gender and phone are refreshed.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0xc2 sections: the language check, the prescription read, the
     * registration-number text and the large block that applies prescription fields to views.
     */
    private boolean onChangeViewModelPrescription(androidx.databinding.ObservableField<com.belritra.android.medicalrecord.prescription.model.entity.Prescription> ViewModelPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the ObservableList are routed here under local id 2 as well. With fieldId 0 the
     * whole list slot is marked dirty, so the RecyclerView adapter below receives the list again
     * on the next pass.
     */
    private boolean onChangeViewModelMedicationList(androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.Medication> ViewModelMedicationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the referHistory read and the two referral TextViews, mboundView57 and
     * mboundView58.
     */
    private boolean onChangeViewModelReferHistory(androidx.databinding.ObservableList<com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory> ViewModelReferHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the customMedicineList read and its RecyclerView binding.
     */
    private boolean onChangeViewModelCustomMedicineList(androidx.databinding.ObservableList<com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine> ViewModelCustomMedicineList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the bloodGroup read and tvValueBloodGroup.
     */
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First, observables selected by the dirty bits are read from the view model into
     * locals and re-registered. Then the same masks decide which views receive those locals.
     * Sections whose bits are clear are skipped, so their views keep their previous values and the
     * locals' default values are never applied to them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being wiped out by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every observable below stays null,
        // updateRegistration is given null, and each adapter receives null or 0.
        PrescriptionViewModel viewModel = mViewModel;
        boolean isLangEnglish = false;
        ObservableField<User> viewModelLoggedUser = null;
        User viewModelLoggedUserGet = null;
        Long viewModelLoggedUserGetBirthday = null;
        long viewModelLoggedUserGetBirthdayUnboxed = 0;
        String viewModelLoggedUserGetGender = null;
        String viewModelLoggedUserGetContactNumber = null;
        ObservableField<Prescription> viewModelPrescription = null;
        Prescription viewModelPrescriptionGet = null;
        String viewModelPrescriptionGetJaundice = null;
        String viewModelPrescriptionGetDoctorDesignation = null;
        String viewModelPrescriptionGetHeart = null;
        String viewModelPrescriptionGetDoctorName = null;
        String viewModelPrescriptionGetObsDeliveryType = null;
        String viewModelPrescriptionGetOnExaminationOthers = null;
        String viewModelPrescriptionGetDoctorTraining = null;
        Long viewModelPrescriptionGetMenstruationLmpDate = null;
        String viewModelPrescriptionGetObsPara = null;
        String viewModelPrescriptionGetObsContraceptiveType = null;
        String viewModelPrescriptionGetMenstruationCycle = null;
        String viewModelPrescriptionGetBmi = null;
        String viewModelPrescriptionGetObsGravida = null;
        String viewModelPrescriptionGetSystematicExaminationOther = null;
        String viewModelPrescriptionGetOedema = null;
        String viewModelPrescriptionGetObsPvExam = null;
        String viewModelPrescriptionGetCyanosis = null;
        String viewModelPrescriptionGetAbdomen = null;
        String viewModelPrescriptionGetHeight = null;
        String viewModelPrescriptionGetMenstruationPeriod = null;
        String viewModelPrescriptionGetDoctorDegree = null;
        String viewModelPrescriptionGetAnaemia = null;
        Long viewModelPrescriptionGetLastUpdated = null;
        long viewModelPrescriptionGetLastUpdatedUnboxed = 0;
        String viewModelPrescriptionGetDrugHistory = null;
        Long viewModelPrescriptionGetObsLmp = null;
        String viewModelPrescriptionGetMenstruationFlow = null;
        String viewModelPrescriptionGetAgeOfMenarche = null;
        String viewModelPrescriptionGetDehydration = null;
        String viewModelPrescriptionGetPatientName = null;
        String viewModelPrescriptionGetPatientNameText = null;
        String viewModelPrescriptionGetWeight = null;
        String viewModelPrescriptionGetBloodPressure = null;
        String viewModelPrescriptionGetTemperature = null;
        Long viewModelPrescriptionGetNextVisitDate = null;
        String viewModelPrescriptionGetLymphNode = null;
        String viewModelPrescriptionGetRespiratoryRate = null;
        Long viewModelPrescriptionGetObsEdd = null;
        String viewModelPrescriptionGetLung = null;
        String viewModelPrescriptionGetPulseRate = null;
        String viewModelPrescriptionGetObsAlc = null;
        String viewModelPrescriptionGetDoctorBMDC = null;
        String viewModelPrescriptionGetDoctorBMDCDigit = null;
        String viewModelPrescriptionGetRegNo = null;
        ObservableList<Medication> viewModelMedicationList = null;
        ObservableList<ReferHistory> viewModelReferHistory = null;
        ObservableList<CustomMedicine> viewModelCustomMedicineList = null;
        ObservableField<MasterData> viewModelBloodGroup = null;
        MasterData viewModelBloodGroupGet = null;

        // The language is read only when the model, the invalidate bit or the prescription changed
        // (0xc2 = 0x80 | 0x40 | 0x02). The result is written as 0x200 or 0x100 into the local copy
        // only, never into mDirtyFlags, so those bits last for this pass alone.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read Language.isEnglishSelected()
                isLangEnglish = Language.isEnglishSelected();
            if(isLangEnglish) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // 0xff covers bits 0 to 7. Bits 8 and 9 are set only together with 0xc2, so a pass with
        // any work always gets through here.
        if ((dirtyFlags & 0xffL) != 0) {


            // The loggedUser section runs for its own bit 0x1 or when the model or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Re-registers the listener on each pass using whatever field the model
                    // currently returns. A different object moves the listener to it, and null
                    // removes it, so later set() calls on the field reach onFieldChange with id 0.
                    updateRegistration(0, viewModelLoggedUser);


                    // Both the field and its value may be null. In either case birthday, gender
                    // and contact number stay null.
                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
                    if(viewModelLoggedUserGet != null) {
                        // read viewModel.loggedUser.get().birthday
                        viewModelLoggedUserGetBirthday = viewModelLoggedUserGet.getBirthday();
                        // read viewModel.loggedUser.get().gender
                        viewModelLoggedUserGetGender = viewModelLoggedUserGet.getGender();
                        // read viewModel.loggedUser.get().contactNumber
                        viewModelLoggedUserGetContactNumber = viewModelLoggedUserGet.getContactNumber();
                    }
                    // safeUnbox turns a null birthday into 0, so setAge receives 0 when the user
                    // or the birthday is absent.
                    viewModelLoggedUserGetBirthdayUnboxed = ViewDataBinding.safeUnbox(viewModelLoggedUserGetBirthday);
            }
            // The prescription section uses the same 0xc2 mask as the language check above, so
            // isLangEnglish is current whenever these values are read.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescription
                        viewModelPrescription = viewModel.getPrescription();
                    }
                    updateRegistration(1, viewModelPrescription);


                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.get()
                        viewModelPrescriptionGet = viewModelPrescription.get();
                    }
                    // Every getter is read once into a local here. The apply block below therefore
                    // works from one snapshot of a single Prescription object. If the prescription
                    // is null, all these locals stay null.
                    if(viewModelPrescriptionGet != null) {
                        viewModelPrescriptionGetJaundice = viewModelPrescriptionGet.getJaundice();
                        viewModelPrescriptionGetDoctorDesignation = viewModelPrescriptionGet.getDoctorDesignation();
                        viewModelPrescriptionGetHeart = viewModelPrescriptionGet.getHeart();
                        viewModelPrescriptionGetDoctorName = viewModelPrescriptionGet.getDoctorName();
                        viewModelPrescriptionGetObsDeliveryType = viewModelPrescriptionGet.getObsDeliveryType();
                        viewModelPrescriptionGetOnExaminationOthers = viewModelPrescriptionGet.getOnExaminationOthers();
                        viewModelPrescriptionGetDoctorTraining = viewModelPrescriptionGet.getDoctorTraining();
                        viewModelPrescriptionGetMenstruationLmpDate = viewModelPrescriptionGet.getMenstruationLmpDate();
                        viewModelPrescriptionGetObsPara = viewModelPrescriptionGet.getObsPara();
                        viewModelPrescriptionGetObsContraceptiveType = viewModelPrescriptionGet.getObsContraceptiveType();
                        viewModelPrescriptionGetMenstruationCycle = viewModelPrescriptionGet.getMenstruationCycle();
                        viewModelPrescriptionGetBmi = viewModelPrescriptionGet.getBmi();
                        viewModelPrescriptionGetObsGravida = viewModelPrescriptionGet.getObsGravida();
                        viewModelPrescriptionGetSystematicExaminationOther = viewModelPrescriptionGet.getSystematicExaminationOther();
                        viewModelPrescriptionGetOedema = viewModelPrescriptionGet.getOedema();
                        viewModelPrescriptionGetObsPvExam = viewModelPrescriptionGet.getObsPvExam();
                        viewModelPrescriptionGetCyanosis = viewModelPrescriptionGet.getCyanosis();
                        viewModelPrescriptionGetAbdomen = viewModelPrescriptionGet.getAbdomen();
                        viewModelPrescriptionGetHeight = viewModelPrescriptionGet.getHeight();
                        viewModelPrescriptionGetMenstruationPeriod = viewModelPrescriptionGet.getMenstruationPeriod();
                        viewModelPrescriptionGetDoctorDegree = viewModelPrescriptionGet.getDoctorDegree();
                        viewModelPrescriptionGetAnaemia = viewModelPrescriptionGet.getAnaemia();
                        viewModelPrescriptionGetLastUpdated = viewModelPrescriptionGet.getLastUpdated();
                        viewModelPrescriptionGetDrugHistory = viewModelPrescriptionGet.getDrugHistory();
                        viewModelPrescriptionGetObsLmp = viewModelPrescriptionGet.getObsLmp();
                        viewModelPrescriptionGetMenstruationFlow = viewModelPrescriptionGet.getMenstruationFlow();
                        viewModelPrescriptionGetAgeOfMenarche = viewModelPrescriptionGet.getAgeOfMenarche();
                        viewModelPrescriptionGetDehydration = viewModelPrescriptionGet.getDehydration();
                        viewModelPrescriptionGetPatientName = viewModelPrescriptionGet.getPatientName();
                        viewModelPrescriptionGetWeight = viewModelPrescriptionGet.getWeight();
                        viewModelPrescriptionGetBloodPressure = viewModelPrescriptionGet.getBloodPressure();
                        viewModelPrescriptionGetTemperature = viewModelPrescriptionGet.getTemperature();
                        viewModelPrescriptionGetNextVisitDate = viewModelPrescriptionGet.getNextVisitDate();
                        viewModelPrescriptionGetLymphNode = viewModelPrescriptionGet.getLymphNode();
                        viewModelPrescriptionGetRespiratoryRate = viewModelPrescriptionGet.getRespiratoryRate();
                        viewModelPrescriptionGetObsEdd = viewModelPrescriptionGet.getObsEdd();
                        viewModelPrescriptionGetLung = viewModelPrescriptionGet.getLung();
                        viewModelPrescriptionGetPulseRate = viewModelPrescriptionGet.getPulseRate();
                        viewModelPrescriptionGetObsAlc = viewModelPrescriptionGet.getObsAlc();
                    }
                    // A null lastUpdated becomes 0 before it is passed to setDateTimeDHC.
                    viewModelPrescriptionGetLastUpdatedUnboxed = ViewDataBinding.safeUnbox(viewModelPrescriptionGetLastUpdated);
                    // read viewModel.prescription.get().patientName + ","
                    viewModelPrescriptionGetPatientNameText = viewModelPrescriptionGetPatientName + ",";
            }
            // Only the list reference is read and registered here. The contents are left to
            // setMedicationListItems below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicationList
                        viewModelMedicationList = viewModel.getMedicationList();
                    }
                    updateRegistration(2, viewModelMedicationList);
            }
            // Registers referHistory under local id 3. Its contents are passed as a whole to the
            // two referral adapters.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referHistory
                        viewModelReferHistory = viewModel.getReferHistory();
                    }
                    updateRegistration(3, viewModelReferHistory);
            }
            // Registers customMedicineList under local id 4 for the custom medicine RecyclerView.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customMedicineList
                        viewModelCustomMedicineList = viewModel.getCustomMedicineList();
                    }
                    updateRegistration(4, viewModelCustomMedicineList);
            }
            // Unwraps the observable into the MasterData value, which may be null, for
            // setBloodGroup.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGroup
                        viewModelBloodGroup = viewModel.getBloodGroup();
                    }
                    // Local id 5 must match case 5 in onFieldChange, which casts the object back
                    // to ObservableField of MasterData.
                    updateRegistration(5, viewModelBloodGroup);


                    if (viewModelBloodGroup != null) {
                        // read viewModel.bloodGroup.get()
                        viewModelBloodGroupGet = viewModelBloodGroup.get();
                    }
            }
        }

        // 0x300 means either language bit. Those bits are set only inside the 0xc2 language block,
        // so viewModelPrescriptionGet was refreshed in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModelPrescriptionGet != null) {
                    // read viewModel.prescription.get().doctorBMDC
                    viewModelPrescriptionGetDoctorBMDC = viewModelPrescriptionGet.getDoctorBMDC();
                }
                // 0x100 is set only when isLangEnglish is false. In the English case the converted
                // value stays null, and the format call below picks the raw number instead.
                if ((dirtyFlags & 0x100L) != 0) {
                    // Bangla digits are only needed when English is not selected
                    viewModelPrescriptionGetDoctorBMDCDigit = LanguageUtil.getDigitBanglaFromEnglish(viewModelPrescriptionGetDoctorBMDC);
                }
        }

        // Builds the registration line by formatting R.string.fmt_bmdc_reg_no with the raw number
        // when English is selected and with the LanguageUtil.getDigitBanglaFromEnglish result
        // otherwise. Resources are taken from tvBmdcRegNo. If the string is unavailable, regNo
        // stays null.
        if ((dirtyFlags & 0xc2L) != 0) {

                String regNoText = tvBmdcRegNo.getResources().getString(R.string.fmt_bmdc_reg_no, ((isLangEnglish) ? (viewModelPrescriptionGetDoctorBMDC) : (viewModelPrescriptionGetDoctorBMDCDigit)));
                if (regNoText != null) {
                    // a missing registration number is shown as "--"
                    viewModelPrescriptionGetRegNo = regNoText.replace("null", "--");
                }
        }
        // Pushes the values read above into the views. Here a null prescription reaches each
        // adapter as null fields or as a null whole object. Adapters whose names end in
        // Visibility, together with setComplains, setComorbidity, setInvestigation, setDiagnoses
        // and setAdvice, receive the whole Prescription instead of a single field.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belritra.android.medicalrecord.utils.TextViewBind.setComplains(this.mboundView12, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setComorbidity(this.mboundView13, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setOEVisibility(this.mboundView14, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setBloodPressureText(this.mboundView15, viewModelPrescriptionGetBloodPressure);
            com.belritra.android.medicalrecord.utils.TextViewBind.setPulseRateText(this.mboundView16, viewModelPrescriptionGetPulseRate);
            com.belritra.android.medicalrecord.utils.TextViewBind.setTemperatureText(this.mboundView17, viewModelPrescriptionGetTemperature);
            com.belritra.android.medicalrecord.utils.TextViewBind.setRespiratoryRateText(this.mboundView18, viewModelPrescriptionGetRespiratoryRate);
            com.belritra.android.medicalrecord.utils.TextViewBind.setWeightText(this.mboundView19, viewModelPrescriptionGetWeight);
            com.belritra.android.medicalrecord.utils.TextViewBind.setHeightCmToInch(this.mboundView20, viewModelPrescriptionGetHeight);
            com.belritra.android.medicalrecord.utils.TextViewBind.setBmiText(this.mboundView21, viewModelPrescriptionGetBmi);
            com.belritra.android.medicalrecord.utils.TextViewBind.setAnemiaText(this.mboundView22, viewModelPrescriptionGetAnaemia);
            com.belritra.android.medicalrecord.utils.TextViewBind.setJaundiceText(this.mboundView23, viewModelPrescriptionGetJaundice);
            com.belritra.android.medicalrecord.utils.TextViewBind.setDehydrationText(this.mboundView24, viewModelPrescriptionGetDehydration);
            com.belritra.android.medicalrecord.utils.TextViewBind.setCyanosisText(this.mboundView25, viewModelPrescriptionGetCyanosis);
            com.belritra.android.medicalrecord.utils.TextViewBind.setLymphNodeText(this.mboundView26, viewModelPrescriptionGetLymphNode);
            com.belritra.android.medicalrecord.utils.TextViewBind.setOedemaText(this.mboundView27, viewModelPrescriptionGetOedema);
            com.belritra.android.medicalrecord.utils.TextViewBind.setOthersText(this.mboundView28, viewModelPrescriptionGetOnExaminationOthers);
            com.belritra.android.medicalrecord.utils.TextViewBind.setSEVisibility(this.mboundView29, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setHeartText(this.mboundView30, viewModelPrescriptionGetHeart);
            com.belritra.android.medicalrecord.utils.TextViewBind.setLungText(this.mboundView31, viewModelPrescriptionGetLung);
            com.belritra.android.medicalrecord.utils.TextViewBind.setAbdomenText(this.mboundView32, viewModelPrescriptionGetAbdomen);
            com.belritra.android.medicalrecord.utils.TextViewBind.setOtherText(this.mboundView33, viewModelPrescriptionGetSystematicExaminationOther);
            com.belritra.android.medicalrecord.utils.TextViewBind.setDrugHistoryText(this.mboundView34, viewModelPrescriptionGetDrugHistory);
            com.belritra.android.medicalrecord.utils.TextViewBind.setGHVisibility(this.mboundView35, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setageOfMenarcheText(this.mboundView36, viewModelPrescriptionGetAgeOfMenarche);
            // mboundView37 and mboundView38 both take the menstruation cycle: one through
            // setCustomTextVisibility, the other through setMenstruationCycleText.
            com.belritra.android.medicalrecord.utils.TextViewBind.setCustomTextVisibility(this.mboundView37, viewModelPrescriptionGetMenstruationCycle);
            com.belritra.android.medicalrecord.utils.TextViewBind.setMenstruationCycleText(this.mboundView38, viewModelPrescriptionGetMenstruationCycle);
            com.belritra.android.medicalrecord.utils.TextViewBind.setMenstruationFlowText(this.mboundView39, viewModelPrescriptionGetMenstruationFlow);
            com.belritra.android.medicalrecord.utils.TextViewBind.setMenstruationPeriodText(this.mboundView40, viewModelPrescriptionGetMenstruationPeriod);
            com.belritra.android.medicalrecord.utils.TextViewBind.setLmpDateString(this.mboundView41, viewModelPrescriptionGetMenstruationLmpDate);
            com.belritra.android.medicalrecord.utils.TextViewBind.setOHVisibility(this.mboundView42, viewModelPrescriptionGet);
            // The same setLmpDateString adapter used for the menstruation LMP date in mboundView41
            // formats the obstetric LMP date here.
            com.belritra.android.medicalrecord.utils.TextViewBind.setLmpDateString(this.mboundView43, viewModelPrescriptionGetObsLmp);
            com.belritra.android.medicalrecord.utils.TextViewBind.setEddDateString(this.mboundView44, viewModelPrescriptionGetObsEdd);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsParaText(this.mboundView45, viewModelPrescriptionGetObsPara);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsGravidaText(this.mboundView46, viewModelPrescriptionGetObsGravida);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsAlcText(this.mboundView47, viewModelPrescriptionGetObsAlc);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsDeliveryTypeText(this.mboundView48, viewModelPrescriptionGetObsDeliveryType);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsContraceptiveTypeText(this.mboundView49, viewModelPrescriptionGetObsContraceptiveType);
            com.belritra.android.medicalrecord.utils.TextViewBind.setObsPvExamText(this.mboundView50, viewModelPrescriptionGetObsPvExam);
            com.belritra.android.medicalrecord.utils.TextViewBind.setInvestigation(this.mboundView51, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setDiagnoses(this.mboundView52, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setAdvice(this.mboundView55, viewModelPrescriptionGet);
            com.belritra.android.medicalrecord.utils.TextViewBind.setConsultationDate(this.mboundView56, viewModelPrescriptionGetNextVisitDate);
            // Plain strings go through the library TextViewBindingAdapter.setText, which skips the
            // update when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmdcRegNo, viewModelPrescriptionGetRegNo);
            com.belritra.android.medicalrecord.utils.TextViewBind.setCustomText(this.tvDoctorDegree, viewModelPrescriptionGetDoctorDegree);
            com.belritra.android.medicalrecord.utils.TextViewBind.setCustomText(this.tvDoctorDesignation, viewModelPrescriptionGetDoctorDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelPrescriptionGetDoctorName);
            com.belritra.android.medicalrecord.utils.TextViewBind.setCustomText(this.tvDoctorTraining, viewModelPrescriptionGetDoctorTraining);
            // Receives the unboxed value, so a missing lastUpdated arrives as 0 rather than null.
            com.belritra.android.medicalrecord.utils.TextViewBind.setDateTimeDHC(this.tvValueLastVisit, viewModelPrescriptionGetLastUpdatedUnboxed);
            // Shows the patient name with a trailing comma appended, so a name "A" is shown as
            // "A,".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, viewModelPrescriptionGetPatientNameText);
        }
        // Both referral views receive the whole referHistory list, which is null when the model is
        // null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.belritra.android.medicalrecord.utils.TextViewBind.setReferReasonPrescriptionText(this.mboundView57, viewModelReferHistory);
            com.belritra.android.medicalrecord.utils.TextViewBind.setReferToText(this.mboundView58, viewModelReferHistory);
        }
        // The custom medicine RecyclerView receives the list reference. What is drawn from it is
        // left to setCustomMedicineListItems.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belritra.android.medicalrecord.utils.ListViewBinding.setCustomMedicineListItems(this.rvCustomMedicineList, viewModelCustomMedicineList);
        }
        // Each of these apply blocks touches only its own views, so their order does not change
        // the result.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.belritra.android.medicalrecord.utils.ListViewBinding.setMedicationListItems(this.rvMedicationList, viewModelMedicationList);
        }
        // The user values come from the 0xc1 read above: setAge gets 0 for a missing birthday, and
        // gender and phone may be null.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.belritra.android.medicalrecord.utils.TextViewBind.setAge(this.tvValueAge, viewModelLoggedUserGetBirthdayUnboxed);
            com.belritra.android.medicalrecord.utils.TextViewBind.setGender(this.tvValueGender, viewModelLoggedUserGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhone, viewModelLoggedUserGetContactNumber);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the MasterData value itself rather than a string, or null when the field or
            // its value is absent.
            com.belritra.android.medicalrecord.utils.TextViewBind.setBloodGroup(this.tvValueBloodGroup, viewModelBloodGroupGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.prescription
        flag 2 (0x4L): viewModel.medicationList
        flag 3 (0x8L): viewModel.referHistory
        flag 4 (0x10L): viewModel.customMedicineList
        flag 5 (0x20L): viewModel.bloodGroup
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): Language.isEnglishSelected() is false
        flag 9 (0x200L): Language.isEnglishSelected() is true
    flag mapping end*/
}

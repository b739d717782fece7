/*
 * Keeps the account screen in step with a MyAccountViewModel that exposes each shown value as its
 * own observable. Each of the 21 observables gets a listener slot whose number is also its dirty
 * bit. setViewModel and onFieldChange OR bits into mDirtyFlags under the object lock and ask for a
 * rebind; invalidateAll sets the full-rebind bit instead. executeBindings then takes and clears
 * the mask and refreshes only the blocks whose mask meets it. The two header clicks come back
 * through _internalCallbackOnClick, which calls the view model's setter for that section.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binds fragment_my_account to a MyAccountViewModel, one way: the profile texts, the health history
 * check boxes, the addresses and the visibility of the two sections and the progress bar. The
 * section headers toggle their section through the view model. Dirty bits: bit n is the n-th
 * observable registered below (0x1 fullName ... 0x100000 isLoading), 0x200000 the view model itself,
 * 0x400000 a full rebind.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because fragment_my_account includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit buttons have ids but no expressions, so they take the slots after the bound
        // views 0 to 23.
        sViewsWithIds = new SparseIntArray();
        // Maps a resource id to the array slot mapBindings fills for that view. These numbers must
        // match the indexes the constructor reads: R.id.ivNameEdit maps to 24 and is read back as
        // bindings[24] for the ivNameEdit parameter.
        sViewsWithIds.put(R.id.ivNameEdit, 24);
        sViewsWithIds.put(R.id.ivHeightEdit, 25);
        sViewsWithIds.put(R.id.ivDateOfBirthEdit, 26);
        sViewsWithIds.put(R.id.ivEmailEdit, 27);
        sViewsWithIds.put(R.id.ivNIDEdit, 28);
        sViewsWithIds.put(R.id.ivOccupationEdit, 29);
        sViewsWithIds.put(R.id.ivOrganizationEdit, 30);
        sViewsWithIds.put(R.id.ivDiabetesEdit, 31);
        sViewsWithIds.put(R.id.ivBpEdit, 32);
        sViewsWithIds.put(R.id.ivCOPDEdit, 33);
        sViewsWithIds.put(R.id.ivCancerEdit, 34);
        sViewsWithIds.put(R.id.ivCVDEdit, 35);
        sViewsWithIds.put(R.id.ivPresentAddressEdit, 36);
        sViewsWithIds.put(R.id.ivPermanentAddressEdit, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView11 show, in order, fullName, cmedId, gender, bloodGroup, height,
     * dateOfBirth, age, email, nid, occupation and organization.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * No value is bound here; this view only gets mCallback1, the health history header click.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while isHistoricalInfoOpen is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView14 to mboundView18 are set from isDiabetic, hasHighBp, hasCOPD, hasCancer and
     * hasCVD in that order; nothing here writes a user's tick back to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView18;
    /**
     * Address header; gets mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Address section, shown only while isAddressOpen is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Present address text; mboundView22 holds the permanent address.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Fires with source id 2, and mCallback1 above with 1; both land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry that builds the binding from an inflated root; the private constructor below
     * reads the views once mapBindings has found them.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: 0 is the root, 1 to 23 the tagged views, 24 to 37 the edit buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The edit icons go to the superclass in name-sorted order. For example, the third parameter,
     * ivCVDEdit, takes bindings[35], the slot sViewsWithIds gives R.id.ivCVDEdit. bindings[23] is
     * the progress bar.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 observable slots, one per view-model field read in executeBindings.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so no marker stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // The superclass constructor already stored progressBar, so its tag is cleared through
        // that field.
        this.progressBar.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Both listeners are final and created here; executeBindings attaches them on its
        // full-rebind pass.
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x400000 so the first pass reads every value and attaches the header listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 alone meets every block mask in executeBindings, because each mask
                // includes it.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any of bits 0 to 22 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for other ids, so callers can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 (viewModel) is accepted.
        if (8 == variableId) {
            setViewModel((com.belritra.android.myaccount.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.myaccount.viewmodel.MyAccountViewModel ViewModel) {
        // Stored first, so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is part of every block mask, so all 21 observables are re-read and
            // re-registered against the new model. The header listeners are not reattached; they
            // read mViewModel when clicked.
            mDirtyFlags |= 0x200000L;
        }
        // Tells property observers of this binding that viewModel, id 8, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each change marks its own bit.
        if (localFieldId >= 0 && localFieldId < 21 && fieldId == 0) {
            // Example: hasHighBp uses slot 13, so a change sets 1L << 13 = 0x2000, which meets
            // only the 0x602000 mask in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A slot outside 0 to 20 or a non-zero fieldId is ignored, and false means no rebind is
        // requested.
        return false;
    }

    /**
     * Every block follows one pattern: fetch the observable from the model, move its listener slot
     * to it, read its value with null as the fallback, and set the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that lands while the views are
        // being set marks its bit again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same model.
        com.belritra.android.myaccount.viewmodel.MyAccountViewModel viewModel = mViewModel;

        // viewModel.fullName
        if ((dirtyFlags & 0x600001L) != 0) {
            // Mask 0x600001 is slot 0's own bit plus the view-model and full-rebind bits; each
            // later block uses 1 << slot in the same way.
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            java.lang.String viewModelFullNameGet = null;
            if (viewModel != null) {
                // read viewModel.fullName
                viewModelFullName = viewModel.getFullName();
            }
            // Moves slot 0's listener to the current field and drops any listener on the previous
            // one. Passing null only unregisters, so a missing model leaves no old listener
            // attached.
            updateRegistration(0, viewModelFullName);
            if (viewModelFullName != null) {
                // read viewModel.fullName.get()
                viewModelFullNameGet = viewModelFullName.get();
            }
            // A missing model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullNameGet);
        }

        // viewModel.cmedId
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCmedId = null;
            java.lang.String viewModelCmedIdGet = null;
            if (viewModel != null) {
                // read viewModel.cmedId
                viewModelCmedId = viewModel.getCmedId();
            }
            updateRegistration(1, viewModelCmedId);
            if (viewModelCmedId != null) {
                // read viewModel.cmedId.get()
                viewModelCmedIdGet = viewModelCmedId.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCmedIdGet);
        }

        // viewModel.gender
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            java.lang.String viewModelGenderGet = null;
            if (viewModel != null) {
                // read viewModel.gender
                viewModelGender = viewModel.getGender();
            }
            updateRegistration(2, viewModelGender);
            if (viewModelGender != null) {
                // read viewModel.gender.get()
                viewModelGenderGet = viewModelGender.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGenderGet);
        }

        // viewModel.bloodGroup
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
            java.lang.String viewModelBloodGroupGet = null;
            if (viewModel != null) {
                // read viewModel.bloodGroup
                viewModelBloodGroup = viewModel.getBloodGroup();
            }
            updateRegistration(3, viewModelBloodGroup);
            if (viewModelBloodGroup != null) {
                // read viewModel.bloodGroup.get()
                viewModelBloodGroupGet = viewModelBloodGroup.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBloodGroupGet);
        }

        // viewModel.height
        if ((dirtyFlags & 0x600010L) != 0) {
            // Slot 4: 1 << 4 = 0x10, hence the mask 0x600010.
            androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
            java.lang.String viewModelHeightGet = null;
            if (viewModel != null) {
                // read viewModel.height
                viewModelHeight = viewModel.getHeight();
            }
            updateRegistration(4, viewModelHeight);
            if (viewModelHeight != null) {
                // read viewModel.height.get()
                viewModelHeightGet = viewModelHeight.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeightGet);
        }

        // viewModel.dateOfBirth
        if ((dirtyFlags & 0x600020L) != 0) {
            // dateOfBirth and age are separate observables (slots 5 and 6), so a change to one
            // does not refresh the other's text.
            androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
            java.lang.String viewModelDateOfBirthGet = null;
            if (viewModel != null) {
                // read viewModel.dateOfBirth
                viewModelDateOfBirth = viewModel.getDateOfBirth();
            }
            updateRegistration(5, viewModelDateOfBirth);
            if (viewModelDateOfBirth != null) {
                // read viewModel.dateOfBirth.get()
                viewModelDateOfBirthGet = viewModelDateOfBirth.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateOfBirthGet);
        }

        // viewModel.age
        if ((dirtyFlags & 0x600040L) != 0) {
            // The age text is whatever string the field holds; this binding does no calculation
            // from dateOfBirth.
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            java.lang.String viewModelAgeGet = null;
            if (viewModel != null) {
                // read viewModel.age
                viewModelAge = viewModel.getAge();
            }
            updateRegistration(6, viewModelAge);
            if (viewModelAge != null) {
                // read viewModel.age.get()
                viewModelAgeGet = viewModelAge.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeGet);
        }

        // viewModel.email
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            java.lang.String viewModelEmailGet = null;
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            updateRegistration(7, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailGet);
        }

        // viewModel.nid
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNid = null;
            java.lang.String viewModelNidGet = null;
            if (viewModel != null) {
                // read viewModel.nid
                viewModelNid = viewModel.getNid();
            }
            // Slot 8 here is a listener slot and has nothing to do with variable id 8 used by
            // setVariable.
            updateRegistration(8, viewModelNid);
            if (viewModelNid != null) {
                // read viewModel.nid.get()
                viewModelNidGet = viewModelNid.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNidGet);
        }

        // viewModel.occupation
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
            java.lang.String viewModelOccupationGet = null;
            if (viewModel != null) {
                // read viewModel.occupation
                viewModelOccupation = viewModel.getOccupation();
            }
            updateRegistration(9, viewModelOccupation);
            if (viewModelOccupation != null) {
                // read viewModel.occupation.get()
                viewModelOccupationGet = viewModelOccupation.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOccupationGet);
        }

        // viewModel.organization
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelOrganization = null;
            java.lang.String viewModelOrganizationGet = null;
            if (viewModel != null) {
                // read viewModel.organization
                viewModelOrganization = viewModel.getOrganization();
            }
            updateRegistration(10, viewModelOrganization);
            if (viewModelOrganization != null) {
                // read viewModel.organization.get()
                viewModelOrganizationGet = viewModelOrganization.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrganizationGet);
        }

        // viewModel.isHistoricalInfoOpen
        if ((dirtyFlags & 0x600800L) != 0) {
            // Slot 11, bit 0x800, is the first ObservableBoolean. From here on the blocks set
            // visibility or check state instead of text.
            androidx.databinding.ObservableBoolean viewModelIsHistoricalInfoOpen = null;
            boolean viewModelIsHistoricalInfoOpenGet = false;
            if (viewModel != null) {
                // read viewModel.isHistoricalInfoOpen
                viewModelIsHistoricalInfoOpen = viewModel.isHistoricalInfoOpen();
            }
            updateRegistration(11, viewModelIsHistoricalInfoOpen);
            if (viewModelIsHistoricalInfoOpen != null) {
                // read viewModel.isHistoricalInfoOpen.get()
                viewModelIsHistoricalInfoOpenGet = viewModelIsHistoricalInfoOpen.get();
            }
            // A missing model or flag gives false, so the section becomes GONE and takes no layout
            // space.
            this.mboundView13.setVisibility(viewModelIsHistoricalInfoOpenGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // viewModel.isDiabetic
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsDiabetic = null;
            boolean viewModelIsDiabeticGet = false;
            if (viewModel != null) {
                // read viewModel.isDiabetic
                viewModelIsDiabetic = viewModel.isDiabetic();
            }
            updateRegistration(12, viewModelIsDiabetic);
            if (viewModelIsDiabetic != null) {
                // read viewModel.isDiabetic.get()
                viewModelIsDiabeticGet = viewModelIsDiabetic.get();
            }
            // The adapter changes the box only when the value differs from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelIsDiabeticGet);
        }

        // viewModel.hasHighBp
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasHighBp = null;
            boolean viewModelHasHighBpGet = false;
            if (viewModel != null) {
                // read viewModel.hasHighBp
                viewModelHasHighBp = viewModel.getHasHighBp();
            }
            updateRegistration(13, viewModelHasHighBp);
            if (viewModelHasHighBp != null) {
                // read viewModel.hasHighBp.get()
                viewModelHasHighBpGet = viewModelHasHighBp.get();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelHasHighBpGet);
        }

        // viewModel.hasCOPD
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasCOPD = null;
            boolean viewModelHasCOPDGet = false;
            if (viewModel != null) {
                // read viewModel.hasCOPD
                viewModelHasCOPD = viewModel.getHasCOPD();
            }
            updateRegistration(14, viewModelHasCOPD);
            if (viewModelHasCOPD != null) {
                // read viewModel.hasCOPD.get()
                viewModelHasCOPDGet = viewModelHasCOPD.get();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelHasCOPDGet);
        }

        // viewModel.hasCancer
        if ((dirtyFlags & 0x608000L) != 0) {
            // Example: a change to hasCancer sets 0x8000. 0x8000 & 0x608000 is non-zero, so only
            // this check box is touched and the other 20 blocks are skipped.
            androidx.databinding.ObservableBoolean viewModelHasCancer = null;
            boolean viewModelHasCancerGet = false;
            if (viewModel != null) {
                // read viewModel.hasCancer
                viewModelHasCancer = viewModel.getHasCancer();
            }
            updateRegistration(15, viewModelHasCancer);
            if (viewModelHasCancer != null) {
                // read viewModel.hasCancer.get()
                viewModelHasCancerGet = viewModelHasCancer.get();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelHasCancerGet);
        }

        // viewModel.hasCVD
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasCVD = null;
            boolean viewModelHasCVDGet = false;
            if (viewModel != null) {
                // read viewModel.hasCVD
                viewModelHasCVD = viewModel.getHasCVD();
            }
            // Slot 16: 1 << 16 = 0x10000, so the mask is 0x610000.
            updateRegistration(16, viewModelHasCVD);
            if (viewModelHasCVD != null) {
                // read viewModel.hasCVD.get()
                viewModelHasCVDGet = viewModelHasCVD.get();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelHasCVDGet);
        }

        // viewModel.isAddressOpen
        if ((dirtyFlags & 0x620000L) != 0) {
            // Slot 17, bit 0x20000, mask 0x620000.
            androidx.databinding.ObservableBoolean viewModelIsAddressOpen = null;
            boolean viewModelIsAddressOpenGet = false;
            if (viewModel != null) {
                // read viewModel.isAddressOpen
                viewModelIsAddressOpen = viewModel.isAddressOpen();
            }
            updateRegistration(17, viewModelIsAddressOpen);
            if (viewModelIsAddressOpen != null) {
                // read viewModel.isAddressOpen.get()
                viewModelIsAddressOpenGet = viewModelIsAddressOpen.get();
            }
            // Same rule as the health history section: hidden unless the flag is true.
            this.mboundView20.setVisibility(viewModelIsAddressOpenGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // viewModel.presentAddress
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPresentAddress = null;
            java.lang.String viewModelPresentAddressGet = null;
            if (viewModel != null) {
                // read viewModel.presentAddress
                viewModelPresentAddress = viewModel.getPresentAddress();
            }
            // Slot 18, bit 0x40000. The present and permanent address blocks run separately, so a
            // change to one leaves the other text untouched.
            updateRegistration(18, viewModelPresentAddress);
            if (viewModelPresentAddress != null) {
                // read viewModel.presentAddress.get()
                viewModelPresentAddressGet = viewModelPresentAddress.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelPresentAddressGet);
        }

        // viewModel.permanentAddress
        if ((dirtyFlags & 0x680000L) != 0) {
            // Slot 19, bit 0x80000, mask 0x680000.
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentAddress = null;
            java.lang.String viewModelPermanentAddressGet = null;
            if (viewModel != null) {
                // read viewModel.permanentAddress
                viewModelPermanentAddress = viewModel.getPermanentAddress();
            }
            updateRegistration(19, viewModelPermanentAddress);
            if (viewModelPermanentAddress != null) {
                // read viewModel.permanentAddress.get()
                viewModelPermanentAddressGet = viewModelPermanentAddress.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPermanentAddressGet);
        }

        // viewModel.isLoading
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsLoading = null;
            boolean viewModelIsLoadingGet = false;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Slot 20 is the highest, and its bit 0x100000 sits just below the view-model bit
            // 0x200000. Adding an observable would mean moving the view-model and full-rebind bits
            // up, rewriting every mask and raising the 21 in onFieldChange and the constructor.
            updateRegistration(20, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // Visible only while loading; a missing model hides the bar.
            this.progressBar.setVisibility(viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The header clicks are attached once, on a full rebind.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x200000, which misses 0x400000, so
            // these calls are skipped and the listeners set on the first pass stay.
            this.mboundView12.setOnClickListener(mCallback1);
            this.mboundView19.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the health history header, 2 the address header; a null view model ignores both.
        com.belritra.android.myaccount.viewmodel.MyAccountViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // No view changes here directly. The section's visibility updates only if the view
                // model then changes isHistoricalInfoOpen, which marks slot 11.
                viewModel.setHistoricalInfoOpen();
                break;
            }
            case 2: {
                // Likewise, the address section updates only through isAddressOpen, slot 17.
                viewModel.setAddressOpen();
                break;
            }
        }
    }
}

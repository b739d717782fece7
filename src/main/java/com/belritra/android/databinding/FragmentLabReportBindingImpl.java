/*
 * Keeps the lab report screen's views in step with a LabReportViewModel: it wires the layout's
 * views and the included user header, watches six observables, and redraws only what changed.
 * setViewModel, the field-change callbacks and invalidateAll each set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits under the object lock and clears them. It
 * then re-reads the view model fields whose masks match and pushes the values into the image, the
 * date text, the description text and the header. The header binding shares this binding's
 * lifecycle owner, invalidation and pending state, and is run at the end of each pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentLabReportBindingImpl extends FragmentLabReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the slot count of the bindings array that mapBindings fills; the included
        // header layout inside slot 1 is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {6},
            new int[] {R.layout.layout_user_header});
        // Views located by id rather than through binding expressions are mapped to slots 7
        // through 13, which the constructor then casts to the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cvHeader, 8);
        sViewsWithIds.put(R.id.tvReportDateTitle, 9);
        sViewsWithIds.put(R.id.reportDescriptionHolder, 10);
        sViewsWithIds.put(R.id.tvReportDescTitle, 11);
        sViewsWithIds.put(R.id.fabDownload, 12);
        sViewsWithIds.put(R.id.fabShare, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-slot array first, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags on the views found for binding are reset to null once those views sit in their
        // fields.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReportDate.setTag(null);
        this.tvReportDesc.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit 0x80 set; every mask in executeBindings includes 0x80,
        // so the first pass refreshes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 on its own selects every
                // block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, so it redraws in the same pass as this binding.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or the header binding
            // reports pending work.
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
        // Only variable id 8 is accepted, as the view model; any other id leaves state unchanged
        // and returns false, so the caller learns the variable does not belong here.
        if (8 == variableId) {
            setViewModel((com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all five
            // observables and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its own bindings follow the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object to the
        // type registered in that slot and sets the matching flag bit, which is 1 shifted left by
        // the slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataAvailable(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelLoggedUser(((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object), fieldId);
            case 2 :
                return onChangeHead(((com.belritra.android.databinding.LayoutUserHeaderBinding) object), fieldId);
            case 3 :
                return onChangeViewModelFile(((androidx.databinding.ObservableField<java.io.File>) object), fieldId);
            case 4 :
                return onChangeViewModelDate(((androidx.databinding.ObservableField<java.lang.Long>) object), fieldId);
            case 5 :
                return onChangeViewModelDescription(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // Slots outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeViewModelNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataAvailable, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.belritra.android.databinding.LayoutUserHeaderBinding Head, int fieldId) {
        // A change from the header only marks bit 0x4, which makes hasPendingBindings true; the
        // header's own views are refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFile(androidx.databinding.ObservableField<java.io.File> ViewModelFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.Long> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoDataAvailableGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel viewModel = mViewModel;
        java.io.File viewModelFileGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelDate = null;
        java.lang.Long viewModelDateGet = null;
        long viewModelDateGetLong = 0;
        boolean viewModelNoDataAvailableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataAvailable = null;
        int viewModelNoDataAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.io.File> viewModelFile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        // Mask 0xc1 combines the noDataAvailable bit 0x1 with the view model bit 0x40 and the
        // invalidateAll bit 0x80. For example, after onChangeViewModelNoDataAvailable sets only
        // 0x1, this block runs and the date block (0xd0) is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataAvailable
                    viewModelNoDataAvailable = viewModel.getNoDataAvailable();
                }
                // Registering slot 0 on the current observable routes its later changes to
                // onFieldChange with id 0; with no view model, the null argument leaves slot 0
                // without a registration.
                updateRegistration(0, viewModelNoDataAvailable);


                // A missing observable and a null value both end as false after safeUnbox, so in
                // either case the image is shown.
                if (viewModelNoDataAvailable != null) {
                    // read viewModel.noDataAvailable.get()
                    viewModelNoDataAvailableGet = viewModelNoDataAvailable.get();
                }


                // read safeUnbox(viewModel.noDataAvailable.get())
                viewModelNoDataAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataAvailableGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelNoDataAvailableGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read safeUnbox(viewModel.noDataAvailable.get()) ? View.GONE : View.VISIBLE
            viewModelNoDataAvailableViewGONEViewVISIBLE = ((viewModelNoDataAvailableGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc2 adds the loggedUser bit 0x2; the user read here is passed to the header
        // binding.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                updateRegistration(1, viewModelLoggedUser);


                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
        }
        // Mask 0xc8 selects the file bit 0x8; a null file is still passed on to loadImage.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.file
                    viewModelFile = viewModel.getFile();
                }
                updateRegistration(3, viewModelFile);


                if (viewModelFile != null) {
                    // read viewModel.file.get()
                    viewModelFileGet = viewModelFile.get();
                }
        }
        // Mask 0xd0 selects the date bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(4, viewModelDate);


                // A null observable and a null value both unbox to 0L, so setDate receives 0 in
                // either case.
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }


                // read safeUnbox(viewModel.date.get())
                viewModelDateGetLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateGet);
        }
        // Mask 0xe0 selects the description bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(5, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // View updates run only after all the reads, and each one is guarded by the same mask as
        // its read block.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.head.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A true noDataAvailable hides the image with GONE; false or null shows it.
            this.img.setVisibility(viewModelNoDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.belritra.android.medicalrecord.utils.ImageViewBindDHC.loadImage(this.img, viewModelFileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belritra.android.medicalrecord.utils.TextViewBind.setDate(this.tvReportDate, viewModelDateGetLong);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDesc, viewModelDescriptionGet);
        }
        // The header's own pending bindings run last, after its user has been set above, so it
        // draws the new user in this same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataAvailable
        flag 1 (0x2L): viewModel.loggedUser
        flag 2 (0x4L): head
        flag 3 (0x8L): viewModel.file
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

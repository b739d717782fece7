/*
 * Binds a layout showing a measurement's advice, status and two values to a SpO2ResultViewModel. A
 * dirty-bit word records which of four view-model observables changed, and also whether the view
 * model itself was replaced or everything was invalidated. executeBindings snapshots and clears
 * those bits, re-reads only the affected values and pushes them into the views. Change notices
 * arrive through onFieldChange, keyed by the registration slot used in executeBindings, and each
 * one marks one bit before a rebind. Two click wrappers route through _internalCallbackOnClick to
 * remeasure or finish on whichever view model is current at click time. An included user-header
 * binding is kept in step for invalidation, lifecycle owner, pending state and execution.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belritra.android.BR;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.User;

/**
 * The class is the click listener target itself, so each view's OnClickListener wrapper calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSpo2ResultBindingImpl extends FragmentSpo2ResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the 15 passed to mapBindings. Slot 1, the LinearLayout held as
        // mboundView1, hosts the included layout_user_header, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {12},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // divider and linearLayout2 have ids but no bound expressions; mapping them to slots 13
        // and 14 lets the constructor hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 13);
        sViewsWithIds.put(com.belritra.android.R.id.linearLayout2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Holds the included header's binding from slot 12; invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrapper built with source id 1 and attached to the ImageButton mboundView3; it ends in
     * remeasure().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Click wrapper built with source id 2 and attached to btnConfirm; it ends in finish().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root to fill the 15-slot array that the private constructor unpacks by
     * index.
     */
    public FragmentSpo2ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[13]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Tags only serve to locate views during mapBindings, so each captured view's tag is
        // cleared.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // listeners
        mCallback82 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the click listeners are attached only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in every mask executeBindings tests, so
                // this single bit recomputes all values and attaches the listeners, which makes
                // any other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either this binding or the included header has dirty bits left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel) variable);
        }
        else {
            // Any id other than 8 leaves this binding untouched and returns false, so the caller
            // knows the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every expression mask. A new view model, or null, therefore makes the
            // next pass re-read all four observables and re-register on the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header runs under the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loggedUser, 1 isDetailsView, 2
        // isLoading, 3 spO2Measurement. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpO2Measurement((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Only a whole-object change counts, and set() on an ObservableField reports BR._all. A
        // new user thus marks 0x1, and the next pass refreshes only the header's user.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds masks 0x32 and 0x36: the visibility of mboundView2 and of
                    // btnConfirm.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds masks 0x34 and 0x36: the progress bar and btnConfirm visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpO2Measurement(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> ViewModelSpO2Measurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 feeds mask 0x38: advice, status, both values and the two views shown
                    // only when value2 is nonzero.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass then sets fresh bits in
        // mDirtyFlags and gets its own pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelSpO2MeasurementValue2 = null;
        java.lang.String viewModelSpO2MeasurementStatusBn = null;
        java.lang.String viewModelSpO2MeasurementStatus = null;
        java.lang.String viewModelSpO2MeasurementAdvice = null;
        boolean boxLanguageIsEnglishSelected = false;
        java.lang.Double viewModelSpO2MeasurementValue1 = null;
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;
        boolean boxViewModelIsDetailsView = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        double viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20 = 0.0;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        boolean viewModelIsLoadingGetSafeUnbox = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20ViewGONEViewVISIBLE = 0;
        int ViewModelIsDetailsViewViewGONEViewVISIBLE = 0;
        int ViewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String boxLanguageIsEnglishSelectedViewModelSpO2MeasurementStatusViewModelSpO2MeasurementStatusBn = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelSpO2MeasurementGet = null;

        ObservableField<User> flagViewModelLoggedUser = null;
        ObservableField<Measurement> flagViewModelSpO2Measurement = null;
        ObservableBoolean flagViewModelIsDetailsView = null;
        ObservableField<Boolean> flagViewModelIsLoading = null;

        // The language is read only when the measurement, the view model or a full invalidation is
        // dirty. Nothing in this binding watches the language, so a new choice is picked up only
        // on such a pass.
        if ((dirtyFlags & 0x38L) != 0) {

                // read Language.isEnglishSelected()
                boxLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // Records which status getter to call later: 0x20000 for English (status) and 0x10000
            // otherwise (status_bn), so only one of the two is read.
            if((dirtyFlags & 0x38L) != 0) {
                if(boxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs for a loggedUser change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loggedUser
                            flagViewModelLoggedUser = viewModel.getLoggedUser();
                        }
                        // Points slot 0 at the current ObservableField so its later set() calls
                        // come back through onFieldChange case 0; with no view model the field
                        // passed is null.
                        updateRegistration(0, flagViewModelLoggedUser);
                        if (flagViewModelLoggedUser != null) {
                            // read viewModel.loggedUser.get()
                            viewModelLoggedUserGet = flagViewModelLoggedUser.get();
                        }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDetailsView
                            flagViewModelIsDetailsView = viewModel.isDetailsView();
                        }
                        updateRegistration(1, flagViewModelIsDetailsView);
                        if (flagViewModelIsDetailsView != null) {
                            // read viewModel.isDetailsView.get()
                            boxViewModelIsDetailsView = flagViewModelIsDetailsView.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(boxViewModelIsDetailsView) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0x400, set when details view is false, makes a later block read isLoading
                    // for btnConfirm even if isLoading itself is not dirty.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(boxViewModelIsDetailsView) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.isDetailsView ? View.GONE : View.VISIBLE
                        ViewModelIsDetailsViewViewGONEViewVISIBLE = ((boxViewModelIsDetailsView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs when isLoading, the view model or a full invalidation is dirty. A null
                // Boolean unboxes to false, so the progress bar mboundView10 stays GONE until
                // loading is set true.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            flagViewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, flagViewModelIsLoading);
                        if (flagViewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = flagViewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        ViewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With a null view model or an empty measurement field, every measurement value
                // read below stays null.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spO2Measurement
                            flagViewModelSpO2Measurement = viewModel.getSpO2Measurement();
                        }
                        updateRegistration(3, flagViewModelSpO2Measurement);
                        if (flagViewModelSpO2Measurement != null) {
                            // read viewModel.spO2Measurement.get()
                            viewModelSpO2MeasurementGet = flagViewModelSpO2Measurement.get();
                        }
                    if (viewModelSpO2MeasurementGet != null) {
                            // read ViewModel.spO2Measurement.advice
                            viewModelSpO2MeasurementAdvice = viewModelSpO2MeasurementGet.getAdvice();
                            // read ViewModel.spO2Measurement.value2
                            viewModelSpO2MeasurementValue2 = viewModelSpO2MeasurementGet.getValue2();
                            // read ViewModel.spO2Measurement.value1
                            viewModelSpO2MeasurementValue1 = viewModelSpO2MeasurementGet.getValue1();
                    }

                        // read ViewModel.spO2Measurement.value2 ?? 0.0
                        viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpO2MeasurementValue2));
                    // safeUnbox turns a null value2 into 0.0, so a missing or zero second value
                    // hides both mboundView7 and mboundView8. For example, value2 null or 0.0
                    // gives GONE, and 72.0 gives VISIBLE.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20 == 0.0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewModel.spO2Measurement.value2 ?? 0.0 == 0.0 ? View.GONE : View.VISIBLE
                        viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20ViewGONEViewVISIBLE = ((viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20) == (0.0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only one of the two status getters runs, picked by the language bit. The measurement was
        // already read in this pass, because both language bits are set only under mask 0x38.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelSpO2MeasurementGet != null) {
                    // read ViewModel.spO2Measurement.status_bn
                    viewModelSpO2MeasurementStatusBn = viewModelSpO2MeasurementGet.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelSpO2MeasurementGet != null) {
                    // read ViewModel.spO2Measurement.status
                    viewModelSpO2MeasurementStatus = viewModelSpO2MeasurementGet.getStatus();
                }
        }
        // Runs whenever details view is false, including when only isDetailsView changed. For
        // example, dirty 0x2 with details false sets 0x400, so isLoading is fetched and
        // re-registered here even though the 0x34 block was skipped.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    flagViewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, flagViewModelIsLoading);
                if (flagViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = flagViewModelIsLoading.get();
                }
                // A null loading value counts as not loading, which leaves btnConfirm VISIBLE.
                viewModelIsLoadingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoadingGetSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(!viewModelIsLoadingGetSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                ViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // btnConfirm is GONE in details view, otherwise GONE while loading, otherwise VISIBLE. For
        // example, details false and loading true gives GONE; when details is true, isLoading is
        // not consulted.
        if ((dirtyFlags & 0x36L) != 0) {

                // read ViewModel.isDetailsView ? View.GONE : (ViewModel.isLoading.get() ? View.GONE : View.VISIBLE)
                ViewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE = ((boxViewModelIsDetailsView) ? (android.view.View.GONE) : (ViewModelIsLoadingViewGONEViewVISIBLE));
        }
        // With no measurement both status strings are null, so tvStatus gets null text.
        if ((dirtyFlags & 0x38L) != 0) {

                // read Language.isEnglishSelected() ? ViewModel.spO2Measurement.status : ViewModel.spO2Measurement.status_bn
                boxLanguageIsEnglishSelectedViewModelSpO2MeasurementStatusViewModelSpO2MeasurementStatusBn = ((boxLanguageIsEnglishSelected) ? (viewModelSpO2MeasurementStatus) : (viewModelSpO2MeasurementStatusBn));
        }
        // Only a full invalidation attaches the listeners. They look up mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnConfirm.setVisibility(ViewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The header receives the user here, and its own bindings run at the end of this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        // mboundView2 is hidden in details view and shown otherwise.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ViewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        // Advice and status use the standard text adapter, while both numeric values go through
        // TextViewBind.setPulseText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpO2MeasurementAdvice);
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView6, viewModelSpO2MeasurementValue1);
            this.mboundView7.setVisibility(viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelSpO2MeasurementValue2GetSafeUnboxViewModelSpO2MeasurementValue20ViewGONEViewVISIBLE);
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView9, viewModelSpO2MeasurementValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, boxLanguageIsEnglishSelectedViewModelSpO2MeasurementStatusViewModelSpO2MeasurementStatusBn);
        }
        // Runs the header's pending bindings in this same pass, so the user set above is applied
        // along with everything else.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with in the constructor.
        switch(sourceId) {
            // btnConfirm calls finish() on the current view model; the click is ignored if none is
            // set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            // mboundView3 calls remeasure(); this click is also ignored when there is no view
            // model.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.isDetailsView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.spO2Measurement
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.spO2Measurement.value2 ?? 0.0 == 0.0 is false
        flag 7 (0x80L): ViewModel.spO2Measurement.value2 ?? 0.0 == 0.0 is true
        flag 8 (0x100L): ViewModel.isDetailsView is false
        flag 9 (0x200L): ViewModel.isDetailsView is true
        flag 10 (0x400L): ViewModel.isDetailsView is false, btnConfirm visibility
        flag 11 (0x800L): ViewModel.isDetailsView is true, btnConfirm visibility
        flag 12 (0x1000L): ViewModel.isLoading.get() is false
        flag 13 (0x2000L): ViewModel.isLoading.get() is true
        flag 14 (0x4000L): !ViewModel.isLoading.get() is false
        flag 15 (0x8000L): !ViewModel.isLoading.get() is true
        flag 16 (0x10000L): Language.isEnglishSelected() is false
        flag 17 (0x20000L): Language.isEnglishSelected() is true
    flag mapping end*/
}

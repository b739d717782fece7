/*
 * Binds a pulse-result screen's views to a PulseResultViewModel. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those
 * bits, reads only the view-model values they cover, and pushes text, visibility and the logged
 * user into the views. The view model's loggedUser, isDetailsView and isLoading observables are
 * registered under local ids 0, 1 and 2, so their changes come back through onFieldChange as bits
 * 0x1, 0x2 and 0x4. The included user-header binding is invalidated, given the lifecycle owner and
 * executed along with this one. Clicks on the image button and the confirm button reach
 * _internalCallbackOnClick, which calls remeasure or finish on the view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPulseResultBindingImpl extends FragmentPulseResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count the public constructor passes to mapBindings: slots 0 to
        // 8 are tagged views, 9 is the confirm button, 10 is the header binding, and 11 and 12 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 1 hosts the layout_user_header include, and the include's
        // binding object is placed in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {10},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // These views are found by resource id rather than by binding tag: the divider goes to
        // slot 11 and the pulse circle to slot 12, and both are handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 11);
        sViewsWithIds.put(com.belritra.android.R.id.pulse_circle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included user header; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it so the header stays in step with this screen.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * Hidden together with mboundView4 whenever isDetailsView is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A click on this button dispatches source id 1, which calls remeasure on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shows either the measurement's status or its statusBn, chosen by
     * Language.isEnglishSelected().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the measurement's advice string, which may be null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives value1 through TextViewBind.setPulseText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * VISIBLE while isLoading holds true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Click listeners that route back to _internalCallbackOnClick, with source id 2 for
     * mCallback45 (confirm button) and id 1 for mCallback44 (image button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    /**
     * Maps the inflated tree into 13 slots using the static include and id tables, then hands the
     * slot array to the private constructor.
     */
    public FragmentPulseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPulseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[11]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[12]
            );
        // Each view's tag is cleared because the marker mapBindings used to locate it is no longer
        // needed once the view is held in a field.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[10];
        // Registers the header as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; every mask tested in executeBindings
     * includes 0x10, so one full pass recomputes all values and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included header still has work; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setViewModel reports through notifyPropertyChanged;
     * any other id leaves state untouched and returns false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8. Its observables are not registered here but in the
     * next executeBindings pass, which re-reads all three and moves the registrations; with null,
     * that pass reads every value as null or false and unregisters the old observables.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included header binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the updateRegistration calls in executeBindings: 0 is loggedUser, 1 is
     * isDetailsView and 2 is isLoading; an unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableField sends on set; only that sets
     * bit 0x1, and any other field id is ignored and returns false.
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
     * Bit 0x2 makes the next pass recompute the visibility of mboundView2, mboundView4 and the
     * confirm button.
     */
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the progress bar and, through mask 0x1e, the confirm
     * button.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Dirty bits: 0x1 loggedUser, 0x2 isDetailsView, 0x4 isLoading, 0x8 view model replaced,
        // 0x10 full invalidate; bits from 0x20 up are set only inside this pass, to choose which
        // branch of a conditional gets evaluated.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        int viewModelIsDetailsViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementStatusBn = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String languageIsEnglishSelectedViewModelMeasurementStatusViewModelMeasurementStatusBn = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        boolean languageIsEnglishSelected = false;
        boolean viewModelIsDetailsViewGet = false;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        boolean viewModelIsLoadingGetBoolean = false;
        boolean viewModelIsLoadingGetBooleanNot = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;

        // The language is read only when the view model is replaced or everything is invalidated
        // (mask 0x18); a language change by itself sets no bit that reaches this read.
        if ((dirtyFlags & 0x18L) != 0) {
                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // 0x100 marks the English branch (status) and 0x80 the other branch (statusBn), so
            // only the string that will be shown is read below.
            if((dirtyFlags & 0x18L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1f is the union of the five input bits, so the nested blocks below run whenever
        // anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers a loggedUser change, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Registering under local id 0 makes later set calls on loggedUser reach
                    // onFieldChange; a null observable removes any earlier registration for that
                    // id.
                    updateRegistration(0, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            // Mask 0x1e also includes isLoading (0x4) because the confirm button's visibility
            // depends on both flags, so isDetailsView must be read again even when only loading
            // changed.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    updateRegistration(1, viewModelIsDetailsView);


                    if (viewModelIsDetailsView != null) {
                        // read viewModel.isDetailsView.get()
                        viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x200 (details view off) is the only case that needs the loading state for the
                // confirm button; that case is handled further down.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // In details view mboundView2 and mboundView4 are hidden: isDetailsView true gives
                // View.GONE, and false gives View.VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewViewGONEViewVISIBLE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The measurement is not registered as an observable, so its values refresh only when
            // the view model is replaced or everything is invalidated; a null measurement leaves
            // value1 and advice null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measurement
                        viewModelMeasurement = viewModel.getMeasurement();
                    }


                    if (viewModelMeasurement != null) {
                        // read viewModel.measurement.value1
                        viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                        // read viewModel.measurement.advice
                        viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                    }
            }
            // Mask 0x1c covers an isLoading change, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // A null observable or null value stays null here and unboxes to false, so the
                    // spinner defaults to GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read ViewModelIsLoadingGet
                    viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // statusBn is read only on the non-English branch, and with no measurement it
                // stays null.
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.statusBn
                    viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
                }
        }
        // status is read only on the English branch (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
        }
        // Runs only when details view is off. isLoading is read again because the 0x1c block may
        // not have run; for example, when only isDetailsView changed (0x2), this is the only read
        // of the loading state.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read ViewModelIsLoadingGet
                    viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !ViewModelIsLoadingGet
                    viewModelIsLoadingGetBooleanNot = !viewModelIsLoadingGetBoolean;
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelIsLoadingGetBooleanNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !ViewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetBooleanNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, with English selected the status string is shown; otherwise statusBn is
        // shown, which is null when there is no measurement.
        if ((dirtyFlags & 0x18L) != 0) {
                // read Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
                languageIsEnglishSelectedViewModelMeasurementStatusViewModelMeasurementStatusBn = ((languageIsEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));
        }
        // Confirm button: GONE in details view, otherwise GONE while loading and VISIBLE when not.
        // With details true the 0x200 block did not run, so the loading-derived value stays 0, but
        // the details branch never uses it.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.isDetailsView.get() ? View.GONE : (viewModel.isLoading.get() ? View.GONE : View.VISIBLE)
                viewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (viewModelIsLoadingViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback45);
            // Both click listeners are attached only in a pass that follows a full invalidate
            // (0x10), which the constructor triggers; mboundView3 dispatches id 1 and btnConfirm
            // id 2.
            this.mboundView3.setOnClickListener(mCallback44);
        }
        // Recomputed whenever details, loading, the view model or everything is dirty.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.btnConfirm.setVisibility(viewModelIsDetailsViewViewGONEViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // A null view model or null loggedUser passes null to the header.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        // The three texts change only under mask 0x18, the same condition as the language and
        // measurement reads above.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageIsEnglishSelectedViewModelMeasurementStatusViewModelMeasurementStatusBn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementAdvice);
            // value1 may be null and is passed to TextViewBind.setPulseText as it is.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView7, viewModelMeasurementValue1);
        }
        // The spinner shows while isLoading is true and is hidden otherwise, including when the
        // value is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the header's own pending bindings in the same pass, after setUser above has updated
        // it.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 for the image button and
        // 2 for the confirm button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call use the
                // same instance; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // An image-button click calls remeasure on the view model.
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A confirm click calls finish on the view model, or is ignored when none is
                    // set.
                    viewModel.finish();
                }
                break;
            }
        }
    }
}

/*
 * Binds a glucose measurement result screen to a GlucoseResultViewModel. The constructor takes
 * views from the array built by mapBindings, clears their tags, creates two click callbacks and
 * calls invalidateAll so that the first pass binds everything. Changes to the observed loggedUser,
 * isDetailsView and isLoading fields arrive through onFieldChange, which sets bits in mDirtyFlags;
 * setViewModel sets bit 0x8 and invalidateAll sets 0x10. executeBindings takes and clears those
 * bits under the lock, reads only the values whose bits are set, picks English or Bangla text,
 * writes visibility, text and the icon, and then runs the nested header binding. Clicks go through
 * _internalCallbackOnClick, which uses the source id to call remeasure() or finish().
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentGlucoseResultBindingImpl extends FragmentGlucoseResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count passed to mapBindings; slot 1 (headerContainer) hosts the
        // included layout_user_header, and its binding is stored at index 12 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {12},
            new int[] {R.layout.layout_user_header});
        // Views that have ids but no expressions: divider goes to index 13 and tv_user to index
        // 14, and both are then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_user, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    /**
     * A nested binding for the included header; invalidation, the pending check, the lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding userHeader;
    @NonNull
    private final android.widget.Button finishButton;
    @NonNull
    private final android.widget.ImageButton btnReMeasure;
    @NonNull
    private final android.view.View detailsDivider;
    @NonNull
    private final android.widget.TextView adviceText;
    @NonNull
    private final android.widget.TextView measurementValueText;
    @NonNull
    private final android.widget.ImageView timePeriodIcon;
    @NonNull
    private final android.widget.TextView timePeriodText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 is built with source id 1 and set on the re-measure button, and mCallback6 with
     * id 2 on the finish button; both dispatch back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view tree into a 15-entry array, and the index of each view there
     * is fixed by sIncludes, sViewsWithIds and the layout.
     */
    public FragmentGlucoseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, which are local ids 0 to 2
        // in updateRegistration and onFieldChange; index 5 is tvStatus, held by the superclass.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[10];
        this.loadingIndicator.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.userHeader = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[12];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.userHeader);
        this.finishButton = (android.widget.Button) bindings[11];
        this.finishButton.setTag(null);
        this.detailsDivider = (android.view.View) bindings[4];
        this.detailsDivider.setTag(null);
        this.adviceText = (android.widget.TextView) bindings[6];
        this.adviceText.setTag(null);
        this.btnReMeasure = (android.widget.ImageButton) bindings[3];
        this.btnReMeasure.setTag(null);
        this.measurementValueText = (android.widget.TextView) bindings[7];
        this.measurementValueText.setTag(null);
        this.timePeriodIcon = (android.widget.ImageView) bindings[8];
        this.timePeriodIcon.setTag(null);
        this.timePeriodText = (android.widget.TextView) bindings[9];
        this.timePeriodText.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to root so that later lookups on the view return it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field starts with every bit set, but this call replaces it with 0x10
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because each mask tested directly against the
                // pending bits in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1e, 0x1f and 0x10)
                // contains 0x10, so every group is recomputed.
                mDirtyFlags = 0x10L;
        }
        userHeader.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while the nested header has work, even when this
        // binding's own flags are zero.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel ViewModel) {
        // The field is stored before the flag is raised, so a pass triggered by the flag sees the
        // new view model. Bit 0x8 falls inside masks 0x18, 0x19, 0x1a, 0x1c and 0x1e, so every
        // group re-reads and re-registers against the new object. It does not set 0x10, and the
        // click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the nested header binding.
        userHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateRegistration: 0 is loggedUser, 1 is
        // isDetailsView and 2 is isLoading; any other id returns false.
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
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Only fieldId 0 (a change of the whole observable) marks the bit; returning true makes
        // the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the same view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        boolean languageUtilIsEnglishSelected = false;
        java.lang.Integer ViewModelTimePeriodDrawable = null;
        com.belritra.android.measurement.model.entity.Measurement ViewModelMeasurement = null;
        java.lang.String ViewModelTimePeriodName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.String viewModelMeasurementValue = null;
        java.lang.Object viewModelMeasurementValue1 = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable = 0;
        androidx.databinding.ObservableBoolean ViewModelIsDetailsView = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.Boolean viewModelIsLoadingJavaLangBooleanFalse = null;
        boolean viewModelIsDetailsViewTrue = false;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingTrue = false;
        int viewModelIsDetailsViewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = 0;
        int viewModelIsNotLoadingViewVISIBLEViewGONE = 0;
        int finishButtonVisibility = 0;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementStatusBn = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse = false;
        com.belritra.android.measurement.model.entity.TimePeriod ViewModelTimePeriod = null;

        // The language is checked only on a new view model or a full invalidation (0x18). English
        // adds the branch bits 0x100 (status) and 0x10000 (plain value); otherwise 0x80 (statusBn)
        // and 0x8000 (Bangla digits) are added, and the later blocks read only the chosen side.
        if ((dirtyFlags & 0x18L) != 0) {
            languageUtilIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            if((dirtyFlags & 0x18L) != 0) {
                if(languageUtilIsEnglishSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }


        // 0x1f means that any of the five base bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // timePeriod and measurement are plain getters with no observer, so they refresh only
            // on a new view model or invalidateAll. A null view model or time period leaves
            // drawable null, and safeUnbox turns that into 0.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timePeriod
                    ViewModelTimePeriod = viewModel.getTimePeriod();
                    // read viewModel.measurement
                    ViewModelMeasurement = viewModel.getMeasurement();
                }


                if (ViewModelTimePeriod != null) {
                    // read viewModel.timePeriod.drawable
                    ViewModelTimePeriodDrawable = ViewModelTimePeriod.getDrawable();
                    // read viewModel.timePeriod.name
                    ViewModelTimePeriodName = ViewModelTimePeriod.getName();
                }


                if (ViewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = ViewModelMeasurement.getAdvice();
                }


                // read safeUnbox(viewModel.timePeriod.drawable)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTimePeriodDrawable);
            }
            // 0x19 covers a loggedUser change, a new view model or a full invalidation.
            // updateRegistration moves the local-field-0 observer onto the current observable, so
            // its later changes reach onChangeViewModelLoggedUser.
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedUser
                    ViewModelLoggedUser = viewModel.getLoggedUser();
                }
                updateRegistration(0, ViewModelLoggedUser);


                if (ViewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUser = ViewModelLoggedUser.get();
                }
            }
            // The mask includes the isLoading bit (0x4) as well because the finish button's
            // visibility depends on both fields. The 0x400/0x200 bits record the details-view
            // branch, and 0x200 (not in details view) later causes isLoading to be read for that
            // button.
            if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    ViewModelIsDetailsView = viewModel.isDetailsView();
                }
                updateRegistration(1, ViewModelIsDetailsView);


                if (ViewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewTrue = ViewModelIsDetailsView.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDetailsViewTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsDetailsViewTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewViewGONEViewVISIBLE = ((viewModelIsDetailsViewTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                // Registers local field 2 so that isLoading changes reach
                // onChangeViewModelIsLoading.
                updateRegistration(2, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingJavaLangBooleanFalse = ViewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBooleanFalse);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when either language branch was chosen. %.2f uses the default locale and rounds to
        // two decimals, for example 5.6 becomes "5.60".
        if ((dirtyFlags & 0x18000L) != 0) {


            if (ViewModelMeasurement != null) {
                // read viewModel.measurement.value1
                viewModelMeasurementValue1 = ViewModelMeasurement.getValue1();
            }
            // read String.format("%.2f", viewModel.measurement.value1)
            viewModelMeasurementValue = (java.lang.String.format("%.2f", viewModelMeasurementValue1));
            // Only the Bangla branch (0x8000) converts the formatted digits through LanguageUtil.
            if((dirtyFlags & 0x8000L) != 0) {
                // read LanguageUtil.getDigitBanglaFromEnglish(String.format("%.2f", viewModel.measurement.value1))
                languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue);
            }
        }
        // Only the status string for the chosen language is read: 0x80 selects statusBn and 0x100
        // selects status.
        if ((dirtyFlags & 0x80L) != 0) {



                if (ViewModelMeasurement != null) {
                    // read viewModel.measurement.statusBn
                    viewModelMeasurementStatusBn = ViewModelMeasurement.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (ViewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = ViewModelMeasurement.getStatus();
                }
        }
        // 0x200 is set only when not in details view; the finish button then shows only while not
        // loading, so isLoading is read again here and inverted.
        if ((dirtyFlags & 0x200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingJavaLangBooleanFalse = ViewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBooleanFalse);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingTrue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFalse;
            if((dirtyFlags & 0x200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingTrue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsNotLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read languageUtilIsEnglishSelected ? viewModel.measurement.status : viewModel.measurement.statusBn
                viewModelMeasurementStatusBn = ((languageUtilIsEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));
                // read languageUtilIsEnglishSelected ? String.format("%.2f", viewModel.measurement.value1) : LanguageUtil.getDigitBanglaFromEnglish(String.format("%.2f", viewModel.measurement.value1))
                viewModelMeasurementValue = ((languageUtilIsEnglishSelected) ? (viewModelMeasurementValue) : (languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.isDetailsView.get() ? View.GONE : !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                finishButtonVisibility = ((viewModelIsDetailsViewTrue) ? (android.view.View.GONE) : (viewModelIsNotLoadingViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.userHeader.setUser(viewModelLoggedUser);
        }
        // Listeners are set only on a full invalidation. They read mViewModel when clicked, so a
        // view model swap needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReMeasure.setOnClickListener(mCallback5);
            this.finishButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.finishButton.setVisibility(finishButtonVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentContainer.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
            this.detailsDivider.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceText, viewModelMeasurementAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementValueText, viewModelMeasurementValue);
            // The icon gets the unboxed resource id, which is 0 when there is no time period or
            // drawable.
            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.timePeriodIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timePeriodText, ViewModelTimePeriodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMeasurementStatusBn);
        }
        // Runs the header's pending bindings right away, after setUser above has marked them.
        executeBindingsOn(userHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source id 1 comes from mCallback5 (re-measure) and 2 from mCallback6 (finish). A click
        // while no view model is set does nothing, as does any other id.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.remeasure()
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.finish()
                    viewModel.finish();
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
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): languageUtilIsEnglishSelected ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 8 (0x100L): languageUtilIsEnglishSelected ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 9 (0x200L): viewModel.isDetailsView.get() ? View.GONE : !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isDetailsView.get() ? View.GONE : !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): languageUtilIsEnglishSelected ? String.format("%.2f", viewModel.measurement.value1) : LanguageUtil.getDigitBanglaFromEnglish(String.format("%.2f", viewModel.measurement.value1))
        flag 16 (0x10000L): languageUtilIsEnglishSelected ? String.format("%.2f", viewModel.measurement.value1) : LanguageUtil.getDigitBanglaFromEnglish(String.format("%.2f", viewModel.measurement.value1))
    flag mapping end*/
}

/*
 * Binds the BMI result screen's views to a BMImCloudResultViewModel and uses a bit mask of dirty
 * flags so that each pass recomputes only what changed. setViewModel, invalidateAll and the four
 * observable-field callbacks set low bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask under the object's lock, adds higher bits for each language or
 * boolean branch, reads the model, and pushes text, visibility and click listeners to the views.
 * Measurement and height text appear either as is or with Bangla digits, depending on
 * Language.isEnglishSelected(). The included user header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Mapping plan for the 16 binding slots: the user header layout is included inside slot 1 (the
     * content layout), and its binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"layout_user_header"}, new int[] {13}, new int[] {R.layout.layout_user_header});
        // Views located by id rather than by binding tag: the divider goes to slot 14 and the
        // suggestion title to slot 15, and both are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.title_bmi_suggestion, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.TextView tvValue;
    /**
     * Binding of the included header layout; invalidation, the pending check, the lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding userHeader;
    @NonNull
    private final android.widget.ProgressBar progressLoading;
    @NonNull
    private final android.widget.Button btnFinish;
    @NonNull
    private final android.widget.LinearLayout layoutDetails;
    @NonNull
    private final android.widget.ImageButton btnRemeasure;
    @NonNull
    private final android.view.View detailsDivider;
    @NonNull
    private final android.widget.TextView tvAdvice;
    @NonNull
    private final android.widget.TextView tvBmiSuggestion;
    @NonNull
    private final android.widget.TextView tvHeight;
    @NonNull
    private final android.widget.TextView tvResult;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listeners are created once in the constructor with source ids 2 (finish, the field
     * above) and 1 (remeasure, this one); both route back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point for inflation: mapBindings walks the root view tree into a 16-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then wires each slot to a field.
     */
    public FragmentBmiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange;
        // slots 14, 15 and 5 become superclass fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[10];
        this.tvValue.setTag(null);
        this.userHeader = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[13];
        // Registers the header as a child binding so that it is rebound along with this one.
        setContainedBinding(this.userHeader);
        this.progressLoading = (android.widget.ProgressBar) bindings[11];
        this.progressLoading.setTag(null);
        this.btnFinish = (android.widget.Button) bindings[12];
        this.btnFinish.setTag(null);
        this.layoutDetails = (android.widget.LinearLayout) bindings[2];
        this.layoutDetails.setTag(null);
        this.btnRemeasure = (android.widget.ImageButton) bindings[3];
        this.btnRemeasure.setTag(null);
        this.detailsDivider = (android.view.View) bindings[4];
        this.detailsDivider.setTag(null);
        this.tvAdvice = (android.widget.TextView) bindings[6];
        this.tvAdvice.setTag(null);
        this.tvBmiSuggestion = (android.widget.TextView) bindings[7];
        this.tvBmiSuggestion.setTag(null);
        this.tvHeight = (android.widget.TextView) bindings[8];
        this.tvHeight.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[9];
        this.tvResult.setTag(null);
        // tvStatus comes from the superclass (slot 5), but its tag is cleared here like the
        // others.
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so that the first executeBindings refreshes every view and attaches the
        // click listeners. This overwrites the all-ones initial value of mDirtyFlags, because the
        // field initializer has already run at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x32, 0x30,
                // 0x3d, 0x31, 0x3c, 0x34, 0x38, 0x20) includes it, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        userHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x10, which makes the next pass re-read every property, including
     * the measurement and the language, neither of which is observed.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's own property 8 and schedules a rebind; the view
        // update itself happens later in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark a field dirty, and a change reported under
     * any other id returns false; the three handlers below follow the same rule. Bit 0x1 reaches
     * only mask 0x31, so it refreshes only the header's user.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x32 and 0xc0000 through the height language bits, so a height change
     * redraws only tvHeight.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x3c and 0x34, so it updates the finish button, the details layout and
     * the details divider.
     */
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x38 and 0x3c, so it updates the progress bar and the finish button.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every derived value keeps its
        // default: null texts, false booleans and visibility 0 (VISIBLE) until overwritten.
        com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel viewModel = mViewModel;
        boolean languageIsEnglishSelected = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView1 = null;
        boolean viewModelIsDetailsView = false;
        int viewModelIsDetailsViewViewGONEViewVISIBLE = 0;
        com.belritra.android.measurement.model.entity.Measurement viewModelGetMeasurement = null;
        java.lang.String viewModelMeasurementGetAdvice = null;
        java.lang.String viewModelBmiSuggestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Double viewModelMeasurementGetValue1 = null;
        java.lang.String viewModelMeasurementGetValue1ToString = null;
        java.lang.String viewModelMeasurementGetValue1Bangla = null;
        java.lang.String viewModelMeasurementGetStatusBn = null;
        java.lang.String viewModelMeasurementGetStatus = null;
        java.lang.String viewModelMeasurementGetResult = null;
        java.lang.String viewModelMeasurementGetResultToString = null;
        java.lang.String viewModelMeasurementGetResultBangla = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelHeightGetBangla = null;
        boolean viewModelIsLoadingGetNot = false;
        int btnFinishVisibility = 0;
        java.lang.String valueText = null;
        java.lang.String statusText = null;
        java.lang.String resultText = null;
        java.lang.String heightText = null;

        // The language is read whenever some text may change: on a height change, a new model or a
        // full refresh. Nothing registers for it, so a language switch shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // Each language branch gets its own bit, so later blocks compute only the variant
            // shown: 0x200, 0x800 and 0x200000 for the English value, status and result, and
            // 0x100, 0x400 and 0x100000 for the Bangla ones. For example, a new model in English
            // ends with 0x10|0x200|0x800|0x200000|0x80000.
            if((dirtyFlags & 0x30L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Height has its own pair, 0x80000 for English and 0x40000 for Bangla, because a
            // height-only change (0x2) must pick a variant without touching the measurement texts.
            if((dirtyFlags & 0x32L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x3d is the union of every mask that needs an observable field from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Registration happens even when the field is null, so the slot-0 listener
                    // moves off a previous model's field and a replaced model stops driving this
                    // binding.
                    updateRegistration(0, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            // isDetailsView is read under 0x3c, not only 0x34, because the finish button depends
            // on it as well as on isLoading; an isLoading-only change (0x8) still needs its value.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView1 = viewModel.isDetailsView();
                    }
                    updateRegistration(2, viewModelIsDetailsView1);


                    if (viewModelIsDetailsView1 != null) {
                        // read viewModel.isDetailsView.get()
                        viewModelIsDetailsView = viewModelIsDetailsView1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsDetailsView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x1000 (not details) is the bit that later lets the finish button follow
                // isLoading; 0x2000 (details) leaves the button to the GONE override further down.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsDetailsView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The details layout and its divider are hidden in details view and shown
                // otherwise. With a null model isDetailsView stays false, so both show.
                if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewViewGONEViewVISIBLE = ((viewModelIsDetailsView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The measurement is a plain getter with no registration, so it is re-read only on a
            // new model or a full refresh. Advice and suggestion stay null when it is null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measurement
                        viewModelGetMeasurement = viewModel.getMeasurement();
                    }


                    if (viewModelGetMeasurement != null) {
                        // read viewModel.measurement.advice
                        viewModelMeasurementGetAdvice = viewModelGetMeasurement.getAdvice();
                        // read viewModel.measurement.bmiSuggestion
                        viewModelBmiSuggestion = viewModelGetMeasurement.getBmiSuggestion();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 3 follows the current isLoading field so later changes arrive as bit
                    // 0x8.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // After safeUnbox turns a null Boolean into false, the progress bar is VISIBLE
                // only while isLoading holds true; for example, a null value gives false and
                // View.GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x300 is set for either language, so the plain string of value1 is always built; under
        // 0x100 it also feeds the Bangla digit conversion. A null value1 yields a null string.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModelGetMeasurement != null) {
                    // read viewModel.measurement.value1
                    viewModelMeasurementGetValue1 = viewModelGetMeasurement.getValue1();
                }


                // read ((viewModel.measurement.value1) != (null)) ? (viewModel.measurement.value1.toString()) : (null)
                viewModelMeasurementGetValue1ToString = ((viewModelMeasurementGetValue1) != (null)) ? (viewModelMeasurementGetValue1.toString()) : (null);

                if((dirtyFlags & 0x100L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.value1.toString())
                    viewModelMeasurementGetValue1Bangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementGetValue1ToString);
                }
        }

        // Only the status variant matching the chosen language is fetched: statusBn here under
        // 0x400, status below under 0x800.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelGetMeasurement != null) {
                    // read viewModel.measurement.statusBn
                    viewModelMeasurementGetStatusBn = viewModelGetMeasurement.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelGetMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementGetStatus = viewModelGetMeasurement.getStatus();
                }
        }

        // Same scheme as value1: the plain string of result is built for either language and
        // converted to Bangla digits only under 0x100000.
        if ((dirtyFlags & 0x300000L) != 0) {


                if (viewModelGetMeasurement != null) {
                    // read viewModel.measurement.result
                    viewModelMeasurementGetResult = viewModelGetMeasurement.getResult();
                }


                // read ((viewModel.measurement.result) != (null)) ? (viewModel.measurement.result.toString()) : (null)
                viewModelMeasurementGetResultToString = ((viewModelMeasurementGetResult) != (null)) ? (viewModelMeasurementGetResult.toString()) : (null);

                if((dirtyFlags & 0x100000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.result.toString())
                    viewModelMeasurementGetResultBangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementGetResultToString);
                }
        }

        // 0xc1000 joins both height language bits with the not-details bit 0x1000, the two cases
        // handled below.
        if ((dirtyFlags & 0xc1000L) != 0) {


            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    // Slot 1 tracks the current height field so later changes arrive as bit 0x2.
                    updateRegistration(1, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }

                if((dirtyFlags & 0x40000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.height.get())
                    viewModelHeightGetBangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightGet);
                }
            }
            // Only outside details view is isLoading consulted again, this time for the finish
            // button: shown when not loading and hidden while loading. For example, a null
            // isLoading unboxes to false, so the button is VISIBLE.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelIsLoadingGetNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    btnFinishVisibility = ((viewModelIsLoadingGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Picks each measurement text from the precomputed English or Bangla variant, using the
        // same language reading as the branch bits.
        if ((dirtyFlags & 0x30L) != 0) {

                if (languageIsEnglishSelected) {
                    // read viewModel.measurement.value1.toString()
                    valueText = viewModelMeasurementGetValue1ToString;
                }
                else {
                    // read the Bangla digits of viewModel.measurement.value1
                    valueText = viewModelMeasurementGetValue1Bangla;
                }

                if (languageIsEnglishSelected) {
                    // read viewModel.measurement.status
                    statusText = viewModelMeasurementGetStatus;
                }
                else {
                    // read viewModel.measurement.statusBn
                    statusText = viewModelMeasurementGetStatusBn;
                }

                if (languageIsEnglishSelected) {
                    // read viewModel.measurement.result.toString()
                    resultText = viewModelMeasurementGetResultToString;
                }
                else {
                    // read the Bangla digits of viewModel.measurement.result
                    resultText = viewModelMeasurementGetResultBangla;
                }
        }

        // In details view the 0x1000 block did not run, so btnFinishVisibility still holds 0
        // (VISIBLE) and must be overwritten here.
        if ((dirtyFlags & 0x3cL) != 0) {

                // the finish button is always hidden in the details view
                if (viewModelIsDetailsView) {
                    btnFinishVisibility = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                if (languageIsEnglishSelected) {
                    // read viewModel.height.get()
                    heightText = viewModelHeightGet;
                }
                else {
                    // read the Bangla digits of viewModel.height.get()
                    heightText = viewModelHeightGetBangla;
                }
        }

        // Text views are written only on a new model or a full refresh, which is when the
        // measurement is read.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvice, viewModelMeasurementGetAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiSuggestion, viewModelBmiSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // Passes the logged user to the header, or null when the model or its field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            this.userHeader.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh (0x20). They read mViewModel when clicked,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFinish.setOnClickListener(mCallback5);
            this.btnRemeasure.setOnClickListener(mCallback4);
        }
        // The finish button is written whenever details or loading state may have changed,
        // combining both rules computed above.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.btnFinish.setVisibility(btnFinishVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutDetails.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
            this.detailsDivider.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
        }
        // Runs the header's pending bindings after setUser above, so the header shows the new user
        // in this same pass.
        executeBindingsOn(userHeader);
    }

    /**
     * Dispatches by source id: 2 calls finish and 1 calls remeasure. It reads mViewModel at click
     * time and does nothing while that is null or for any other id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

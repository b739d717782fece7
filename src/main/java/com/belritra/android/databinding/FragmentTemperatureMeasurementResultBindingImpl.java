/*
 * Binds the temperature-result layout to a TemperatureResultViewModel and keeps its views in step
 * with four observable fields of that model. The constructor maps the inflated view tree into
 * slots, hooks up two click callbacks and calls invalidateAll to schedule the first bind. After
 * that, setViewModel or a change in a registered observable sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock, refreshes only
 * the views whose masks match, and re-registers the observables it reads. Clicks go through
 * _internalCallbackOnClick to remeasure or finish on the current view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the two callback objects made in the constructor can
 * route clicks back to _internalCallbackOnClick with their source ids.
 */
public class FragmentTemperatureMeasurementResultBindingImpl extends FragmentTemperatureMeasurementResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: slot 1 (the LinearLayout kept as mboundView1) holds the
        // included layout_user_header, whose binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {11},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views that have ids but no expressions get slots 12 and 13, so the constructor can hand
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 12);
        sViewsWithIds.put(com.belritra.android.R.id.device_image, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Forwards clicks with source id 1; it is attached to mboundView3 and ends in remeasure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Forwards clicks with source id 2; it is attached to btnConfirm and ends in finish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array with the tagged views, the
     * id views from sViewsWithIds and the included header binding.
     */
    public FragmentTemperatureMeasurementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureMeasurementResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, 0 to 3, used by updateRegistration
        // and onFieldChange; slots 10, 12, 13 and 5 become btnConfirm, the divider view, the
        // device image and tvStatus.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[12]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in its slot, so the layout's
        // binding tags do not stay on the views.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[11];
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listener objects exist, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask tested in executeBindings, so one full pass
                // refreshes all views; it is also the only case that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so its own views are also fully rebound.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the result is also true while the included header
            // still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8, the same id setViewModel announces through notifyPropertyChanged, selects
        // the view model; any other id sets nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view mask (0x30, 0x31, 0x32, 0x34, 0x36, 0x38), so a new
            // view model re-reads every field and moves all four registrations to the new model's
            // observables; the click listeners are not attached again, since the 0x20-only check
            // stays false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included header as well, so both bindings use the same
        // lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 logged user,
        // 1 details-view flag, 2 loading flag, 3 temperature. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids return false and trigger no rebind. Bit
        // 0x1 is tested only by mask 0x31, so only the header's user is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Bit 0x2 is tested by masks 0x32 and 0x36: the details-view containers and the confirm
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 feeds masks 0x34 and 0x36: the progress bar, and the confirm button, which hides
        // while loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature> ViewModelTemp, int fieldId) {
        // Bit 0x8 matches only mask 0x38, so the temperature text and unit are refreshed.
        if (fieldId == 0) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives mid-pass therefore
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelIsDetailsViewViewVISIBLEViewGONE = 0;
        boolean languageIsEnglishSelected = false;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUser = null;
        boolean viewModelIsDetailsViewGet = false;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementAdviceReplaceTeperatureTemperature = null;
        com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
        java.lang.String viewModelMeasurementStatusBn = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String stringValueOfViewModelTempTemperature = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishStringValueOfViewModelTempTemperature = null;
        java.lang.String languageIsEnglishSelectedTemperatureText = null;
        java.lang.String languageIsEnglishSelectedStatusText = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature> viewModelTemp = null;
        com.belritra.android.measurement.model.entity.Temperature viewModelTempValue = null;
        int viewModelTempTempUnit = 0;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean safeUnboxViewModelIsLoadingGet = false;
        boolean notSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int notViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int btnConfirmVisibility = 0;

        // Mask 0x38 (temperature, view model or full pass) reads the language setting; the status
        // text under mask 0x30 also needs it, and any bit of 0x30 lies inside 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // The local bits 0x100 (Bangla) and 0x200 (English) choose which temperature strings
            // are built later. Example: English selected and only bit 0x8 set gives 0x208, so
            // String.valueOf runs at the 0x300 check but the Bangla digit conversion under 0x100
            // is skipped.
            if((dirtyFlags & 0x38L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The status language bits are set only on a view-model change or a full pass, since a
            // temperature change alone does not touch the status; 0x400 leads to statusBn being
            // read, 0x800 to status.
            if((dirtyFlags & 0x30L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser1 = viewModel.getLoggedUser();
                }
                // updateRegistration moves slot 0's listener to the current loggedUser observable;
                // with a null view model it passes null and the slot is left unobserved.
                updateRegistration(0, viewModelLoggedUser1);


                if (viewModelLoggedUser1 != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUser = viewModelLoggedUser1.get();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                updateRegistration(1, viewModelIsDetailsView);


                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x1000 (not in details view) makes a later block read isLoading for the confirm
            // button; in details view the button is GONE without consulting loading.
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {

                // In details view mboundView2 and mboundView4 are hidden; otherwise they are
                // shown.
                viewModelIsDetailsViewViewVISIBLEViewGONE = viewModelIsDetailsViewGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The measurement is not observed, so advice and status are read again only when the view
        // model changes or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }


                // A null advice stays null; otherwise every "teperature" is replaced with
                // "temperature" before display.
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                }


                // read viewModel.measurement.advice.replace("teperature", "temperature")
                viewModelMeasurementAdviceReplaceTeperatureTemperature = (viewModelMeasurementAdvice) != null ? (viewModelMeasurementAdvice).replace("teperature", "temperature") : null;
        }
        // safeUnbox turns a missing or null isLoading into false, so the progress bar stays GONE
        // until loading is true.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                safeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(safeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = safeUnboxViewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The unit is unboxed to an int that is later passed to TextView.setText(int), which looks
        // it up as a string resource id.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.temp
                    viewModelTemp = viewModel.getTemp();
                }
                updateRegistration(3, viewModelTemp);


                if (viewModelTemp != null) {
                    // read viewModel.temp.get()
                    viewModelTempValue = viewModelTemp.get();
                }


                // read safeUnbox(viewModel.temp.get().tempUnit)
                viewModelTempTempUnit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTempValue != null ? viewModelTempValue.getTempUnit() : null);
        }


        // Runs when either language bit is set; a missing Temperature or temperature value is
        // unboxed to its zero default before formatting.
        if ((dirtyFlags & 0x300L) != 0) {

                // read String.valueOf(safeUnbox(viewModel.temp.get().temperature))
                stringValueOfViewModelTempTemperature = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTempValue != null ? viewModelTempValue.getTemperature() : null));
            // Only in Bangla mode is the formatted number converted by
            // LanguageUtil.getDigitBanglaFromEnglish.
            if ((dirtyFlags & 0x100L) != 0) {

                // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.temp.get().temperature))
                languageUtilGetDigitBanglaFromEnglishStringValueOfViewModelTempTemperature = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(stringValueOfViewModelTempTemperature);
            }
        }
        // Reached through bit 0x1000 even when loading did not change, for instance when only
        // isDetailsView switched to false. isLoading is therefore read and slot 2 registered again
        // here, so the button gets a current value.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                safeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(safeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get())
                notSafeUnboxViewModelIsLoadingGet = !safeUnboxViewModelIsLoadingGet;
            if((dirtyFlags & 0x1000L) != 0) {
                if(notSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                notViewModelIsLoadingViewVISIBLEViewGONE = notSafeUnboxViewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Only the status string for the chosen language is read; the other stays null and is not
        // used.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.statusBn
                    viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
        }

        // Picks the plain formatted temperature or its Bangla-digit form, depending on the
        // language read above.
        if ((dirtyFlags & 0x38L) != 0) {

                // read Language.isEnglishSelected() ? String.valueOf(temperature) : LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(temperature))
                languageIsEnglishSelectedTemperatureText = ((languageIsEnglishSelected) ? (stringValueOfViewModelTempTemperature) : (languageUtilGetDigitBanglaFromEnglishStringValueOfViewModelTempTemperature));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
                languageIsEnglishSelectedStatusText = ((languageIsEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));
        }
        // Example: not in details view and isLoading holding null, which unboxes to false and is
        // negated to true, so the button is VISIBLE; with isLoading true it is GONE.
        if ((dirtyFlags & 0x36L) != 0) {

                // hidden in details view, otherwise visible only while not loading
                btnConfirmVisibility = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (notViewModelIsLoadingViewVISIBLEViewGONE));
        }
        // The listener objects never change, so they are attached only on a full pass (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnConfirm.setVisibility(btnConfirmVisibility);
        }
        // Hands the current user, or null, to the included header binding.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setUser(viewModelLoggedUser);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsDetailsViewViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementAdviceReplaceTeperatureTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, languageIsEnglishSelectedStatusText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageIsEnglishSelectedTemperatureText);
            this.mboundView8.setText(viewModelTempTempUnit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included header's pending bindings in the same pass, after setUser above has
        // marked it dirty.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so the null check and the call use the same
        // object; with no view model the click does nothing. Source 1 calls remeasure, source 2
        // calls finish.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelIsNotNull = false;
                com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.remeasure()
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelIsNotNull = false;
                com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.finish()
                    viewModel.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.isDetailsView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.temp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Language.isEnglishSelected() ? temperature : Bangla digits of temperature
        flag 9 (0x200L): Language.isEnglishSelected() ? temperature : Bangla digits of temperature
        flag 10 (0x400L): Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 11 (0x800L): Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 12 (0x1000L): viewModel.isDetailsView.get() ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
        flag 13 (0x2000L): viewModel.isDetailsView.get() ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
        flag 14 (0x4000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

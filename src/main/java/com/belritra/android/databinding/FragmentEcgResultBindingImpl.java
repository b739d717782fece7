/*
 * Binds the ECG result screen's views to an EcgResultViewModel and keeps them in step with its
 * observable fields. Changes arrive through setViewModel, invalidateAll or the on-change handlers,
 * and each of these only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view values whose mask they touch. Bits 0x1
 * to 0x20 stand for the six registered observables, 0x40 for a new view model and 0x80 for a full
 * refresh; higher bits are set only inside executeBindings, to record which branch of a language,
 * loading or details-view choice was taken. The included user header binding is invalidated, given
 * the lifecycle owner and executed alongside this one, and the single click callback closes the
 * screen through the view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.device.ecg.models.ECGResult;
import com.belritra.android.measurement.device.ecg.models.ECGValue;
import com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.measurement.utils.LanguageUtil;
import com.belritra.android.viewbinding.TextViewBind;

public class FragmentEcgResultBindingImpl extends FragmentEcgResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 bound views. The container in slot 1 holds the included user header,
        // which is mapped into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {10},
            new int[] {R.layout.layout_user_header});
        // Views in slots 11 to 23 carry ids but no expressions, so they are only looked up and
        // handed to the superclass, never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.ecgGraph, 12);
        sViewsWithIds.put(R.id.tvEcgToggle, 13);
        // progressBar takes its id from the devices library's R class rather than the app's.
        sViewsWithIds.put(bd.com.cmed.devices_lib.R.id.progressBar, 14);
        sViewsWithIds.put(R.id.showGraph, 15);
        sViewsWithIds.put(R.id.backgroundEcgGraph, 16);
        sViewsWithIds.put(R.id.bradycardiaView, 17);
        sViewsWithIds.put(R.id.roughlyNormalView, 18);
        sViewsWithIds.put(R.id.normalView, 19);
        sViewsWithIds.put(R.id.tachycardiaView, 20);
        sViewsWithIds.put(R.id.lowBreatheRateView, 21);
        sViewsWithIds.put(R.id.normalBreatheRateView, 22);
        sViewsWithIds.put(R.id.highBreatheRateView, 23);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included user header layout; it receives the logged-in user and is refreshed
     * together with this binding.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Click handler for the button in slot 9, created with callback id 1 so that clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEcgResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array indexed by the slot
        // numbers above, and the private constructor casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEcgResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching registration ids 0 to 5 used
        // in executeBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the data-binding markers on views that mapBindings has already
        // consumed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[10];
        // Registers the header as a child binding so its rebinds are scheduled through this one.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvSuggestion1.setTag(null);
        this.tvTitleBreathRate.setTag(null);
        this.tvTitleHeartRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x80 is part of every
                // mask executeBindings tests, so this one bit forces every view value to be
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, so a caller waiting for this
        // binding to settle also waits for the header.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was not taken.
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the one for the button's click listener, so a new
            // view model recomputes all displayed values and re-points every observable listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then queues the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so that any lifecycle-aware values it binds
        // follow the fragment's lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Slots 0 and 3 both hold the view model's
        // loading field: one feeds the spinner and the other feeds the button.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 5 :
                return onChangeViewModelEcgResult((androidx.databinding.ObservableField<com.belritra.android.measurement.device.ecg.models.ECGResult>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change an observable field sends when it is set. Any other
        // property id is ignored and returns false, so no rebind follows.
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
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is a separate bit from 0x1 so that a loading change also re-runs the
                    // button's visibility mask 0xca, not only the spinner's mask 0xc1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcgResult(androidx.databinding.ObservableField<com.belritra.android.measurement.device.ecg.models.ECGResult> ViewModelEcgResult, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcgResultViewModel viewModel = mViewModel;
        boolean englishSelected = false;
        boolean viewModelIsDetailsViewGet = false;
        User viewModelLoggedUserGet = null;
        ECGValue viewModelEcgResultEcgValue = null;
        int viewModelEcgResultEcgValueGetPressure = 0;
        String viewModelSuggestionsGet = null;
        int viewModelIsLoadingVisibility = 0;
        Measurement viewModelMeasurement = null;

        // 0xe0 covers an ECG result change, a new view model and a full refresh. The language is
        // not observed, so a language change on its own marks nothing dirty. The branch bits set
        // below decide which localized strings are built.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read Language.isEnglishSelected()
            englishSelected = Language.isEnglishSelected();
            if (englishSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }

        // 0xff is the union of all eight base bits; branch bits from 0x100 up are set only within
        // this method.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: if only the loading field changed, dirtyFlags is 0x1. Since 0x1 & 0xc1 is
            // nonzero this block runs, while 0x1 & 0xe0 is zero, so the result texts are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.Loading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points listener slot 0 at the current loading field, or clears it when there
                    // is no view model, so the field of a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsLoading);

                    // read viewModel.Loading.get()
                    boolean viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                    // read (viewModel.Loading.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for details-view changes (0x2) and for loading changes seen through slot 3
            // (0x8), because both decide the button's visibility.
            if ((dirtyFlags & 0xcaL) != 0) {
                    ObservableBoolean viewModelIsDetailsView = null;
                    if (viewModel != null) {
                        // read viewModel.detailsView
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    updateRegistration(1, viewModelIsDetailsView);

                    if (viewModelIsDetailsView != null) {
                        // read viewModel.detailsView.get()
                        viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                    }
                    // Only the false branch, bit 0x1000, goes on to read the loading state for the
                    // button. In details view the button is hidden whatever the loading state.
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // The measurement is not observable. It is reread only on a new view model or a full
            // refresh, so a later change to it is not shown until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measurement
                        viewModelMeasurement = viewModel.getMeasurement();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<String> viewModelSuggestions = null;
                    if (viewModel != null) {
                        // read viewModel.suggestions
                        viewModelSuggestions = viewModel.getSuggestions();
                    }
                    updateRegistration(2, viewModelSuggestions);


                    if (viewModelSuggestions != null) {
                        // read viewModel.suggestions.get()
                        viewModelSuggestionsGet = viewModelSuggestions.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<User> viewModelLoggedUser = null;
                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(4, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<ECGResult> viewModelEcgResult1 = null;
                    ECGResult viewModelEcgResult = null;
                    if (viewModel != null) {
                        // read viewModel.ecgResult
                        viewModelEcgResult1 = viewModel.getEcgResult();
                    }
                    updateRegistration(5, viewModelEcgResult1);


                    if (viewModelEcgResult1 != null) {
                        // read viewModel.ecgResult.get()
                        viewModelEcgResult = viewModelEcgResult1.get();
                    }


                    // Each step of the chain from result to EcgValue to pressure is null-checked,
                    // so a missing result leaves pressure at 0 and the EcgValue null.
                    if (viewModelEcgResult != null) {
                        // read viewModel.ecgResult.get().EcgValue
                        viewModelEcgResultEcgValue = viewModelEcgResult.getEcgValue();
                    }


                    if (viewModelEcgResultEcgValue != null) {
                        // read viewModel.ecgResult.get().EcgValue.pressure
                        viewModelEcgResultEcgValueGetPressure = viewModelEcgResultEcgValue.getPressure();
                    }
            }
        }

        String valueOfViewModelEcgResultGetEcgValueGetBreath = null;
        String valueOfViewModelEcgResultGetEcgValueGetBreathGetDigitBanglaFromEnglish = null;
        // Runs when either breath branch bit was set (0x4000 for Bangla, 0x8000 for English),
        // which happens whenever the language was read. The Bangla conversion is done only for
        // 0x4000. A null EcgValue yields "0".
        if ((dirtyFlags & 0xc000L) != 0) {
            // read String.valueOf(viewModel.ecgResult.get().EcgValue.breath)
            valueOfViewModelEcgResultGetEcgValueGetBreath = String.valueOf(viewModelEcgResultEcgValue != null ? viewModelEcgResultEcgValue.getBreath() : 0);
            if ((dirtyFlags & 0x4000L) != 0) {
                valueOfViewModelEcgResultGetEcgValueGetBreathGetDigitBanglaFromEnglish = LanguageUtil.getDigitBanglaFromEnglish(valueOfViewModelEcgResultGetEcgValueGetBreath);
            }
        }
        String valueOfViewModelEcgResultGetEcgValueGetHrMean = null;
        String valueOfViewModelEcgResultGetEcgValueGetHrMeanGetDigitBanglaFromEnglish = null;
        // Same pattern for mean heart rate, with branch bits 0x100 and 0x200. For example, hrMean
        // 72 gives "72", which is used as is in English and otherwise passed through
        // LanguageUtil.getDigitBanglaFromEnglish.
        if ((dirtyFlags & 0x300L) != 0) {
            // read String.valueOf(viewModel.ecgResult.get().EcgValue.hrMean)
            valueOfViewModelEcgResultGetEcgValueGetHrMean = String.valueOf(viewModelEcgResultEcgValue != null ? viewModelEcgResultEcgValue.getHrMean() : 0);
            if ((dirtyFlags & 0x100L) != 0) {
                valueOfViewModelEcgResultGetEcgValueGetHrMeanGetDigitBanglaFromEnglish = LanguageUtil.getDigitBanglaFromEnglish(valueOfViewModelEcgResultGetEcgValueGetHrMean);
            }
        }
        int viewModelIsNotLoadingVisibility = 0;
        // Bit 0x1000 means the details view is off, the only case in which the button can be
        // shown, so the loading field is read and registered in slot 3 only then.
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableField<Boolean> viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading1);

                // read !viewModel.Loading.get()
                boolean viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.get() : null);
                if(viewModelIsNotLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read (!viewModel.Loading.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsNotLoadingVisibility = ((viewModelIsNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        String valueOfViewModelEcgResultGetEcgValueGetPressure = null;
        String valueOfViewModelEcgResultGetEcgValueGetPressureGetDigitBanglaFromEnglish = null;
        // Pressure uses branch bits 0x10000 (Bangla) and 0x20000 (English). The int was already
        // read null-safely, defaulting to 0.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read String.valueOf(viewModel.ecgResult.get().EcgValue.pressure)
            valueOfViewModelEcgResultGetEcgValueGetPressure = String.valueOf(viewModelEcgResultEcgValueGetPressure);
            if ((dirtyFlags & 0x10000L) != 0) {
                valueOfViewModelEcgResultGetEcgValueGetPressureGetDigitBanglaFromEnglish = LanguageUtil.getDigitBanglaFromEnglish(valueOfViewModelEcgResultGetEcgValueGetPressure);
            }
        }
        String stringFmtAverageHeartRate = null;
        String stringFmtBreatheRate = null;
        String stringFmtStressLevel = null;
        // Built only when the ECG result, the view model or the whole screen is refreshed. Each
        // format string takes the chosen number text as its single argument, resolved through the
        // resources of the view that shows it.
        if ((dirtyFlags & 0xe0L) != 0) {
            // Only the text matching englishSelected was built, so the other variable here is null
            // and is never chosen.
            String heartRateText = englishSelected ? valueOfViewModelEcgResultGetEcgValueGetHrMean : valueOfViewModelEcgResultGetEcgValueGetHrMeanGetDigitBanglaFromEnglish;
            String breathRateText = englishSelected ? valueOfViewModelEcgResultGetEcgValueGetBreath : valueOfViewModelEcgResultGetEcgValueGetBreathGetDigitBanglaFromEnglish;
            String stressLevelText = englishSelected ? valueOfViewModelEcgResultGetEcgValueGetPressure : valueOfViewModelEcgResultGetEcgValueGetPressureGetDigitBanglaFromEnglish;
            // read @string/fmt_average_heart_rate
            stringFmtAverageHeartRate = tvTitleHeartRate.getResources().getString(R.string.fmt_average_heart_rate, heartRateText);
            // read @string/fmt_breathe_rate
            stringFmtBreatheRate = tvTitleBreathRate.getResources().getString(R.string.fmt_breathe_rate, breathRateText);
            // read @string/fmt_stress_level
            stringFmtStressLevel = mboundView5.getResources().getString(R.string.fmt_stress_level, stressLevelText);
        }
        // the button is hidden in details view, otherwise shown only while not loading
        int mboundView9Visibility = ((dirtyFlags & 0xcaL) != 0) ? ((viewModelIsDetailsViewGet) ? (View.GONE) : (viewModelIsNotLoadingVisibility)) : 0;

        // The header receives the logged-in user, which is null when there is no view model or the
        // field is unset.
        if ((dirtyFlags & 0xd0L) != 0) {
                this.mboundView10.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // TextViewBind.setEcgStatus receives the measurement, which is null when no view
                // model is set.
                TextViewBind.setEcgStatus(this.mboundView2, viewModelMeasurement);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringFmtStressLevel);
            // The progress bar shows the raw pressure int rather than the localized text, so it
            // reads 0 when no result is present.
            this.progressBar.setProgress(viewModelEcgResultEcgValueGetPressure);
            TextViewBindingAdapter.setText(this.tvTitleBreathRate, stringFmtBreatheRate);
            TextViewBindingAdapter.setText(this.tvTitleHeartRate, stringFmtAverageHeartRate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.mboundView8.setVisibility(viewModelIsLoadingVisibility);
        }
        // The listener is attached only on a full refresh (0x80), which the constructor
        // guarantees, and it stays attached across later partial rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView9.setOnClickListener(mCallback1);
        }
        // When neither the view model, the details view nor loading changed, the mask is clear and
        // the placeholder 0 above is never applied.
        if ((dirtyFlags & 0xcaL) != 0) {
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.tvSuggestion1, viewModelSuggestionsGet);
        }
        // Runs the header's own pending bindings after its user was set above, so a new user
        // appears in the same pass.
        executeBindingsOn(mboundView10);
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. A click before
     * a view model is set does nothing; otherwise the view model's finish runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }

}

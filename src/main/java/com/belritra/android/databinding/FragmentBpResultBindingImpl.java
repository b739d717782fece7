/*
 * Binds a BpResultViewModel to the measurement result layout. It shows rounded values, advice and
 * a status in English or Bangla, switches the progress bar, a button and panels by loading,
 * details and pulse state, and passes two clicks to the view model. The constructor picks views
 * out of the array filled by mapBindings, then calls invalidateAll. setViewModel and the
 * observable callbacks in onFieldChange OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, reads the view model, re-registers its
 * observables and updates only the view groups whose bits are set, then runs the included header
 * binding.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;
import com.belritra.android.generated.callback.OnClickListener;

public class FragmentBpResultBindingImpl extends FragmentBpResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the view at index 1, layout_user_header is included at index 13 of a 16-slot
        // binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {13},
            new int[] {R.layout.layout_user_header});
        // Views that have ids but no binding expressions. mapBindings stores the divider at index
        // 14 and tvTitle at index 15, and the constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Binding of the included header. executeBindings gives it the logged user and runs it with
     * executeBindingsOn at its end.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView13;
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
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listener with source id 2, attached to mboundView12. Its clicks reach
     * _internalCallbackOnClick and call finish on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 1, attached to mboundView3. Its clicks call remeasure on the
     * view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentBpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 16 slots using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use: 0
        // isDetailsView, 1 isLoading, 2 loggedUser. Indices 14, 15 and 5 become the divider, title
        // and tvStatus fields of the superclass.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[13];
        // Ties the header binding to this one so that it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView13);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything for the first bind. This also overwrites the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidation bit. It is contained in every base mask
                // executeBindings tests (0x10, 0x18, 0x19, 0x1a, 0x1b, 0x1c), so all view groups
                // and both click listeners are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any flag is set here or when the included header has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setViewModel also passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3. Every base mask from 0x18 to 0x1c contains it, so a new view model
            // refreshes texts, pulse, details, loading and user at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's bindings follow the same lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other property ids return false and cause no
        // rebind. Example: a change to isDetailsView sets 0x1, so the 0x19 and 0x1b blocks run but
        // the 0x18 text block does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Setting 0x2 matches masks 0x1a and 0x1b, so both the progress bar and the button
        // visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // 0x4 matches only mask 0x1c, so only the header's user is rebound.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during binding
            // then set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
        boolean isEnglishSelected = false;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String stringValueOfMathRoundValueViewModelMeasurementValue3 = null;
        int viewModelPulseAvailableViewVISIBLEViewINVISIBLE = 0;
        int viewModelPulseAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelIsDetailsViewViewGONEViewVISIBLE = 0;

        // read Language.isEnglishSelected()
        if ((dirtyFlags & 0x18L) != 0) {
                // The language is read only when the view model is set or everything is
                // invalidated (mask 0x18). English sets 0x40, 0x10000 and 0x40000, which select
                // plain digits and status. Otherwise 0x20, 0x8000 and 0x20000 select Bangla digit
                // conversion and statusBn.
                isEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                if(isEnglishSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
        }

        // 0x1f covers flags 0 to 4: the three observables, the view model and full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.Boolean viewModelPulseAvailable = null;
                java.lang.Double viewModelMeasurementValue3 = null;

                // With a null view model the pulse value stays null and the measurement stays
                // null, so the advice text becomes null.
                if (viewModel != null) {
                    // read viewModel.isPulseAvailable()
                    viewModelPulseAvailable = viewModel.isPulseAvailable();
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }

                // safeUnbox turns a null Boolean into false, so with no pulse value both pulse
                // views are hidden.
                boolean safeUnboxViewModelPulseAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseAvailable);
                if(safeUnboxViewModelPulseAvailable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                    // read viewModel.measurement.value3
                    viewModelMeasurementValue3 = viewModelMeasurement.getValue3();
                }

                // read viewModel.isPulseAvailable() ? View.VISIBLE : View.GONE
                viewModelPulseAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelPulseAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isPulseAvailable() ? View.VISIBLE : View.INVISIBLE
                viewModelPulseAvailableViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelPulseAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // value3 is rounded by Converter and shown as text. Unlike value1 and value2 it
                // never gets Bangla digits.
                stringValueOfMathRoundValueViewModelMeasurementValue3 = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue3));
            }

            // 0x1b includes the loading bit as well as the details bit, because the button
            // visibility below depends on both states.
            if ((dirtyFlags & 0x1bL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;

                if (viewModel != null) {
                    // read viewModel.isDetailsView()
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Slot 0 now watches the current observable, so its later changes arrive in
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelIsDetailsView);

                if (viewModelIsDetailsView != null) {
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When the details view is off, 0x80000 is set. That bit enables the later block
                // that computes the button's loading-based visibility.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The panels mboundView2 and mboundView4 are GONE in the details view and VISIBLE
                // otherwise.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isDetailsView().get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewViewGONEViewVISIBLE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0x1a covers the loading bit, the view model and full invalidation. Here the progress
            // bar visibility is derived.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // A null observable or null value counts as not loading, so the progress bar
                // becomes GONE.
                boolean safeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if(safeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;

                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Slot 2 watches loggedUser. A null observable leaves the user null, and that null
                // is passed on to the header.
                updateRegistration(2, viewModelLoggedUser);

                if (viewModelLoggedUser != null) {
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
            }
        }

        java.lang.String stringValueOfMathRoundValueViewModelMeasurementValue2 = null;
        java.lang.String getDigitBanglaFromEnglishViewModelMeasurementValue2 = null;
        // 0x20000 and 0x40000 are set only by the language branch, so value2 is read only when the
        // texts are refreshed. The Bangla conversion runs only in the non-English case (0x20000).
        if ((dirtyFlags & 0x60000L) != 0) {
                java.lang.Double viewModelMeasurementValue2 = null;
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value2
                    viewModelMeasurementValue2 = viewModelMeasurement.getValue2();
                }
                stringValueOfMathRoundValueViewModelMeasurementValue2 = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue2));
                if ((dirtyFlags & 0x20000L) != 0) {
                    getDigitBanglaFromEnglishViewModelMeasurementValue2 = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(stringValueOfMathRoundValueViewModelMeasurementValue2);
                }
        }

        java.lang.String viewModelMeasurementStatusBn = null;
        // Only the status string selected by the language branch is read, either statusBn or
        // status.
        if ((dirtyFlags & 0x8000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.statusBn
                viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
        }
        java.lang.String viewModelMeasurementStatus = null;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.status
                viewModelMeasurementStatus = viewModelMeasurement.getStatus();
        }

        int viewModelIsLoadingGetViewGONEViewVISIBLE = 0;
        // This block runs only while the details view is off (0x80000). The button is then VISIBLE
        // when not loading and GONE while loading.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-reads isLoading from the view model and registers slot 1 again.
                updateRegistration(1, viewModelIsLoading);

                // Reads the observable afresh when present and otherwise reuses the earlier value;
                // null unboxes to false.
                boolean safeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsLoading != null) ? (viewModelIsLoading.get()) : (viewModelIsLoadingGet)));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                boolean notViewModelIsLoadingGet = !safeUnboxViewModelIsLoadingGet;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(notViewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewGONEViewVISIBLE = ((notViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String stringValueOfMathRoundValueViewModelMeasurementValue1 = null;
        java.lang.String getDigitBanglaFromEnglishViewModelMeasurementValue1 = null;
        // value1 follows the same pattern as value2, read when language bit 0x20 or 0x40 was set.
        // Only the 0x20 case converts it to Bangla digits.
        if ((dirtyFlags & 0x60L) != 0) {
                java.lang.Double viewModelMeasurementValue1 = null;
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value1
                    viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                }
                stringValueOfMathRoundValueViewModelMeasurementValue1 = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue1));
                if ((dirtyFlags & 0x20L) != 0) {
                    getDigitBanglaFromEnglishViewModelMeasurementValue1 = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(stringValueOfMathRoundValueViewModelMeasurementValue1);
                }
        }

        java.lang.String isEnglishSelectedValue1Text = null;
        java.lang.String isEnglishSelectedValue2Text = null;
        java.lang.String isEnglishSelectedStatusText = null;
        // Chooses the English strings or the Bangla versions for both values and the status. Which
        // set is used depends on isEnglishSelected from the language branch.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isEnglishSelected() ? value1 : Bangla digits of value1
                isEnglishSelectedValue1Text = ((isEnglishSelected) ? (stringValueOfMathRoundValueViewModelMeasurementValue1) : (getDigitBanglaFromEnglishViewModelMeasurementValue1));
                // read isEnglishSelected() ? measurement.status : measurement.statusBn
                isEnglishSelectedStatusText = ((isEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));
                // read isEnglishSelected() ? value2 : Bangla digits of value2
                isEnglishSelectedValue2Text = ((isEnglishSelected) ? (stringValueOfMathRoundValueViewModelMeasurementValue2) : (getDigitBanglaFromEnglishViewModelMeasurementValue2));
        }

        // read viewModel.isDetailsView().get() ? View.GONE : (!viewModel.isLoading().get() ? View.VISIBLE : View.GONE)
        if ((dirtyFlags & 0x1bL) != 0) {
                // The details view forces the button GONE whatever the loading state. Otherwise
                // the value from the 0x80000 block stands. Example: details off and loading gives
                // GONE; details off and not loading gives VISIBLE.
                if (viewModelIsDetailsViewGet) {
                    viewModelIsLoadingGetViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        else {
                // When 0x1b is clear, this value is never applied, because the button visibility
                // is set only under the same mask.
                viewModelIsLoadingGetViewGONEViewVISIBLE = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Texts and pulse views change only with the view model or full invalidation, not on
            // observable changes. Without a pulse, mboundView10 becomes INVISIBLE and keeps its
            // space, while mboundView9 becomes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfMathRoundValueViewModelMeasurementValue3);
            this.mboundView10.setVisibility(viewModelPulseAvailableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isEnglishSelectedValue1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, isEnglishSelectedValue2Text);
            this.mboundView9.setVisibility(viewModelPulseAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, isEnglishSelectedStatusText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The header gets the current user whenever loggedUser, the view model or everything
            // changed.
            this.mboundView13.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on full invalidation. They read mViewModel when
            // clicked, so swapping the view model needs no reattachment.
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView12.setVisibility(viewModelIsLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        // Runs the header's pending bindings now, after setUser, so the header updates in the same
        // pass.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView3, 2 from mboundView12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local so the null check and the call use the same
                // object even if setViewModel runs meanwhile. With no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same pattern as case 1, but the click calls finish instead of remeasure.
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.loggedUser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !Language.isEnglishSelected()
        flag 6 (0x40L): Language.isEnglishSelected()
        flag 7 (0x80L): !viewModel.isPulseAvailable()
        flag 8 (0x100L): viewModel.isPulseAvailable()
        flag 9 (0x200L): !viewModel.isLoading.get()
        flag 10 (0x400L): viewModel.isLoading.get()
        flag 11 (0x800L): viewModel.isLoading.get()
        flag 12 (0x1000L): !viewModel.isLoading.get()
        flag 13 (0x2000L): !viewModel.isDetailsView.get()
        flag 14 (0x4000L): viewModel.isDetailsView.get()
        flag 15 (0x8000L): !Language.isEnglishSelected()
        flag 16 (0x10000L): Language.isEnglishSelected()
        flag 17 (0x20000L): !Language.isEnglishSelected()
        flag 18 (0x40000L): Language.isEnglishSelected()
        flag 19 (0x80000L): !viewModel.isDetailsView.get()
        flag 20 (0x100000L): viewModel.isDetailsView.get()
        flag 21 (0x200000L): !viewModel.isPulseAvailable()
        flag 22 (0x400000L): viewModel.isPulseAvailable()
    flag mapping end*/
}

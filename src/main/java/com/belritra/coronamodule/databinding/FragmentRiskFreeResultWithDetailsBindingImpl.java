/*
 * Binds the screening-result layout to an OnlineScreeningResultViewModel, showing a result icon,
 * status, severity, advice, two contact lines and four buttons. The view model exposes seven
 * ObservableFields. executeBindings registers a listener on each of them under local ids 0 to 6,
 * and onFieldChange turns a change of field N into dirty bit 1<<N. setViewModel sets bit 0x80 and
 * invalidateAll sets bit 0x100, and each block of executeBindings runs only when its own field bit
 * or one of those two bits is set. mDirtyFlags, guarded by synchronized(this), is the state shared
 * between the methods that mark work and the pass that consumes it.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * mViewModel and the button fields such as goToHome and startAgain are declared in
 * FragmentRiskFreeResultWithDetailsBinding and only filled here.
 */
public class FragmentRiskFreeResultWithDetailsBindingImpl extends FragmentRiskFreeResultWithDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with no binding expression: button_holder goes to slot 12 and ivCorporateLogo to
        // slot 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_holder, 12);
        sViewsWithIds.put(R.id.ivCorporateLogo, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 1 to 7 get expressions but have no public field in the base class.
     * Judging by executeBindings, 1 shows the result icon, 2 the status, 3 the severity, 4 is the
     * contact container, 5 and 6 are the contact lines and 7 shows the advice.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentRiskFreeResultWithDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot array, slots 0 to 11 from layout tags and 12 to 13 from
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRiskFreeResultWithDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed fields, one for each case 0 to 6 of onFieldChange. Adding
        // an observable to the layout means raising this count, adding a case and giving it the
        // next dirty bit. The casts decide which slot feeds each base-class view field.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            );
        // Clearing each tag after lookup removes the marker that mapBindings matched the view by.
        this.btnGoToSampleCollection.setTag(null);
        this.clickOnCmedHome.setTag(null);
        this.goToHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startAgain.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x100. Every block mask from 0x181 to 0x1c0
                // contains that bit, so the next pass recomputes and rewrites all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending. The branch bits from 0x200 upward
            // live only in executeBindings' local copy and never land here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false with no change. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask includes bit 0x80. A new view model therefore re-reads all seven
            // fields and moves all seven listeners onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each cast
        // relies on that id always being paired with that field type. Ids above 6 return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContactVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoronaScreeningResult((androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHomeButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSampleCollectionEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHealthComplexContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that case marks bit 0x1 and
        // returns true to get a rebind scheduled. A notification for any other property id is
        // ignored, and each handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoronaScreeningResult(androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> ViewModelCoronaScreeningResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the whole result block (mask 0x184): icon, status, severity,
                    // advice, background and text colour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHomeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSampleCollectionEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSampleCollectionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthComplexContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthComplexContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds the block with mask 0x1c0, which formats both contact lines.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so a change that arrives during this
        // pass sets mDirtyFlags again and causes another pass. The branch bits OR-ed in below go
        // into this local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false and is filled only by the block whose mask
        // matches. Each view write further down checks that same mask, so a view is never written
        // from a value its block skipped this pass.
        double midRiskCode = 0;
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel viewModel = mViewModel;
        java.lang.String viewModelRightButtonTextGet = null;
        int viewModelIsContactVisibleViewVISIBLEViewGONE = 0;
        com.belritra.coronamodule.measurement.model.CoronaMeasurementResult viewModelCoronaScreeningResultGet = null;
        java.lang.String viewModelCoronaScreeningResultGetStatusBn = null;
        java.lang.String viewModelCoronaScreeningResultGetStatusColor = null;
        boolean viewModelCoronaScreeningResultGetStatusBnIsNull = false;
        android.text.Spanned severitySpanned = null;
        android.text.Spanned adviceBnSpanned = null;
        java.lang.String resultTextColor = null;
        java.lang.String viewModelLeftButtonTextGet = null;
        int viewModelIsHomeButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSampleCollectionEnableViewVISIBLEViewGONE = 0;
        java.lang.String mboundView5EmergencyContact = null;
        java.lang.String mboundView6EmergencyContact = null;
        java.lang.String viewModelCoronaScreeningResultGetStatus = null;
        java.lang.String statusText = null;

        // midRiskCode is needed only by the result block, so it is read under the same 0x184 mask:
        // result bit 0x4, view model 0x80 or full rebind 0x100.
        if ((dirtyFlags & 0x184L) != 0) {
            // read RiskLevelEnum.MID_RISK.code
            midRiskCode = com.belritra.coronamodule.measurement.enums.RiskLevelEnum.MID_RISK.getCode();
        }
        // Mask 0x181 is 0x100 + 0x80 + 0x1 (right-button text).
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonText = null;
            if (viewModel != null) {
                // read viewModel.rightButtonText
                viewModelRightButtonText = viewModel.getRightButtonText();
            }
            // Moves the listener for local id 0 onto the current field, or drops it when the model
            // or the field is null. After a model swap, set() on the old model's field no longer
            // reaches this binding.
            updateRegistration(0, viewModelRightButtonText);
            if (viewModelRightButtonText != null) {
                // read viewModel.rightButtonText.get()
                viewModelRightButtonTextGet = viewModelRightButtonText.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
            java.lang.Boolean viewModelIsContactVisibleGet = null;
            if (viewModel != null) {
                // read viewModel.isContactVisible
                viewModelIsContactVisible = viewModel.isContactVisible();
            }
            updateRegistration(1, viewModelIsContactVisible);
            if (viewModelIsContactVisible != null) {
                // read viewModel.isContactVisible.get()
                viewModelIsContactVisibleGet = viewModelIsContactVisible.get();
            }

            // read safe unbox viewModel.isContactVisible.get()
            boolean viewModelIsContactVisibleSafeUnboxViewModelIsContactVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactVisibleGet);
            // safeUnbox above turns a null Boolean into false, so a null model or an unset field
            // gives GONE. The chosen branch is noted in the local copy as 0x4000 (visible) or
            // 0x2000 (gone), and nothing below reads those bits.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsContactVisibleSafeUnboxViewModelIsContactVisibleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read safe unbox viewModel.isContactVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsContactVisibleViewVISIBLEViewGONE = viewModelIsContactVisibleSafeUnboxViewModelIsContactVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Result block, mask 0x184. It reads the result object once and derives every value shown
        // in slots 1, 2, 3 and 7 from it.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> viewModelCoronaScreeningResult = null;
            java.lang.String viewModelCoronaScreeningResultGetSeverity = null;
            java.lang.String viewModelCoronaScreeningResultGetAdviceBn = null;
            java.lang.Double viewModelCoronaScreeningResultGetResult = null;
            if (viewModel != null) {
                // read viewModel.coronaScreeningResult
                viewModelCoronaScreeningResult = viewModel.getCoronaScreeningResult();
            }
            // Registers local id 2 on the result field, or removes it when the field is null.
            updateRegistration(2, viewModelCoronaScreeningResult);
            if (viewModelCoronaScreeningResult != null) {
                // read viewModel.coronaScreeningResult.get()
                viewModelCoronaScreeningResultGet = viewModelCoronaScreeningResult.get();
            }
            // A null result leaves statusBn, severity, advice, statusColor and result all null.
            // safeUnbox then gives a result of 0.0, and statusBn counts as null.
            if (viewModelCoronaScreeningResultGet != null) {
                // read viewModel.coronaScreeningResult.statusBn
                viewModelCoronaScreeningResultGetStatusBn = viewModelCoronaScreeningResultGet.getStatusBn();
                // read viewModel.coronaScreeningResult.severity
                viewModelCoronaScreeningResultGetSeverity = viewModelCoronaScreeningResultGet.getSeverity();
                // read viewModel.coronaScreeningResult.adviceBn
                viewModelCoronaScreeningResultGetAdviceBn = viewModelCoronaScreeningResultGet.getAdviceBn();
                // read viewModel.coronaScreeningResult.statusColor
                viewModelCoronaScreeningResultGetStatusColor = viewModelCoronaScreeningResultGet.getStatusColor();
                // read viewModel.coronaScreeningResult.result
                viewModelCoronaScreeningResultGetResult = viewModelCoronaScreeningResultGet.getResult();
            }

            // read viewModel.coronaScreeningResult.statusBn == null
            viewModelCoronaScreeningResultGetStatusBnIsNull = (viewModelCoronaScreeningResultGetStatusBn) == (null);
            // read safe unbox viewModel.coronaScreeningResult.result
            double safeUnboxResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoronaScreeningResultGetResult);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelCoronaScreeningResultGetStatusBnIsNull) {
                        // Bit 0x400 records that statusBn is null and gates the read of status
                        // further down; 0x200 records the non-null branch.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.coronaScreeningResult.severity.trim()
            java.lang.String viewModelCoronaScreeningResultGetSeverityTrim = viewModelCoronaScreeningResultGetSeverity != null ? viewModelCoronaScreeningResultGetSeverity.trim() : null;
            // read viewModel.coronaScreeningResult.adviceBn.trim()
            java.lang.String viewModelCoronaScreeningResultGetAdviceBnTrim = viewModelCoronaScreeningResultGetAdviceBn != null ? viewModelCoronaScreeningResultGetAdviceBn.trim() : null;
            // This is an exact double comparison. Example: a result of 2.0 against a MID_RISK code
            // of 2 gives true, while 2.5 gives false. A null result becomes 0.0 and matches only a
            // code of 0.
            boolean isMidRisk = safeUnboxResult == midRiskCode;

            // read Html.fromHtml(viewModel.coronaScreeningResult.severity.trim())
            severitySpanned = android.text.Html.fromHtml(viewModelCoronaScreeningResultGetSeverityTrim);
            // read Html.fromHtml(viewModel.coronaScreeningResult.adviceBn.trim())
            adviceBnSpanned = android.text.Html.fromHtml(viewModelCoronaScreeningResultGetAdviceBnTrim);

            if((dirtyFlags & 0x184L) != 0) {
                if(isMidRisk) {
                        // Like the other branch bits, 0x1000 (mid risk) and 0x800 (other) are only
                        // recorded in the local copy.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // dark text on mid risk, white text otherwise
            resultTextColor = isMidRisk ? "#000000" : "#FFFFFF";
        }
        // Mask 0x188 covers the left-button text (bit 0x8), which ends up on startAgain.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;
            if (viewModel != null) {
                // read viewModel.leftButtonText
                viewModelLeftButtonText = viewModel.getLeftButtonText();
            }
            updateRegistration(3, viewModelLeftButtonText);
            if (viewModelLeftButtonText != null) {
                // read viewModel.leftButtonText.get()
                viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
            }
        }
        // Mask 0x190 covers home-button visibility (bit 0x10). A null Boolean unboxes to false, so
        // the button is GONE until the field holds true.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeButtonVisible = null;
            java.lang.Boolean viewModelIsHomeButtonVisibleGet = null;
            if (viewModel != null) {
                // read viewModel.isHomeButtonVisible
                viewModelIsHomeButtonVisible = viewModel.isHomeButtonVisible();
            }
            updateRegistration(4, viewModelIsHomeButtonVisible);
            if (viewModelIsHomeButtonVisible != null) {
                // read viewModel.isHomeButtonVisible.get()
                viewModelIsHomeButtonVisibleGet = viewModelIsHomeButtonVisible.get();
            }

            // read safe unbox viewModel.isHomeButtonVisible.get()
            boolean viewModelIsHomeButtonVisibleSafeUnboxViewModelIsHomeButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeButtonVisibleGet);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelIsHomeButtonVisibleSafeUnboxViewModelIsHomeButtonVisibleGet) {
                        // The 0x40000 and 0x20000 branch bits stay in the local copy, and nothing
                        // below reads them.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read safe unbox viewModel.isHomeButtonVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsHomeButtonVisibleViewVISIBLEViewGONE = viewModelIsHomeButtonVisibleSafeUnboxViewModelIsHomeButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x1a0 covers the visibility of the sample-collection button (bit 0x20), with the
        // same null-gives-GONE rule.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSampleCollectionEnable = null;
            java.lang.Boolean viewModelIsSampleCollectionEnableGet = null;
            if (viewModel != null) {
                // read viewModel.isSampleCollectionEnable
                viewModelIsSampleCollectionEnable = viewModel.isSampleCollectionEnable();
            }
            updateRegistration(5, viewModelIsSampleCollectionEnable);
            if (viewModelIsSampleCollectionEnable != null) {
                // read viewModel.isSampleCollectionEnable.get()
                viewModelIsSampleCollectionEnableGet = viewModelIsSampleCollectionEnable.get();
            }

            // read safe unbox viewModel.isSampleCollectionEnable.get()
            boolean viewModelIsSampleCollectionEnableSafeUnboxViewModelIsSampleCollectionEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSampleCollectionEnableGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelIsSampleCollectionEnableSafeUnboxViewModelIsSampleCollectionEnableGet) {
                        // The branch bits 0x10000 and 0x8000 go only into the local copy.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read safe unbox viewModel.isSampleCollectionEnable.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsSampleCollectionEnableViewVISIBLEViewGONE = viewModelIsSampleCollectionEnableSafeUnboxViewModelIsSampleCollectionEnableGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x1c0 covers the contact number (bit 0x40). Both lines are formatted from the same
        // number with the same format resource, so mboundView5 and mboundView6 always get
        // identical text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelHealthComplexContactNumber = null;
            java.lang.String viewModelHealthComplexContactNumberGet = null;
            if (viewModel != null) {
                // read viewModel.healthComplexContactNumber
                viewModelHealthComplexContactNumber = viewModel.getHealthComplexContactNumber();
            }
            updateRegistration(6, viewModelHealthComplexContactNumber);
            if (viewModelHealthComplexContactNumber != null) {
                // read viewModel.healthComplexContactNumber.get()
                viewModelHealthComplexContactNumberGet = viewModelHealthComplexContactNumber.get();
            }

            // read @string/fmt_corona_emergency_contact with viewModel.healthComplexContactNumber.get()
            mboundView5EmergencyContact = mboundView5.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
            mboundView6EmergencyContact = mboundView6.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
        }
        // This block runs only when this pass found statusBn null, so status is read just as a
        // fallback. Example: a null statusBn with status "Low" makes statusText "Low"; a non-null
        // statusBn is used as it is and status is never read.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelCoronaScreeningResultGet != null) {
                // read viewModel.coronaScreeningResult.status
                viewModelCoronaScreeningResultGetStatus = viewModelCoronaScreeningResultGet.getStatus();
            }
        }
        // statusText takes statusBn when it is present and status otherwise, and it is null when
        // both are missing or the result is null.
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.coronaScreeningResult.statusBn, falling back to viewModel.coronaScreeningResult.status
            statusText = ((viewModelCoronaScreeningResultGetStatusBnIsNull) ? (viewModelCoronaScreeningResultGetStatus) : (viewModelCoronaScreeningResultGetStatusBn));
        }

        // The view writes come after all reads, and each one repeats its block's mask, so a view
        // is touched at most once per pass and only when its inputs changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.btnGoToSampleCollection.setVisibility(viewModelIsSampleCollectionEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.clickOnCmedHome.setVisibility(viewModelIsHomeButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // goToHome shows the right-button text, and a null text is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToHome, viewModelRightButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The icon adapter receives the whole result object, null included. mboundView3 then
            // gets its text, a background taken from statusColor and a text colour chosen by the
            // mid-risk check.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaMeasurementIcon(this.mboundView1, viewModelCoronaScreeningResultGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, severitySpanned);
            com.belritra.coronamodule.viewbind.CoronaResultTextViewBackgroundColorBind.setCoronaResultBackgroundColor(this.mboundView3, viewModelCoronaScreeningResultGetStatusColor);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setCoronaTextColor(this.mboundView3, resultTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adviceBnSpanned);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Shows or hides the whole contact container in slot 4 according to isContactVisible.
            this.mboundView4.setVisibility(viewModelIsContactVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both contact lines receive the same formatted string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5EmergencyContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6EmergencyContact);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // startAgain shows the left-button text from field 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAgain, viewModelLeftButtonTextGet);
        }
    }
    // dirty flag: bits 0-6 observable fields in onFieldChange order, 0x80L viewModel, 0x100L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

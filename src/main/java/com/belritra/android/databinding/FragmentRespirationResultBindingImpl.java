/*
 * Keeps the respiration result screen in step with a RespirationResultViewModel. setViewModel and
 * the two observed fields set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites the texts and visibilities in one pass.
 * The status follows Language.isEnglishSelected, the rate is the rounded value1 (in Bangla digits
 * when English is not selected), and the advice is copied as is. Clicks on the image button and
 * the button reach _internalCallbackOnClick with source ids 1 and 2, which call remeasure and
 * finish on the current model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the respiration-rate result: status, rate and advice of viewModel.measurement, the
 * remeasure and finish buttons (hidden in details view) and the loading bar.
 */
public class FragmentRespirationResultBindingImpl extends FragmentRespirationResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusLin is found by its id and lands in slot 7 of the bindings array, which the
        // private constructor passes to super as the SquareLinearLayout.
        sViewsWithIds.put(com.belritra.android.R.id.statusLin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRespirationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills, slots 0 to 7, matching the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRespirationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isDetailsView (0) and isLoading (1).
        super(bindingComponent, root, 2
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll leaves only bit 0x8, the one bit that attaches the click listeners; since
        // 0x8 is inside the 0xf mask, the first pass also fills the texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8; that
                // still covers every update, because the 0xf test in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so the next pass rereads measurement and both
            // observables from the new model and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 count, and only with fieldId 0, meaning the whole observable changed.
        // The shift maps slot 0 to 0x1 and slot 1 to 0x2. Returning true lets the base class
        // schedule a rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel viewModel = mViewModel;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String status = null;
        java.lang.String rate = null;
        java.lang.String advice = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.measurement
                viewModelMeasurement = viewModel.getMeasurement();
                // read viewModel.isDetailsView
                viewModelIsDetailsView = viewModel.isDetailsView();
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // The registrations are updated even when the observables are null, so a removed or
            // replaced model stops feeding changes from its old fields.
            updateRegistration(0, viewModelIsDetailsView);
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsDetailsView != null) {
                viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
            }
            if (viewModelIsLoading != null) {
                // safeUnbox turns a null Boolean into false, so a loading field holding null
                // counts as not loading.
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
            }
            if (viewModelMeasurement != null) {
                // read Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
                status = com.belritra.android.measurement.utils.Language.isEnglishSelected() ? viewModelMeasurement.getStatus() : viewModelMeasurement.getStatusBn();
                advice = viewModelMeasurement.getAdvice();
                // With a null value1, rate stays null and the rate text is cleared. With value1 =
                // 17.6, Math.round gives 18 and the text becomes "18".
                if (viewModelMeasurement.getValue1() != null) {
                    rate = java.lang.String.valueOf(java.lang.Math.round(viewModelMeasurement.getValue1()));
                    if (!com.belritra.android.measurement.utils.Language.isEnglishSelected()) {
                        rate = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(rate);
                    }
                }
            }
            // When measurement is null, status, rate and advice are all null, so the three texts
            // are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, advice);
            // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
            this.mboundView4.setVisibility(viewModelIsDetailsViewGet ? android.view.View.GONE : android.view.View.VISIBLE);
            // The finish button hides if either flag is true. For example, with details false and
            // loading true it is GONE while the progress bar below shows.
            this.mboundView5.setVisibility(viewModelIsDetailsViewGet || viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners read mViewModel only at click time, so a later setViewModel needs no new
        // listeners and 0x8 is not set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel viewModel = mViewModel;
        // A click that arrives before a model is set is dropped.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.remeasure();
                break;
            }
            case 2: {
                viewModel.finish();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

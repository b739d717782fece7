/*
 * Keeps the health-trend screen's views in step with a HealthTrendViewModel: the two date texts,
 * the filter text, a legend text, and the visibility of several sections. When a watched
 * observable changes, onFieldChange sets one bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits, re-reads only the affected view-model fields
 * and pushes their values into the views. Edits typed into tvFromDate and tvToDate flow back into
 * the model's fromDate and toDate through the two inverse listeners, which are attached during a
 * full pass. All access to mDirtyFlags is synchronized on this binding.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;

/**
 * Fills in the abstract setters of FragmentHealthTrendBinding and drives every view update through
 * the mDirtyFlags bit set.
 */
public class FragmentHealthTrendBindingImpl extends FragmentHealthTrendBinding  {

    /**
     * Stays null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 10 to 16 of the bindings array, after slots 0 to 9, which
        // mapBindings fills from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id ivFilter ends up in bindings[10] and is handed to the
        // superclass as its sixth view argument.
        sViewsWithIds.put(R.id.ivFilter, 10);
        sViewsWithIds.put(R.id.ivCalendar, 11);
        sViewsWithIds.put(R.id.tvDateSelection, 12);
        sViewsWithIds.put(R.id.llFromDate, 13);
        sViewsWithIds.put(R.id.llToDate, 14);
        sViewsWithIds.put(R.id.chart1, 15);
        sViewsWithIds.put(R.id.chartColorIndicator, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while measurements exist; executeBindings gives it the opposite visibility to
     * mboundView9.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Receives viewModel.legendValue1 as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while isBPSelected is true, always with the same visibility as mboundView8.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only when the measurement list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFromDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvFromDate's text changes and copies the new text into viewModel.fromDate. It
        // reads mViewModel at call time, so it follows a later setViewModel without being
        // reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // fromDate is fetched fresh on each change rather than cached, so a model that
                // swaps its field object is still written correctly.
                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // This set notifies the binding through slot 0, which marks bit 0x1 and
                    // schedules a rebind that sends the same text back to tvFromDate.
                    viewModelFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvToDateandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same as the from-date listener, but for tvToDate and viewModel.toDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvToDate);
            // localize variables for thread safety
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // When toDate is null the edit is dropped without an error.
                    viewModelToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and gathers 17 views (slots 0 to 16) into the array that
     * the private constructor reads.
     */
    public FragmentHealthTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHealthTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use. The order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view, so the
        // view's tag is free again.
        this.filter.setTag(null);
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // object.
        setRootTag(root);
        // Queues the first full pass, so views show model values as soon as bindings execute.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every section mask in executeBindings contains that bit. For
     * example, 0x100 & 0x181 is non-zero, so one invalidation refreshes all fields and also
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed every pending bit. There are no child
     * bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 8. Any other id returns false, so a caller can tell that the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException, while
            // null is accepted and clears the model.
            setViewModel((com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in every field mask (0x181 through 0x1c0), so all fields are
     * re-read and re-registered against the new model. The text watchers are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind happens.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * case turns that slot into its dirty bit through the matching handler. Unknown slots return
     * false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBPSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFilterable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyMeasurements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLegendValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id used for a whole-object change notification; any other
     * property id leaves the flags untouched. The handlers that follow apply the same rule to
     * their own bit, 1 shifted left by the slot.
     */
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBPSelected(androidx.databinding.ObservableBoolean ViewModelIsBPSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterable(androidx.databinding.ObservableBoolean ViewModelIsFilterable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyMeasurements(androidx.databinding.ObservableBoolean ViewModelIsEmptyMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegendValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelLegendValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty group of view-model fields, then applies
     * values only to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a new bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateGet = null;
        java.lang.String viewModelLegendValue1Get = null;
        int viewModelIsEmptyMeasurementsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBPSelected = null;
        boolean viewModelIsBPSelectedGet = false;
        java.lang.String viewModelFilterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        boolean viewModelIsFilterableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        int viewModelIsBPSelectedViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyMeasurementsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegendValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        int viewModelIsFilterableViewVISIBLEViewGONE = 0;
        com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;
        java.lang.String viewModelToDateGet = null;
        boolean viewModelIsEmptyMeasurementsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFilterable = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyMeasurements = null;

        // 0x1ff covers bits 0 to 8, which are the only bits that onFieldChange, setViewModel and
        // invalidateAll ever put into mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 joins fromDate's bit 0x1 with the view-model bit 0x80 and the full-refresh bit
            // 0x100. Any of them forces a re-read of fromDate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    // Points slot 0 at the current fromDate object, so later sets on it reach
                    // onChangeViewModelFromDate. A null value here drops the registration.
                    updateRegistration(0, viewModelFromDate);


                    // If the model or the field is null, the text stays null and tvFromDate is set
                    // to null.
                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            // With no model or a null isBPSelected, the value stays false, so mboundView7 and
            // mboundView8 become GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBPSelected
                        viewModelIsBPSelected = viewModel.isBPSelected();
                    }
                    updateRegistration(1, viewModelIsBPSelected);


                    if (viewModelIsBPSelected != null) {
                        // read viewModel.isBPSelected.get()
                        viewModelIsBPSelectedGet = viewModelIsBPSelected.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsBPSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModelIsBPSelectedGet ? VISIBLE : GONE
                    viewModelIsBPSelectedViewVISIBLEViewGONE = ((viewModelIsBPSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Uses the same read-register-get steps as fromDate, under mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(2, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            // A missing model or a null isFilterable leaves the value false, so filter is hidden.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterable
                        viewModelIsFilterable = viewModel.isFilterable();
                    }
                    updateRegistration(3, viewModelIsFilterable);


                    if (viewModelIsFilterable != null) {
                        // read viewModel.isFilterable.get()
                        viewModelIsFilterableGet = viewModelIsFilterable.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsFilterableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModelIsFilterableGet ? VISIBLE : GONE
                    viewModelIsFilterableViewVISIBLEViewGONE = ((viewModelIsFilterableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean drives two opposite visibilities. For example, true gives mboundView5
            // GONE and mboundView9 VISIBLE, and false gives the reverse.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyMeasurements
                        viewModelIsEmptyMeasurements = viewModel.isEmptyMeasurements();
                    }
                    updateRegistration(4, viewModelIsEmptyMeasurements);


                    if (viewModelIsEmptyMeasurements != null) {
                        // read viewModel.isEmptyMeasurements.get()
                        viewModelIsEmptyMeasurementsGet = viewModelIsEmptyMeasurements.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsEmptyMeasurementsGet) {
                            dirtyFlags |= 0x1000L;
                        if((dirtyFlags & 0x190L) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        if((dirtyFlags & 0x190L) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }


                    // read ViewModelIsEmptyMeasurementsGet ? GONE : VISIBLE
                    viewModelIsEmptyMeasurementsViewGONEViewVISIBLE = ((viewModelIsEmptyMeasurementsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelIsEmptyMeasurementsGet ? VISIBLE : GONE
                    viewModelIsEmptyMeasurementsViewVISIBLEViewGONE = ((viewModelIsEmptyMeasurementsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // filterText is read under 0x1a0; when it is absent, null is passed to filterText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterText
                        viewModelFilterText = viewModel.getFilterText();
                    }
                    updateRegistration(5, viewModelFilterText);


                    if (viewModelFilterText != null) {
                        // read viewModel.filterText.get()
                        viewModelFilterTextGet = viewModelFilterText.get();
                    }
            }
            // legendValue1 feeds mboundView6 and is re-read only when bit 0x40, 0x80 or 0x100 is
            // set.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legendValue1
                        viewModelLegendValue1 = viewModel.getLegendValue1();
                    }
                    updateRegistration(6, viewModelLegendValue1);


                    if (viewModelLegendValue1 != null) {
                        // read viewModel.legendValue1.get()
                        viewModelLegendValue1Get = viewModelLegendValue1.get();
                    }
            }
        }
        // Each view is touched only when its own mask matches. For example, a change to
        // isFilterable alone leaves 0x8 and updates only filter's visibility.
        if ((dirtyFlags & 0x188L) != 0) {

            this.filter.setVisibility(viewModelIsFilterableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelFilterTextGet);
        }
        // Both sections are updated together, so exactly one of them is visible at a time.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyMeasurementsViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsEmptyMeasurementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLegendValue1Get);
        }
        // mboundView7 and mboundView8 always receive the same value computed from isBPSelected.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setVisibility(viewModelIsBPSelectedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsBPSelectedViewVISIBLEViewGONE);
        }
        // On the first pass tvFromDate gets its text before its watcher is attached just below, so
        // this initial fill is not written back into the model.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelFromDateGet);
        }
        // Watchers are attached only when bit 0x100 is set, so setViewModel alone does not
        // reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToDateandroidTextAttrChanged);
        }
        // Runs after tvToDate's watcher is attached. A text that differs from the current one
        // therefore passes through tvToDateandroidTextAttrChanged back into toDate.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelToDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.isBPSelected
        flag 2 (0x4L): viewModel.toDate
        flag 3 (0x8L): viewModel.isFilterable
        flag 4 (0x10L): viewModel.isEmptyMeasurements
        flag 5 (0x20L): viewModel.filterText
        flag 6 (0x40L): viewModel.legendValue1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isBPSelected.get() is false
        flag 10 (0x400L): viewModel.isBPSelected.get() is true
        flag 11 (0x800L): viewModel.isEmptyMeasurements.get() is false
        flag 12 (0x1000L): viewModel.isEmptyMeasurements.get() is true
        flag 13 (0x2000L): viewModel.isEmptyMeasurements.get() is false
        flag 14 (0x4000L): viewModel.isEmptyMeasurements.get() is true
        flag 15 (0x8000L): viewModel.isFilterable.get() is false
        flag 16 (0x10000L): viewModel.isFilterable.get() is true
    flag mapping end*/
}

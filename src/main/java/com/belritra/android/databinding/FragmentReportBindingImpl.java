/*
 * Binds a report screen's layout to a ReportViewModel: eight checkboxes, two date text views and
 * an included user header. Each observable change arrives through onFieldChange, which ORs one bit
 * per observed field into mDirtyFlags. setViewModel and invalidateAll set bits of their own, and
 * every path then requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected observables, re-registers them under local ids 0 to 10 and pushes their values
 * into the views. User input flows back through per-checkbox listener objects that call view model
 * setters, and through two inverse text listeners that write into the FromDate and ToDate fields.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root is mapped into 16 view slots. Slots 10, 11, 13, 14 and 15 go to the parent class. Slots
 * 0 to 9 and 12 are kept here as the mboundView fields.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the length of the array mapBindings fills, slots 0 to 15. The constructor passes
        // the same count to mapBindings, and the two must stay equal for the casts on bindings[]
        // to line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 (the LinearLayout) hosts the layout_user_header include. Its binding
        // lands in slot 12 and is stored as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {12},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // These views have ids but no binding expressions. Their slots 13, 14 and 15 are passed to
        // the parent constructor as llFromDate, llToDate and btnDownload.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.llFromDate, 13);
        sViewsWithIds.put(com.belritra.android.R.id.llToDate, 14);
        sViewsWithIds.put(com.belritra.android.R.id.btnDownload, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included user header. It receives setUser in executeBindings and shares this
     * binding's invalidation, pending-work check and lifecycle owner.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * Checkboxes mboundView2 to mboundView9 map, in order, to SelectAll, BloodPressure, PulseRate,
     * BloodGlucose, BodyMassIndex, Temperature, Spo2 and Corona. This pairing holds both for the
     * checked state and for the listener each box gets.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private OnCheckedChangeListenerImpl5 mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener object is created lazily the first time executeBindings runs with a non-null
     * view model. It is then reused, and later rebinds only swap its view model reference through
     * setValue.
     */
    private OnCheckedChangeListenerImpl6 mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl4 mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl3 mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl7 mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvFromDate's text changes. The current text is read and written into
        // viewModel.FromDate. If the view model or its FromDate field is null, the edit is dropped
        // silently. mViewModel is read at call time, so swapping the view model needs no
        // re-registration of this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.FromDate.get()
            //         is viewModel.FromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel.FromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // Setting the observable reports back through onChangeViewModelFromDate. That
                    // marks bit 0x10 and schedules setText on tvFromDate with the value just
                    // typed.
                    viewModelFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the FromDate listener for tvToDate. It writes into viewModel.ToDate and drops
        // the edit when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ToDate.get()
            //         is viewModel.ToDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToDate);
            // viewModel.ToDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel.ToDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // As with FromDate, this set returns through onChangeViewModelToDate as bit
                    // 0x1 and leads to a setText on tvToDate.
                    viewModelToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills the 16-slot array, using sIncludes for
     * the header and sViewsWithIds for the id-only views. The private constructor then unpacks
     * that array.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that the base class tracks for
        // updateRegistration. The view arguments are slots 15, 13, 14, 10 and 11, cast to the
        // parent's field types.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find that view in the
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[12];
        // Registers the header binding as contained in this one, so the header is treated as a
        // child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1000 set. The first executeBindings therefore reads every observable
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 instead of OR-ing is enough, because every mask tested in
        // executeBindings includes that bit. All bindings rerun whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any local dirty bit is set or the header still has work. The lock
        // guards only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's returns false, telling the caller this
        // layout has no such variable. A value of the wrong type for id 8 fails the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.report.viewmodel.ReportViewModel ViewModel) {
        // Bit 0x800 is in every view-model-dependent mask. A new or null view model therefore
        // forces every observable to be re-read and re-registered and every checkbox listener to
        // be rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding always has the same lifecycle owner as this
        // one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case
        // must match a registration in executeBindings. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCorona((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBodyMassIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPulseRate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpo2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 7 :
                return onChangeViewModelBloodPressure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBloodGlucose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only fieldId 0 sets that observable's bit and
     * returns true, which makes the base class request a rebind. Any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit layout: ToDate 0x1, Corona 0x2, BodyMassIndex 0x4, PulseRate 0x8, FromDate 0x10, Spo2
     * 0x20, LoggedUser 0x40, BloodPressure 0x80, SelectAll 0x100, BloodGlucose 0x200, Temperature
     * 0x400.
     */
    private boolean onChangeViewModelCorona(androidx.databinding.ObservableBoolean ViewModelCorona, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyMassIndex(androidx.databinding.ObservableBoolean ViewModelBodyMassIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRate(androidx.databinding.ObservableBoolean ViewModelPulseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2(androidx.databinding.ObservableBoolean ViewModelSpo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the header's setUser, not any view owned directly by this binding.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodPressure(androidx.databinding.ObservableBoolean ViewModelBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only mboundView2's checked state. Any effect on the other checkboxes has to
     * arrive through their own observables.
     */
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucose(androidx.databinding.ObservableBoolean ViewModelBloodGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest per-field bit. 0x800 is taken by a view model swap and 0x1000 by full
     * invalidation, and together they give the 0x1fff mask.
     */
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableBoolean ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass, rather than being lost or
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. Text becomes null and
        // checkboxes become unchecked.
        java.lang.String viewModelFromDateGet = null;
        boolean viewModelBloodPressureGet = false;
        boolean viewModelBodyMassIndexGet = false;
        boolean viewModelCoronaGet = false;
        boolean viewModelBloodGlucoseGet = false;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        boolean viewModelPulseRateGet = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs during it.
        com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCorona = null;
        androidx.databinding.ObservableBoolean viewModelBodyMassIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        boolean viewModelTemperatureGet = false;
        OnCheckedChangeListenerImpl7 viewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        androidx.databinding.ObservableBoolean viewModelBloodPressure = null;
        boolean viewModelSelectAllGet = false;
        OnCheckedChangeListenerImpl6 viewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelBloodGlucose = null;
        boolean viewModelSpo2Get = false;
        OnCheckedChangeListenerImpl2 viewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl viewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl4 viewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl5 viewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelTemperature = null;
        androidx.databinding.ObservableBoolean viewModelSpo2 = null;
        androidx.databinding.ObservableBoolean viewModelPulseRate = null;

        // 0x1fff covers all 13 bits. With none set, no observable is read and every view update
        // below is also skipped by its own mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1808 is PulseRate's 0x8 plus 0x800 and 0x1000. If only PulseRate changed,
            // dirtyFlags is 0x8, so this block runs. Because 0x8 & 0x1900 is 0, SelectAll is
            // neither re-read nor pushed.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PulseRate
                        viewModelPulseRate = viewModel.getPulseRate();
                    }
                    // Runs even when viewModelPulseRate is null. It re-points local id 3 at the
                    // current observable, so a replaced view model's PulseRate no longer routes
                    // changes to onFieldChange.
                    updateRegistration(3, viewModelPulseRate);


                    if (viewModelPulseRate != null) {
                        // read viewModel.PulseRate.get()
                        viewModelPulseRateGet = viewModelPulseRate.get();
                    }
            }
            // 0x1900 is SelectAll's 0x100 plus the two shared bits, and this reading registers
            // under local id 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectAll
                        viewModelSelectAll = viewModel.getSelectAll();
                    }
                    updateRegistration(8, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.SelectAll.get()
                        viewModelSelectAllGet = viewModelSelectAll.get();
                    }
            }
            // 0x1880 is BloodPressure's 0x80 plus the shared bits, and this reading registers
            // under local id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BloodPressure
                        viewModelBloodPressure = viewModel.getBloodPressure();
                    }
                    updateRegistration(7, viewModelBloodPressure);


                    if (viewModelBloodPressure != null) {
                        // read viewModel.BloodPressure.get()
                        viewModelBloodPressureGet = viewModelBloodPressure.get();
                    }
            }
            // 0x1a00 is BloodGlucose's 0x200 plus the shared bits, and this reading registers
            // under local id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BloodGlucose
                        viewModelBloodGlucose = viewModel.getBloodGlucose();
                    }
                    updateRegistration(9, viewModelBloodGlucose);


                    if (viewModelBloodGlucose != null) {
                        // read viewModel.BloodGlucose.get()
                        viewModelBloodGlucoseGet = viewModelBloodGlucose.get();
                    }
            }
            // 0x1c00 is 0x400 | 0x800 | 0x1000 for Temperature, and this reading registers under
            // local id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateRegistration(10, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.Temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                    }
            }
            // 0x1804 is BodyMassIndex's 0x4 plus the shared bits, and this reading registers under
            // local id 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BodyMassIndex
                        viewModelBodyMassIndex = viewModel.getBodyMassIndex();
                    }
                    updateRegistration(2, viewModelBodyMassIndex);


                    if (viewModelBodyMassIndex != null) {
                        // read viewModel.BodyMassIndex.get()
                        viewModelBodyMassIndexGet = viewModelBodyMassIndex.get();
                    }
            }
            // 0x1820 is Spo2's 0x20 plus the shared bits, and this reading registers under local
            // id 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Spo2
                        viewModelSpo2 = viewModel.getSpo2();
                    }
                    updateRegistration(5, viewModelSpo2);


                    if (viewModelSpo2 != null) {
                        // read viewModel.Spo2.get()
                        viewModelSpo2Get = viewModelSpo2.get();
                    }
            }
            // 0x1802 is Corona's 0x2 plus the shared bits, and this reading registers under local
            // id 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Corona
                        viewModelCorona = viewModel.getCorona();
                    }
                    updateRegistration(1, viewModelCorona);


                    if (viewModelCorona != null) {
                        // read viewModel.Corona.get()
                        viewModelCoronaGet = viewModelCorona.get();
                    }
            }
            // ToDate and FromDate are ObservableField<String>, so their get() may return null. In
            // that case setText receives null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(0, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.ToDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    updateRegistration(4, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.FromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            // The current User is taken out of the LoggedUser field and handed to the header. A
            // null view model or a null field gives the header a null user.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LoggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(6, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.LoggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            // The listeners depend only on the view model reference, so they are rebuilt only on a
            // view model swap or full invalidation, never on a single field change. With a null
            // view model each listener local stays null, and the checkboxes are left without a
            // change listener.
            if ((dirtyFlags & 0x1800L) != 0) {

                // read viewModel
                viewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl6()) : mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
                // read viewModel
                viewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener = ((viewModel == null) ? null : (((mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl7()) : mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel)));
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The header's own pending work is run by executeBindingsOn at the end of this pass.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // SelectAll's checked state is applied before its listener is attached in the next
            // block. For the other seven checkboxes, the listener is attached first and the
            // checked state is applied afterwards.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The inverse listener passed is null, so checkbox state has no two-way binding. A
            // user toggle reaches the view model only through these listener objects, each calling
            // one setter with the button and its new state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetPulseAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelBloodPressureGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPulseRateGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelBloodGlucoseGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelBodyMassIndexGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelTemperatureGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSpo2Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelCoronaGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvFromDate is updated when bit 0x10 or a shared bit is set. tvToDate follows the
            // same pattern with bit 0x1 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelFromDateGet);
        }
        // Only invalidateAll sets 0x1000, including its call from the constructor. The text
        // watchers are therefore installed on the first pass and on later full invalidations, not
        // on each view model swap. They stay valid after a swap because they read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelToDateGet);
        }
        // Runs the header binding's pending updates right after this binding's own, so the setUser
        // above takes effect in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Forwards a checkbox change to the view model's setBodyMassIndex with the button and its
         * new checked state. Each Impl class below differs only in which setter it calls.
         */
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        /**
         * Stores the view model and returns this, or null when given null. The calling expression
         * then yields no listener when there is no view model.
         */
        public OnCheckedChangeListenerImpl setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setBodyMassIndex(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        /**
         * Same null rule as setValue in the other Impl classes. The stored reference is what
         * onCheckedChanged dereferences.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView4, whose checked state comes from the PulseRate observable
            // while toggles call setPulse.
            this.value.setPulse(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView2. Toggling it calls setSelectAll.
            this.value.setSelectAll(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView8, paired with the Spo2 observable for its checked state.
            this.value.setSpo2(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl4 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView9, paired with the Corona observable for its checked state.
            this.value.setCorona(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl5 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView5, paired with the BloodGlucose observable for its checked
            // state.
            this.value.setBloodGlucose(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl6 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView3, paired with the BloodPressure observable for its checked
            // state.
            this.value.setBloodPressure(arg0,arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public OnCheckedChangeListenerImpl7 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView7, paired with the Temperature observable for its checked
            // state.
            this.value.setTemperature(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes patient monitor view-model state into the fragment layout and routes the connect and
 * disconnect button clicks back to the view model. Each observed property owns one bit of
 * mDirtyFlags (bits 0 to 6), the view model itself owns bit 7, and bit 8 means a full rebind.
 * Change callbacks only set bits and let a rebind be scheduled. executeBindings later snapshots
 * and clears the mask, re-reads only the properties whose bits are set, re-registers observers and
 * writes the text. The included user header binding is invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.generated.callback.OnClickListener;

/**
 * Implementing the listener lets both button listeners funnel into _internalCallbackOnClick, which
 * tells them apart by the ids 1 and 2 given at construction.
 */
public class FragmentPatientMonitorBindingImpl extends FragmentPatientMonitorBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: which parent slot holds it and which binding slot it
     * receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 11 to 20 for views that are looked up by id only and never
     * receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the connect button; it is created once in the constructor and attached during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Guarded by synchronized(this) at every read and write; the initial -1 is overwritten with
     * 256 by the constructor's call to invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root scroll view of the layout, taken from binding slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Status text view in slot 4; it has no public field, so it is reachable only through this
     * binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Binding of the included user header, stored in slot 10 and driven from this binding's own
     * lifecycle calls.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutMonitorUserHeaderBinding mboundView10;

    static {
        // 21 is the total number of binding slots; setIncludes says the header layout sits inside
        // the view in slot 1 (the main container) and gets slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_monitor_user_header"}, new int[]{10}, new int[]{R.layout.layout_monitor_user_header});
        // Slot numbers here continue after the tagged views (0 to 10), so every one of the 21
        // slots is filled exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_spo2, 11);
        sViewsWithIds.put(R.id.unit_spo2, 12);
        sViewsWithIds.put(R.id.title_spo2, 13);
        sViewsWithIds.put(R.id.graphSpO2, 14);
        sViewsWithIds.put(R.id.ic_pulse_rate, 15);
        sViewsWithIds.put(R.id.unit_heart_rate, 16);
        sViewsWithIds.put(R.id.title_heart_rate, 17);
        sViewsWithIds.put(R.id.pulseRateGraph, 18);
        sViewsWithIds.put(R.id.tv_title_date_time, 19);
        sViewsWithIds.put(R.id.appCompatImageView, 20);
    }

    /**
     * mapBindings walks the root view tree once and fills a 21-element array, locating views by
     * tag or through sViewsWithIds and binding the included header into slot 10.
     */
    public FragmentPatientMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPatientMonitorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 7 is the local field count, matching the seven cases of onFieldChange; for example
        // bindings[2] becomes tvSpO2, bindings[3] tvPulseRate and bindings[1] main.
        super(bindingComponent, root, 7, (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.Button) bindings[8], (android.widget.Button) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Views located by their binding tag have that tag cleared once they are resolved, so the
        // tag no longer marks them after mapping.
        this.appCompatTextView.setTag(null);
        this.btnConnect.setTag(null);
        this.btnDisconnect.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.belritra.android.databinding.LayoutMonitorUserHeaderBinding) bindings[10];
        // Registers the header as a child binding of this one, so it is tied to this binding
        // rather than managed on its own.
        setContainedBinding(this.mboundView10);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPulseRate.setTag(null);
        this.tvPulseRateCondition.setTag(null);
        this.tvSpO2.setTag(null);
        this.tvSpO2Condition.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind, which must run before the views show any model values or the
        // buttons respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, bit 8 alone; every section mask in executeBindings (0x181, 0x182,
            // 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so this single bit forces a full
            // re-read, and it is the only bit that attaches the click listeners.
            mDirtyFlags = 256L;
        }
        // The header has its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel ViewModel) {
        // Writing bit 7 (0x80) makes every section mask match, so a new model causes all
        // properties to be re-read and their observers moved to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of Bindable id 8 that the view model changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpo2Status((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelNow((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelSpo2Value((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPulseRateValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPulseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed, so only that case sets the bit; this
     * handler and the six below differ only in which bit they set.
     */
    private boolean onChangeViewModelSpo2Status(androidx.lifecycle.LiveData<Integer> ViewModelSpo2Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user property is an ObservableField rather than LiveData, but its change is handled the
     * same way, setting bit 1 (0x2).
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNow(androidx.lifecycle.LiveData<Long> ViewModelNow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(androidx.lifecycle.LiveData<Integer> ViewModelSpo2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRateValue(androidx.lifecycle.LiveData<Integer> ViewModelPulseRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseStatus(androidx.lifecycle.LiveData<Integer> ViewModelPulseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava0 = null;
        com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPulseStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpo2Status = null;
        java.lang.Integer viewModelSpo2StatusGetValue = null;
        com.belritra.android.measurement.model.entity.User viewModelUserGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelNow = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpo2Value = null;
        java.lang.Integer viewModelSpo2ValueGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPulseRateValue = null;
        boolean viewModelPulseRateValueGetValueInt0 = false;
        boolean viewModelSpo2ValueGetValueInt0 = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelUser = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNowGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue = 0;

        // 0x1ff covers bits 0 to 8; bits 9 to 12 are never in mDirtyFlags and are only added to
        // the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (spo2Status), bit 7 (view model) and bit 8 (full rebind); each later
            // section follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2Status
                        viewModelSpo2Status = viewModel.getSpo2Status();
                    }
                    // Moves the observer in slot 0 to this LiveData, or removes it when the value
                    // is null, so later updates arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSpo2Status);


                    if (viewModelSpo2Status != null) {
                        // read viewModel.spo2Status.getValue()
                        viewModelSpo2StatusGetValue = viewModelSpo2Status.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2StatusGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // ObservableField is registered with updateRegistration rather than the
                    // LiveData variant, using slot 1.
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.now
                        viewModelNow = viewModel.getNow();
                    }
                    updateLiveDataRegistration(2, viewModelNow);


                    // Declared inside the section because the raw Long is needed only to build the
                    // formatted date string.
                    java.lang.Long viewModelNowGetValue = null;
                    if (viewModelNow != null) {
                        // read viewModel.now.getValue()
                        viewModelNowGetValue = viewModelNow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.now.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNowGetValue = com.belritra.android.patientmonitor.ui.utils.DateUtils.convertMillisecondsToDate(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNowGetValue), "hh:mm a; dd MMM yyyy");
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2Value
                        viewModelSpo2Value = viewModel.getSpo2Value();
                    }
                    updateLiveDataRegistration(3, viewModelSpo2Value);


                    if (viewModelSpo2Value != null) {
                        // read viewModel.spo2Value.getValue()
                        viewModelSpo2ValueGetValue = viewModelSpo2Value.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2ValueGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()) == 0
                    viewModelSpo2ValueGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue == 0;
                // Chooses a local branch bit: a value of 0 (including null unboxed to 0) sets bit
                // 12, anything else sets bit 11; for example 97 gives bit 11 and later the text
                // "97", while null gives bit 12 and "--".
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSpo2ValueGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseRateValue
                        viewModelPulseRateValue = viewModel.getPulseRateValue();
                    }
                    updateLiveDataRegistration(4, viewModelPulseRateValue);


                    java.lang.Integer viewModelPulseRateValueGetValue = null;
                    if (viewModelPulseRateValue != null) {
                        // read viewModel.pulseRateValue.getValue()
                        viewModelPulseRateValueGetValue = viewModelPulseRateValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseRateValueGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()) == 0
                    viewModelPulseRateValueGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue == 0;
                // Same choice for pulse rate: 0 sets bit 10 and leads to "--", while 72 sets bit 9
                // and leads to "72".
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelPulseRateValueGetValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseStatus
                        viewModelPulseStatus = viewModel.getPulseStatus();
                    }
                    updateLiveDataRegistration(5, viewModelPulseStatus);


                    // The unbox happens only inside the null check, so a missing LiveData leaves
                    // the status at its default of 0.
                    if (viewModelPulseStatus != null) {
                        // read viewModel.pulseStatus.getValue()
                        java.lang.Integer viewModelPulseStatusGetValue = viewModelPulseStatus.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseStatus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseStatusGetValue);
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(6, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
        }

        // String.valueOf runs only on the non-zero branch (bit 9), so no number string is built
        // when "--" will be shown.
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue);
        }

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava0 = null;
        if ((dirtyFlags & 0x800L) != 0) {

                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue);
        }

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava = null;
        // Runs whenever the pulse section ran; on the zero branch the number string stays null but
        // is not used because "--" is picked.
        if ((dirtyFlags & 0x190L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseRateValueGetValueInt0) ? "--" : (androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava0)
            androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseRateValueGetValueInt0)) ? "--" : (androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava0);
        }

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava = null;
        // On the zero branch the SpO2 number string stays null but is not used, since "--" is
        // chosen instead.
        if ((dirtyFlags & 0x188L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2ValueGetValueInt0) ? "--" : (androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava0)
            androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2ValueGetValueInt0)) ? "--" : (androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The date text changes only when the time value, the view model or the full-rebind
            // bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelNowGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind; a new view model does not need them
            // re-attached because each click reads mViewModel when it happens.
            this.btnConnect.setOnClickListener(mCallback1);
            this.btnDisconnect.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The header receives the User object, which is null when the view model or its user
            // field is null.
            this.mboundView10.setUser(viewModelUserGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The status string goes straight to the text view and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulseRate, androidxDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValuejava);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The label "Pulse Rate" and the unboxed status are handed to setStatusText, which
            // decides the text shown.
            com.belritra.android.patientmonitor.ui.utils.BindingUtils.setStatusText(this.tvPulseRateCondition, androidxDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue, "Pulse Rate");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpO2, androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValuejava);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Same call for SpO2, with the label "SpO2" and the status value unboxed earlier (0
            // when missing).
            com.belritra.android.patientmonitor.ui.utils.BindingUtils.setStatusText(this.tvSpO2Condition, androidxDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue, "SpO2");
        }
        // Runs the header's pending bindings in the same pass, after this binding has passed it
        // the current user.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int type, android.view.View view) {
        switch(type) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from the connect button, whose listener was created with id 1.
                    viewModel.onConnect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from the disconnect button, whose listener was created with id
                    // 2.
                    viewModel.onDisconnect();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Status
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.now
        flag 3 (0x8L): viewModel.spo2Value
        flag 4 (0x10L): viewModel.pulseRateValue
        flag 5 (0x20L): viewModel.pulseStatus
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.pulseRateValue.getValue() == 0 ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()))
        flag 10 (0x400L): viewModel.pulseRateValue.getValue() == 0 ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()))
        flag 11 (0x800L): viewModel.spo2Value.getValue() == 0 ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()))
        flag 12 (0x1000L): viewModel.spo2Value.getValue() == 0 ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()))
    flag mapping end*/
}

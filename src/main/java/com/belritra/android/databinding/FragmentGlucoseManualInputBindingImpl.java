/*
 * Binds the manual glucose entry screen to its view model in both directions. The text field shows
 * viewModel.glucose, and an inverse listener writes each edit back into it. An included user
 * header shows viewModel.loggedUser, and the button click goes to btnStartClicked. Changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits under the
 * lock, updates the views they select, and runs the header's own bindings.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGlucoseManualInputBindingImpl extends FragmentGlucoseManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the user header included in the view at slot 1 lands at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {4},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Id-only views get slots 5 and 6, which become divider and tilGlucose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 5);
        sViewsWithIds.put(com.belritra.android.R.id.tilGlucose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentGlucoseManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: local field 0 is glucose and 1 is loggedUser; slot 2 is the
        // text field etGlucose.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.etGlucose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 alone, which lies in both update masks, so the first pass reads the view
        // model and installs the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model's variable id; other ids return false and leave state untouched.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGlucose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGlucose(androidx.databinding.ObservableField<java.lang.String> ViewModelGlucose, int fieldId) {
        // Only a whole-value change (fieldId 0, as sent by ObservableField.set) marks glucose
        // dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes made during the update set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGlucoseGet = null;
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0x1, 0x4 and 0x8, so a glucose change alone (0x1) refreshes the
            // text but not the user or the listeners.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glucose
                        viewModelGlucose = viewModel.getGlucose();
                    }
                    // Local field 0 now follows the current glucose observable; a null one, with
                    // no view model, removes the earlier registration.
                    updateRegistration(0, viewModelGlucose);


                    if (viewModelGlucose != null) {
                        // read viewModel.glucose.get()
                        viewModelGlucoseGet = viewModelGlucose.get();
                    }
            }
            // 0xe covers loggedUser (0x2), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(1, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs after the inverse listener writes an edit back, since that write sets flag
            // 0x1; setText leaves the field alone when the text already matches, so the write-back
            // does not turn into a new edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucose, viewModelGlucoseGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on full invalidation; its listener reads mViewModel on
            // each change, so swapping view models needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGlucose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGlucoseandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        // Header bindings run after its user was set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Read once so the null check and the call see the same view model; sourceId is not
        // examined because only one click listener exists, and with no view model the click does
        // nothing.
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);



        // when viewModel != null
        if (viewModelNotNull) {




            viewModel.btnStartClicked();
        }
    }
    // writes the edited text back into viewModel.glucose
    private androidx.databinding.InverseBindingListener etGlucoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field as a string and stores it in glucose, or drops the edit when the view
        // model or its glucose observable is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGlucose);
            // localize variables for thread safety
            // viewModel.glucose
            androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
            // viewModel.glucose != null
            boolean viewModelGlucoseJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);


            if (viewModelNotNull) {
                viewModelGlucose = viewModel.getGlucose();
                viewModelGlucoseJavaLangObjectNull = (viewModelGlucose) != (null);



                if (viewModelGlucoseJavaLangObjectNull) {
                    // set fires a change with field id 0, which marks flag 0x1 and schedules a
                    // rebind of the text.
                    viewModelGlucose.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.glucose
        flag 1 (0x2L): viewModel.loggedUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

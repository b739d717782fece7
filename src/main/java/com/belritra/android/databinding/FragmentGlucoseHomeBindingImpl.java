/*
 * Binds the glucose home screen's view model to its views. The type field shows
 * viewModel.timePeriodName, an included user header shows viewModel.loggedUser, and clicks on the
 * type field and the button go to the view model. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * updates only the views they select. The included header binding shares this binding's lifecycle
 * owner, invalidation and pending state, and its own bindings run at the end of each pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGlucoseHomeBindingImpl extends FragmentGlucoseHomeBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the header layout included inside the view at slot 1 is placed at
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {4},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views known only by id take slots 5 to 7, which the constructor hands to the superclass
        // as divider, glucoseTypeHolder and tilGlucoseType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 5);
        sViewsWithIds.put(com.belritra.android.R.id.glucoseTypeHolder, 6);
        sViewsWithIds.put(com.belritra.android.R.id.tilGlucoseType, 7);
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
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click listener for the button at slot 3; source id 2 routes to btnNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentGlucoseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, local field ids 0 and 1 in
        // onFieldChange; slot 2 is the type field etGlucoseType.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.etGlucoseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[4];
        // Registers the header as a child so this binding can drive it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x8, which lies inside both update masks, so the first pass installs the
        // click listeners and also reads the view model; with no view model set, the text and the
        // user both end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x8 alone already selects
                // every update in executeBindings.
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
        // 8 is the variable id for the view model; any other id is rejected with false and nothing
        // changes.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe, so a new view model re-reads the period name
            // and the user and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // timePeriodName, 1 for loggedUser; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodName(androidx.databinding.ObservableField<java.lang.String> ViewModelTimePeriodName, int fieldId) {
        // fieldId 0 is a whole-value change, which ObservableField.set reports; returning true
        // tells the base class a rebind is needed.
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
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimePeriodNameGet = null;
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel viewModel = mViewModel;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimePeriodName = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 and 0x8; for example a timePeriodName change (0x1) passes this
            // test but fails 0xe, so only the text is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timePeriodName
                        viewModelTimePeriodName = viewModel.getTimePeriodName();
                    }
                    // Ties local field 0 to the current observable; a null one, when there is no
                    // view model, drops the old registration so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelTimePeriodName);


                    if (viewModelTimePeriodName != null) {
                        // read viewModel.timePeriodName.get()
                        viewModelTimePeriodNameGet = viewModelTimePeriodName.get();
                    }
            }
            // 0xe is flags 0x2, 0x4 and 0x8: the logged user changed, the view model changed, or
            // everything was invalidated.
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
        // Listeners are set only on full invalidation; the click handler reads mViewModel at click
        // time, so a new view model needs no re-setup.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etGlucoseType.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucoseType, viewModelTimePeriodNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        // Runs the header's own pending bindings after its user was set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // The view model is read once into a local so the null check and the call see the same
        // object even if setViewModel runs meanwhile; with no view model the click is ignored.
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                // when viewModel != null
                if (viewModelNotNull) {




                    viewModel.timePeriodSelectionClicked();
                }
                break;
            }
            case 2: {
                // when viewModel != null
                if (viewModelNotNull) {




                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timePeriodName
        flag 1 (0x2L): viewModel.loggedUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

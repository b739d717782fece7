/*
 * Each observed field has its own dirty bit, so executeBindings re-reads and rewrites only the
 * views whose source changed. Bit 0x10 marks a new view model and 0x20 marks a full rebind. Each
 * mask combines a field's own bit with those two; for example, 0x31 means the name field, the view
 * model or a full rebind. The three InverseBindingListener fields copy typed text back into the
 * model, and they are reached only through text watchers that are attached on a full rebind.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the contact screen to a ContactViewModel. The name, e-mail and query fields are two-way
 * bound, so what is typed is what sendFeedbackToServer reads; isLoading shows the progress bar and
 * disables the send button.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The call, direction and map views carry no expression. They are keyed by the ids the
        // fragment's click handlers use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.btnContactUs, 6);
        sViewsWithIds.put(com.belritra.android.R.id.btnDirection, 7);
        sViewsWithIds.put(com.belritra.android.R.id.btnMap, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The base class does not expose the progress bar; only its visibility is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // set fires onChangeViewModelEmail, which sets bit 0x2. The pass that follows
                    // calls setText with the same text, and setText leaves it alone.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the email listener, but for etName and the name field.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    // This write sets bit 0x1 through onChangeViewModelName, so only the etName
                    // text is refreshed afterwards.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the email listener, but for etQuery and the query field.
     */
    private androidx.databinding.InverseBindingListener etQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuery);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
            // viewModel.query
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;

            if ((viewModel) != (null)) {
                viewModelQuery = viewModel.getQuery();
                if ((viewModelQuery) != (null)) {
                    // This write sets bit 0x4, so only the etQuery text is refreshed afterwards.
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 carry expressions, 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: name, email, query and isLoading on local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // This clears the tags that mapBindings used to locate these views, now that they are held
        // in fields.
        this.btnSend.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etQuery.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it also attaches the three text watchers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Any other id is refused, and false is returned.
        if (8 == variableId) {
            setViewModel((com.belritra.android.contact.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.contact.viewmodel.ContactViewModel ViewModel) {
        // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new model makes
        // executeBindings re-read all four fields and re-register on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of this binding's variable 8, the same id that setVariable
        // checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration order in executeBindings: 0 is name, 1
        // email, 2 query and 3 isLoading. Each cast matches the type registered on that id. Any
        // other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // BR._all is the whole-value change that ObservableField reports on set. Any other
        // property id is ignored.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone selects the name read and the etName write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone selects the email read and the etEmail write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x4 alone selects the query read and the etQuery write.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x38 mask, which covers the send button's enabled state
                    // and the progress bar's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean ViewModelIsLoadingBooleanFalse = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits. When none is set, every read and write below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Name is read when its own bit, the view model bit or the full-rebind bit is set: 0x1
            // | 0x10 | 0x20 = 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // This moves the listener on local id 0 to the current name field, or drops it
                    // when the field is null. That keeps change reports tied to the model in use.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateRegistration(2, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
            }
            // For example, a new view model (0x10) matches 0x38 here, so isLoading is read again
            // even if it has not changed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // If the view model or the field is null, viewModelIsLoadingGet stays false,
                    // and the form shows as not loading.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read viewModel.isLoading.get() == false
                    ViewModelIsLoadingBooleanFalse = (viewModelIsLoadingGet) == (false);
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once, on the full rebind. Writing the text from the model below also passes
            // through these watchers, which store the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // Each listener writes only its own field, so the order of these three calls does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryandroidTextAttrChanged);
        }
        // This uses the same mask as the read above, so viewModelNameGet is used only in a pass
        // that actually read it. A null value shows as empty text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This is written only in passes that re-read the email field, so an unrelated change
            // does not touch the cursor or text in etEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is written only in passes that re-read the query field, so an unrelated change
            // leaves etQuery alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuery, viewModelQueryGet);
        }
        // isLoading true: the spinner shows and the send button is disabled.
        if ((dirtyFlags & 0x38L) != 0) {

            // This passes the negation of isLoading computed above, not isLoading itself.
            this.btnSend.setEnabled(ViewModelIsLoadingBooleanFalse);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.query
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps a phone-number form row in sync with an AddFamilyMemberViewModel in both directions.
 * Setting the view model, or a change in any of its four observables (isOtpVisible, phoneNumber,
 * hasCmedAccount, isLoading), sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the values they call for, and pushes the results to
 * the edit text and the two text views. Text typed into etPhone flows back into phoneNumber
 * through etPhoneandroidTextAttrChanged. That listener is attached only on a full invalidation,
 * which the constructor triggers.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public class LayoutMemberNumberBindingImpl extends LayoutMemberNumberBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * all four views come from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // writes the text typed into etPhone back to viewModel.phoneNumber
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and drops it when either the view model or its phoneNumber
            // field is null. A successful set() makes phoneNumber notify, which marks bit 0x2 and
            // rebinds etPhone with the same text; the adapter's setText leaves the view alone when
            // the text is equal, so the round trip does not loop.
            String phoneNumberandroidTextString = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            AddFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            ObservableField<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((String) (phoneNumberandroidTextString)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 isOtpVisible, 0x2 phoneNumber, 0x4 hasCmedAccount and 0x8 isLoading come from
     * onFieldChange, 0x10 is the view model itself and 0x20 is full invalidation. Starting at -1
     * marks everything until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutMemberNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tags: slot 0 is the root layout, and slots 1
        // to 3 hold the edit text and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutMemberNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags now that the views have been found; setRootTag then records this
        // binding on the root view.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvUserHasNoMobile.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x20, which every mask in executeBindings includes,
        // so all values are read and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set after a pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (8 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel ViewModel) {
        // The field is assigned before the bit is set so that the next pass reads the new model;
        // bit 0x10 makes every observable be re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 8 changed, then schedules the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that was passed to updateRegistration: 0 is isOtpVisible, 1
        // phoneNumber, 2 hasCmedAccount and 3 isLoading. Returning true means a bit was marked and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCmedAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        // Field id 0 is what an observable's set() reports for a whole-value change; other ids are
        // ignored and return false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCmedAccount(androidx.databinding.ObservableBoolean ViewModelHasCmedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.phoneNumber
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.hasCmedAccount
        ObservableBoolean viewModelHasCmedAccount = null;
        // viewModel.hasCmedAccount.get()
        boolean viewModelHasCmedAccountGet = false;
        // viewModel
        AddFamilyMemberViewModel viewModel = mViewModel;
        // viewModel.isOtpVisible.get()
        boolean viewModelIsOtpVisibleGet = false;
        // viewModel.isOtpVisible
        ObservableBoolean viewModelIsOtpVisible = null;
        // viewModel.isLoading
        ObservableBoolean viewModelIsLoading = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.isLoading.get() ? true : viewModel.isOtpVisible.get()
        boolean viewModelIsLoadingGetViewModelIsOtpVisibleGet = false;
        // !(viewModel.isLoading.get() ? true : viewModel.isOtpVisible.get())
        boolean viewModelIsLoadingGetViewModelIsOtpVisibleGet1 = false;
        // viewModel.isLoading.get() ? true : viewModel.hasCmedAccount.get()
        boolean viewModelIsLoadingGetViewModelHasCmedAccountGet = false;
        // !(viewModel.isLoading.get() ? true : viewModel.hasCmedAccount.get())
        boolean viewModelIsLoadingGetViewModelHasCmedAccountGet1 = false;
        // !viewModel.isOtpVisible.get()
        boolean viewModelIsOtpVisibleGetJavaLangObjectNull = false;

        // Mask 0x3f covers all six input bits. Each inner mask names the inputs one result depends
        // on; for example, 0x31 is full invalidation, view model and isOtpVisible.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOtpVisible
                            viewModelIsOtpVisible = viewModel.isOtpVisible();
                        }
                        // Registers the listener for slot 0, or drops it when given null, so a
                        // later change to isOtpVisible reaches onFieldChange case 0.
                        updateRegistration(0, viewModelIsOtpVisible);

                        if (viewModelIsOtpVisible != null) {
                            // read viewModel.isOtpVisible.get()
                            viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsOtpVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !viewModel.isOtpVisible.get()
                    viewModelIsOtpVisibleGetJavaLangObjectNull = !viewModelIsOtpVisibleGet;
            }
            // With mask 0x32, phoneNumber is read only when the model, the field or a full
            // invalidation calls for it; a null model or field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(1, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
            }
            // Mask 0x3d covers every input that feeds a result depending on isLoading.
            if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(3, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                // These are branch bits for the short-circuit in tvNext's state: 0x40 means
                // isLoading is false, so isOtpVisible must be known and is fetched below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The same applies to tvUserHasNoMobile: 0x100 means isLoading is false and
                // hasCmedAccount must be read, while 0x200 means it is loading and hasCmedAccount
                // is neither read nor registered.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Example: only isLoading changed (bit 0x8) and it is now false. The 0x31 block was
        // skipped, but 0x39 matched and set 0x40, so isOtpVisible is read and registered here for
        // the first time in this pass.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOtpVisible
                    viewModelIsOtpVisible = viewModel.isOtpVisible();
                }
                updateRegistration(0, viewModelIsOtpVisible);

                if (viewModelIsOtpVisible != null) {
                    // read viewModel.isOtpVisible.get()
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsOtpVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // This block is reached only when isLoading is false in the 0x3c group; while loading,
        // hasCmedAccount keeps its default false, which the ternary below never uses.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCmedAccount
                    viewModelHasCmedAccount = viewModel.getHasCmedAccount();
                }
                updateRegistration(2, viewModelHasCmedAccount);

                if (viewModelHasCmedAccount != null) {
                    // read viewModel.hasCmedAccount.get()
                    viewModelHasCmedAccountGet = viewModelHasCmedAccount.get();
                }
        }

        // tvNext is usable only when nothing is loading and no OTP is shown. isLoading true gives
        // false; isLoading false with isOtpVisible true gives false; both false gives true.
        if ((dirtyFlags & 0x39L) != 0) {

            // read viewModel.isLoading.get() ? true : viewModel.isOtpVisible.get()
            viewModelIsLoadingGetViewModelIsOtpVisibleGet = ((viewModelIsLoadingGet) ? (true) : (viewModelIsOtpVisibleGet));
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelIsLoadingGetViewModelIsOtpVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read !(viewModel.isLoading.get() ? true : viewModel.isOtpVisible.get())
            viewModelIsLoadingGetViewModelIsOtpVisibleGet1 = !viewModelIsLoadingGetViewModelIsOtpVisibleGet;
        }
        // Likewise, tvUserHasNoMobile is clickable only when nothing is loading and hasCmedAccount
        // is false.
        if ((dirtyFlags & 0x3cL) != 0) {

            // read viewModel.isLoading.get() ? true : viewModel.hasCmedAccount.get()
            viewModelIsLoadingGetViewModelHasCmedAccountGet = ((viewModelIsLoadingGet) ? (true) : (viewModelHasCmedAccountGet));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsLoadingGetViewModelHasCmedAccountGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !(viewModel.isLoading.get() ? true : viewModel.hasCmedAccount.get())
            viewModelIsLoadingGetViewModelHasCmedAccountGet1 = !viewModelIsLoadingGetViewModelHasCmedAccountGet;
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.tvUserHasNoMobile.setClickable(viewModelIsLoadingGetViewModelHasCmedAccountGet1);
            this.tvUserHasNoMobile.setFocusable(viewModelIsLoadingGetViewModelHasCmedAccountGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs only on 0x32, so a change to another observable never rewrites the typed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.tvNext.setClickable(viewModelIsLoadingGetViewModelIsOtpVisibleGet1);
            this.tvNext.setFocusable(viewModelIsLoadingGetViewModelIsOtpVisibleGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The phone field takes input only while no OTP is shown; all three setters get
            // !isOtpVisible, so a null model leaves the field enabled.
            this.etPhone.setCursorVisible(viewModelIsOtpVisibleGetJavaLangObjectNull);
            this.etPhone.setEnabled(viewModelIsOtpVisibleGetJavaLangObjectNull);
            this.etPhone.setFocusable(viewModelIsOtpVisibleGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidation (0x20), not on each data change.
            // Its only live callback is the inverse listener, and the three null callbacks do
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
}

/*
 * Keeps the send-OTP form in step with a SendOtpViewModel in both directions. A change in one
 * observable sets only its own bit, so executeBindings rereads, re-registers and rewrites just the
 * views tied to that observable. A new model or the first pass sets a bit shared by every
 * per-field mask, so all six observables are read again. Text typed into etCmedId and pvOtp flows
 * back through two inverse listeners into cmedId and otp. The text watchers that call those
 * listeners are installed only on the first pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_send_otp to SendOtpViewModel. otpStatus (Constants.OTP_*) shows the get-code
 * button before a code is sent (below 4), the register link for an unknown ID (2) and the code
 * panel once a code is sent (4 and up). Dirty bits 0x1 to 0x20 are the observables, 0x40 a new
 * model, 0x80 the first pass.
 */
public class FragmentSendOtpBindingImpl extends FragmentSendOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private InverseBindingListener etCmedIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etCmedId's text changes. It reads the text back and stores it in
        // viewModel.cmedId, and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cmedId.get()
            //         is viewModel.cmedId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCmedId);
            // viewModel
            com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
            // viewModel.cmedId
            androidx.databinding.ObservableField<java.lang.String> viewModelCmedId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cmedId != null
            boolean viewModelCmedIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCmedId = viewModel.getCmedId();

                viewModelCmedIdJavaLangObjectNull = (viewModelCmedId) != (null);
                if (viewModelCmedIdJavaLangObjectNull) {

                    // Setting cmedId fires onChangeViewModelCmedId (bit 0x2), and the next pass
                    // writes the same text back to etCmedId. TextViewBindingAdapter.setText skips
                    // text that is unchanged, so the round trip stops there.
                    viewModelCmedId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pvOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Same shape as the cmedId listener, for the PinView pvOtp and viewModel.otp, whose change
        // comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);
            // viewModel
            com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {

                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSendOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, ids 0 to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.chaos.view.PinView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnGetOtp.setTag(null);
        this.btnRegister.setTag(null);
        this.btnResendOtp.setTag(null);
        this.btnVerifyOtp.setTag(null);
        this.etCmedId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x80 set. That bit passes every per-field mask and the
        // 0x80 test, so all six observables are read and both text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending bits; none are lost, because 0x80 alone
                // triggers every update block.
                mDirtyFlags = 0x80L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.SendOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.SendOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each per-field mask (0xc1 to 0xe0) but is not 0x80, so a new model
            // rereads all six observables without installing the text watchers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCmedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, and other property ids are ignored; the
        // six handlers differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOtpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCmedIdGet = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelOtpGet = null;
        java.lang.String viewModelRemainingTimeGet = null;
        com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCmedId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOtpStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        java.lang.Integer viewModelOtpStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtpStatusGet = 0;
        int viewModelOtpStatusInt4ViewGoneViewVisible = 0;
        int viewModelOtpStatusInt2ViewVisibleViewGone = 0;
        int viewModelOtpStatusInt4ViewVisibleViewGone = 0;

        // 0xff is the union of all eight bits. Inside, each block tests its own bit together with
        // 0xc0, the new-model and first-pass bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, after isLoading changes dirtyFlags is 0x1, so only this block and its
            // view updates below run; cmedId, otp and the other texts are left as they are.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 moves the listener off a previous model's isLoading,
                    // and a null observable simply unregisters it.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cmedId
                        viewModelCmedId = viewModel.getCmedId();
                    }
                    updateRegistration(1, viewModelCmedId);


                    if (viewModelCmedId != null) {
                        // read viewModel.cmedId.get()
                        viewModelCmedIdGet = viewModelCmedId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpStatus
                        viewModelOtpStatus = viewModel.getOtpStatus();
                    }
                    updateRegistration(2, viewModelOtpStatus);


                    if (viewModelOtpStatus != null) {
                        // read viewModel.otpStatus.get()
                        viewModelOtpStatusGet = viewModelOtpStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtpStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpStatusGet);
                    // read viewModel.otpStatus.get() >= 4 ? View.GONE : View.VISIBLE
                    viewModelOtpStatusInt4ViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOtpStatusGet >= 4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.otpStatus.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelOtpStatusInt2ViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOtpStatusGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.otpStatus.get() >= 4 ? View.VISIBLE : View.GONE
                    viewModelOtpStatusInt4ViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOtpStatusGet >= 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateRegistration(4, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    updateRegistration(5, viewModelRemainingTime);


                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
        }
        // Loading changes clickability only for the three OTP buttons; btnRegister is driven
        // solely by otpStatus through its visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            // While a request runs the buttons ignore clicks and the progress bar shows.
            this.btnGetOtp.setClickable(viewModelIsLoadingGetNot);
            this.btnResendOtp.setClickable(viewModelIsLoadingGetNot);
            this.btnVerifyOtp.setClickable(viewModelIsLoadingGetNot);
            this.mboundView10.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // These three visibilities depend only on otpStatus, so they are rewritten only when
            // bit 0x4, a new model or the first pass is set.
            this.btnGetOtp.setVisibility(viewModelOtpStatusInt4ViewGoneViewVisible);
            this.btnRegister.setVisibility(viewModelOtpStatusInt2ViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelOtpStatusInt4ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setText skips text equal to what is shown, so echoes of the user's own typing
            // through cmedId do not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCmedId, viewModelCmedIdGet);
        }
        // The watchers are never removed or set again, and the inverse listeners read mViewModel
        // when they fire, so a model swap needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCmedId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCmedIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null message clears mboundView3's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // pvOtp shows otp, and a null value clears it; this pass sets no maximum length and
            // does no checks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvClock shows the remainingTime string exactly as the model formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, viewModelRemainingTimeGet);
        }
    }
}

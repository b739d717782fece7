/*
 * Keeps the register-verify screen in step with RegisterVerifyViewModel: observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots
 * those bits and pushes only the affected values into the views. Each of the model's eight
 * observables is registered under its own local field id, 0 to 7, and onFieldChange maps that id
 * to one dirty bit, while bit 0x100 marks a new model and 0x200 a full refresh. The OTP PinView is
 * two-way: model text flows in through setText, and user edits flow back through pvOtpTextListener
 * into viewModel.otp. The constructor runs invalidateAll so that the first pass binds everything,
 * including the text watcher.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterVerifyBindingImpl extends FragmentRegisterVerifyBinding  {

    /**
     * Both are null, so mapBindings locates views only through their binding tags, with no
     * included layouts to expand.
     */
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
    /**
     * Views without ids, indexed by their slot in the bindings array: 1, 6 and 9 are the three
     * screen panels, 2, 7 and 10 the message texts, and 12 the loading spinner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener pvOtpTextListener = new InverseBindingListener() {
                // Runs when the PinView's text changes: it reads the current text and stores it
                // into viewModel.otp, and the text is dropped when the model or its otp field is
                // null. The set call in turn marks bit 0x20, so the next pass writes the same text
                // back, which setText leaves alone when it is unchanged.
                @Override
                public void onChange() {
                    // Inverse of viewModel.otp.get()
                    //         is viewModel.otp.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);
                    // viewModel
                    com.belritra.android.auth.viewmodel.RegisterVerifyViewModel viewModel = mViewModel;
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
     * Starts with all bits set so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indexes 0 to 12, that mapBindings fills from the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields this binding tracks, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, which leaves
        // the view's tag free once the view has been mapped.
        this.btnOK.setTag(null);
        this.btnResendOtp.setTag(null);
        this.btnSubmitOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        // setRootTag links the root view to this binding so a later bind on that view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x200 alone makes every mask in
                // executeBindings match, because each of them includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still pending.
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
            setViewModel((com.belritra.android.auth.viewmodel.RegisterVerifyViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.RegisterVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings, so a new model causes all
            // eight observables to be read and registered again.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(8) tells listeners on this binding that viewModel changed; the
        // rebind is then scheduled rather than run at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets its own dirty
        // bit 1 << id; for example, slot 4 (currentScreen) sets 0x10. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageResend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMessageDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report on
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageResend(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // A second registration for the same isLoading() result, on slot 6 and bit 0x40, drives
        // the spinner separately from slot 0, which drives the buttons' clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, false or 0, and that default is what the views receive
        // when the model or an observable is missing.
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelRemainingTimeGet = null;
        java.lang.String viewModelMessageResendGet = null;
        java.lang.String viewModelOtpGet = null;
        java.lang.String viewModelMessageDefaultGet = null;
        com.belritra.android.auth.viewmodel.RegisterVerifyViewModel viewModel = mViewModel;
        boolean isNoLoading = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoading1Get = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageResend = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentScreen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageDefault = null;
        java.lang.Integer viewModelCurrentScreenGet = null;
        int viewModelCurrentScreenGetInt = 0;
        boolean viewModelCurrentScreenGetInt1 = false;
        boolean viewModelCurrentScreenGetInt2 = false;
        boolean viewModelCurrentScreenGetInt3 = false;
        int viewModelCurrentScreenGetInt1ViewVisibleGone = 0;
        int viewModelCurrentScreenGetInt2ViewVisibleGone = 0;
        int viewModelCurrentScreenGetInt3ViewVisibleGone = 0;
        int viewModelIsLoading1ViewVisibleGone = 0;

        // 0x3ff covers the eight field bits plus the model and full-refresh bits; when none of
        // them is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current observable, or clears it when that is null, so the
                // observables of a replaced model stop triggering rebinds.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading().get()
                isNoLoading = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingTime
                    viewModelRemainingTime = viewModel.getRemainingTime();
                }
                updateRegistration(2, viewModelRemainingTime);

                if (viewModelRemainingTime != null) {
                    // read viewModel.remainingTime.get()
                    viewModelRemainingTimeGet = viewModelRemainingTime.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageResend
                    viewModelMessageResend = viewModel.getMessageResend();
                }
                updateRegistration(3, viewModelMessageResend);

                if (viewModelMessageResend != null) {
                    // read viewModel.messageResend.get()
                    viewModelMessageResendGet = viewModelMessageResend.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                updateRegistration(4, viewModelCurrentScreen);

                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing screen value matches none of
                // 1, 2 or 3 and all three panels end up GONE.
                viewModelCurrentScreenGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentScreenGet);
                // read (viewModel.currentScreen.get()) == (1)
                viewModelCurrentScreenGetInt1 = ((viewModelCurrentScreenGetInt) == (1));
                // read (viewModel.currentScreen.get()) == (2)
                viewModelCurrentScreenGetInt2 = ((viewModelCurrentScreenGetInt) == (2));
                // read (viewModel.currentScreen.get()) == (3)
                viewModelCurrentScreenGetInt3 = ((viewModelCurrentScreenGetInt) == (3));
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCurrentScreenGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCurrentScreenGetInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCurrentScreenGetInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // At most one panel is visible: for currentScreen 2, mboundView6 is VISIBLE while
                // mboundView1 and mboundView9 are GONE.
                viewModelCurrentScreenGetInt2ViewVisibleGone = ((viewModelCurrentScreenGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCurrentScreenGetInt1ViewVisibleGone = ((viewModelCurrentScreenGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCurrentScreenGetInt3ViewVisibleGone = ((viewModelCurrentScreenGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                updateRegistration(5, viewModelOtp);

                if (viewModelOtp != null) {
                    // read viewModel.otp.get()
                    viewModelOtpGet = viewModelOtp.get();
                }
            }
            // Spinner visibility: when isLoading is true the ProgressBar in slot 12 shows, and
            // otherwise it is GONE, including when the model is null.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading1Get = viewModelIsLoading1.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoading1Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoading1ViewVisibleGone = ((viewModelIsLoading1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageDefault
                    viewModelMessageDefault = viewModel.getMessageDefault();
                }
                updateRegistration(7, viewModelMessageDefault);

                if (viewModelMessageDefault != null) {
                    // read viewModel.messageDefault.get()
                    viewModelMessageDefaultGet = viewModelMessageDefault.get();
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // While loading, all three buttons stop taking clicks; they become clickable again
            // when isLoading goes false.
            this.btnOK.setClickable(isNoLoading);
            this.btnResendOtp.setClickable(isNoLoading);
            this.btnSubmitOtp.setClickable(isNoLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentScreenGetInt1ViewVisibleGone);
            this.mboundView6.setVisibility(viewModelCurrentScreenGetInt2ViewVisibleGone);
            this.mboundView9.setVisibility(viewModelCurrentScreenGetInt3ViewVisibleGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView10 shows message, mboundView2 shows messageDefault and mboundView7 shows
            // messageResend, and each is updated only when its own bit, the model bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoading1ViewVisibleGone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageDefaultGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageResendGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes viewModel.otp into the PinView, which is the forward half of the two-way
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        // The text watcher is installed only on a full refresh (bit 0x200), such as the first
        // pass, and not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpTextListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvClock shows remainingTime exactly as the model supplies it; this pass does not
            // compute any countdown itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, viewModelRemainingTimeGet);
        }
    }
}

/*
 * Binds the settings screen's views to a SettingsViewModel and keeps the two in step in both
 * directions. The view model's thirteen observable fields and booleans are registered under local
 * ids 0–12. A change to one sets the matching bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then uses those bits to re-read only the affected values and push them into
 * text, visibility, button state and arrow backgrounds. Typed text in the three password fields
 * flows back through inverse listeners that write it into the matching ObservableField. Clicks on
 * three header rows and the show-password checkbox are routed by source id to view model methods.
 * Nothing reaches a view model until setViewModel is called, because every path checks mViewModel
 * for null first.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Implements both callback listener interfaces so the callback objects created in the constructor
 * can forward clicks and checked changes here, tagged with their source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.belritra.android.generated.callback.OnCheckedChangeListener.Listener, com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array that mapBindings fills. These views
     * take slots 21–45, while slots 0–20 are filled from the layout's other bound views, which is
     * why the constructor casts both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.lanImage, 21);
        sViewsWithIds.put(com.belritra.android.R.id.tvLanTitle, 22);
        sViewsWithIds.put(com.belritra.android.R.id.tvLanHint, 23);
        sViewsWithIds.put(com.belritra.android.R.id.tvEnglish, 24);
        sViewsWithIds.put(com.belritra.android.R.id.tvBangla, 25);
        sViewsWithIds.put(com.belritra.android.R.id.devImage, 26);
        sViewsWithIds.put(com.belritra.android.R.id.tvDevTitle, 27);
        sViewsWithIds.put(com.belritra.android.R.id.tvDevHint, 28);
        sViewsWithIds.put(com.belritra.android.R.id.bpHolder, 29);
        sViewsWithIds.put(com.belritra.android.R.id.tvBloodPressureMonitor, 30);
        sViewsWithIds.put(com.belritra.android.R.id.glucometerHolder, 31);
        sViewsWithIds.put(com.belritra.android.R.id.tvGlucometer, 32);
        sViewsWithIds.put(com.belritra.android.R.id.weightScaleHolder, 33);
        sViewsWithIds.put(com.belritra.android.R.id.tvWeightScale, 34);
        sViewsWithIds.put(com.belritra.android.R.id.temperatureHolder, 35);
        sViewsWithIds.put(com.belritra.android.R.id.tvTemperature, 36);
        sViewsWithIds.put(com.belritra.android.R.id.contecHolder, 37);
        sViewsWithIds.put(com.belritra.android.R.id.tvContec, 38);
        sViewsWithIds.put(com.belritra.android.R.id.companyHolder, 39);
        sViewsWithIds.put(com.belritra.android.R.id.companyImage, 40);
        sViewsWithIds.put(com.belritra.android.R.id.tvUserCompanyTitle, 41);
        sViewsWithIds.put(com.belritra.android.R.id.tvCompanyHint, 42);
        sViewsWithIds.put(com.belritra.android.R.id.passImage, 43);
        sViewsWithIds.put(com.belritra.android.R.id.tvPassTitle, 44);
        sViewsWithIds.put(com.belritra.android.R.id.tvPassHint, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * The ProgressBar in slot 18. Its visibility follows viewModel.isLoading: VISIBLE when true,
     * GONE when false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;
    /**
     * Click listeners with source ids 1, 2 and 3. Each forwards to _internalCallbackOnClick with
     * its id, and that method picks the view model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etConfirmPassword's text changes, through the watcher installed in
        // executeBindings. It copies the current text into viewModel.confirmPassword, so the field
        // holds what was typed without an explicit save. Nothing is written when mViewModel or its
        // confirmPassword field is null, and the text then lives only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers. Because this binding registered on
                    // it under local id 6, onFieldChange sets bit 0x40, and the next rebind passes
                    // the same text back to etConfirmPassword through setText.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCurrentPassword into viewModel.currentPassword, registered under local id
     * 2, dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewPassword into viewModel.newPassword, registered under local id 8,
     * dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 46-slot array covering indices 0–45,
     * the highest index cast below. It uses sViewsWithIds to place the id-only views, and the
     * private constructor then casts each slot.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids this binding tracks (0–12), matching the cases
        // in onFieldChange and the ids passed to updateRegistration. The view arguments must
        // follow the superclass constructor's parameter order, so each slot index and cast has to
        // match the layout.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            );
        // mapBindings has already located these views, so their tags are cleared and the views'
        // tag slot is left free.
        this.btnChangePassword.setTag(null);
        this.cbShowPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDevArrow.setTag(null);
        this.tvLanArrow.setTag(null);
        this.tvPassArrow.setTag(null);
        this.tvSelectedBP.setTag(null);
        this.tvSelectedContex.setTag(null);
        this.tvSelectedGlucometer.setTag(null);
        this.tvSelectedTemperature.setTag(null);
        this.tvSelectedWeightScale.setTag(null);
        // Stores this binding on the root view so the library can later return the same binding
        // object for that root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.belritra.android.generated.callback.OnCheckedChangeListener(this, 4);
        // The checkbox listener was given source id 4 and the three click listeners ids 1, 2 and
        // 3. These are the sourceId values switched on in the callback methods, so changing an id
        // here means changing the matching case. The listeners are created once and only attached
        // during the first executeBindings pass.
        mCallback76 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only flag 14 (0x4000), but every block in executeBindings tests a
        // mask containing 0x4000, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 (flag 14) and schedules a rebind. Any pending per-field
     * bits are overwritten, which loses nothing because flag 14 alone makes every read and write
     * block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, reading it under the same lock the setters use. A
     * result of 0 means executeBindings has consumed every change.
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
     * Only variable id 8 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows the variable does not belong to this layout.
     * A non-SettingsViewModel object for id 8 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.belritra.android.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets flag 13 (0x2000). Every read block in executeBindings
     * includes 0x2000 in its mask, so a new or null view model causes all thirteen observables to
     * be re-read and re-registered. Passing null clears those registrations and binds null text,
     * GONE panels, down arrows, a hidden progress bar and an enabled change-password button.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.settings.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 8 changed, then requests the rebind
        // that will consume the new bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration fires.
     * localFieldId is the id used at registration, and each case casts to the type registered
     * under that id. A true result makes the superclass request a rebind; false means the change
     * was not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBpDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperatureDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangePasswordOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsChangeLanguageOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWeightScaleDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGlucometerDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsChangeDeviceOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelContect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps local id n to dirty bit 1<<n; for example id 11 (contect) maps to 0x800.
     * It reacts only to fieldId 0, the id ObservableField and ObservableBoolean report when set.
     * Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelBpDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelBpDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePasswordOpen(androidx.databinding.ObservableBoolean ViewModelIsChangePasswordOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the progress bar visibility and the change-password button's clickable,
     * enabled and focusable state.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeLanguageOpen(androidx.databinding.ObservableBoolean ViewModelIsChangeLanguageOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightScaleDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightScaleDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlucometerDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelGlucometerDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeDeviceOpen(androidx.databinding.ObservableBoolean ViewModelIsChangeDeviceOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContect(androidx.databinding.ObservableField<java.lang.String> ViewModelContect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes mDirtyFlags inside one lock. A change arriving while views
     * are being updated therefore sets a fresh bit and gets its own pass instead of being lost.
     * Values are read only in blocks whose mask hits the copy, and views are written only under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBpDevice = null;
        android.graphics.drawable.Drawable viewModelIsChangePasswordOpenViewTvPassArrowAndroidDrawableIcArrowDownTvPassArrowAndroidDrawableIcArrowUp = null;
        int viewModelIsChangePasswordOpenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTemperatureDeviceGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean ViewModelIsLoadingBooleanFalse = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightScaleDevice = null;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGlucometerDevice = null;
        java.lang.String viewModelBpDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureDevice = null;
        boolean viewModelIsChangeLanguageOpen1 = false;
        androidx.databinding.ObservableBoolean viewModelIsChangeDeviceOpen = null;
        java.lang.String viewModelWeightScaleDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        android.graphics.drawable.Drawable viewModelIsChangeDeviceOpenViewTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        boolean viewModelIsChangeDeviceOpen1 = false;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordOpen = null;
        int viewModelIsChangeDeviceOpenViewVISIBLEViewGONE = 0;
        com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelGlucometerDeviceGet = null;
        boolean ViewModelIsLoadingBooleanFalse1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContect = null;
        java.lang.String viewModelContectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        boolean viewModelIsChangePasswordOpen1 = false;
        android.graphics.drawable.Drawable viewModelIsChangeLanguageOpenViewTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCompany = null;
        java.lang.String viewModelUserCompanyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeLanguageOpen = null;

        // 0x7fff covers flags 0–14. If none of them is set there is nothing to read, and every
        // write block below also tests bits in that range, so the call does nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read block's mask is its own field bit plus 0x2000 (view model replaced) and
            // 0x4000 (full invalidate); here 0x6800 = 0x4000 | 0x2000 | 0x800 for contect. For
            // example, a change to contect alone gives dirtyFlags 0x800, which hits this block but
            // not 0x6001, so only tvSelectedContex is rewritten.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contect
                        viewModelContect = viewModel.getContect();
                    }
                    // Moves the listener for local id 11 onto whichever ObservableField the view
                    // model now returns and drops the old one, so later set() calls on the new
                    // field reach onFieldChange. It runs before the null check so that a null
                    // field also clears the old registration.
                    updateRegistration(11, viewModelContect);


                    // A null field leaves viewModelContectGet null, and that null is what setText
                    // receives for tvSelectedContex.
                    if (viewModelContect != null) {
                        // read viewModel.contect.get()
                        viewModelContectGet = viewModelContect.get();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bpDevice
                        viewModelBpDevice = viewModel.getBpDevice();
                    }
                    updateRegistration(0, viewModelBpDevice);


                    if (viewModelBpDevice != null) {
                        // read viewModel.bpDevice.get()
                        viewModelBpDeviceGet = viewModelBpDevice.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateRegistration(2, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glucometerDevice
                        viewModelGlucometerDevice = viewModel.getGlucometerDevice();
                    }
                    updateRegistration(9, viewModelGlucometerDevice);


                    if (viewModelGlucometerDevice != null) {
                        // read viewModel.glucometerDevice.get()
                        viewModelGlucometerDeviceGet = viewModelGlucometerDevice.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // 0x7000 follows the same rule as the other masks: 0x1000 (userCompany) plus 0x2000
            // and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCompany
                        viewModelUserCompany = viewModel.getUserCompany();
                    }
                    updateRegistration(12, viewModelUserCompany);


                    if (viewModelUserCompany != null) {
                        // read viewModel.userCompany.get()
                        viewModelUserCompanyGet = viewModelUserCompany.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(8, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightScaleDevice
                        viewModelWeightScaleDevice = viewModel.getWeightScaleDevice();
                    }
                    updateRegistration(7, viewModelWeightScaleDevice);


                    if (viewModelWeightScaleDevice != null) {
                        // read viewModel.weightScaleDevice.get()
                        viewModelWeightScaleDeviceGet = viewModelWeightScaleDevice.get();
                    }
            }
            // One read of isLoading yields two values: the progress bar visibility (true gives
            // VISIBLE, false gives GONE) and its negation, which is used to disable the
            // change-password button while loading.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingBooleanFalse1 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(ViewModelIsLoadingBooleanFalse1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoadingBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModelIsLoadingBooleanFalse1
                    ViewModelIsLoadingBooleanFalse = !ViewModelIsLoadingBooleanFalse1;
            }
            // isChangePasswordOpen drives two outputs: the visibility of the panel in mboundView14
            // and tvPassArrow's background, which is ic_arrow_up when true and ic_arrow_down when
            // false.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePasswordOpen
                        viewModelIsChangePasswordOpen = viewModel.isChangePasswordOpen();
                    }
                    updateRegistration(3, viewModelIsChangePasswordOpen);


                    if (viewModelIsChangePasswordOpen != null) {
                        // read viewModel.isChangePasswordOpen.get()
                        viewModelIsChangePasswordOpen1 = viewModelIsChangePasswordOpen.get();
                    }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelIsChangePasswordOpen1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isChangePasswordOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsChangePasswordOpenViewVISIBLEViewGONE = ((viewModelIsChangePasswordOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isChangePasswordOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsChangePasswordOpenViewTvPassArrowAndroidDrawableIcArrowDownTvPassArrowAndroidDrawableIcArrowUp = ((viewModelIsChangePasswordOpen1) ? (getDrawableFromResource(tvPassArrow, R.drawable.ic_arrow_up)) : (getDrawableFromResource(tvPassArrow, R.drawable.ic_arrow_down)));
            }
            // isChangeLanguageOpen only chooses tvLanArrow's background here; no panel visibility
            // is bound to it, unlike the device and password flags.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeLanguageOpen
                        viewModelIsChangeLanguageOpen = viewModel.isChangeLanguageOpen();
                    }
                    updateRegistration(5, viewModelIsChangeLanguageOpen);


                    if (viewModelIsChangeLanguageOpen != null) {
                        // read viewModel.isChangeLanguageOpen.get()
                        viewModelIsChangeLanguageOpen1 = viewModelIsChangeLanguageOpen.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsChangeLanguageOpen1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isChangeLanguageOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsChangeLanguageOpenViewTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown = ((viewModelIsChangeLanguageOpen1) ? (getDrawableFromResource(tvLanArrow, R.drawable.ic_arrow_up)) : (getDrawableFromResource(tvLanArrow, R.drawable.ic_arrow_down)));
            }
            // isChangeDeviceOpen sets the visibility of mboundView5 and chooses tvDevArrow's
            // background, up when true and down when false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeDeviceOpen
                        viewModelIsChangeDeviceOpen = viewModel.isChangeDeviceOpen();
                    }
                    updateRegistration(10, viewModelIsChangeDeviceOpen);


                    if (viewModelIsChangeDeviceOpen != null) {
                        // read viewModel.isChangeDeviceOpen.get()
                        viewModelIsChangeDeviceOpen1 = viewModelIsChangeDeviceOpen.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsChangeDeviceOpen1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isChangeDeviceOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsChangeDeviceOpenViewVISIBLEViewGONE = ((viewModelIsChangeDeviceOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isChangeDeviceOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsChangeDeviceOpenViewTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown = ((viewModelIsChangeDeviceOpen1) ? (getDrawableFromResource(tvDevArrow, R.drawable.ic_arrow_up)) : (getDrawableFromResource(tvDevArrow, R.drawable.ic_arrow_down)));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureDevice
                        viewModelTemperatureDevice = viewModel.getTemperatureDevice();
                    }
                    updateRegistration(1, viewModelTemperatureDevice);


                    if (viewModelTemperatureDevice != null) {
                        // read viewModel.temperatureDevice.get()
                        viewModelTemperatureDeviceGet = viewModelTemperatureDevice.get();
                    }
            }
        }

        // Write phase. Each view is updated only when the copy hits the same mask that was used to
        // read its value, so the local holding that value was always filled earlier in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedBP, viewModelBpDeviceGet);
        }
        // Only flag 14 installs the listeners and text watchers, so they are attached once after
        // invalidateAll and not again when only the view model or a field changes. The listeners
        // read mViewModel at event time, so they follow a later setViewModel without being
        // re-attached.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShowPassword, mCallback79, (androidx.databinding.InverseBindingListener)null);
            // The watcher's last argument is the inverse listener. It is what carries typed text
            // from each password EditText back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            // mboundView1 gets source id 1 (setChangeLanguageOpen), mboundView3 gets id 2
            // (setChangeDeviceOpen) and mboundView12 gets id 3 (setChangePasswordOpen). The field
            // names and source ids do not line up in numeric order.
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Clickable, enabled and focusable all take !isLoading. With isLoading true, all three
            // become false and the progress bar in mboundView18 becomes VISIBLE, so the button
            // cannot be pressed or focused.
            this.btnChangePassword.setClickable(ViewModelIsLoadingBooleanFalse);
            this.btnChangePassword.setEnabled(ViewModelIsLoadingBooleanFalse);
            this.btnChangePassword.setFocusable(ViewModelIsLoadingBooleanFalse);
            this.mboundView18.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        // Bit 0x8 or a full or view model rebind updates the password panel's visibility and
        // tvPassArrow's arrow together, so the two stay consistent.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView14.setVisibility(viewModelIsChangePasswordOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPassArrow, viewModelIsChangePasswordOpenViewTvPassArrowAndroidDrawableIcArrowDownTvPassArrowAndroidDrawableIcArrowUp);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView5.setVisibility(viewModelIsChangeDeviceOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDevArrow, viewModelIsChangeDeviceOpenViewTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown);
        }
        // The tvCompany text is rewritten under the 0x7000 mask, the same mask that read
        // userCompany above.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelUserCompanyGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLanArrow, viewModelIsChangeLanguageOpenViewTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedContex, viewModelContectGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGlucometer, viewModelGlucometerDeviceGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTemperature, viewModelTemperatureDeviceGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedWeightScale, viewModelWeightScaleDeviceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;



        // Passes the checkbox's new checked state straight to showPasswordVisibility. sourceId is
        // not examined because id 4 is the only checked-change source. Nothing happens when no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showPasswordVisibility(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was given in the constructor; an id
        // with no case does nothing. Each case copies mViewModel to a local and skips the call
        // when it is null.
        switch(sourceId) {
            // Id 1 comes from a click on mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangeLanguageOpen();
                }
                break;
            }
            // Id 2 comes from a click on mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangeDeviceOpen();
                }
                break;
            }
            // Id 3 comes from a click on mboundView12.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangePasswordOpen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bpDevice
        flag 1 (0x2L): viewModel.temperatureDevice
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.isChangePasswordOpen
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isChangeLanguageOpen
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.weightScaleDevice
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel.glucometerDevice
        flag 10 (0x400L): viewModel.isChangeDeviceOpen
        flag 11 (0x800L): viewModel.contect
        flag 12 (0x1000L): viewModel.userCompany
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flags 15-26 (0x8000L-0x4000000L): branches of the isChangePasswordOpen, isLoading, isChangeLanguageOpen and isChangeDeviceOpen conditionals
    flag mapping end*/
}

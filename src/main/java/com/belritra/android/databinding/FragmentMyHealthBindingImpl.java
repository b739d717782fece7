/*
 * Binds the my-health screen's layout to a MyHealthViewModel: it shows the user's greeting, age,
 * blood group and height, plus BMI, blood pressure, glucose, temperature and pulse results, and a
 * list of recent measurements. The constructor maps the inflated views into one array and then
 * marks everything dirty. Setting the view model or changing any of its observables sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only the
 * observables they cover, re-registers listeners on them, and pushes the new values into the
 * affected views. mDirtyFlags is the only shared state, and every access to it is under the
 * instance lock.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * The parent type supplies the named view fields and mViewModel; this class adds the id-less views
 * it binds and the dirty-flag state.
 */
public class FragmentMyHealthBindingImpl extends FragmentMyHealthBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 18 to 33 so mapBindings can place views that have ids but
        // no bound expressions; slots 0 to 17 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBMI, 18);
        sViewsWithIds.put(R.id.vBmiLine, 19);
        sViewsWithIds.put(R.id.ivTemp, 20);
        sViewsWithIds.put(R.id.ivBp, 21);
        sViewsWithIds.put(R.id.vBpLine, 22);
        sViewsWithIds.put(R.id.ivGlucose, 23);
        sViewsWithIds.put(R.id.ivAgeIcon, 24);
        sViewsWithIds.put(R.id.tvYear, 25);
        sViewsWithIds.put(R.id.ivWeightIcon, 26);
        sViewsWithIds.put(R.id.tvKg, 27);
        sViewsWithIds.put(R.id.ivHeightIcon, 28);
        sViewsWithIds.put(R.id.ivBloodGroupIcon, 29);
        sViewsWithIds.put(R.id.ivPulseIcon, 30);
        sViewsWithIds.put(R.id.tvBPM, 31);
        sViewsWithIds.put(R.id.healthRecord, 32);
        sViewsWithIds.put(R.id.ivRecentVital, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Greeting text built from the user's full name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the glucose tag name derived from the glucose measurement.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows viewModel.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    /**
     * mapBindings walks the root view into an array of 34 slots, indexes 0 to 33, which is the
     * highest slot used in sViewsWithIds.
     */
    public FragmentMyHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, 0 to 8, used by updateRegistration
     * and onFieldChange; the casts take array entries in the order the parent constructor expects
     * its view fields.
     */
    private FragmentMyHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Clears the tag each bound view carried, so the tag is free once mapping is done.
        this.ivBmiStatus.setTag(null);
        this.ivBpStatus.setTag(null);
        this.ivGlucoseStatus.setTag(null);
        this.ivTempStatus.setTag(null);
        // The root and the three id-less bound views have no parent field, so they are kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rvMeasurement.setTag(null);
        this.tvBMI.setTag(null);
        this.tvBp.setTag(null);
        this.tvGlucose.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserBloodGroup.setTag(null);
        this.tvUserHeight.setTag(null);
        this.tvUserPulse.setTag(null);
        this.tvUserWeight.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Runs last so the first executeBindings fills every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings to clear it.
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
     * Returns false for any id other than the view model, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.myhealth.viewmodel.MyHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.myhealth.viewmodel.MyHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelBmi((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 2 :
                return onChangeViewModelLastFiveMeasurements((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 3 :
                return onChangeViewModelBp((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 4 :
                return onChangeViewModelPulse((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGlucose((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 7 :
                return onChangeViewModelHeightInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable has changed
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelUser, int fieldId) {
        // Only whole-object changes mark the flag; any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmi(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastFiveMeasurements(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelLastFiveMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBp(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelBp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlucose(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so when the view model, an observable or its value is
        // missing, the matching views are bound with null or false.
        java.lang.String viewModelUserFullNameHellowViewModelUserFullName = null;
        androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelLastFiveMeasurements = null;
        java.lang.String viewModelHeightInchGet = null;
        java.lang.String viewModelUserAgeStringViewModelUserAge = null;
        com.belritra.android.myhealth.viewmodel.MyHealthViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        com.belritra.android.measurement.v6.CMEDMeasurement viewModelTemperatureGet = null;
        boolean languageBasedViewSettingsIsEnglishSelected = false;
        com.belritra.android.measurement.model.entity.User viewModelUserGet = null;
        java.lang.String converterConvertToFeetFromCentimeterViewModelHeightCentimeterToString = null;
        java.lang.String viewModelUserBloodGroupToString = null;
        com.belritra.android.measurement.v6.CMEDMeasurement viewModelPulseGet = null;
        com.belritra.android.measurement.v6.CMEDMeasurement viewModelBpGet = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishViewModelUserHeightInch = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishIntegerConvertToFeetFromCentimeterViewModelHeightCentimeterToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.String stringFormatJavalangStringHeightInchAndJavalangStringHeightInchBangla = null;
        com.belritra.android.measurement.v6.CMEDMeasurement viewModelBmiGet = null;
        com.belritra.android.measurement.v6.CMEDMeasurement viewModelGlucoseGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelBmi = null;
        java.lang.Integer convertToFeetFromCentimeterViewModelHeightCentimeterToInt = null;
        java.lang.Integer viewModelUserBloodGroup = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelUser = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelBp = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelGlucose = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelTemperature = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelPulse = null;
        java.lang.String viewModelUserFullName = null;

        // 0x681 combines user (0x1), heightInch (0x80), viewModel (0x200) and invalidateAll
        // (0x400), which are the inputs of the height text; the language is read only when one of
        // them changed.
        if ((dirtyFlags & 0x681L) != 0) {
            // read language
            languageBasedViewSettingsIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();

            if((dirtyFlags & 0x681L) != 0) {
                // Exactly one feet bit (0x1000 or 0x800) and one inch bit (0x10000 or 0x8000) are
                // added to the local copy, so both height blocks below run whenever 0x681 matched.
                // These bits never reach mDirtyFlags.
                if(languageBasedViewSettingsIsEnglishSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x77f covers flags 0 to 6 and 8 to 10; heightInch (flag 7) is handled only in the height
        // section below.
        if ((dirtyFlags & 0x77fL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                    // Each block here follows the same order: fetch the observable, register it in
                    // its slot (a null observable removes any earlier listener there), then read
                    // its current value.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateRegistration(0, viewModelUser);


                    if(viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    if(viewModelUserGet != null) {
                        // read viewModel.user.ageString
                        viewModelUserAgeStringViewModelUserAge = viewModelUserGet.getAgeString();
                        // read viewModel.user.fullName
                        viewModelUserFullName = viewModelUserGet.getFullName();
                        // read viewModel.user.bloodGroup
                        viewModelUserBloodGroup = viewModelUserGet.getBloodGroup();
                    }

                    // read @string/label_hellow_user with viewModel.user.fullName
                    viewModelUserFullNameHellowViewModelUserFullName = mboundView1.getResources().getString(R.string.label_hellow_user, viewModelUserFullName);

                    // The Integer blood group is turned into text only when present; otherwise
                    // setBloodGroup receives null.
                    if(viewModelUserBloodGroup != null) {
                        // read viewModel.user.bloodGroup.toString()
                        viewModelUserBloodGroupToString = viewModelUserBloodGroup.toString();
                    }
                }

                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bmi
                        viewModelBmi = viewModel.getBmi();
                    }
                    updateRegistration(1, viewModelBmi);


                    if(viewModelBmi != null) {
                        // read viewModel.bmi.get()
                        viewModelBmiGet = viewModelBmi.get();
                    }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastFiveMeasurements
                        viewModelLastFiveMeasurements = viewModel.getLastFiveMeasurements();
                    }
                    updateRegistration(2, viewModelLastFiveMeasurements);
                }

                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bp
                        viewModelBp = viewModel.getBp();
                    }
                    updateRegistration(3, viewModelBp);


                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelBp != null) {
                            // read viewModel.bp.get()
                            viewModelBpGet = viewModelBp.get();
                        }
                    }
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pulse
                        viewModelPulse = viewModel.getPulse();
                    }
                    updateRegistration(4, viewModelPulse);


                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelPulse != null) {
                            // read viewModel.pulse.get()
                            viewModelPulseGet = viewModelPulse.get();
                        }
                    }
                }

            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(5, viewModelIsEmpty);


                if((dirtyFlags & 0x620L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);

                    if((dirtyFlags & 0x620L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }

                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.glucose
                        viewModelGlucose = viewModel.getGlucose();
                    }
                    updateRegistration(6, viewModelGlucose);


                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelGlucose != null) {
                            // read viewModel.glucose.get()
                            viewModelGlucoseGet = viewModelGlucose.get();
                        }
                    }
                }

            // Temperature is registered in slot 8, which matches bit 0x100 (flag 8) in
            // onFieldChange.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                }
                updateRegistration(8, viewModelTemperature);


                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTemperature != null) {
                        // read viewModel.temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                    }
                }
            }
        }

        // 0x19800 is the four language bits, which are only added by the language step in this
        // same call.
        if ((dirtyFlags & 0x19800L) != 0) {

                // The user is read again because this block can run when only heightInch changed
                // (bit 0x80). The user block above does not cover 0x80, so viewModelUserGet would
                // otherwise still be null.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateRegistration(0, viewModelUser);


                    if(viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }

                    // read Converter.convertToFeetFromCentimeter(viewModel.user.heightCentimeter)
                    convertToFeetFromCentimeterViewModelHeightCentimeterToInt = com.belritra.android.measurement.utils.Converter.convertToFeetFromCentimeter(viewModelUserGet != null ? viewModelUserGet.getHeightCentimeter() : null);


                    if(convertToFeetFromCentimeterViewModelHeightCentimeterToInt != null) {
                        // read Converter.convertToFeetFromCentimeter(viewModel.user.heightCentimeter).toString()
                        converterConvertToFeetFromCentimeterViewModelHeightCentimeterToString = convertToFeetFromCentimeterViewModelHeightCentimeterToInt.toString();
                    }


                    // The digit conversion runs only when bit 0x800 is set, which happens when
                    // English is not selected.
                    if((dirtyFlags & 0x800L) != 0) {
                        // read LanguageUtil.getDigitBanglaFromEnglish(Converter.convertToFeetFromCentimeter(viewModel.user.heightCentimeter).toString())
                        languageUtilGetDigitBanglaFromEnglishIntegerConvertToFeetFromCentimeterViewModelHeightCentimeterToString = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(converterConvertToFeetFromCentimeterViewModelHeightCentimeterToString);
                    }
                }

                // heightInch is read and registered here in slot 7, its only registration point.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heightInch
                        viewModelHeightInch = viewModel.getHeightInch();
                    }
                    updateRegistration(7, viewModelHeightInch);


                    if(viewModelHeightInch != null) {
                        // read viewModel.heightInch.get()
                        viewModelHeightInchGet = viewModelHeightInch.get();
                    }


                    if((dirtyFlags & 0x8000L) != 0) {
                        // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.heightInch.get())
                        languageUtilGetDigitBanglaFromEnglishViewModelUserHeightInch = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightInchGet);
                    }
                }
        }

        if ((dirtyFlags & 0x681L) != 0) {
            // Picks the pair that matches the language. If English is selected, feet is the
            // converter result's toString and inch is heightInch.get(). Otherwise both come from
            // LanguageUtil.getDigitBanglaFromEnglish.
            java.lang.String heightFeet = languageBasedViewSettingsIsEnglishSelected ? converterConvertToFeetFromCentimeterViewModelHeightCentimeterToString : languageUtilGetDigitBanglaFromEnglishIntegerConvertToFeetFromCentimeterViewModelHeightCentimeterToString;
            java.lang.String heightInch = languageBasedViewSettingsIsEnglishSelected ? viewModelHeightInchGet : languageUtilGetDigitBanglaFromEnglishViewModelUserHeightInch;

            // read @string/label_height_in_feet_cem with the feet and inch parts in the selected language
            stringFormatJavalangStringHeightInchAndJavalangStringHeightInchBangla = tvUserHeight.getResources().getString(R.string.label_height_in_feet_cem, heightFeet, heightInch);
        }
        // One BMI measurement drives three views: its status icon, the BMI text and the weight
        // text.
        if ((dirtyFlags & 0x602L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setHealthNotification(this.ivBmiStatus, viewModelBmiGet);
            com.belritra.android.viewbinding.TextViewBind.setBmiResult(this.tvBMI, viewModelBmiGet);
            com.belritra.android.viewbinding.TextViewBind.setWeight(this.tvUserWeight, viewModelBmiGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setHealthNotification(this.ivBpStatus, viewModelBpGet);
            com.belritra.android.viewbinding.TextViewBind.setBpResult(this.tvBp, viewModelBpGet);
        }
        // The glucose measurement also sets the tag label in mboundView10, alongside its icon and
        // result text.
        if ((dirtyFlags & 0x640L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setHealthNotification(this.ivGlucoseStatus, viewModelGlucoseGet);
            com.belritra.android.viewbinding.TextViewBind.setGlucoseTagName(this.mboundView10, viewModelGlucoseGet);
            com.belritra.android.viewbinding.TextViewBind.setGluResult(this.tvGlucose, viewModelGlucoseGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setHealthNotification(this.ivTempStatus, viewModelTemperatureGet);
            com.belritra.android.viewbinding.TextViewBind.setTempResult(this.tvTemperature, viewModelTemperatureGet);
        }
        // Greeting, age and blood group are rebound together because they all come from the same
        // user object.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserFullNameHellowViewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, viewModelUserAgeStringViewModelUserAge);
            com.belritra.android.viewbinding.TextViewBind.setBloodGroup(this.tvUserBloodGroup, viewModelUserBloodGroupToString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Visible only when isEmpty is true; false or null hides the container with GONE,
            // which also frees its space.
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Hands the observed list itself to the list binding; the value is null when there is
            // no view model.
            com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, viewModelLastFiveMeasurements);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Rewritten whenever the user, heightInch, the view model or invalidateAll changes,
            // using the text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHeight, stringFormatJavalangStringHeightInchAndJavalangStringHeightInchBangla);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Pulse has no status icon; only its result text is rebound.
            com.belritra.android.viewbinding.TextViewBind.setPulseResult(this.tvUserPulse, viewModelPulseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.bmi
        flag 2 (0x4L): viewModel.lastFiveMeasurements
        flag 3 (0x8L): viewModel.bp
        flag 4 (0x10L): viewModel.pulse
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): viewModel.glucose
        flag 7 (0x80L): viewModel.heightInch
        flag 8 (0x100L): viewModel.temperature
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): feet in Bangla digits
        flag 12 (0x1000L): feet in English
        flag 13 (0x2000L): viewModel.isEmpty is false
        flag 14 (0x4000L): viewModel.isEmpty is true
        flag 15 (0x8000L): inches in Bangla digits
        flag 16 (0x10000L): inches in English
    flag mapping end*/
}

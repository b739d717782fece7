/*
 * Keeps the FAQ screen in step with an FAQViewModel. Two ObservableBoolean fields decide whether
 * each question group is VISIBLE or GONE, and clicks on the two headers call back into the model.
 * Changes arrive through setViewModel or onFieldChange, which only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose masks match. The header listeners are made once in the constructor and
 * attached on the first pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the FAQ screen to an FAQViewModel. The two section headers toggle the device and app
 * question groups through the view model, and each group is shown while its flag is set.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six category rows carry no expression; they are found by id in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.tvGeneralDevice, 5);
        sViewsWithIds.put(com.belritra.android.R.id.tvBloodPressureMonitor, 6);
        sViewsWithIds.put(com.belritra.android.R.id.tvGlucometer, 7);
        sViewsWithIds.put(com.belritra.android.R.id.tvWeightScale, 8);
        sViewsWithIds.put(com.belritra.android.R.id.tvTemperature, 9);
        sViewsWithIds.put(com.belritra.android.R.id.tvGeneralApp, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Device-group header; a click on it runs callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Device question group, shown or hidden from isDeviceQuestionOpen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * App-group header; a click on it runs callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * App question group, shown or hidden from isAppQuestionOpen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills an 11-element view array, which the private
     * constructor then unpacks.
     */
    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 4 carry expressions, 5 to 10 are the id-only category rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The six id-only rows go to the base class in the order of its parameters, not slot order, so
     * slot 6 is passed first.
     */
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isDeviceQuestionOpen on local id 0 and isAppQuestionOpen on 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tagged views come from slots 0 to 4, and each tag is cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: both groups are re-read and the header listeners
                // attached.
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled, not run here, so several changes in a row can fold into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is handled; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((com.belritra.android.faq.viewmodel.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.faq.viewmodel.FAQViewModel ViewModel) {
        // A null model is allowed: the next pass hides both groups, and header clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so both groups are re-read from the new
            // model. The header listeners are not reattached, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's viewModel property (id 8) that it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration slots used in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeviceQuestionOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAppQuestionOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceQuestionOpen(androidx.databinding.ObservableBoolean ViewModelIsDeviceQuestionOpen, int fieldId) {
        // ObservableBoolean reports value changes under BR._all, and only that id marks the device
        // group dirty.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppQuestionOpen(androidx.databinding.ObservableBoolean ViewModelIsAppQuestionOpen, int fieldId) {
        // Same check for the app flag, setting bit 0x2 instead.
        if (fieldId == com.belritra.android.BR._all) {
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
        // Flags are copied and zeroed inside the lock. A change landing during this pass then sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.faq.viewmodel.FAQViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDeviceQuestionOpen = null;
        boolean viewModelIsDeviceQuestionOpenGet = false;
        int viewModelIsDeviceQuestionOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAppQuestionOpen = null;
        boolean viewModelIsAppQuestionOpenGet = false;
        int viewModelIsAppQuestionOpenViewVISIBLEViewGONE = 0;

        // 0xf covers every bit; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the device group is recomputed on its own flag, a new
            // model or a full rebind. For example, flags of 0x2 alone fail this test, and only the
            // app group below is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceQuestionOpen
                        viewModelIsDeviceQuestionOpen = viewModel.isDeviceQuestionOpen();
                    }
                    // Moves the slot-0 listener onto the current ObservableBoolean so its later
                    // changes reach onFieldChange; with a null model nothing stays registered.
                    updateRegistration(0, viewModelIsDeviceQuestionOpen);


                    // A missing model or field leaves the get value false, which maps to GONE.
                    if (viewModelIsDeviceQuestionOpen != null) {
                        // read viewModel.isDeviceQuestionOpen.get()
                        viewModelIsDeviceQuestionOpenGet = viewModelIsDeviceQuestionOpen.get();
                    }
                    // read viewModel.isDeviceQuestionOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsDeviceQuestionOpenViewVISIBLEViewGONE = ((viewModelIsDeviceQuestionOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8, the app group's counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppQuestionOpen
                        viewModelIsAppQuestionOpen = viewModel.isAppQuestionOpen();
                    }
                    // Slot 1 follows the app flag the same way.
                    updateRegistration(1, viewModelIsAppQuestionOpen);


                    if (viewModelIsAppQuestionOpen != null) {
                        // read viewModel.isAppQuestionOpen.get()
                        viewModelIsAppQuestionOpenGet = viewModelIsAppQuestionOpen.get();
                    }
                    // read viewModel.isAppQuestionOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsAppQuestionOpenViewVISIBLEViewGONE = ((viewModelIsAppQuestionOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The header listeners are attached once, on the full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Visibility is written only under the mask that computed it, so a group whose bits are
        // clear keeps its visibility. Otherwise the local's default 0 would be applied, and that
        // equals View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsDeviceQuestionOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(viewModelIsAppQuestionOpenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the device
        // header, 2 for the app header.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.faq.viewmodel.FAQViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDeviceQuestionOpen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.faq.viewmodel.FAQViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the app header.
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAppQuestionOpen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeviceQuestionOpen
        flag 1 (0x2L): viewModel.isAppQuestionOpen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

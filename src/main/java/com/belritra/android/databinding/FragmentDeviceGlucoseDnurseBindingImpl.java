/*
 * Keeps the Dnurse meter screen in step with its view model. Each of eight ObservableFields is
 * registered in its own slot, and a change sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and reads only the fields whose bits
 * are set. It turns the booleans into checked states, visibility and enabled state and writes them
 * to the views. setViewModel and invalidateAll set bits that every field's mask contains, so
 * either one forces all fields to be read again. Taps on btnManual return through
 * _internalCallbackOnClick, which forwards them to manualClicked on the model bound at that
 * moment.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Shows viewModel.stepDrawable, stepTitle and stepMessage, ticks the steps from isDeviceConnected,
 * isStripInserted and isBloodSampleGiven, shows the progress while isMeasuring and btnConnect
 * until the meter is linked. btnManual is enabled by isManualEnabled and calls manualClicked.
 */
public class FragmentDeviceGlucoseDnurseBindingImpl extends FragmentDeviceGlucoseDnurseBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects views only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the unnamed bound views, filled from bindings[1] to
     * bindings[7]: the step image, the title and message texts, the three step check boxes and the
     * progress bar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeviceGlucoseDnurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 10 views, indices 0 to 9, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceGlucoseDnurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each ObservableField registered in
        // executeBindings (slots 0 to 7). bindings[8] and bindings[9] become btnConnect and
        // btnManual in the base class.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, which
        // leaves the view's tag free once the binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.btnConnect.setTag(null);
        this.btnManual.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is enough: it is part of every
                // mask tested in executeBindings. For example, 0x200 & 0x301 is nonzero, so the
                // image is refreshed.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread just before
        // this call is seen.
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
        // Only variable id 8 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass triggered below sees it.
        // Null is accepted and makes every view fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all eight field masks (0x301 to 0x380) but not in the listener mask
            // 0x200. A new model therefore re-reads and re-registers every field, while the click
            // listener is left as it is.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 5 (isBloodSampleGiven) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeviceConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStripInserted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBloodSampleGiven((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMeasuring((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsManualEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports for a change of the whole value. Only that
     * case sets bit 0x1 and returns true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeViewModelStepDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStepDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests with mask 0x302 before refreshing the title
     * text.
     */
    private boolean onChangeViewModelStepTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, and mask 0x304 then refreshes only the message text.
     */
    private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives two views: mask 0x308 updates both the first check box and the
     * visibility of btnConnect.
     */
    private boolean onChangeViewModelIsDeviceConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which mask 0x310 tests before updating the second check box.
     */
    private boolean onChangeViewModelIsStripInserted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStripInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which mask 0x320 tests before updating the third check box.
     */
    private boolean onChangeViewModelIsBloodSampleGiven(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBloodSampleGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, and mask 0x340 then recomputes the visibility of the progress bar.
     */
    private boolean onChangeViewModelIsMeasuring(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMeasuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, and mask 0x380 then updates whether btnManual is enabled.
     */
    private boolean onChangeViewModelIsManualEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A change that arrives during the
        // rest of this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel viewModel = mViewModel;
        // All locals start at null, false or 0. These are the values written to the views when the
        // model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepDrawable = null;
        java.lang.Integer viewModelStepDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTitle = null;
        java.lang.String viewModelStepTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        java.lang.String viewModelStepMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected = null;
        java.lang.Boolean viewModelIsDeviceConnectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStripInserted = null;
        java.lang.Boolean viewModelIsStripInsertedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBloodSampleGiven = null;
        java.lang.Boolean viewModelIsBloodSampleGivenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMeasuring = null;
        java.lang.Boolean viewModelIsMeasuringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualEnabled = null;
        java.lang.Boolean viewModelIsManualEnabledGet = null;
        boolean state3 = false;
        boolean state4 = false;
        boolean state5 = false;
        int visibility6 = 0;
        int visibility7 = 0;
        boolean state8 = false;

        // 0x3ff covers all ten flags. The inner masks then pick which of the eight fields to read,
        // and each one is the field's own bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: after only isDeviceConnected changes, dirtyFlags is 0x8, and 0x8 & 0x301 is
            // 0, so the image field is neither read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepDrawable
                        viewModelStepDrawable = viewModel.getStepDrawable();
                    }
                    // Registering on every read moves the slot 0 listener to the current model's
                    // observable. With a null model or a null field it removes the old listener,
                    // so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelStepDrawable);

                    // A null field leaves viewModelStepDrawableGet null, which later unboxes to 0.
                    if (viewModelStepDrawable != null) {
                        // read viewModel.stepDrawable.get()
                        viewModelStepDrawableGet = viewModelStepDrawable.get();
                    }
            }

            // The title and message blocks follow the same order for slots 1 and 2: read the
            // field, register it, then get its value.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTitle
                        viewModelStepTitle = viewModel.getStepTitle();
                    }
                    updateRegistration(1, viewModelStepTitle);

                    if (viewModelStepTitle != null) {
                        // read viewModel.stepTitle.get()
                        viewModelStepTitleGet = viewModelStepTitle.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    updateRegistration(2, viewModelStepMessage);

                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }

            // The value read here feeds two outputs below: state3 for the check box and
            // visibility7 for btnConnect.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceConnected
                        viewModelIsDeviceConnected = viewModel.isDeviceConnected();
                    }
                    updateRegistration(3, viewModelIsDeviceConnected);

                    if (viewModelIsDeviceConnected != null) {
                        // read viewModel.isDeviceConnected.get()
                        viewModelIsDeviceConnectedGet = viewModelIsDeviceConnected.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStripInserted
                        viewModelIsStripInserted = viewModel.isStripInserted();
                    }
                    updateRegistration(4, viewModelIsStripInserted);

                    if (viewModelIsStripInserted != null) {
                        // read viewModel.isStripInserted.get()
                        viewModelIsStripInsertedGet = viewModelIsStripInserted.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBloodSampleGiven
                        viewModelIsBloodSampleGiven = viewModel.isBloodSampleGiven();
                    }
                    updateRegistration(5, viewModelIsBloodSampleGiven);

                    if (viewModelIsBloodSampleGiven != null) {
                        // read viewModel.isBloodSampleGiven.get()
                        viewModelIsBloodSampleGivenGet = viewModelIsBloodSampleGiven.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMeasuring
                        viewModelIsMeasuring = viewModel.isMeasuring();
                    }
                    updateRegistration(6, viewModelIsMeasuring);

                    if (viewModelIsMeasuring != null) {
                        // read viewModel.isMeasuring.get()
                        viewModelIsMeasuringGet = viewModelIsMeasuring.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualEnabled
                        viewModelIsManualEnabled = viewModel.isManualEnabled();
                    }
                    updateRegistration(7, viewModelIsManualEnabled);

                    if (viewModelIsManualEnabled != null) {
                        // read viewModel.isManualEnabled.get()
                        viewModelIsManualEnabledGet = viewModelIsManualEnabled.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset or missing field leaves the
            // check box unchecked.
            if ((dirtyFlags & 0x308L) != 0) {
                    state3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnectedGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    state4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStripInsertedGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    state5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBloodSampleGivenGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // Uses GONE rather than INVISIBLE, so the hidden progress bar takes no space.
                    // A null value counts as not measuring.
                    visibility6 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuringGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // Inverted: btnConnect shows while the meter is not linked and disappears once
                    // isDeviceConnected is true. With no model the value unboxes to false, so the
                    // button is shown.
                    visibility7 = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnectedGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // A null isManualEnabled unboxes to false and leaves btnManual disabled.
                    state8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualEnabledGet);
            }
        }
        // The view writes run outside the read block but use the same masks, so a view is touched
        // only when one of its inputs was dirty.
        if ((dirtyFlags & 0x301L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no model or no value the image is
            // given resource id 0.
            this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepDrawableGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The adapter compares the value with the current text and skips the write when
            // nothing changed. A null value is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStepTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStepMessageGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // state3 to state5 are the unboxed step flags, so each box mirrors its field and is
            // unchecked when the field is null.
            this.mboundView4.setChecked(state3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView5.setChecked(state4);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView6.setChecked(state5);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView7.setVisibility(visibility6);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnConnect.setVisibility(visibility7);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnManual.setEnabled(state8);
        }
        // Only the invalidateAll bit attaches the listener. mCallback1 never changes and reads the
        // model at click time, so a model swap, which sets 0x100, does not need to touch it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnManual.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel viewModel = mViewModel;
        // sourceId 1 is the id mCallback1 was built with in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // A click while no model is bound does nothing.
                if ((viewModel) != (null)) {
                    // The call goes to the model captured above, meaning the one bound when the
                    // tap is handled, not the one bound when the listener was attached.
                    viewModel.manualClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepDrawable
        flag 1 (0x2L): viewModel.stepTitle
        flag 2 (0x4L): viewModel.stepMessage
        flag 3 (0x8L): viewModel.isDeviceConnected
        flag 4 (0x10L): viewModel.isStripInserted
        flag 5 (0x20L): viewModel.isBloodSampleGiven
        flag 6 (0x40L): viewModel.isMeasuring
        flag 7 (0x80L): viewModel.isManualEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the glucose time-period dialog in step with its view model. It watches the model's
 * time-period list and its checked flag, and on each rebind copies them into the recycler view and
 * into the confirm button's enabled state, focusability and text color. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. Clicks on the confirm button and on the second button pass through two numbered callbacks
 * into the model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class DialogGlucoseTimeSelectionBindingImpl extends DialogGlucoseTimeSelectionBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to their slot in the bindings
        // array: the title label to 4 and the button row to 5, while slots 0 to 3 are located by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleLabel, 4);
        sViewsWithIds.put(R.id.llButtons, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Callback with source id 1, attached to mboundView2 and routed to cancelClicked; mCallback67
     * carries id 2 and serves btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public DialogGlucoseTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into one array, indexed by tag or by the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGlucoseTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the time-period list and slot 1 for the checked flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because each mask in executeBindings (0xd, 0xe, 0x8)
                // contains 0x8, so this one bit drives every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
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
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set; a wrong object type for id 8 fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced, which makes executeBindings re-read both the
            // list (mask 0xd) and the checked flag (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the runtime to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriodList((androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodList(androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod> ViewModelTimePeriodList, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Same rule as for the list, recording the change as bit 0x2.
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
            // Because the bits are taken and cleared under the lock, a change that arrives while
            // the views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod> viewModelTimePeriodList = null;
        int viewModelIsCheckedViewModelColorAccentViewModelBtnConfirmGetColorFromResourceViewModelBtnConfirmGetColorFromResourceColorGrey = 0;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines a list change (0x1), a new model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timePeriodList
                    viewModelTimePeriodList = viewModel.getTimePeriodList();
                }
                // Moves the slot 0 listener onto the current list; with null the old listener is
                // only dropped, so a list brought in by a new model is watched from then on.
                updateRegistration(0, viewModelTimePeriodList);
            }
            // 0xe combines a flag change (0x2), a new model and full invalidation. For example, if
            // the flag flips to true, only 0x2 is set: the list branch is skipped, this branch
            // reads true, and the button becomes enabled and focusable with the accent color.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With no model or no flag, viewModelIsCheckedGet stays false, so the button is
                // disabled, unfocusable and grey.
                if (viewModelIsCheckedGet) {

                    viewModelIsCheckedViewModelColorAccentViewModelBtnConfirmGetColorFromResourceViewModelBtnConfirmGetColorFromResourceColorGrey = getColorFromResource(btnConfirm, R.color.colorAccent);
                } else {

                    viewModelIsCheckedViewModelColorAccentViewModelBtnConfirmGetColorFromResourceViewModelBtnConfirmGetColorFromResourceColorGrey = getColorFromResource(btnConfirm, R.color.colorGrey);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setEnabled(viewModelIsCheckedGet);
            this.btnConfirm.setFocusable(viewModelIsCheckedGet);
            this.btnConfirm.setTextColor(viewModelIsCheckedViewModelColorAccentViewModelBtnConfirmGetColorFromResourceViewModelBtnConfirmGetColorFromResourceColorGrey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners need attaching only once, so this runs only on full invalidation.
            this.btnConfirm.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null list when no model is set.
            com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setGlucoseTimePeriod(this.recyclerView, viewModelTimePeriodList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each callback in the constructor: 2 is btnConfirm and
        // calls confirmClicked, 1 is mboundView2 and calls cancelClicked. Clicks while no model is
        // set do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelClicked();
                }
                break;
            }
        }
    }
}

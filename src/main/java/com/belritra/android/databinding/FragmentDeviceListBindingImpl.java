/*
 * Keeps the device chooser in step with a DeviceListViewModel through dirty bits. setViewModel, a
 * change on the observed list or isEmpty field, and invalidateAll each set a bit and ask for a
 * rebind. executeBindings later takes and clears the bits under a lock and pushes values to the
 * views. Each pass registers the current list and isEmpty field as observed fields 0 and 1, so a
 * new view model moves the observation onto its objects.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the device chooser: the devices of viewModel.deviceTypeList go to the list's adapter, the
 * empty text shows while isEmpty holds, and the close button calls closeClicked.
 */
public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds the four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the list, 2 the empty text and 3 the
        // close button. The private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: deviceTypeList (0) and isEmpty (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind from the constructor, so the listener is attached and the empty
        // text hidden even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes executeBindings run both of its
                // branches, because the first mask, 0xf, includes it.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false and leaves the binding untouched.
        if (8 == variableId) {
            setViewModel((com.belritra.android.measurement.device.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before bit 0x4 is set, so the pass that bit triggers reads the
            // new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The list reports item changes with other field ids too; any change rebinds it.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For isEmpty only fieldId 0, a change of the whole value, counts. Returning true tells
        // the base class to schedule a rebind; false ignores the event.
        if (localFieldId == 1 && fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.viewmodel.DeviceListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.android.measurement.device.model.entity.DeviceType> viewModelDeviceTypeList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;

        // Mask 0xf covers all four bits, so even a new view model alone rereads both fields.
        // Example: an isEmpty change leaves 0x2; 0x2 & 0xf = 2 runs this branch, while 0x2 & 0x8 =
        // 0 skips the listener branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceTypeList
                viewModelDeviceTypeList = viewModel.getDeviceTypeList();
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
            }
            // This runs with nulls too. Registering null drops the old observed object, so a
            // replaced or cleared view model stops driving this binding.
            updateRegistration(0, viewModelDeviceTypeList);
            updateRegistration(1, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                // safeUnbox turns a null Boolean into false, so an unset isEmpty hides the empty
                // text.
                viewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty.get());
            }
            if (viewModelDeviceTypeList != null) {
                com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setDeviceList(this.recyclerView, viewModelDeviceTypeList);
            }
            // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(viewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before one is set does nothing.
        com.belritra.android.measurement.device.viewmodel.DeviceListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.closeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceTypeList
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

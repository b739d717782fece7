/*
 * Binds one device entry row to a RelativeLayout holding an image, a title and a selection mark,
 * on top of ItemDeviceBinding. setItem and setListener store a value, set a dirty bit and request
 * a rebind. The library later calls executeBindings, which snapshots and clears the bits and
 * writes only the views those bits cover, reading the item's drawable, title and checked state in
 * that pass. Clicks on the root go through one callback object to _internalCallbackOnClick, which
 * reads the listener and item only at click time. Dirty bits are 0x1 for the item, 0x2 for the
 * listener and 0x4 for a full rebind.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: bindings[0] is the root layout, [1] and [3] are the image views
        // passed to the superclass, and [2] is the title text. No includes and no id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivDevice.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers every view: the item block
                // tests 0x5 and the click block tests 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 7 are routed to the typed setters, and any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setItem((com.belritra.android.measurement.device.model.entity.DeviceType) variable);
        }
        else if (7 == variableId) {
            setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.measurement.device.model.entity.DeviceType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 is set but executeBindings never tests it. The click callback
            // reads mListener when the row is tapped, so a new listener takes effect without
            // touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter called while this pass runs marks
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDrawable = null;
        boolean itemIsChecked = false;
        int ivSelectedAndroidVisibleInvisible = 0;
        java.lang.String itemDeviceTitle = null;
        com.belritra.android.measurement.device.model.entity.DeviceType item = mItem;
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;

        // Runs on an item change (0x1) or a full rebind (0x4). With a null item the defaults stay:
        // a null drawable, a null title and checked false, so the mark becomes INVISIBLE rather
        // than GONE and keeps its layout space.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                    // read item.deviceTitle
                    itemDeviceTitle = item.getDeviceTitle();
                }
            // Records which branch of the checked test was taken in the local copy (0x10 for
            // checked, 0x8 for not checked); nothing later in this method reads those bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.checked ? View.VISIBLE : View.INVISIBLE
                ivSelectedAndroidVisibleInvisible = ((itemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.ivDevice, itemDrawable);
            this.ivSelected.setVisibility(ivSelectedAndroidVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceTitle);
        }
        // Only a full rebind attaches the click listener, and it is the same mCallback2 object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.device.model.entity.DeviceType item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op, while a null item is still passed to a non-null
        // listener. sourceId is not checked because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }

}

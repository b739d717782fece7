/*
 * Binds a LabReport to a CardView with three text views and sends card taps to an
 * ItemClickListener. Dirty bits are 0x1 for a new item, 0x2 for a new listener and 0x4 for full
 * invalidation. executeBindings clears them under the lock, rewrites the texts when a bit in 0x5
 * is set, and attaches the click callback only on 0x4. The callback, mCallback1 with source id 1,
 * ends in _internalCallbackOnClick. That method reads mItem and mListener at tap time, so a new
 * listener needs no view update.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the lab report card (report name, lab, report date) and forwards card clicks to the
 * listener with the current LabReport.
 */
public class ItemLabReportBindingImpl extends ItemLabReportBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and every view with an id is bound.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the card, 1-3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 1 holds tvReportType, which shows the report name; slot 2 holds tvLabName and slot
        // 3 holds tvReportDate.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared once the views are found, which frees each tag for other
        // code.
        this.tvLabName.setTag(null);
        this.tvReportDate.setTag(null);
        this.tvReportType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the full binding it schedules attaches
        // mCallback1 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the one-time click binding and the item fields.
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
        // Id 5 is the item and id 7 the listener; any other id returns false, so the caller knows
        // this binding lacks that variable.
        if (5 == variableId) {
            setItem((com.belritra.android.medicalrecord.labreport.model.entity.LabReport) variable);
        }
        else if (7 == variableId) {
            setListener((com.belritra.android.familymodule.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.medicalrecord.labreport.model.entity.LabReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.familymodule.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the listener is read only in
            // _internalCallbackOnClick.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter that lands mid-binding leave a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemReportName = null;
        java.lang.String itemLabName = null;
        java.lang.Long itemReportDate = null;
        long safeUnboxItemReportDate = 0;
        com.belritra.android.medicalrecord.labreport.model.entity.LabReport item = mItem;

        // Example: setListener alone gives 0x2, and 0x2 & 0x5 = 0, so no text is touched; setItem
        // gives 0x1, and 0x1 & 0x5 = 0x1, so all three texts are redone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null; safeUnbox then maps the null Long
                // to 0, so setDate receives 0.
                if (item != null) {
                    // read item.reportName
                    itemReportName = item.getReportName();
                    // read item.labName
                    itemLabName = item.getLabName();
                    // read item.reportDate
                    itemReportDate = item.getReportDate();
                }


                // read ViewDataBinding.safeUnbox(item.reportDate)
            safeUnboxItemReportDate = androidx.databinding.ViewDataBinding.safeUnbox(itemReportDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabName, itemLabName);
            // The date is passed to TextViewBind.setDate as a long, not as text.
            com.belritra.android.medicalrecord.utils.TextViewBind.setDate(this.tvReportDate, safeUnboxItemReportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, itemReportName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.medicalrecord.labreport.model.entity.LabReport item = mItem;
        // listener
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; the item is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
}

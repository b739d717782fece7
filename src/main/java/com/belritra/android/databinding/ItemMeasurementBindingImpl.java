/*
 * Binds one CMEDMeasurement to a card row and forwards clicks on the inner RelativeLayout to an
 * ItemClickListener. The row shows an icon, an icon background colour, the type name, the result
 * text, a localized status text and colour, and the formatted measurement time. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Clicks pass through mCallback11, whose callback reads the
 * current item and listener at click time. The constructor's call to invalidateAll sets flag 0x4,
 * which forces the first full pass, including attaching the click listener.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.v6.CMEDMeasurement;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMore has an id but no bound expression, so it is placed in slot 8 of the bindings
        // array, after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Inner row container; it is the only view that gets a click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots map by position, so bindings[6] becomes
        // tvResult and bindings[5] becomes tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags by which mapBindings located each bound view.
        this.ivMeasureHealthIcon.setTag(null);
        this.llMeasurementIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMeasurmentName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and the click callback exist, because it schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than OR-ing them, with only the rebind-all bit; every
                // view block below tests a mask containing 0x4, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setItem and id 7 to setListener, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (5 == variableId) {
            setItem((CMEDMeasurement) variable);
        }
        else if (7 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CMEDMeasurement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every view derived from the item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable accepts for the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click callback reads mListener when
            // the click happens, so a new listener takes effect without refreshing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        java.lang.String itemResultStatusBn = null;
        java.lang.String dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyyHhMmAa = null;
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        boolean androidLanguageIsEnglishSelected = false;
        java.lang.String itemResultColorCode = null;
        java.lang.String itemResultStatus = null;
        java.lang.String tvStatusItemResultStatusBn = null;
        long itemMeasuredAt = 0;
        com.belritra.android.measurement.v6.model.dto.Result itemResult = null;

        // Mask 0x5 covers an item change (0x1) and rebind-all (0x4); a listener-only change (0x2)
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {


                // read Language.isEnglishSelected()
                androidLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            if((dirtyFlags & 0x5L) != 0) {
                // Records the language as a local bit, 0x10 for English and 0x8 otherwise, so only
                // the matching status string is read below. For example, dirty flags 0x1 with
                // English selected become 0x11, so the 0x10 block reads result.status and the 0x8
                // block is skipped.
                if(androidLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With a null item, measuredAt stays 0 and itemResult stays null, so the date is
                // formatted from 0 while the colour and status remain null.
                if (item != null) {
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                    // read item.result
                    itemResult = item.getResult();
                }


                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "hh:mm aa; dd MMM yyyy");
                dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyyHhMmAa = com.belritra.android.utils.DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "hh:mm aa; dd MMM yyyy");
            // One colour code drives both the icon container background and the status text
            // colour.
            if (itemResult != null) {
                // read item.result.colorCode
                itemResultColorCode = itemResult.getColorCode();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {



                if (itemResult != null) {
                    // read item.result.statusBn
                    itemResultStatusBn = itemResult.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (itemResult != null) {
                    // read item.result.status
                    itemResultStatus = itemResult.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Chooses the string for the language read above; the other string was never read and
            // stays null, so the choice and the read always agree.
            if (androidLanguageIsEnglishSelected) {
                tvStatusItemResultStatusBn = itemResultStatus;
            }
            else {
                tvStatusItemResultStatusBn = itemResultStatusBn;
            }
        }

        // Language is read only in this pass, so switching language alone leaves a row unchanged
        // until its item is set again or invalidateAll runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setMeasurementIcon(this.ivMeasureHealthIcon, item);
            com.belritra.android.viewbinding.ImageViewBind.setLinerLayoutBackground(this.llMeasurementIcon, itemResultColorCode);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementTypeName(this.tvMeasurmentName, item);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementType(this.tvResult, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusItemResultStatusBn);
            com.belritra.android.viewbinding.TextViewBind.setTextColor(this.tvStatus, itemResultColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyyHhMmAa);
        }
        // Only the rebind-all bit attaches the listener, so this happens once after construction,
        // and the same mCallback11 instance serves for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with source id
        // 1. The item is not null-checked either, so onItemClicked can receive null when no item
        // has been set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): item.result.statusBn
        flag 4 (0x10L): item.result.status
    flag mapping end*/
}

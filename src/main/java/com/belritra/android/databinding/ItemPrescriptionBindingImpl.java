/*
 * Concrete binding for the prescription row: it locates eight views, writes the Prescription's
 * creation time, doctor name, id and referral value into four text views, and routes clicks on the
 * card root to the listener. setItem, setListener and invalidateAll record bits in mDirtyFlags and
 * ask for a rebind; executeBindings takes and clears those bits and updates only what they cover.
 * Clicks go through mCallback3 into _internalCallbackOnClick, which reads the item and listener
 * current at click time. Bit 0x1 is item, 0x2 listener and 0x4 full refresh.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icRx, 5);
        sViewsWithIds.put(R.id.prescriptionDateWrapper, 6);
        sViewsWithIds.put(R.id.icNext, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 card root, 1 referral id, 2 prescription id, 3 doctor name, 4 date, 5 Rx
        // icon, 6 date wrapper, 7 next icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime1.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvPrescriptionId.setTag(null);
        this.tvReferralId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Sets just the full-refresh bit, which on the first pass both attaches the click listener
        // and writes the four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 7 match the ids announced by setItem and setListener; other ids return false.
        if (5 == variableId) {
            setItem((com.belritra.android.medicalrecord.prescription.model.entity.Prescription) variable);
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
    public void setItem(@Nullable com.belritra.android.medicalrecord.prescription.model.entity.Prescription Item) {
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
            mDirtyFlags |= 0x2L;
        }
        // The listener bit has no branch of its own in executeBindings: with only 0x2 set, 0x2 &
        // 0x5 and 0x2 & 0x4 are both zero, so no view is touched, and the new listener takes
        // effect because clicks read mListener directly.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.medicalrecord.prescription.model.entity.Prescription item = mItem;
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        java.lang.String itemDoctorName = null;
        java.lang.Integer itemReferTo = null;
        // These defaults stand when item is null, so the text setters then get null strings, a
        // null id and referral, and a creation time of 0.
        long itemCreatedAt = 0L;
        java.lang.Long itemId = null;

        // 0x5 combines the item bit and the full-refresh bit, so either setItem or invalidateAll
        // reads the four values; for example flags 0x1 give 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.referTo
                    itemReferTo = item.getReferTo();
                    // read item.doctorName
                    itemDoctorName = item.getDoctorName();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.id
                    itemId = item.getId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read step, so the views are written only in a pass that just
        // read their values.
        if ((dirtyFlags & 0x5L) != 0) {

                    com.belritra.android.medicalrecord.utils.TextViewBind.setDateTime(this.tvDateTime1, itemCreatedAt);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, itemDoctorName);
                    com.belritra.android.medicalrecord.utils.TextViewBind.setPrescriptionId(this.tvPrescriptionId, itemId);
                    com.belritra.android.medicalrecord.utils.TextViewBind.setReferralId(this.tvReferralId, itemReferTo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.medicalrecord.prescription.model.entity.Prescription item = mItem;
        // listener
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set the click is ignored; the item is passed as it is, null included.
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
        flag 2 (0x4L): null
    flag mapping end*/
}

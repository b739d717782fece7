/*
 * Fills a card with one LabReport: its prescription id, doctor name, a prescription date, a
 * creation date-time and a referral id, and forwards taps on the card to an ItemClickListener.
 * setItem and setListener store the value, set a dirty bit and request a rebind. executeBindings
 * then snapshots the bits and writes only the affected views through TextViewBind helpers and
 * TextViewBindingAdapter. The bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full
 * rebind. The click callback reads mItem and mListener at tap time, so neither needs a rebind to
 * reach it.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class ItemDhcPrescriptionLabReportBindingImpl extends ItemDhcPrescriptionLabReportBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so they are found by id and placed
        // after the bound views, at slots 6 to 8 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icRx, 6);
        sViewsWithIds.put(R.id.prescriptionDateWrapper, 7);
        sViewsWithIds.put(R.id.icNext, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDhcPrescriptionLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the card root, 1 to 5 are the bound text views, and 6 to 8
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDhcPrescriptionLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // icNext comes first but lives at slot 8, and tvReferralId comes last but lives at slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only views tied to expressions have their tags cleared; the id-only views at slots 6 to
        // 8 keep theirs.
        this.mboundView0.setTag(null);
        this.tvDateTime1.setTag(null);
        this.tvDateTime2.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvPrescriptionId.setTag(null);
        this.tvReferralId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 alone is enough for a full pass, because the item block tests
                // 0x5 and the listener and referral block tests 0x4.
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
        // Uses the same ids, 5 and 7, as the sibling bindings. An unknown id returns false and
        // leaves all state unchanged.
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
            // Bit 0x2 is never tested in executeBindings, so a listener change redraws nothing;
            // the next tap simply sees the new listener.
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
            // Copy and clear under the lock so that a setter running during this pass marks bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemCreatedAt = 0;
        java.lang.Long item_prescription_id = null;
        java.lang.Long itemPrescriptionDate = null;
        long safeUnboxItemPrescriptionDate = 0;
        com.belritra.android.medicalrecord.labreport.model.entity.LabReport item = mItem;
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        java.lang.String itemDoctorName = null;

        // With a null item, all values stay at their defaults: a null id and doctor name,
        // createdAt 0 and a null prescriptionDate.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.prescription_id
                    item_prescription_id = item.getPrescription_id();
                    // read item.doctorName
                    itemDoctorName = item.getDoctorName();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.prescriptionDate
                    itemPrescriptionDate = item.getPrescriptionDate();
                }


                // read ViewDataBinding.safeUnbox(item.prescriptionDate)
            safeUnboxItemPrescriptionDate = androidx.databinding.ViewDataBinding.safeUnbox(itemPrescriptionDate);
        }
        // The referral id is always bound to a null Integer, only on a full rebind, and it never
        // depends on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.belritra.android.medicalrecord.utils.TextViewBind.setReferralId(this.tvReferralId, (java.lang.Integer) null);
        }
        // Runs on an item change or a full rebind. For example, after setItem alone the flags are
        // 0x1, so this block runs while the card listener and the referral id are left as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belritra.android.medicalrecord.utils.TextViewBind.setDate(this.tvDateTime1, safeUnboxItemPrescriptionDate);
            com.belritra.android.medicalrecord.utils.TextViewBind.setDateTime(this.tvDateTime2, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, itemDoctorName);
            com.belritra.android.medicalrecord.utils.TextViewBind.setPrescriptionId(this.tvPrescriptionId, item_prescription_id);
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



        // A tap on the card with a null listener is ignored. A non-null listener receives the
        // current item, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
}

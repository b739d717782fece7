/*
 * Binds one CMEDMeasurement to a card showing an icon, the type name, the result text, a localized
 * status text and colour, and the measurement time and date in two separate views. setItem sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags and refreshes
 * all item-derived views in one block. The card has no listener, so the item is its only bound
 * value, and invalidateAll in the constructor schedules the first full pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.measurement.v6.CMEDMeasurement;

public class ItemMeasurementMyHealthBindingImpl extends ItemMeasurementMyHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so all seven slots, 0 to 6, come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Unnamed text view in slot 5; it receives the time-of-day string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMeasurementMyHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementMyHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. By position, bindings[6] is tvDate, [4]
        // tvName, [3] tvResult and [2] tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that later lookups for that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, 0x2, which every view block below includes in its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a setter whose rebind has not run yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and a value of the wrong type fails at the cast; any other id
        // returns false.
        if (5 == variableId) {
            setItem((CMEDMeasurement) variable);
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
            // Bit 0x1 makes the next pass recompute every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem during this pass starts
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        java.lang.String dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyy = null;
        java.lang.String itemResultStatusBn = null;
        java.lang.String dateFromTimeInMillisItemMeasuredAtAndroidStringHhMmA = null;
        boolean androidLanguageIsEnglishSelected = false;
        java.lang.String itemResultColorCode = null;
        java.lang.String itemResultStatus = null;
        java.lang.String tvStatusItemResultStatusBn = null;
        long itemMeasuredAt = 0;
        com.belritra.android.measurement.v6.model.dto.Result itemResult = null;

        // Mask 0x3 is an item change (0x1) or rebind-all (0x2); since the card has no other bound
        // value, any pending bit reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Language.isEnglishSelected()
                androidLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            if((dirtyFlags & 0x3L) != 0) {
                // Local bit 0x8 means English and 0x4 means otherwise, so only one status string
                // is read. For example, flags 0x2 with English not selected become 0x6, so
                // result.statusBn is read and result.status is left null.
                if(androidLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // With a null item, measuredAt stays 0, so both date strings are formatted from 0
                // while the status and colour stay null.
                if (item != null) {
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                    // read item.result
                    itemResult = item.getResult();
                }


                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "hh:mm a")
                dateFromTimeInMillisItemMeasuredAtAndroidStringHhMmA = com.belritra.android.utils.DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "hh:mm a");
                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "dd MMM yyyy")
                dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyy = com.belritra.android.utils.DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "dd MMM yyyy");
            // Here the colour code only colours the status text; this card sets no background from
            // it.
            if (itemResult != null) {
                // read item.result.colorCode
                itemResultColorCode = itemResult.getColorCode();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {



                if (itemResult != null) {
                    // read item.result.statusBn
                    itemResultStatusBn = itemResult.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (itemResult != null) {
                    // read item.result.status
                    itemResultStatus = itemResult.getStatus();
                }
        }
        // Chooses the string read for the current language; the other string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidLanguageIsEnglishSelected) {
                tvStatusItemResultStatusBn = itemResultStatus;
            }
            else {
                tvStatusItemResultStatusBn = itemResultStatusBn;
            }
        }

        // Language is checked only when this block runs, so a language switch alone changes
        // nothing until setItem or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setMyHealthMeasurementIcon(this.ivIcon, item);
            // Time and date both come from the same measuredAt: the time goes to the unnamed view
            // and the date to tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateFromTimeInMillisItemMeasuredAtAndroidStringHhMmA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateFromTimeInMillisItemMeasuredAtAndroidStringDdMmmYyyy);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementTypeName(this.tvName, item);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementType(this.tvResult, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusItemResultStatusBn);
            com.belritra.android.viewbinding.TextViewBind.setTextColor(this.tvStatus, itemResultColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rebind all
        flag 2 (0x4L): item.result.statusBn
        flag 3 (0x8L): item.result.status
    flag mapping end*/
}

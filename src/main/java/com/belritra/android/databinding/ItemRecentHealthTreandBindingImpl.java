/*
 * Binds one recent-measurement row. It fills an icon, an icon background, a date, a time, a name,
 * a result and a status text, and forwards card clicks to an ItemClickListener. The icon
 * background depends on whether the measurement's codeId equals ServiceTypeEnum.BP's type. setItem
 * and setListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and redraws only what they
 * call for. The listener is never drawn; the card's click callback reads mListener at the moment
 * of the click.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;
import com.belritra.android.utils.DateUtils;

public class ItemRecentHealthTreandBindingImpl extends ItemRecentHealthTreandBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only resultWrapper is listed here: it has an id but no binding expression. mapBindings
        // puts it at index 9, which is why the superclass constructor receives it as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultWrapper, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.RelativeLayout iconBackground;
    @NonNull
    private final android.widget.TextView dateTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecentHealthTreandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the nine views tagged 0 to 8 plus resultWrapper at 9; the private
        // constructor below casts each slot to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecentHealthTreandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false. The six casts hand the icon, the result wrapper
        // and four TextViews to the superclass fields used below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.ivIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.iconBackground = (android.widget.RelativeLayout) bindings[2];
        this.iconBackground.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[8];
        this.dateTimeText.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Must come after every final field is assigned, because it schedules the first
        // executeBindings pass, which attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough: executeBindings treats it like
                // an item change (its 0x5 mask includes 0x4) and also uses it to attach the card
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only change (0x2) also counts as pending, even though executeBindings
            // does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setItem and id 7 to setListener, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        // A value of the wrong type fails in the cast.
        if (5 == variableId) {
            setItem((com.belritra.android.measurement.v6.CMEDMeasurement) variable);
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
    public void setItem(@Nullable com.belritra.android.measurement.v6.CMEDMeasurement Item) {
        // The field is written before the flag, so the rebind that follows sees the new item. Bit
        // 0x1 is ORed under the lock so it is not lost if executeBindings is clearing flags at the
        // same moment.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener Listener) {
        // Bit 0x2 leads to no view update in executeBindings; the new listener is simply picked up
        // on the next click.
        this.mListener = Listener;
        synchronized(this) {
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
        // Copy-and-clear under the lock: a bit a setter marks after this point waits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        java.lang.String itemResultStatusBn = null;
        int integerSafeUnbox = 0;
        int serviceTypeEnumBPType = 0;
        boolean itemCodeIdIsBp = false;
        android.graphics.drawable.Drawable iconBackgroundDrawable = null;
        boolean methodUtilsLanguageIsEnglishSelected = false;
        long itemMeasuredAt = 0;
        com.belritra.android.measurement.v6.model.dto.Result itemResult = null;
        java.lang.String dateUtilsGetDateFromTimeInMillisItemMeasuredAtDDMMMYYYY = null;
        java.lang.String dateUtilsGetDateFromTimeInMillisItemMeasuredAtHHMMA = null;
        java.lang.String itemResultStatus = null;
        java.lang.Integer itemCodeId = null;
        java.lang.String itemResultColorCode = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). Every value
        // the row displays is computed inside this block, so a listener-only change skips it
        // entirely.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected()
                methodUtilsLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                // read ServiceTypeEnum.BP.getType()
                serviceTypeEnumBPType = com.belritra.android.measurement.common.ServiceTypeEnum.BP.getType();
            // Bits 0x8 and 0x10 are set only in this local copy, never in mDirtyFlags, and exactly
            // one of them is set per pass. They decide below whether status or statusBn is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodUtilsLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null item, measuredAt stays 0 and codeId and result stay null. The date
                // and time are then formatted from 0, and the status and colour stay null.
                if (item != null) {
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                    // read item.codeId
                    itemCodeId = item.getCodeId();
                    // read item.result
                    itemResult = item.getResult();
                }


                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "hh:mm a")
                dateUtilsGetDateFromTimeInMillisItemMeasuredAtHHMMA = DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "hh:mm a");
                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "dd MMM yyyy")
                dateUtilsGetDateFromTimeInMillisItemMeasuredAtDDMMMYYYY = DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "dd MMM yyyy");


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.codeId)
                integerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemCodeId);
                // colorCode stays null when the measurement has no result. The same value later
                // colours both tvResult and tvStatus.
                if (itemResult != null) {
                    // read item.result.colorCode
                    itemResultColorCode = itemResult.getColorCode();
                }


                // read safeUnbox(item.codeId) == ServiceTypeEnum.BP.getType()
                itemCodeIdIsBp = integerSafeUnbox == serviceTypeEnumBPType;
            // safeUnbox turns a null codeId into 0, so a missing code id matches BP only if
            // BP.getType() is also 0. Example: if BP.getType() returned 3, codeId 3 selects
            // ic_bp_background, while codeId 4 or null selects ic_other_bg.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCodeIdIsBp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.codeId == BP ? @drawable/ic_bp_background : @drawable/ic_other_bg
                iconBackgroundDrawable = getDrawableFromResource(iconBackground, ((itemCodeIdIsBp) ? (R.drawable.ic_bp_background) : (R.drawable.ic_other_bg)));
        }
        // Only the string for the selected language is read: a non-English pass reads statusBn
        // here, and an English pass reads status in the next block.
        if (((dirtyFlags & 0x8L) != 0)) {
                if (itemResult != null) {
                    // read item.result.statusBn
                    itemResultStatusBn = itemResult.getStatusBn();
                }
        }
        if (((dirtyFlags & 0x10L) != 0)) {
                if (itemResult != null) {
                    // read item.result.status
                    itemResultStatus = itemResult.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemResultStatusBn doubles as the text to show. With English selected it is
            // overwritten by status, so an English pass shows result.status and any other pass
            // shows result.statusBn. Either is null when result is null.
            if (methodUtilsLanguageIsEnglishSelected) {
                itemResultStatusBn = itemResultStatus;
            }

                // ivIcon, tvName and tvResult receive the whole item, possibly null, and are
                // filled by the project's binding helpers rather than by values computed above.
                com.belritra.android.viewbinding.ImageViewBind.setMyHealthMeasurementIcon(ivIcon, item);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconBackground, iconBackgroundDrawable);
                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "hh:mm a")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, dateUtilsGetDateFromTimeInMillisItemMeasuredAtHHMMA);
                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "dd MMM yyyy")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateUtilsGetDateFromTimeInMillisItemMeasuredAtDDMMMYYYY);
                com.belritra.android.viewbinding.TextViewBind.setMeasurementTypeName(this.tvName, item);
                com.belritra.android.viewbinding.TextViewBind.setMeasurementType(this.tvResult, item);
                // read item.result.colorCode
                com.belritra.android.viewbinding.TextViewBind.setTextColor(this.tvResult, itemResultColorCode);
                // read methodUtilsLanguageIsEnglishSelected ? item.result.status : item.result.statusBn
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemResultStatusBn);
                // read item.result.colorCode
                com.belritra.android.viewbinding.TextViewBind.setTextColor(this.tvStatus, itemResultColorCode);
        }
        // Only a full invalidation attaches the card listener. mCallback1 is final and reads mItem
        // and mListener at click time, so it never needs re-attaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item is also read at click time and may be null. A click while no listener is set is
        // ignored.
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
        flag 3 (0x8L): Language.isEnglishSelected() is false
        flag 4 (0x10L): Language.isEnglishSelected() is true
        flag 5 (0x20L): item.codeId is not BP
        flag 6 (0x40L): item.codeId is BP
    flag mapping end*/
}

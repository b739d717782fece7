/*
 * Binds a FamilyMember to a row of the manage list and routes taps on two buttons to a
 * ManageFamilyMemberItemClickListener. Dirty bits are 0x1 for a new item, 0x2 for a new listener
 * and 0x4 for full invalidation. executeBindings clears them under the lock, recomputes and sets
 * the four texts when a bit in 0x5 is set, and attaches the two fixed callbacks only on 0x4. The
 * phone is shown as stored when Language.isEnglishSelected() is true and otherwise goes through
 * LanguageUtil.getDigitBanglaFromEnglish; the age text comes from R.string.ftm_age. The callbacks
 * carry source ids 1 and 2, which _internalCallbackOnClick maps to edit and remove.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds a FamilyMember of the manage list: name to slot 1, phone to 2, relation to 3, age to 4.
 * Clicks on btnEditMember and btnRemoveMember call the listener with the member.
 */
public class ItemManageFamilyMemberBindingImpl extends ItemManageFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views still need slots so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take the slots after the bound views 0 to 6.
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.namePhoneHolder, 8);
        sViewsWithIds.put(R.id.relationAgeHolder, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views are private to this class, unlike the views the base class exposes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemManageFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1–4 text views, 5 btnEditMember, 6 btnRemoveMember, 7–9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManageFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives btnEditMember from slot 5, btnRemoveMember from slot 6,
        // the photo from slot 7 and the two holder layouts from slots 8 and 9; slots 7 to 9 come
        // from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the binding tags once the views are found frees each tag for other code.
        this.btnEditMember.setTag(null);
        this.btnRemoveMember.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 reaches the remove case of _internalCallbackOnClick, and id 1 the edit case.
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the full binding it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full invalidation also recomputes every item
                // field.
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
        // Ids 5 (item) and 7 (listener); other ids are ignored and return false.
        if (5 == variableId) {
            // Each cast throws ClassCastException when the object does not match the variable's
            // type.
            setItem((com.belritra.android.familymodule.model.entity.FamilyMember) variable);
        }
        else if (7 == variableId) {
            setListener((com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.familymodule.model.entity.FamilyMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 5 to this binding's property observers, the same id setVariable uses for
        // the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads bit 0x2. The click callbacks read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change inside the item causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter that lands during binding leave
            // a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        boolean languageIsEnglishSelected = false;
        java.lang.String itemAgeString = null;
        java.lang.String itemFullName = null;
        java.lang.String itemRelation = null;
        java.lang.String mboundView4AndroidStringFtmAgeItemAgeString = null;
        // mItem is read once, so all four texts come from the same member even if setItem runs
        // meanwhile.
        com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone = null;

        // The language is read only when the item changes or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();

                // With a null item the four strings stay null; the age format still runs with a
                // null argument, and the phone conversion receives null when English is not
                // selected.
                if (item != null) {
                    // read item.ageString
                    itemAgeString = item.getAgeString();
                    // read item.relation
                    itemRelation = item.getRelation();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
            // read @string/ftm_age(item.ageString)
            mboundView4AndroidStringFtmAgeItemAgeString = ((mboundView4.getResources().getString(R.string.ftm_age, itemAgeString)));
            // read languageIsEnglishSelected ? item.phone : LanguageUtil.getDigitBanglaFromEnglish(item.phone)
            languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone = ((languageIsEnglishSelected) ? (itemPhone) : (com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(itemPhone)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are fixed, so they are set once.
            this.btnEditMember.setOnClickListener(mCallback1);
            this.btnRemoveMember.setOnClickListener(mCallback2);
        }
        // Example: setItem gives 0x1, and 0x1 & 0x5 = 0x1, so all four texts are set; setListener
        // alone gives 0x2, and 0x2 & 0x5 = 0, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullName);
            // The phone goes through TextViewBind.setTextString, while the other three texts use
            // TextViewBindingAdapter.setText.
            com.belritra.android.viewbinding.TextViewBind.setTextString(this.mboundView2, languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFtmAgeItemAgeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
        // Read at tap time, so the listener set last is the one that is called.
        com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener listener = mListener;
        // Only the listener is null-checked; the item is passed as it is.
        if (listener == null) {
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onEditFamilyMemberClicked(item)
                listener.onEditFamilyMemberClicked(item);
                break;
            }
            case 2: {
                // listener.onRemoveFamilyMemberClicked(item)
                listener.onRemoveFamilyMemberClicked(item);
                break;
            }
        }
    }
}

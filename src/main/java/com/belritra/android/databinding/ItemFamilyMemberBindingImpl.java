/*
 * Shows one FamilyMember in a row: its full name, phone, relation and an age line built from a
 * string resource, and forwards taps on btnSwitch to an ItemClickListener. setItem and setListener
 * store values, set a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits, then recomputes the texts when the item changed or on a full rebind. The phone text
 * depends on Language.isEnglishSelected(): one result shows item.getPhone() as it is, and the
 * other passes it through LanguageUtil.getDigitBanglaFromEnglish first. The bits are 0x1 for the
 * item, 0x2 for the listener and 0x4 for a full rebind, plus 0x8 or 0x10 chosen in each pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo and the two holder layouts carry ids but no expressions, so they are found by
        // id and put at slots 6 to 8.
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.namePhoneHolder, 7);
        sViewsWithIds.put(R.id.relationAgeHolder, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public ItemFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 to 4 are the name, phone, relation and age
        // texts, 5 is btnSwitch, and 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // btnSwitch carries the click binding, so its tag is cleared like those of the text views
        // and unlike those of the id-only views.
        this.btnSwitch.setTag(null);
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
        // Starts with a full-rebind mark so the first pass sets all four texts and attaches the
        // btnSwitch listener.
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
        // Ids 5 and 7 map to the typed setters; any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.belritra.android.familymodule.model.entity.FamilyMember) variable);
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
    public void setItem(@Nullable com.belritra.android.familymodule.model.entity.FamilyMember Item) {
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
            // Bit 0x2 is set but never tested below, because the click callback reads mListener at
            // tap time instead.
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
            // Copy and clear under the lock so that setters called during this pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageIsEnglishSelected = false;
        java.lang.String itemAgeString = null;
        java.lang.String itemFullName = null;
        java.lang.String itemRelation = null;
        java.lang.String mboundView4AndroidStringFtmAgeItemAgeString = null;
        com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishItemPhone = null;
        java.lang.String languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone = null;
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;

        // The language is read only in a pass caused by an item change or a full rebind. Nothing
        // here observes the language, so switching it alone does not update the phone text until
        // one of those passes happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // Records the branch in the local flags: 0x10 when English is selected and 0x8
            // otherwise. For example, setItem with English selected gives 0x1 | 0x10 = 0x11, and
            // with another language it gives 0x1 | 0x8 = 0x9.
            if((dirtyFlags & 0x5L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (item != null) {
                    // read item.ageString
                    itemAgeString = item.getAgeString();
                    // read item.relation
                    itemRelation = item.getRelation();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
            // read @string/ftm_age(item.ageString)
            mboundView4AndroidStringFtmAgeItemAgeString = ((mboundView4.getResources().getString(R.string.ftm_age, itemAgeString)));
        }
        // Either branch bit means the phone is needed, so this block runs whenever the 0x5 block
        // ran. The conversion happens only under 0x8, so with English selected (0x11) the phone is
        // read but never converted.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
            if ((dirtyFlags & 0x8L) != 0) {

                    // read LanguageUtil.getDigitBanglaFromEnglish(item.phone)
                    languageUtilGetDigitBanglaFromEnglishItemPhone = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(itemPhone);
            }
        }
        // Picks the raw phone when English is selected and the converted phone otherwise; the raw
        // phone is null when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read languageIsEnglishSelected ? item.phone : LanguageUtil.getDigitBanglaFromEnglish(item.phone)
                languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone = ((languageIsEnglishSelected) ? (itemPhone) : (languageUtilGetDigitBanglaFromEnglishItemPhone));
        }
        // Only a full rebind attaches mCallback1, so the same listener object stays on btnSwitch
        // across item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSwitch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullName);
            // The phone goes through TextViewBind.setTextString, unlike the other three texts,
            // which use TextViewBindingAdapter.setText.
            com.belritra.android.viewbinding.TextViewBind.setTextString(this.mboundView2, languageIsEnglishSelectedItemPhoneLanguageUtilGetDigitBanglaFromEnglishItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFtmAgeItemAgeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
        // listener
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only taps on btnSwitch reach this method. A null listener ignores them, and a non-null
        // listener receives the current item, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
}

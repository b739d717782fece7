/*
 * Fills an article-provider row. The provider's local image goes into the ImageView, and the title
 * shows either name or nameBn, chosen by Language.isEnglishSelected(). A click on the square
 * container goes through a callback object to _internalCallbackOnClick, which opens the provider's
 * web view with the root view's context. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears them before updating the views. No
 * observable fields are watched, so only setItem or invalidateAll brings new values to the row.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleProviderBindingImpl extends ItemArticleProviderBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.android.measurement.customview.SquareLinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the SquareLinearLayout, 2 the ImageView and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.providerTitle.setTag(null);
        setRootTag(root);
        // The callback carries source id 1. It is only attached to the container in
        // executeBindings, when flag 0x2 is set.
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers setting the click listener. Because the 0x3 masks also match it,
                // the item's image and title are refreshed too.
                mDirtyFlags = 0x2L;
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
        // 5: item
        if (5 == variableId) {
            setItem((com.belritra.android.article.model.entity.ArticleProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.article.model.entity.ArticleProvider Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so the click listener is not set again. The callback reads mItem at
            // click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        com.belritra.android.article.model.entity.ArticleProvider item = mItem;
        java.lang.String itemNameBn = null;
        java.lang.String itemName = null;
        java.lang.String itemLocalImage = null;
        boolean itemLanguageIsEnglishSelected = false;
        java.lang.String languageIsEnglishSelectedItemNameItemNameBn = null;

        // 0x3 means the item changed or there was a full invalidation. The language is re-checked
        // on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Language.isEnglishSelected()
                itemLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                // Sets local bit 0x8 for English and 0x4 otherwise, so only the needed name is
                // read. For example, with English selected, 0x8 is set and getName() is called,
                // while itemNameBn stays null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLanguageIsEnglishSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (item != null) {
                    // read item.localImage
                    itemLocalImage = item.getLocalImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.nameBn
                    itemNameBn = item.getNameBn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Uses the same boolean as the bit choice, so it always picks the name that was
                // actually read.
                languageIsEnglishSelectedItemNameItemNameBn = ((itemLanguageIsEnglishSelected) ? (itemName) : (itemNameBn));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full invalidation. Item changes reuse the one already
            // attached.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes null for both the image and the title.
            com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.mboundView2, itemLocalImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, languageIsEnglishSelectedItemNameItemNameBn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.article.model.entity.ArticleProvider item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read when the click happens, so the click acts on the currently bound item.
        // With no item, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.openWebView(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Language.isEnglishSelected() ? item.name : item.nameBn
        flag 3 (0x8L): Language.isEnglishSelected() ? item.name : item.nameBn
	flag mapping end*/
}

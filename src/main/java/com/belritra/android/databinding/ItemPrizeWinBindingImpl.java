/*
 * Concrete binding for the prize row: it fills the image from the item's image URL, sets the
 * formatted title on a text view and opens the item's web view when the row is clicked. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears them before deciding what to update. Clicks pass through a single callback into
 * _internalCallbackOnClick, which reads mItem at click time. Bit 0x1 marks a new item and 0x2 a
 * full refresh.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrizeWinBindingImpl extends ItemPrizeWinBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemPrizeWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RelativeLayout root, 1 the image and 2 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass both loads the image and title
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 matches the id announced in setItem; any other id is refused with false.
        if (5 == variableId) {
            setItem((com.belritra.android.about_us.model.entity.PrizeWin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.about_us.model.entity.PrizeWin Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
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
        com.belritra.android.about_us.model.entity.PrizeWin item = mItem;
        // These stay null when the item is null, so the image setter gets a null URL and the title
        // text is set to null.
        java.lang.String imageUrl = null;
        java.lang.String itemTitleFormatted = null;

        // 0x3 holds for either a new item (0x1) or a full refresh (0x2); after setItem alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.titleFormatted
                    itemTitleFormatted = item.getTitleFormatted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleFormatted);
        }
        // The click listener depends on no variable and is attached only on a full refresh; after
        // setItem alone, 0x1 & 0x2 is zero and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.about_us.model.entity.PrizeWin item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click before any item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Uses the context of the row's root view, the view this binding was created with.
            item.openWebView(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a home header chip from a Header: the icon and its background go to one ImageView, and the
 * title and sub-title go to two TextViews. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock, reads the four Header properties, turns the
 * boxed drawable ids into ints with safeUnbox, and hands the values to ImageViewBind and
 * TextViewBindingAdapter. No Header fields are observed, so edits to the same object appear only
 * after setItem or invalidateAll.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a Header chip: the icon drawable on its background drawable, the title, and the sub-title
 * text ("NA" when the Header has none). Slot 0 is the root, 1 the icon, 2 the title and 3 the
 * sub-title.
 */
public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views; all four views are
     * bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes icon, sub-title and title in that order, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags once the views are found frees each tag for other code.
        this.ivHeaderIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderSubTitle.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone suffices because executeBindings tests the 0x3 mask, which
                // includes it.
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
        // Id 5 is the item. Any other id returns false.
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 is given an object that is not a Header.
            setItem((com.belritra.android.home.header.dto.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.home.header.dto.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together, so a setItem during binding leaves a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // item.drawableIcon
        java.lang.Integer itemDrawableIcon = null;
        // item.drawableBackground
        java.lang.Integer itemDrawableBackground = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.subTitleText
        java.lang.String itemSubTitleText = null;
        // Read once into a local, so every property in this pass comes from the same Header even
        // if setItem runs meanwhile.
        com.belritra.android.home.header.dto.Header item = mItem;
        // safeUnbox(item.drawableIcon)
        int androidxDatabindingViewDataBindingSafeUnboxItemDrawableIcon = 0;
        // safeUnbox(item.drawableBackground)
        int androidxDatabindingViewDataBindingSafeUnboxItemDrawableBackground = 0;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the whole
        // chip is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null; safeUnbox then yields 0 for both
                // drawables, and both texts are set to null.
                if (item != null) {
                    // read item.drawableIcon
                    itemDrawableIcon = item.getDrawableIcon();
                    // read item.drawableBackground
                    itemDrawableBackground = item.getDrawableBackground();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitleText
                    itemSubTitleText = item.getSubTitleText();
                }


                // read safeUnbox(item.drawableIcon)
                androidxDatabindingViewDataBindingSafeUnboxItemDrawableIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableIcon);
                // read safeUnbox(item.drawableBackground)
                androidxDatabindingViewDataBindingSafeUnboxItemDrawableBackground = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableBackground);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable (0) clears the image and the background.
            com.belritra.android.viewbinding.ImageViewBind.setBackgroundResource(this.ivHeaderIcon, androidxDatabindingViewDataBindingSafeUnboxItemDrawableBackground);
            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.ivHeaderIcon, androidxDatabindingViewDataBindingSafeUnboxItemDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSubTitle, itemSubTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

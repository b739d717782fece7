/*
 * Binds a FaqQuestion to two TextViews in a LinearLayout row. setItem stores the item and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the item's formatted question into slot 1
 * and its formatted answer into slot 2. A null item clears both texts. The item's own fields are
 * not observed, so a change inside the same FaqQuestion shows only after setItem or invalidateAll
 * is called again.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one FAQ row: the question and the answer in the language the app shows.
 */
public class ItemFaqQuestionBindingImpl extends ItemFaqQuestionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that carry an id
     * without a bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the question and 2 the answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is reset to null once the view has been found, so the tag is free
        // again for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; with no item set yet, both texts are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so both texts are rebound.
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
        if (5 == variableId) {
            setItem((com.belritra.android.faq.model.entity.FaqQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.faq.model.entity.FaqQuestion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing in one synchronized step means a setItem that lands during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belritra.android.faq.model.entity.FaqQuestion item = mItem;
        java.lang.String itemFormattedQuestion = null;
        java.lang.String itemFormattedAnswer = null;

        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero,
        // so both properties are read and both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.formattedQuestion
                    itemFormattedQuestion = item.getFormattedQuestion();
                    // read item.formattedAnswer
                    itemFormattedAnswer = item.getFormattedAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFormattedQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormattedAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes the FAQQuestionViewModel's question list into faqQuestionRecycler through
 * ListBinding.setFaqQuestionItems. A new model, a whole-list change or the first pass each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under
 * the lock, re-reads the list, re-registers for its changes and hands it to the recycler. Every
 * bit leads to that same single update, so each check uses the 0x7 mask.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds FAQQuestionViewModel's question list into faqQuestionRecycler.
 */
public class FragmentFaqQuestionBindingImpl extends FragmentFaqQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: both views are reached through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 the root LinearLayout, 1 faqQuestionRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The recycler from slot 1 goes to the base-class field; the root from slot 0 stays here as
     * mboundView0.
     */
    private FragmentFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the question list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.faqQuestionRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. Assigning it drops other pending bits, which loses
                // nothing because every bit triggers the same update.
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
        // Only id 8, the view model, is handled; other ids return false.
        if (8 == variableId) {
            setViewModel((com.belritra.android.faq.viewmodel.FAQQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.faq.viewmodel.FAQQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads its list afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqQuestionList((androidx.databinding.ObservableList<com.belritra.android.faq.model.entity.FaqQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqQuestionList(androidx.databinding.ObservableList<com.belritra.android.faq.model.entity.FaqQuestion> ViewModelFaqQuestionList, int fieldId) {
        // Only a whole-list notification under BR._all marks the list dirty; other field ids
        // return false and leave the flags alone.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.android.faq.model.entity.FaqQuestion> viewModelFaqQuestionList = null;
        com.belritra.android.faq.viewmodel.FAQQuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faqQuestionList
                        viewModelFaqQuestionList = viewModel.getFaqQuestionList();
                    }
                    // Re-points local field 0 at the current list; with a null model the list is
                    // null and nothing stays observed.
                    updateRegistration(0, viewModelFaqQuestionList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, with null when there is no model or no list; what the recycler
            // shows then is up to ListBinding.
            com.belritra.android.viewbinding.ListBinding.setFaqQuestionItems(this.faqQuestionRecycler, viewModelFaqQuestionList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqQuestionList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

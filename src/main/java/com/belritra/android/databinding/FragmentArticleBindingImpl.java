/*
 * Keeps the article recycler's items in step with the view model's articleProviderList.
 * setViewModel and the list's change callback each set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings then clears the bits, fetches the current list, moves its
 * single observable listener onto that list and passes it to ListBinding.setArticleProviderItems.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views mapped only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, so the local field count is 1 even though two views are
        // mapped.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.articleRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first pass binds the list even before a view model is set.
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
        // Only variable id 8 is accepted; other ids return false without changing anything.
        if (8 == variableId) {
            setViewModel((com.belritra.android.article.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.article.viewmodel.ArticleViewModel ViewModel) {
        // Sets flag 1 (0x2) so the next pass fetches the list from the new model; a null model
        // leads to a null list being passed to the recycler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleProviderList((androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleProviderList(androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider> ViewModelArticleProviderList, int fieldId) {
        // Sets flag 0 only for a whole-list notification (BR._all); other field ids return false.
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
        // Snapshot and clear under the lock, so a change that arrives during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider> viewModelArticleProviderList = null;
        com.belritra.android.article.viewmodel.ArticleViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the list and rebinds. For example, a
        // list change sets 0x1, and the pass re-registers slot 0 and refreshes the recycler.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleProviderList
                        viewModelArticleProviderList = viewModel.getArticleProviderList();
                    }
                    // Moves slot 0's listener onto the current list, or removes it when the list
                    // is null.
                    updateRegistration(0, viewModelArticleProviderList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The recycler receives the current list, which is null when no model is set.
            com.belritra.android.viewbinding.ListBinding.setArticleProviderItems(this.articleRecycler, viewModelArticleProviderList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleProviderList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

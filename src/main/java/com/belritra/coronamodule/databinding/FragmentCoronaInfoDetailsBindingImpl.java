/*
 * Keeps the info details screen's card list and back button in step with a
 * CoronaInfoDetailsViewModel, using the androidx data binding scheme of dirty flags and a deferred
 * rebind. setViewModel, invalidateAll and list-change notifications each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views those bits cover. The card list is watched through registration slot 0, so changes to it
 * come back through onFieldChange. A back-button click reaches _internalCallbackOnClick, which
 * uses whatever view model is stored at that moment.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

/**
 * Binds CoronaInfoDetailsViewModel's cards into the card list; the back button calls the view
 * model's backClicked.
 */
public class FragmentCoronaInfoDetailsBindingImpl extends FragmentCoronaInfoDetailsBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings resolves no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and collects the bound views into an array, which the private
     * constructor then casts into place.
     */
    public FragmentCoronaInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 btnBack, 2 the card list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model's card list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCoronaInfoDetails.setTag(null);
        // Links this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Invalidating here sets the full-rebind bit, so the first executeBindings installs the
        // click listener and reads the list before any view model is set; the all-ones starting
        // value of mDirtyFlags is replaced by 0x4 at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-rebind bit 0x4 already covers the
                // list and view-model work, because executeBindings tests those with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings that
            // consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the list through the mask 0x7.
            // Without bit 0x4 it leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the card list registered in executeBindings; any other
        // slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoItems((androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoItems(androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> ViewModelCoronaInfoItems, int fieldId) {
        // Only a whole-field notification marks the list dirty; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> viewModelCoronaInfoItems = null;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the list stays null, and registering null in slot 0 drops the
                // observer from any list that an earlier view model supplied.
                if (viewModel != null) {
                    // read viewModel.coronaInfoItems
                    viewModelCoronaInfoItems = viewModel.getCoronaInfoItems();
                }
                updateRegistration(0, viewModelCoronaInfoItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set on a full rebind only; the callback reads mViewModel when
            // it fires.
            this.btnBack.setOnClickListener(mCallback1);
        }
        // Hands the list, or null when there is no view model, to the RecyclerView binding helper.
        // For example, after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the list is
        // rebound, while 0x2 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            com.belritra.coronamodule.viewbind.CoronaListBind.setCoronaInfoItems(this.rvCoronaInfoDetails, viewModelCoronaInfoItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model stored does nothing. sourceId goes unchecked because this
        // binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.backClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one info card from its CoronaInfo item and from the CoronaInfoDetailsViewModel, and sends
 * its two button clicks to a NextPreviousClickListener. Setters and watched-field changes set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes the bits and updates only the views
 * whose mask they hit. The view model's isPrevVisible and isNextVisible are watched in slots 0 and
 * 1, so flipping one re-runs just that button's visibility. Clicks reach _internalCallbackOnClick
 * with id 1 for previous and id 2 for next, and they use the item and listener held at that
 * moment.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

/**
 * Binds one info card: the item's title and text, the previous/next buttons' visibility from the
 * view model, and their clicks to the listener with the item.
 */
public class ItemCoronaInfoDetailsBindingImpl extends ItemCoronaInfoDetailsBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The ids matter: mCallback1 (id 1) serves btnPrevious and mCallback2 (id 2) serves btnNext,
     * matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoronaInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 tvTitle, 2 tvDescription, 3 btnPrevious, 4 btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] comes first because the base constructor takes btnNext, btnPrevious,
     * tvDescription, tvTitle in that order, while the slots run the other way.
     */
    private ItemCoronaInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: viewModel.isPrevVisible (0) and viewModel.isNextVisible (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x20 before any variable exists. The first pass therefore
        // installs both click listeners, passes null texts to the text views and, with no view
        // model, makes both buttons INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x24, 0x31, 0x32 and the listener
                // test), so a full rebind refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not one of this layout's three
            // variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls only in the mask 0x24, so a new item rewrites the title and description
            // and leaves button visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener Listener) {
        this.mListener = Listener;
        // The callbacks read mListener when they fire, so no view needs rebinding.
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both 0x31 and 0x32. Both ObservableBooleans are read again and
            // re-registered, which moves observation off the previous view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isPrevVisible and slot 1 is isNextVisible, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrevVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrevVisible(androidx.databinding.ObservableBoolean ViewModelIsPrevVisible, int fieldId) {
        // Only a whole-field notification counts. Returning true lets the base class schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextVisible(androidx.databinding.ObservableBoolean ViewModelIsNextVisible, int fieldId) {
        // The same rule applies for slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        int viewModelIsPrevVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsNextVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x24L) != 0) {
                // When item is null, both strings stay null, and null is what goes to setText
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPrevVisible = null;
                boolean viewModelIsPrevVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isPrevVisible
                    viewModelIsPrevVisible = viewModel.isPrevVisible();
                }
                // Registering null when there is no view model removes any observer left on an
                // earlier view model's flag.
                updateRegistration(0, viewModelIsPrevVisible);
                // A missing flag counts as false, which gives INVISIBLE: the button keeps its
                // space in the layout but is not drawn.
                if (viewModelIsPrevVisible != null) {
                    viewModelIsPrevVisibleGet = viewModelIsPrevVisible.get();
                }
                // read viewModel.isPrevVisible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsPrevVisibleViewVISIBLEViewINVISIBLE = viewModelIsPrevVisibleGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // For example, if isNextVisible turns false, onFieldChange(1) sets 0x2. Here 0x2 & 0x32 is
        // nonzero, so only btnNext becomes INVISIBLE; 0x2 & 0x31 and 0x2 & 0x24 are zero, so
        // btnPrevious and the texts are untouched.
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsNextVisible = null;
                boolean viewModelIsNextVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isNextVisible
                    viewModelIsNextVisible = viewModel.isNextVisible();
                }
                updateRegistration(1, viewModelIsNextVisible);
                if (viewModelIsNextVisible != null) {
                    viewModelIsNextVisibleGet = viewModelIsNextVisible.get();
                }
                viewModelIsNextVisibleViewVISIBLEViewINVISIBLE = viewModelIsNextVisibleGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The listeners go on only at a full rebind. They read mItem at click time, so a later
        // setItem needs no change to them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnNext.setOnClickListener(mCallback2);
            this.btnPrevious.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnNext.setVisibility(viewModelIsNextVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnPrevious.setVisibility(viewModelIsPrevVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        // listener
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The item passed is the one stored at click time and may be null. With no listener a
        // click does nothing, and any sourceId other than 1 or 2 falls through.
        switch(sourceId) {
            case 1: {
                // listener.onPreviousClicked(item)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPreviousClicked(item);
                }
                break;
            }
            case 2: {
                // listener.onNextClicked(item)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNextClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrevVisible
        flag 1 (0x2L): viewModel.isNextVisible
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Implements the service-type tile: a clickable root LinearLayout containing a SquareLinearLayout,
 * an ImageView and a title. The square's background comes from the item's backgroundImage and the
 * image from localImage. The title shows serviceNameLarge or serviceNameLargeBn depending on
 * Language.isEnglishSelected(). Setters mark mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the flags under a lock; only an item change or a full invalidation redraws the
 * tile. The root's click callback fetches item and listener when the click happens and hands the
 * item to onItemClicked.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceTypeBindingImpl extends ItemServiceTypeBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view slot is bound, so no table of id-only views is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belritra.android.measurement.customview.SquareLinearLayout squareLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the square layout at 1, the image at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.squareLayout = (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[1];
        this.squareLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Runs after all final fields are set, scheduling the first pass that attaches the root
        // click listener and draws the tile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; executeBindings treats that bit both as a reason to redraw
                // from the item and as the signal to attach the click listener.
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
        // Id 5 routes to setItem and id 7 to setListener, matching the setters'
        // notifyPropertyChanged ids. Any other id is refused with false, and a wrong-typed value
        // fails in the cast.
        if (5 == variableId) {
            setItem((com.belritra.android.measurement.model.entity.ServiceType) variable);
        }
        else if (7 == variableId) {
            setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.measurement.model.entity.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Writes the item first, then ORs bit 0x1 under the lock so the flag survives a
            // concurrent take-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view change; it only marks a pending binding until the next pass
            // clears it.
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
            // The flags are copied and zeroed atomically; later setter calls mark bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.ServiceType item = mItem;
        java.lang.String itemLocalImage = null;
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        java.lang.String itemBackgroundImage = null;
        java.lang.String itemServiceNameLargeBn = null;
        java.lang.String itemServiceNameLarge = null;
        boolean methodUtilsLanguageIsEnglishSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                methodUtilsLanguageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();

            // Exactly one local bit is chosen, 0x10 for English or 0x8 otherwise, to decide which
            // name field is fetched; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodUtilsLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // backgroundImage and localImage both stay null when no item is set, and those
                // nulls are still passed to the two image helpers below.
                if (item != null) {
                    // read item.backgroundImage
                    itemBackgroundImage = item.getBackgroundImage();
                    // read item.localImage
                    itemLocalImage = item.getLocalImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.serviceNameLarge
                    itemServiceNameLarge = item.getServiceNameLarge();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.serviceNameLargeBn
                    itemServiceNameLargeBn = item.getServiceNameLargeBn();
                }
        }
        // The listener is attached only on a full invalidation. The callback reads mItem and
        // mListener at click time, so it stays correct when either changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The square's background uses a helper from the measurement viewbind package, while
            // the image uses the same setImageDrawable helper as the search row.
            com.belritra.android.measurement.viewbind.ImageViewBind.setBackgroundResource(this.squareLayout, itemBackgroundImage);
            com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.imageView, itemLocalImage);
            // Example: with English selected, serviceNameLarge is copied over serviceNameLargeBn,
            // so the title shows the English name. Otherwise the Bn name fetched under bit 0x8 is
            // shown, or null if the item is null.
            if (methodUtilsLanguageIsEnglishSelected) {
                    itemServiceNameLargeBn = itemServiceNameLarge;
            }
            // read methodUtilsLanguageIsEnglishSelected ? item.serviceNameLarge : item.serviceNameLargeBn
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemServiceNameLargeBn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.model.entity.ServiceType item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. Otherwise the listener gets the item current
        // at click time, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): Language.isEnglishSelected() is false
        flag 4 (0x10L): Language.isEnglishSelected() is true
    flag mapping end*/
}

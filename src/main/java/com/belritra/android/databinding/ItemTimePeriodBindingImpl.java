/*
 * Fills one item_time_period row from a TimePeriod: the checked state goes to the RadioButton, the
 * drawable to the ImageView and the name to the TextView, and clicks on the root LinearLayout go
 * to the listener. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags and zeroes them under the lock, then updates only the views the set bits
 * touch. Bit 0x1 marks the item, 0x2 the listener and 0x4 the first full bind. The click path
 * ignores the flags and reads the current mItem and mListener on every click.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimePeriodBindingImpl extends ItemTimePeriodBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id alone.
     * The bound views are found by their binding tags, which the constructor clears with
     * setTag(null).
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
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemTimePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root goes in slot 0 and the RadioButton,
        // ImageView and TextView in slots 1 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 passes both the 0x4 and the 0x5 tests, so
                // every branch of executeBindings runs on the next bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 are the ones setItem and setListener pass to notifyPropertyChanged. Any
        // other id returns false to tell the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setItem((com.belritra.android.measurement.model.entity.TimePeriod) variable);
        }
        else if (7 == variableId) {
            setListener((com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.android.measurement.model.entity.TimePeriod Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in under the same lock that executeBindings uses to take and clear
            // the flags, so a change made during a bind carries over to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings, so a new listener rewrites no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together so that updates arriving while the views are
            // written are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.TimePeriod item = mItem;
        java.lang.Boolean itemChecked = null;
        boolean safeUnboxItemChecked = false;
        com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener listener = mListener;
        java.lang.String itemName = null;
        java.lang.Integer itemDrawable = null;
        int safeUnboxItemDrawable = 0;

        // 0x5 matches a new item or the first bind. With a null item the three reads are skipped,
        // and safeUnbox turns the null Boolean into false and the null Integer into 0. The
        // RadioButton is then unchecked and setImageResource receives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }


                // read safeUnbox(item.checked)
                safeUnboxItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
                // read safeUnbox(item.drawable)
                safeUnboxItemDrawable = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawable);
        }
        // The click listener is attached only on the 0x4 full bind, such as after invalidateAll. A
        // later setItem leaves dirtyFlags at 0x1, which fails this test but passes the 0x5 test
        // below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnboxItemChecked);
            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.mboundView2, safeUnboxItemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener listener = mListener;
        // item
        com.belritra.android.measurement.model.entity.TimePeriod item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Only the listener is null-checked; a null item is still passed to onItemChecked.
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {


            listener.onItemChecked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

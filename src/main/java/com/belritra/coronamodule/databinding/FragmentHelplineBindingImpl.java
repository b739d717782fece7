/*
 * Binds the helpline layout to a HelplineViewModel. The constructor picks the sixteen mapped views
 * out of the inflated root and builds eight click callbacks numbered 1 to 8. On a full rebind,
 * executeBindings attaches those callbacks and a fixed font to the views. Each callback routes
 * back into _internalCallbackOnClick with its number, which reads the current mViewModel at tap
 * time and passes a fixed number string to call. mDirtyFlags, guarded by synchronized(this), is
 * the only state shared between the methods that mark work and executeBindings, which consumes it
 * after requestRebind schedules a pass.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Implements the callback Listener so each OnClickListener built here can hand its id back to this
 * binding. The tv... view fields and mViewModel are assigned here but declared in
 * FragmentHelplineBinding.
 */
public class FragmentHelplineBindingImpl extends FragmentHelplineBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Example: appBar lands in slot 14 and btnBack in slot 15, after the tagged slots 0
        // to 13, which is why the array holds 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.btnBack, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The containers in slots 2, 4 and 7 only ever receive click listeners, and the base class has
     * no public field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field holds one listener whose id equals the field's suffix. That id, not the
     * field, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Asks mapBindings for a 16-slot array, one slot per tagged or id-mapped view, and passes it
     * to the private constructor. Every index used there must stay below 16.
     */
    public FragmentHelplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange returning false unconditionally. Each cast fixes which slot feeds which
        // base-class view field, so reordering the layout's tags means updating these indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag after lookup removes the marker that mapBindings found it
        // by.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHelplineTxt.setTag(null);
        this.tvHelplineTxtTwo.setTag(null);
        this.tvPhoneEight.setTag(null);
        this.tvPhoneFive.setTag(null);
        this.tvPhoneFour.setTag(null);
        this.tvPhoneOne.setTag(null);
        this.tvPhoneSeven.setTag(null);
        this.tvPhoneSix.setTag(null);
        this.tvPhoneThree.setTag(null);
        this.tvPhoneTwo.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll queues the first pass, because
        // executeBindings attaches them. The number given here decides which switch case a tap
        // reaches.
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which applies all listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-rebind bit 0x2. This drops both
                // the 0x1 view-model bit and the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, although executeBindings does nothing for that bit alone. Clicks read
            // mViewModel when they fire, so a new model takes effect on the next tap without any
            // view update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock the setters use. A bit set while this pass runs
        // therefore lands in mDirtyFlags and drives a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        // Listeners and fonts depend on no variable, so they are applied only on a full rebind
        // (0x2). A pass caused only by setViewModel (0x1) skips this block. tvPhoneOne,
        // tvPhoneTwo, tvPhoneThree and both helpline texts get the font but no listener, while
        // mboundView2, 4 and 7 take callbacks 1, 2 and 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxt, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxtTwo, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneEight, "kalpurush");
            this.tvPhoneEight.setOnClickListener(mCallback8);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFive, "kalpurush");
            this.tvPhoneFive.setOnClickListener(mCallback5);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFour, "kalpurush");
            this.tvPhoneFour.setOnClickListener(mCallback4);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneOne, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSeven, "kalpurush");
            this.tvPhoneSeven.setOnClickListener(mCallback7);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSix, "kalpurush");
            this.tvPhoneSix.setOnClickListener(mCallback6);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneThree, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneTwo, "kalpurush");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;

        // sourceId is the number the listener was built with, and an id outside 1 to 8 matches no
        // case and does nothing. Example: a tap on tvPhoneFive fires mCallback5, arrives as 5 and
        // runs case 5.
        switch(sourceId) {
            case 2: {
                // viewModel.call("16263")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Every case applies the same check: a tap before setViewModel, or after it was
                // set to null, is dropped without any call.
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("16263");
                }
                break;
            }
            case 1: {
                // viewModel.call("333")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("333");
                }
                break;
            }
            case 8: {
                // viewModel.call("01927711785")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("01927711785");
                }
                break;
            }
            case 7: {
                // viewModel.call("01927711784")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("01927711784");
                }
                break;
            }
            case 6: {
                // viewModel.call("01937110011")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("01937110011");
                }
                break;
            }
            case 5: {
                // viewModel.call("01937000011")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("01937000011");
                }
                break;
            }
            case 4: {
                // viewModel.call("01944333222")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("01944333222");
                }
                break;
            }
            case 3: {
                // viewModel.call("10655")
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call("10655");
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

/**
 * Binds a User to the user header: name, contact number and age (the age row is hidden when the
 * user has no age). A tap on the header hands the user to the listener, which opens the family
 * member switcher. No fields of the User are observed, so edits to the same User object show only
 * after setUser or invalidateAll.
 */
public class LayoutUserHeaderBindingImpl extends LayoutUserHeaderBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The photo and the drop arrow have ids but no bound expressions; they take slots 5 and 6,
        // after the root (0), the name and contact (1, 2), the age row (3) and the age (4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 5);
        sViewsWithIds.put(R.id.ivDropArrow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public LayoutUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llAge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation, 0x1 a new listener and 0x2 a new user.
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
        // Id 7 is the listener and 11 the user; other ids return false.
        if (7 == variableId) {
            setListener((com.belritra.android.listener.UserEditListener) variable);
        }
        else if (11 == variableId) {
            setUser((com.belritra.android.measurement.model.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belritra.android.listener.UserEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.belritra.android.measurement.model.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user.fullName
        java.lang.String userFullName = null;
        // user.contactNumber
        java.lang.String userContactNumber = null;
        // user.ageString
        java.lang.String userAgeString = null;
        // user
        User user = mUser;
        // user.ageString == null
        boolean userAgeStringJavaLangObjectNull = false;
        // user.ageString == null ? View.GONE : View.VISIBLE
        int userAgeStringJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // @android:string/fmt_age(user.ageString)
        java.lang.String tvAgeAndroidStringFmtAgeUserAgeString = null;

        if ((dirtyFlags & 0x6L) != 0) {

            if (user != null) {
                // read user.fullName
                userFullName = user.getFullName();
                // read user.contactNumber
                userContactNumber = user.getContactNumber();
                // read user.ageString
                userAgeString = user.getAgeString();
            }

            // read user.ageString == null
            userAgeStringJavaLangObjectNull = (userAgeString) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (userAgeStringJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read user.ageString == null ? View.GONE : View.VISIBLE
            userAgeStringJavaLangObjectNullViewGONEViewVISIBLE = ((userAgeStringJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // The age string is the only format argument: age 42 passes "42" into
            // R.string.fmt_age.
            tvAgeAndroidStringFmtAgeUserAgeString = tvAge.getResources().getString(R.string.fmt_age, userAgeString);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAge.setVisibility(userAgeStringJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringFmtAgeUserAgeString);
            TextViewBindingAdapter.setText(this.tvContactNumber, userContactNumber);
            TextViewBindingAdapter.setText(this.tvUserName, userFullName);
        }
        // The click callback never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belritra.android.listener.UserEditListener listener = mListener;
        // user
        com.belritra.android.measurement.model.entity.User user = mUser;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both are read at click time. Without a listener (screens that only show the user) the
        // tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onEditedUserReceived(user);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.ageString == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): user.ageString == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

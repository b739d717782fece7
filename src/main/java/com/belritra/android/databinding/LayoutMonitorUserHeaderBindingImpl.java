/*
 * Fills the monitor-user header from a User: its full name, its cmedId as the contact number, and
 * its age put through the fmt_age string. setUser stores the user, sets bit 0x1 and asks for a
 * rebind. executeBindings then clears the bits and writes all three texts whenever the user or a
 * full invalidation is pending. Nothing is observed, so only setUser or invalidateAll changes the
 * views.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;

public class LayoutMonitorUserHeaderBindingImpl extends LayoutMonitorUserHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // civUser, ivDropArrow and llAge carry ids but no binding, so mapBindings places them by
        // id in slots 4 to 6, after the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 4);
        sViewsWithIds.put(R.id.ivDropArrow, 5);
        sViewsWithIds.put(R.id.llAge, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMonitorUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 3 are the text views and 4 to 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutMonitorUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty onFieldChange. The slots map to the parent's
        // parameters in order: slot 3 is tvAge, slot 2 is tvContactNumber and slot 1 is
        // tvUserName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and 0x1 is the user; mask 0x3 in executeBindings
                // accepts either.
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
        // Only id 11 is handled, and it goes to setUser; other ids return false, and a value of
        // the wrong type fails the cast.
        if (11 == variableId) {
            setUser((com.belritra.android.measurement.model.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.belritra.android.measurement.model.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks a bit.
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
        // user.age
        java.lang.Integer userGetAge = null;
        // user.fullName
        java.lang.String userFullName = null;
        // user
        User user = mUser;
        // java.lang.String.valueOf(safeUnbox(user.age))
        java.lang.String userAgeAndroidStringStringOfUserAge = null;
        // age text formatted with R.string.fmt_age
        java.lang.String userAndroidStringStringOfUserAgeFmtAgeVoid = null;
        // user.cmedId
        java.lang.String userCmedId = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves the name and cmedId null, which clears those text views.
            if (user != null) {
                // read user.fullName
                userFullName = user.getFullName();
                // read user.age
                userGetAge = user.getAge();
                // read user.cmedId
                userCmedId = user.getCmedId();
            }

            // read java.lang.String.valueOf(safeUnbox(user.age))
            userAgeAndroidStringStringOfUserAge = java.lang.String.valueOf(ViewDataBinding.safeUnbox(userGetAge));
            // safeUnbox turns a null age into 0, so a missing age still formats through fmt_age as
            // "0"; an age of 42 becomes "42" before formatting with tvAge's resources.
            userAndroidStringStringOfUserAgeFmtAgeVoid = tvAge.getResources().getString(R.string.fmt_age, userAgeAndroidStringStringOfUserAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together because every one of them depends on the same
            // user bit.
            TextViewBindingAdapter.setText(this.tvAge, userAndroidStringStringOfUserAgeFmtAgeVoid);
            TextViewBindingAdapter.setText(this.tvContactNumber, userCmedId);
            TextViewBindingAdapter.setText(this.tvUserName, userFullName);
        }
    }
}

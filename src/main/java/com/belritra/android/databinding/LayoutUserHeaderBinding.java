/*
 * Declares the views and two bindable variables, a User and a UserEditListener, of the
 * layout_user_header layout, along with static factories that inflate the layout or attach to a
 * view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_user_header, and a subclass supplies setUser and setListener.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUser;
    @NonNull
    public final ImageView ivDropArrow;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContactNumber;
    @NonNull
    public final TextView tvUserName;
    /**
     * These are the last values given to setListener and setUser; both are null until set, and the
     * getters return them unchanged.
     */
    @Bindable
    protected UserEditListener mListener;
    @Bindable
    protected User mUser;

    /**
     * The view arguments are stored as public final fields so callers can reach each view
     * directly.
     */
    protected LayoutUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civUser, ImageView ivDropArrow, LinearLayout llAge, TextView tvAge,
            TextView tvContactNumber, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUser = civUser;
        this.ivDropArrow = ivDropArrow;
        this.llAge = llAge;
        this.tvAge = tvAge;
        this.tvContactNumber = tvContactNumber;
        this.tvUserName = tvUserName;
    }

    public abstract void setListener(@Nullable UserEditListener listener);

    @Nullable
    public UserEditListener getListener() {
        return mListener;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, without layout
        // params from a parent.
        return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, null, false, component);
    }

    public static LayoutUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this layout id.
        return (LayoutUserHeaderBinding)bind(component, view, R.layout.layout_user_header);
    }
}

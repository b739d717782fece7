/*
 * Declares the views and the user variable of the layout_monitor_user_header layout, along with
 * the static entry points that build a binding for it. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. A subclass implements setUser and fills the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;

public abstract class LayoutMonitorUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView civUser;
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
     * Holds the last value passed to setUser; it is null until set, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected User mUser;

    /**
     * The view arguments arrive already cast from the slots that mapBindings filled; the local
     * field count is the number of observables the subclass can listen to.
     */
    protected LayoutMonitorUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView civUser, ImageView ivDropArrow, LinearLayout llAge, TextView tvAge,
            TextView tvContactNumber, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUser = civUser;
        this.ivDropArrow = ivDropArrow;
        this.llAge = llAge;
        this.tvAge = tvAge;
        this.tvContactNumber = tvContactNumber;
        this.tvUserName = tvUserName;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMonitorUserHeaderBinding>inflateInternal(inflater, R.layout.layout_monitor_user_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<LayoutMonitorUserHeaderBinding>inflateInternal(inflater, R.layout.layout_monitor_user_header, null, false, component);
    }

    public static LayoutMonitorUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMonitorUserHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the cast relies on the layout
        // id passed.
        return (LayoutMonitorUserHeaderBinding)bind(component, view, R.layout.layout_monitor_user_header);
    }
}

/*
 * Gives typed access to the layout_member_number layout. It exposes an AppCompatEditText and two
 * AppCompatTextViews as public final fields and holds an AddFamilyMemberViewModel as the bindable
 * variable. A subclass constructor supplies the views and implements setViewModel, and
 * getViewModel returns whatever is stored in mViewModel. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_member_number. The variants without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public abstract class LayoutMemberNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvUserHasNoMobile;

  /**
   * Within this class the field is read only by getViewModel, and values reach it through the
   * abstract setViewModel.
   */
  @Bindable
  protected AddFamilyMemberViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * assigned only here, and because the fields are final they are never replaced.
   */
  protected LayoutMemberNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, AppCompatTextView tvNext, AppCompatTextView tvUserHasNoMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvNext = tvNext;
    this.tvUserHasNoMobile = tvUserHasNoMobile;
  }

  public abstract void setViewModel(@Nullable AddFamilyMemberViewModel viewModel);

  @Nullable
  public AddFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once. With false, root only lends layout
    // parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberNumberBinding>inflateInternal(inflater, R.layout.layout_member_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMemberNumberBinding>inflateInternal(inflater, R.layout.layout_member_number, null, false, component);
  }

  public static LayoutMemberNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is fixed, so view is expected to be the root of
    // layout_member_number.
    return (LayoutMemberNumberBinding)bind(component, view, R.layout.layout_member_number);
  }
}

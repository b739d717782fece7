/*
 * Binds the add-family-member fragment layout to an AddFamilyMemberViewModel. It exposes two
 * included sub-layouts as their own bindings, plus an OTP holder view and the root scroll view.
 * The static inflate and bind methods resolve fragment_add_family_member and hand the work to the
 * data-binding runtime, using DataBindingUtil's default component when none is supplied. The
 * constructor links both included bindings to this one so the runtime manages them along with it.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public abstract class FragmentAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHasCmedAccountBinding hasCmedAccountHolder;

  @NonNull
  public final LayoutMemberNumberBinding mobileHolder;

  /**
   * Typed as a plain View, so reaching anything more specific needs a cast.
   */
  @NonNull
  public final View otpHolder;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected AddFamilyMemberViewModel mViewModel;

  protected FragmentAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHasCmedAccountBinding hasCmedAccountHolder,
      LayoutMemberNumberBinding mobileHolder, View otpHolder, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasCmedAccountHolder = hasCmedAccountHolder;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding; mobileHolder is linked the same way below.
    setContainedBinding(this.hasCmedAccountHolder);
    this.mobileHolder = mobileHolder;
    setContainedBinding(this.mobileHolder);
    this.otpHolder = otpHolder;
    this.rootScroll = rootScroll;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddFamilyMemberViewModel viewModel);

  @Nullable
  public AddFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, null, false, component);
  }

  public static FragmentAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_add_family_member, so view is expected to be the root of that
    // layout.
    return (FragmentAddFamilyMemberBinding)bind(component, view, R.layout.fragment_add_family_member);
  }
}

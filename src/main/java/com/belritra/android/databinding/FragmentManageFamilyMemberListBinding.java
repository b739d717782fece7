/*
 * Gives fragments a typed handle on the family member list screen. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_manage_family_member_list, and the data binding library then creates the
 * concrete binding, which fills the final view fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The view model is kept in mViewModel. The setter is abstract so the subclass can mark its dirty
 * bit and request a rebind, while getViewModel reads the field directly.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel;

/**
 * Holds the views of fragment_manage_family_member_list that have ids, plus the
 * ManageFamilyMemberListViewModel. The concrete subclass does the binding work.
 */
public abstract class FragmentManageFamilyMemberListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass shows it or sets it to GONE from the view model's
   * empty flag.
   */
  @NonNull
  public final TextView noDataHolder;

  /**
   * The subclass hands it the member list through ListBinding.setManageFamilyMemberItems.
   */
  @NonNull
  public final RecyclerView rvFamilyMember;

  /**
   * Only the subclass's setViewModel writes this field, before it calls notifyPropertyChanged.
   */
  @Bindable
  protected ManageFamilyMemberListViewModel mViewModel;

  /**
   * The subclass calls this with views it found through mapBindings; _localFieldCount is the
   * number of observables it listens to, 3 for this layout.
   */
  protected FragmentManageFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataHolder, RecyclerView rvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataHolder = noDataHolder;
    this.rvFamilyMember = rvFamilyMember;
  }

  /**
   * Abstract so the concrete class can set its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ManageFamilyMemberListViewModel viewModel);

  @Nullable
  public ManageFamilyMemberListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as a plain Object; the non-deprecated overloads reach
   * it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_manage_family_member_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_manage_family_member_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_manage_family_member_list, because the overload
   * below fixes that layout id and casts the result.
   */
  public static FragmentManageFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageFamilyMemberListBinding)bind(component, view, R.layout.fragment_manage_family_member_list);
  }
}

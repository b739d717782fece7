/*
 * Declares the binding type for the fragment_family_information layout: five view references
 * supplied by a subclass constructor, plus a bindable FamilyInfoViewModel that only the abstract
 * setViewModel can assign. The static inflate and bind overloads create or attach an instance for
 * that layout. Where no component is given, they fall back to DataBindingUtil's default component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel;

public abstract class FragmentFamilyInformationBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayoutCompat addFamilyMember;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final LinearLayoutCompat manageFamilyMember;

  @NonNull
  public final View noDataHolder;

  @NonNull
  public final RecyclerView rvFamilyMember;

  /**
   * Written through the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected FamilyInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments arrive already cast by that subclass.
   */
  protected FragmentFamilyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addFamilyMember, AppCompatImageView closeDialog,
      LinearLayoutCompat manageFamilyMember, View noDataHolder, RecyclerView rvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMember = addFamilyMember;
    this.closeDialog = closeDialog;
    this.manageFamilyMember = manageFamilyMember;
    this.noDataHolder = noDataHolder;
    this.rvFamilyMember = rvFamilyMember;
  }

  public abstract void setViewModel(@Nullable FamilyInfoViewModel viewModel);

  @Nullable
  public FamilyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyInformationBinding>inflateInternal(inflater, R.layout.fragment_family_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyInformationBinding>inflateInternal(inflater, R.layout.fragment_family_information, null, false, component);
  }

  public static FragmentFamilyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentFamilyInformationBinding)bind(component, view, R.layout.fragment_family_information);
  }
}

/*
 * Gives the account fragment typed access to its layout: fourteen edit icons and a progress bar,
 * held as public final views, plus the MyAccountViewModel stored in mViewModel. Every inflate and
 * bind overload names R.layout.fragment_my_account and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The data binding library
 * builds the concrete subclass, whose constructor hands the views up in the parameter order below.
 * setViewModel is abstract so that subclass can mark its dirty bits and rebind.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel;

/**
 * Base binding for R.layout.fragment_my_account: the views with ids (the edit buttons and the
 * progress bar) and the bound MyAccountViewModel. The concrete subclass does the binding work.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  /**
   * Like the other edit icons, this view is found by id only; neither this class nor its subclass
   * sets anything on it.
   */
  @NonNull
  public final ImageView ivBpEdit;

  @NonNull
  public final ImageView ivCOPDEdit;

  @NonNull
  public final ImageView ivCVDEdit;

  @NonNull
  public final ImageView ivCancerEdit;

  @NonNull
  public final ImageView ivDateOfBirthEdit;

  @NonNull
  public final ImageView ivDiabetesEdit;

  @NonNull
  public final ImageView ivEmailEdit;

  @NonNull
  public final ImageView ivHeightEdit;

  @NonNull
  public final ImageView ivNIDEdit;

  @NonNull
  public final ImageView ivNameEdit;

  @NonNull
  public final ImageView ivOccupationEdit;

  @NonNull
  public final ImageView ivOrganizationEdit;

  @NonNull
  public final ImageView ivPermanentAddressEdit;

  @NonNull
  public final ImageView ivPresentAddressEdit;

  /**
   * The subclass shows it only while the view model's loading flag is true.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass's setViewModel writes it, sets bit 0x200000 and rebinds; getViewModel reads it.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * The parameters are sorted by name, not by layout order. The subclass must pass each view in
   * the matching position, or the fields hold the wrong icons.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBpEdit, ImageView ivCOPDEdit, ImageView ivCVDEdit, ImageView ivCancerEdit,
      ImageView ivDateOfBirthEdit, ImageView ivDiabetesEdit, ImageView ivEmailEdit, ImageView
      ivHeightEdit, ImageView ivNIDEdit, ImageView ivNameEdit, ImageView ivOccupationEdit,
      ImageView ivOrganizationEdit, ImageView ivPermanentAddressEdit, ImageView
      ivPresentAddressEdit, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBpEdit = ivBpEdit;
    this.ivCOPDEdit = ivCOPDEdit;
    this.ivCVDEdit = ivCVDEdit;
    this.ivCancerEdit = ivCancerEdit;
    this.ivDateOfBirthEdit = ivDateOfBirthEdit;
    this.ivDiabetesEdit = ivDiabetesEdit;
    this.ivEmailEdit = ivEmailEdit;
    this.ivHeightEdit = ivHeightEdit;
    this.ivNIDEdit = ivNIDEdit;
    this.ivNameEdit = ivNameEdit;
    this.ivOccupationEdit = ivOccupationEdit;
    this.ivOrganizationEdit = ivOrganizationEdit;
    this.ivPermanentAddressEdit = ivPermanentAddressEdit;
    this.ivPresentAddressEdit = ivPresentAddressEdit;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_account; the layout id is fixed in the overload
   * below.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}

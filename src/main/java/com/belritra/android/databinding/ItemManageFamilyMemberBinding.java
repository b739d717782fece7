/*
 * Holds typed references to the views of the manage-family-member row layout, plus the two values
 * bound into it: a FamilyMember and a click listener. Callers get an instance in one of two ways.
 * inflate builds the view tree from R.layout.item_manage_family_member, and bind wraps a view
 * already inflated from that layout. Either way, a concrete subclass fills the final view fields
 * through the protected constructor. New values go in through the abstract setters, and the
 * getters only return the last stored value.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemManageFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnEditMember;

  @NonNull
  public final RelativeLayout btnRemoveMember;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout namePhoneHolder;

  @NonNull
  public final LinearLayout relationAgeHolder;

  /**
   * Last FamilyMember passed to setItem; null until one is set, and handed back unchanged by
   * getItem.
   */
  @Bindable
  protected FamilyMember mItem;

  /**
   * Last listener passed to setListener; null until one is set.
   */
  @Bindable
  protected ManageFamilyMemberItemClickListener mListener;

  /**
   * Receives views already located in the inflated layout and keeps them in the public fields; the
   * binding component, root and local field count go unchanged to ViewDataBinding.
   */
  protected ItemManageFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnEditMember, RelativeLayout btnRemoveMember, CircleImageView ivPhoto,
      LinearLayout namePhoneHolder, LinearLayout relationAgeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMember = btnEditMember;
    this.btnRemoveMember = btnRemoveMember;
    this.ivPhoto = ivPhoto;
    this.namePhoneHolder = namePhoneHolder;
    this.relationAgeHolder = relationAgeHolder;
  }

  /**
   * Abstract so that the concrete subclass both stores the value in mItem and schedules the
   * affected views to be refreshed.
   */
  public abstract void setItem(@Nullable FamilyMember item);

  @Nullable
  public FamilyMember getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ManageFamilyMemberItemClickListener listener);

  @Nullable
  public ManageFamilyMemberItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageFamilyMemberBinding>inflateInternal(inflater, R.layout.item_manage_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ItemManageFamilyMemberBinding>inflateInternal(inflater, R.layout.item_manage_family_member, null, false, component);
  }

  public static ItemManageFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; the result is cast to
    // this abstract type.
    return (ItemManageFamilyMemberBinding)bind(component, view, R.layout.item_manage_family_member);
  }
}

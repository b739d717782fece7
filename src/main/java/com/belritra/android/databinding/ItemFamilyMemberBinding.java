/*
 * Declares the view handles and the bindable listener and item for the item_family_member layout,
 * and a subclass decides how setItem and setListener reach the views. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to an
 * existing view of that layout. Both use the default DataBindingComponent unless a component is
 * passed to a deprecated overload.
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
import com.belritra.android.familymodule.callback.ItemClickListener;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSwitch;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout namePhoneHolder;

  @NonNull
  public final LinearLayout relationAgeHolder;

  /**
   * Kept here so that getListener returns whatever the subclass last stored, null included.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected FamilyMember mItem;

  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSwitch, CircleImageView ivPhoto, LinearLayout namePhoneHolder,
      LinearLayout relationAgeHolder) {
    // These four handles are the only views exposed publicly, and the subclass passes them from
    // its mapped view array in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivPhoto = ivPhoto;
    this.namePhoneHolder = namePhoneHolder;
    this.relationAgeHolder = relationAgeHolder;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable FamilyMember item);

  @Nullable
  public FamilyMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row only takes layout params from root and must be added to a
    // container later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class that matches the view's layout
    // before the cast.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}

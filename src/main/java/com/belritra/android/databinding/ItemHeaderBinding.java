/*
 * Declares the view fields and the bindable Header for the item_header layout and gives static
 * entry points to create the binding. setItem is abstract, so the concrete subclass stores the
 * item, marks its dirty bit and schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_header. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.home.header.dto.Header;

/**
 * Base binding for R.layout.item_header: one chip of the home header (an icon on its background,
 * a title and a sub-title) for the Header shown.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are filled once by the constructor from the subclass's
   * mapped slots.
   */
  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final TextView tvHeaderSubTitle;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Written by the subclass's setItem; getItem returns it as last set, which may be null.
   */
  @Bindable
  protected Header mItem;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderIcon, TextView tvHeaderSubTitle, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvHeaderSubTitle = tvHeaderSubTitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setItem(@Nullable Header item);

  @Nullable
  public Header getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_header, or the cast does not hold.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}

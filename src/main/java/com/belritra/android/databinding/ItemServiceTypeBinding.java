/*
 * Declares the tile binding for the item_service_type layout: a ServiceType item and an
 * ItemClickListener, whose setters the implementing subclass supplies. The static inflate and bind
 * methods turn that layout, or a view already inflated from it, into this type, using the default
 * binding component unless one is given.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.model.entity.ServiceType;

public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  /**
   * Both fields are protected so the subclass setters can write them; the getters just return the
   * last value stored.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ServiceType mItem;

  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only provides its
   * layout parameters.
   */
  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false, so the view is left detached.
   */
  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_service_type, with the default binding
   * component.
   */
  public static ItemServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}

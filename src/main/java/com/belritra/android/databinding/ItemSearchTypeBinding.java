/*
 * Declares the row binding for the item_search_type layout: a SearchType item and an
 * ItemClickListener, with their setters left to the implementing subclass. The static inflate and
 * bind methods resolve that layout, or an existing view of it, into this type, using the default
 * binding component unless one is passed.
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
import com.belritra.android.search.model.entity.SearchType;

public abstract class ItemSearchTypeBinding extends ViewDataBinding {
  /**
   * Both fields are protected so the implementing subclass can store into them; the getters only
   * return whatever was last stored.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected SearchType mItem;

  protected ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SearchType item);

  @Nullable
  public SearchType getItem() {
    return mItem;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
  }

  /**
   * For a view already inflated from item_search_type; the binding component defaults as in
   * inflate.
   */
  public static ItemSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
  }
}

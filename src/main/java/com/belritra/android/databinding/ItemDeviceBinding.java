/*
 * Abstract binding for a device row. It exposes the ivDevice and ivSelected image views and two
 * bindable variables, a DeviceType item and an ItemClickListener, whose setters the concrete
 * subclass implements. The static inflate overloads build it from R.layout.item_device, either
 * under a parent or standalone, and bind wraps a view that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.device.model.entity.DeviceType;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Value returned by getListener and written by the subclass's setListener.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Value returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected DeviceType mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. Both image views
   * come from the mapped layout.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelected = ivSelected;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable DeviceType item);

  @Nullable
  public DeviceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_device layout.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}

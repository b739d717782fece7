/*
 * Gives typed access to the connect_layout view tree. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.connect_layout, and that call returns
 * the concrete binding. The concrete class fills ivConnect through the constructor and implements
 * setScreen, and mScreen is the value it reads when it rebinds.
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
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * Binding for connect_layout: the connect step, whose ivConnect starts the search for the device. The host binding hands it the screen its device screen shows.
 */
public abstract class ConnectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnect;

  /**
   * Only the subclass's setScreen writes this field. It stays null until then, and getScreen
   * returns it unchanged.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ConnectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnect = ivConnect;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass, not at once.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectLayoutBinding>inflateInternal(inflater, R.layout.connect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root itself.
    return ViewDataBinding.<ConnectLayoutBinding>inflateInternal(inflater, R.layout.connect_layout, null, false, component);
  }

  public static ConnectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from connect_layout.
    return (ConnectLayoutBinding)bind(component, view, R.layout.connect_layout);
  }
}

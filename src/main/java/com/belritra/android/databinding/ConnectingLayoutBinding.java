/*
 * Gives typed access to the connecting_layout view tree. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.connecting_layout, and that call returns
 * the concrete binding. The concrete class supplies connectingPulsator through the constructor and
 * implements setScreen, and mScreen holds the value it reads when it rebinds.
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
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * Binding for connecting_layout: the link being made to a found device, pulsing on connectingPulsator. The host binding hands it the screen its device screen shows.
 */
public abstract class ConnectingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorAnimationLayout connectingPulsator;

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
  protected ConnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorAnimationLayout connectingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingPulsator = connectingPulsator;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so visibility
   * changes on the next binding pass.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectingLayoutBinding>inflateInternal(inflater, R.layout.connecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ConnectingLayoutBinding>inflateInternal(inflater, R.layout.connecting_layout, null, false, component);
  }

  public static ConnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from connecting_layout.
    return (ConnectingLayoutBinding)bind(component, view, R.layout.connecting_layout);
  }
}

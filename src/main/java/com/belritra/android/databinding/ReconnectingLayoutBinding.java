/*
 * Declares the typed binding for the reconnecting_layout resource. It exposes the
 * PulsatorAnimationLayout reConnectingPulsator and a nullable screen value, and leaves setScreen
 * abstract for the concrete binding, which marks itself dirty and rebinds. The inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.reconnecting_layout. Callers take an
 * instance from one of them and then call setScreen with a CurrentScreenEnum.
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
 * Binding for reconnecting_layout: a new search after the device was lost, pulsing on reConnectingPulsator. The host binding hands it the screen its device screen shows.
 */
public abstract class ReconnectingLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings array, so callers can reach the view
   * without a lookup.
   */
  @NonNull
  public final PulsatorAnimationLayout reConnectingPulsator;

  @Bindable
  protected CurrentScreenEnum mScreen;

  protected ReconnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorAnimationLayout reConnectingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reConnectingPulsator = reConnectingPulsator;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconnectingLayoutBinding>inflateInternal(inflater, R.layout.reconnecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ReconnectingLayoutBinding>inflateInternal(inflater, R.layout.reconnecting_layout, null, false, component);
  }

  public static ReconnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconnectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast.
    return (ReconnectingLayoutBinding)bind(component, view, R.layout.reconnecting_layout);
  }
}

/*
 * Declares the typed binding for the measuring_layout resource. It exposes the
 * PulsatorAnimationLayout found in the inflated views and a nullable screen value, and leaves
 * setScreen abstract so the concrete binding can mark itself dirty and rebind. Every inflate and
 * bind factory ends in ViewDataBinding with R.layout.measuring_layout. Callers get an instance
 * through one of these factories and then push a CurrentScreenEnum through setScreen.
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
 * Binding for measuring_layout: a measurement running, pulsing on measuringPulsator. The host binding hands it the screen its device screen shows.
 */
public abstract class MeasuringLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bindings array and never reassigned, so callers can reach
   * the view directly without a lookup.
   */
  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;

  @Bindable
  protected CurrentScreenEnum mScreen;

  protected MeasuringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorAnimationLayout measuringPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measuringPulsator = measuringPulsator;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasuringLayoutBinding>inflateInternal(inflater, R.layout.measuring_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<MeasuringLayoutBinding>inflateInternal(inflater, R.layout.measuring_layout, null, false, component);
  }

  public static MeasuringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasuringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (MeasuringLayoutBinding)bind(component, view, R.layout.measuring_layout);
  }
}

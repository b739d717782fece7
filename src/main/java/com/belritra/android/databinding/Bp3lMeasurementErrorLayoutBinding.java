/*
 * Gives a typed handle to one inflated measurement error layout: the try-again button field, the
 * screen variable and the factories that make it. Each inflate overload ends in inflateInternal
 * with R.layout.bp3l_measurement_error_layout, and the shorter overloads pass DataBindingUtil's
 * default component. bind attaches to a view already inflated from that layout. setScreen is left
 * to the concrete binding, which stores the value in mScreen and schedules a rebind.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * Binding for bp3l_measurement_error_layout: a measurement that failed, with btnTryAgain to measure again. The host binding hands it the screen its device screen shows.
 */
public abstract class Bp3lMeasurementErrorLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and final afterwards.
   */
  @NonNull
  public final Button btnTryAgain;

  /**
   * Last value given to setScreen; getScreen returns it, null until one is set.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected Bp3lMeasurementErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  /**
   * The concrete binding stores the value and derives the root's visibility from it.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bp3lMeasurementErrorLayoutBinding>inflateInternal(inflater, R.layout.bp3l_measurement_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<Bp3lMeasurementErrorLayoutBinding>inflateInternal(inflater, R.layout.bp3l_measurement_error_layout, null, false, component);
  }

  public static Bp3lMeasurementErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lMeasurementErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view; the cast assumes the view came from
    // bp3l_measurement_error_layout.
    return (Bp3lMeasurementErrorLayoutBinding)bind(component, view, R.layout.bp3l_measurement_error_layout);
  }
}

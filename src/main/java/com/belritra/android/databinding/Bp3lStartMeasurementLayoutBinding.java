/*
 * Gives typed access to the bp3l_start_measurement_layout view tree, exposing its start button
 * directly and holding a bindable screen value. Instances come from the inflate overloads, which
 * build the views from the layout resource, or from bind, which wraps a view already inflated. The
 * variants without a component use DataBindingUtil's default component. The subclass implements
 * setScreen and applies the value to the views.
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

public abstract class Bp3lStartMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @Bindable
  protected CurrentScreenEnum mScreen;

  protected Bp3lStartMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to ViewDataBinding.inflateInternal with this layout's id; attachToRoot controls
    // whether root receives the new view.
    return ViewDataBinding.<Bp3lStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp3l_start_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<Bp3lStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp3l_start_measurement_layout, null, false, component);
  }

  public static Bp3lStartMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lStartMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the result is cast to this binding type.
    return (Bp3lStartMeasurementLayoutBinding)bind(component, view, R.layout.bp3l_start_measurement_layout);
  }
}

/*
 * Gives fragments a typed handle on the measurement list screen. The static inflate and bind
 * overloads all resolve to R.layout.fragment_measurement_list through
 * ViewDataBinding.inflateInternal or bind, and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. The data binding library creates the concrete subclass, whose constructor
 * passes the list view up here. setViewModel is abstract so that subclass can flag and schedule
 * the rebind, while getViewModel returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.home.viewmodel.MeasurementListViewModel;

/**
 * Base binding for R.layout.fragment_measurement_list: the measurement list and its view model
 * (the included user header is held by the subclass).
 */
public abstract class FragmentMeasurementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeasurement;

  /**
   * getViewModel reads this field; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected MeasurementListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve for the
   * subclass.
   */
  protected FragmentMeasurementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeasurement = rvMeasurement;
  }

  public abstract void setViewModel(@Nullable MeasurementListViewModel viewModel);

  @Nullable
  public MeasurementListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_measurement_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied.
   */
  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_measurement_list, null, false, component);
  }

  /**
   * The view must come from fragment_measurement_list, because the overload below fixes that
   * layout id and casts the result.
   */
  public static FragmentMeasurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementListBinding)bind(component, view, R.layout.fragment_measurement_list);
  }
}

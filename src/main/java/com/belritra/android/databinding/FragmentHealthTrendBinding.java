/*
 * Declares the typed handle for the fragment_health_trend layout: one final field for each view
 * the layout names, plus the HealthTrendViewModel variable, whose setter is left to a subclass.
 * The static inflate and bind methods are how an instance is obtained. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those in turn
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentHealthTrendBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout chartColorIndicator;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvDateSelection;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @Bindable
  protected HealthTrendViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables a subclass
   * tracks. The view arguments are stored in the order they are given.
   */
  protected FragmentHealthTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, LinearLayout chartColorIndicator, RelativeLayout filter,
      TextView filterText, ImageView ivCalendar, ImageView ivFilter, LinearLayout llFromDate,
      LinearLayout llToDate, TextView tvDateSelection, TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartColorIndicator = chartColorIndicator;
    this.filter = filter;
    this.filterText = filterText;
    this.ivCalendar = ivCalendar;
    this.ivFilter = ivFilter;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvDateSelection = tvDateSelection;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  public abstract void setViewModel(@Nullable HealthTrendViewModel viewModel);

  @Nullable
  public HealthTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHealthTrendBinding>inflateInternal(inflater, R.layout.fragment_health_trend, null, false, component);
  }

  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthTrendBinding>inflateInternal(inflater, R.layout.fragment_health_trend, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, looking it up against the fragment_health_trend layout
   * id.
   */
  public static FragmentHealthTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthTrendBinding)bind(component, view, R.layout.fragment_health_trend);
  }
}

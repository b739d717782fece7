/*
 * Typed data binding entry point for the report layout: it exposes the download button, the two
 * date rows and their date texts, and holds the bound ReportViewModel, whose setter a concrete
 * subclass implements. All inflate overloads end in inflateInternal with R.layout.fragment_report,
 * and both bind overloads end in the base bind with that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.report.viewmodel.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * getViewModel returns this field as is; it stays null until setViewModel is called.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sizes its table of observable
   * registrations; the views come from the layout already mapped.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, LinearLayout llFromDate, LinearLayout llToDate, TextView tvFromDate,
      TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this attaches a binding to views that already exist, and those views must
    // come from fragment_report for the cast to hold.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}

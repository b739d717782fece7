/*
 * Declares the typed binding for the lab report list layout. It holds the upload button, progress
 * bar, list and swipe-refresh container, the bound LabReportListViewModel, and static factories
 * that inflate or bind R.layout.fragment_lab_report_list. setViewModel is left abstract for a
 * subclass to supply.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.labreport.viewmodel.LabReportListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLabReportListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model stored by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected LabReportListViewModel mViewModel;

  protected FragmentLabReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabUpload, ProgressBar progressBar, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is passed up to size the observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabUpload = fabUpload;
    this.progressBar = progressBar;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LabReportListViewModel viewModel);

  @Nullable
  public LabReportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabReportListBinding>inflateInternal(inflater, R.layout.fragment_lab_report_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabReportListBinding>inflateInternal(inflater, R.layout.fragment_lab_report_list, null, false, component);
  }

  public static FragmentLabReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_lab_report_list; the result is cast to this type.
    return (FragmentLabReportListBinding)bind(component, view, R.layout.fragment_lab_report_list);
  }
}

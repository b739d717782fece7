/*
 * Holds the upload button, progress bar, RecyclerView and SwipeRefreshLayout of the
 * fragment_prescription_list layout, together with the PrescriptionListViewModel bound to it.
 * Instances come from the static inflate overloads, which inflate that layout, or from bind, which
 * wraps an existing view. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart. The subclass's setViewModel stores the view
 * model and drives the view updates.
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
import com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPrescriptionListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by FragmentPrescriptionListBindingImpl on each rebind, which reads the observable fields
   * only when this is non-null; it stays null until setViewModel is given a value.
   */
  @Bindable
  protected PrescriptionListViewModel mViewModel;

  /**
   * Receives the views already resolved; the _localFieldCount passed by the subclass (3 in
   * FragmentPrescriptionListBindingImpl) sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentPrescriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabUpload, ProgressBar progressBar, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabUpload = fabUpload;
    this.progressBar = progressBar;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PrescriptionListViewModel viewModel);

  @Nullable
  public PrescriptionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionListBinding>inflateInternal(inflater, R.layout.fragment_prescription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentPrescriptionListBinding>inflateInternal(inflater, R.layout.fragment_prescription_list, null, false, component);
  }

  public static FragmentPrescriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrescriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind creates the binding registered for
    // R.layout.fragment_prescription_list.
    return (FragmentPrescriptionListBinding)bind(component, view, R.layout.fragment_prescription_list);
  }
}

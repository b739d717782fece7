/*
 * Binds the glucose time-period dialog layout to a TimePeriodSelectionViewModel and exposes the
 * confirm button, the button row, the list and the title as public fields. Callers get an instance
 * through the static inflate or bind methods. Each of these resolves dialog_glucose_time_selection
 * and hands the work to the data-binding runtime. The overloads that take no component pass
 * DataBindingUtil's default one. The concrete subclass keeps the model set through setViewModel
 * and pushes its values into these views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel;

public abstract class DialogGlucoseTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout llButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected TimePeriodSelectionViewModel mViewModel;

  protected DialogGlucoseTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RelativeLayout llButtons, RecyclerView recyclerView,
      TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llButtons = llButtons;
    this.recyclerView = recyclerView;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TimePeriodSelectionViewModel viewModel);

  @Nullable
  public TimePeriodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlucoseTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_glucose_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlucoseTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_glucose_time_selection, null, false, component);
  }

  public static DialogGlucoseTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlucoseTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so view is expected to be the root of
    // dialog_glucose_time_selection.
    return (DialogGlucoseTimeSelectionBinding)bind(component, view, R.layout.dialog_glucose_time_selection);
  }
}

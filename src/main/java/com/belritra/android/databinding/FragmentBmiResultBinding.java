/*
 * Gives typed access to fragment_bmi_result: three views taken by id and a
 * BMImCloudResultViewModel that the concrete class binds. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bmi_result. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel;

/**
 * Exposes the id'd views of fragment_bmi_result and the bound BMImCloudResultViewModel.
 */
public abstract class FragmentBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout titleBmiSuggestion;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected BMImCloudResultViewModel mViewModel;

  /**
   * The concrete class passes the views in this order together with its count of observed fields.
   */
  protected FragmentBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SquareLinearLayout titleBmiSuggestion, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleBmiSuggestion = titleBmiSuggestion;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete class implements this; this class only declares the field that getViewModel
   * reads.
   */
  public abstract void setViewModel(@Nullable BMImCloudResultViewModel viewModel);

  @Nullable
  public BMImCloudResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, null, false, component);
  }

  public static FragmentBmiResultBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bmi_result.
   */
  @Deprecated
  public static FragmentBmiResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBmiResultBinding)bind(component, view, R.layout.fragment_bmi_result);
  }
}

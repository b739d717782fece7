/*
 * Gives typed access to three views of the fragment_bp_result layout and holds the
 * BpResultViewModel bound to it, while a subclass supplies setViewModel. The inflate overloads
 * pass this layout id to ViewDataBinding.inflateInternal. The shorter overloads use
 * DataBindingUtil's default component, and bind casts the binding found for an existing root view.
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
import com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel;

/**
 * Exposes the id'd views of fragment_bp_result and the bound BpResultViewModel.
 */
public abstract class FragmentBpResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout tvTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected BpResultViewModel mViewModel;

  /**
   * The three views are stored once here and are final, so they are never reassigned.
   */
  protected FragmentBpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SquareLinearLayout tvTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable BpResultViewModel viewModel);

  @Nullable
  public BpResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bp_result and casts the binding to this type. The
    // component may be null.
    return ViewDataBinding.<FragmentBpResultBinding>inflateInternal(inflater, R.layout.fragment_bp_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached from any container.
    return ViewDataBinding.<FragmentBpResultBinding>inflateInternal(inflater, R.layout.fragment_bp_result, null, false, component);
  }

  public static FragmentBpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bp_result.
   */
  @Deprecated
  public static FragmentBpResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_bp_result.
    return (FragmentBpResultBinding)bind(component, view, R.layout.fragment_bp_result);
  }
}

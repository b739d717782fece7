/*
 * Abstract typed binding for fragment_respiration_result. A concrete subclass passes in the status
 * container and status text view and implements setViewModel. The static inflate and bind methods
 * create or attach an instance using the layout id. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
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
import com.belritra.android.measurement.device.respiration.viewmodel.RespirationResultViewModel;

/**
 * Exposes the id'd views of fragment_respiration_result and the bound RespirationResultViewModel.
 */
public abstract class FragmentRespirationResultBinding extends ViewDataBinding {
  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected RespirationResultViewModel mViewModel;

  protected FragmentRespirationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLinearLayout statusLin, TextView tvStatus) {
    // The base class receives the observable slot count before the two final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable RespirationResultViewModel viewModel);

  @Nullable
  public RespirationResultViewModel getViewModel() {
    // Null before any model is set or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentRespirationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRespirationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<FragmentRespirationResultBinding>inflateInternal(inflater, R.layout.fragment_respiration_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespirationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRespirationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentRespirationResultBinding>inflateInternal(inflater, R.layout.fragment_respiration_result, null, false, component);
  }

  public static FragmentRespirationResultBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_respiration_result.
   */
  @Deprecated
  public static FragmentRespirationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRespirationResultBinding)bind(component, view, R.layout.fragment_respiration_result);
  }
}

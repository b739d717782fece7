/*
 * Declares the binding type for fragment_glucose_home: it holds four views from that layout and
 * the current GlucoseHomeViewModel, while a subclass supplies setViewModel and the update logic.
 * The views are handed in once through the constructor and kept in final fields. The static
 * inflate and bind methods all use the fragment_glucose_home layout id. Where no component is
 * passed, they use the default binding component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the id'd views of fragment_glucose_home (the time-period field) and the bound
 * GlucoseHomeViewModel.
 */
public abstract class FragmentGlucoseHomeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etGlucoseType;

  @NonNull
  public final RelativeLayout glucoseTypeHolder;

  @NonNull
  public final TextInputLayout tilGlucoseType;

  @Bindable
  protected GlucoseHomeViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount is the number of
   * observables it will track.
   */
  protected FragmentGlucoseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etGlucoseType, RelativeLayout glucoseTypeHolder, TextInputLayout tilGlucoseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etGlucoseType = etGlucoseType;
    this.glucoseTypeHolder = glucoseTypeHolder;
    this.tilGlucoseType = tilGlucoseType;
  }

  public abstract void setViewModel(@Nullable GlucoseHomeViewModel viewModel);

  @Nullable
  public GlucoseHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlucoseHomeBinding>inflateInternal(inflater, R.layout.fragment_glucose_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is attached nowhere and the caller must add it.
   */
  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlucoseHomeBinding>inflateInternal(inflater, R.layout.fragment_glucose_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentGlucoseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_glucose_home.
   */
  @Deprecated
  public static FragmentGlucoseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlucoseHomeBinding)bind(component, view, R.layout.fragment_glucose_home);
  }
}

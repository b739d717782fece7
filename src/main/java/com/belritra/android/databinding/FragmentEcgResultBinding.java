/*
 * Holds references to the id'd views of fragment_ecg_result and the EcgResultViewModel, fixed once
 * the subclass's constructor passes them in. Callers get an instance through inflate, with or
 * without a parent, or through bind on an inflated root. Each form ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ecg_result, and the forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.ecg.viewmodel.EcgResultViewModel;

/**
 * Exposes the id'd views of fragment_ecg_result (the heart-rate and breathing-rate bands, the
 * graph and the stress bar) and the bound EcgResultViewModel.
 */
public abstract class FragmentEcgResultBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like the other rate and band markers here, so only generic View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View bradycardiaView;

  @NonNull
  public final LinearLayoutCompat ecgGraph;

  @NonNull
  public final View highBreatheRateView;

  @NonNull
  public final View lowBreatheRateView;

  @NonNull
  public final View normalBreatheRateView;

  @NonNull
  public final View normalView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final View roughlyNormalView;

  @NonNull
  public final ImageView showGraph;

  /**
   * Typed as the app's SquareLinearLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final View tachycardiaView;

  @NonNull
  public final AppCompatTextView tvEcgToggle;

  @NonNull
  public final TextView tvSuggestion1;

  @NonNull
  public final TextView tvTitleBreathRate;

  @NonNull
  public final TextView tvTitleHeartRate;

  @Bindable
  protected EcgResultViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The seventeen views follow
   * in parameter order, which the subclass must match slot by slot.
   */
  protected FragmentEcgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bradycardiaView, LinearLayoutCompat ecgGraph, View highBreatheRateView, View lowBreatheRateView, View normalBreatheRateView, View normalView, ProgressBar progressBar, ProgressBar progressBar1, LinearLayout report, View roughlyNormalView, ImageView showGraph, SquareLinearLayout statusLin, View tachycardiaView, AppCompatTextView tvEcgToggle, TextView tvSuggestion1, TextView tvTitleBreathRate, TextView tvTitleHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bradycardiaView = bradycardiaView;
    this.ecgGraph = ecgGraph;
    this.highBreatheRateView = highBreatheRateView;
    this.lowBreatheRateView = lowBreatheRateView;
    this.normalBreatheRateView = normalBreatheRateView;
    this.normalView = normalView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.report = report;
    this.roughlyNormalView = roughlyNormalView;
    this.showGraph = showGraph;
    this.statusLin = statusLin;
    this.tachycardiaView = tachycardiaView;
    this.tvEcgToggle = tvEcgToggle;
    this.tvSuggestion1 = tvSuggestion1;
    this.tvTitleBreathRate = tvTitleBreathRate;
    this.tvTitleHeartRate = tvTitleHeartRate;
  }

  public abstract void setViewModel(@Nullable EcgResultViewModel viewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public EcgResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the inflated view.
    return ViewDataBinding.<FragmentEcgResultBinding>inflateInternal(inflater, R.layout.fragment_ecg_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentEcgResultBinding>inflateInternal(inflater, R.layout.fragment_ecg_result, null, false, component);
  }

  public static FragmentEcgResultBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_ecg_result.
   */
  @Deprecated
  public static FragmentEcgResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcgResultBinding)bind(component, view, R.layout.fragment_ecg_result);
  }
}

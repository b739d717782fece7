/*
 * Declares the binding type for the fragment_covid_19_result layout. It holds the tvRemarks
 * TextView and the bound COVID19ResultViewModel, and offers static inflate and bind factories. The
 * shorter inflate and bind forms fill in DataBindingUtil's default component and pass the call on
 * to the forms that take one. Those forms call ViewDataBinding with
 * R.layout.fragment_covid_19_result. setViewModel is left abstract; the subclass stores the model
 * in mViewModel, and getViewModel reads it back.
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
import com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel;

/**
 * Exposes the id'd views of fragment_covid_19_result and the bound COVID19ResultViewModel.
 */
public abstract class FragmentCovid19ResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemarks;

  @Bindable
  protected COVID19ResultViewModel mViewModel;

  protected FragmentCovid19ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemarks) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemarks = tvRemarks;
  }

  public abstract void setViewModel(@Nullable COVID19ResultViewModel viewModel);

  @Nullable
  public COVID19ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCovid19ResultBinding>inflateInternal(inflater, R.layout.fragment_covid_19_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCovid19ResultBinding>inflateInternal(inflater, R.layout.fragment_covid_19_result, null, false, component);
  }

  public static FragmentCovid19ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_covid_19_result.
   */
  @Deprecated
  public static FragmentCovid19ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_covid_19_result, as the layout id
    // checked here requires.
    return (FragmentCovid19ResultBinding)bind(component, view, R.layout.fragment_covid_19_result);
  }
}

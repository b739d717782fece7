/*
 * Declares the typed binding for the fragment_home layout: eight non-null view references, a
 * bindable UserEditListener and HomeViewModel, and static factories. The inflate overloads all end
 * in inflateInternal with R.layout.fragment_home, and bind attaches the binding to a view that has
 * already been inflated. Overloads that take no component use DataBindingUtil's default component.
 * The two setters are abstract, so the concrete class must store the value into mListener or
 * mViewModel for the getters to return it.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belritra.android.R;
import com.belritra.android.home.viewmodel.HomeViewModel;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.customview.SquareLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecentVital;

  @NonNull
  public final LinearLayout llCallADoctor;

  @NonNull
  public final LinearLayout llViewAllMeasurement;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvMeasurement;

  @NonNull
  public final SquareLinearLayout sllHealthScreening;

  @NonNull
  public final SquareLinearLayout sllMyHealth;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The getter returns null until a concrete setListener stores a value here.
   */
  @Bindable
  protected UserEditListener mListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the concrete binding registers, and each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecentVital, LinearLayout llCallADoctor, LinearLayout llViewAllMeasurement,
      RecyclerView rvHeader, RecyclerView rvMeasurement, SquareLinearLayout sllHealthScreening,
      SquareLinearLayout sllMyHealth, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentVital = ivRecentVital;
    this.llCallADoctor = llCallADoctor;
    this.llViewAllMeasurement = llViewAllMeasurement;
    this.rvHeader = rvHeader;
    this.rvMeasurement = rvMeasurement;
    this.sllHealthScreening = sllHealthScreening;
    this.sllMyHealth = sllMyHealth;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setListener(@Nullable UserEditListener listener);

  @Nullable
  public UserEditListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout, because binding is looked up
   * for that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentHomeBinding, the type that the layout id is expected to
    // produce.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares the typed binding for the searching_layout resource. It exposes the
 * PulsatorAnimationLayout searchingPulsator and a nullable screen value, with setScreen left
 * abstract for the concrete binding to mark dirty and rebind. All inflate and bind factories end
 * in ViewDataBinding with R.layout.searching_layout. Callers obtain an instance from one of them
 * and then call setScreen.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * Binding for searching_layout: the search for the device, pulsing on searchingPulsator. The host binding hands it the screen its device screen shows.
 */
public abstract class SearchingLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings array, so callers can reach the view
   * directly.
   */
  @NonNull
  public final PulsatorAnimationLayout searchingPulsator;

  @Bindable
  protected CurrentScreenEnum mScreen;

  protected SearchingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorAnimationLayout searchingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchingPulsator = searchingPulsator;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchingLayoutBinding>inflateInternal(inflater, R.layout.searching_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<SearchingLayoutBinding>inflateInternal(inflater, R.layout.searching_layout, null, false, component);
  }

  public static SearchingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a plain ViewDataBinding for the given layout id, hence the cast.
    return (SearchingLayoutBinding)bind(component, view, R.layout.searching_layout);
  }
}

/*
 * Exposes the search-type panel's header card, places spinner and radius spinner, together with a
 * bound SearchTypeViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_search_type through ViewDataBinding. The concrete subclass implements
 * setViewModel to schedule rebinding of these views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.search.viewmodel.SearchTypeViewModel;

public abstract class FragmentSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final Spinner spPlaces;

  @NonNull
  public final Spinner spRadius;

  @Bindable
  protected SearchTypeViewModel mViewModel;

  /**
   * The subclass passes the three views it has already found in the layout; they are kept as final
   * fields so callers can use them directly.
   */
  protected FragmentSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, Spinner spPlaces, Spinner spRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.spPlaces = spPlaces;
    this.spRadius = spRadius;
  }

  public abstract void setViewModel(@Nullable SearchTypeViewModel viewModel);

  @Nullable
  public SearchTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the usual path for a fragment
    // inflating into its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the XML root's layout parameters against a
    // container.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, null, false, component);
  }

  public static FragmentSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_search_type, so the view passed in should be that layout's
    // root.
    return (FragmentSearchTypeBinding)bind(component, view, R.layout.fragment_search_type);
  }
}

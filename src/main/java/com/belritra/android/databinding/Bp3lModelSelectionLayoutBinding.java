/*
 * Gives typed access to the bp3l_model_selection_layout view tree and holds a single bindable
 * screen value that decides how that tree is shown. Callers get an instance from one of the
 * inflate overloads, which build the views from the layout resource, or from bind, which wraps a
 * view already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass implements setScreen and turns the stored value into view
 * updates, while getScreen only reads the field back.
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
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public abstract class Bp3lModelSelectionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected Bp3lModelSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static Bp3lModelSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lModelSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id; attachToRoot
    // decides whether the inflated root is added to root.
    return ViewDataBinding.<Bp3lModelSelectionLayoutBinding>inflateInternal(inflater, R.layout.bp3l_model_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lModelSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bp3lModelSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<Bp3lModelSelectionLayoutBinding>inflateInternal(inflater, R.layout.bp3l_model_selection_layout, null, false, component);
  }

  public static Bp3lModelSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lModelSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, whose id is passed along; the found binding is
    // cast to this type.
    return (Bp3lModelSelectionLayoutBinding)bind(component, view, R.layout.bp3l_model_selection_layout);
  }
}

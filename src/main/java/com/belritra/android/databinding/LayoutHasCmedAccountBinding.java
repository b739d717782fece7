/*
 * Gives typed access to the layout_has_cmed_account layout. It exposes an AppCompatEditText and
 * two RadioButtons as public final fields and holds one bindable MasterData variable, mRelation.
 * The subclass constructor hands in the views after mapping the inflated layout, so they are set
 * once construction finishes. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_has_cmed_account. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.masterdata.entity.MasterData;

public abstract class LayoutHasCmedAccountBinding extends ViewDataBinding {
  /**
   * The subclass writes the relation name into etDropDown and sets nothing on rbNo or rbYes, so
   * the state of those buttons is left to the code holding this binding.
   */
  @NonNull
  public final AppCompatEditText etDropDown;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @Bindable
  protected MasterData mRelation;

  /**
   * The argument order is etDropDown, rbNo, rbYes; the subclass fills it from binding slots 1, 3
   * and 2 in that order.
   */
  protected LayoutHasCmedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDropDown, RadioButton rbNo, RadioButton rbYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDropDown = etDropDown;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  /**
   * The subclass stores the value in mRelation and requests a rebind that rewrites the text of
   * etDropDown.
   */
  public abstract void setRelation(@Nullable MasterData relation);

  @Nullable
  public MasterData getRelation() {
    return mRelation;
  }

  @NonNull
  public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHasCmedAccountBinding>inflateInternal(inflater, R.layout.layout_has_cmed_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // container and the caller must add it.
    return ViewDataBinding.<LayoutHasCmedAccountBinding>inflateInternal(inflater, R.layout.layout_has_cmed_account, null, false, component);
  }

  public static LayoutHasCmedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHasCmedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHasCmedAccountBinding)bind(component, view, R.layout.layout_has_cmed_account);
  }
}

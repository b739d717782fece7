/*
 * Holds the six height views of fragment_bmi_height_input and the view model reference. Factories
 * inflate or bind that layout through ViewDataBinding. Feet, inch and centimetre each have an edit
 * field and a TextInputLayout around it. The concrete class hands these to the constructor in a
 * fixed order and implements setViewModel, whose value getViewModel returns.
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
import com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the height fields of fragment_bmi_height_input and the bound BmiHeightInputViewModel.
 */
public abstract class FragmentBmiHeightInputBinding extends ViewDataBinding {
  /**
   * The edit fields hold text, not numbers; the concrete class copies that text to and from string
   * fields of the view model.
   */
  @NonNull
  public final TextInputEditText etHeightCentimeter;

  @NonNull
  public final TextInputEditText etHeightFeet;

  @NonNull
  public final TextInputEditText etHeightInch;

  /**
   * Of the three layouts, only tilCentimeter has its visibility set by the concrete binding.
   */
  @NonNull
  public final TextInputLayout tilCentimeter;

  @NonNull
  public final TextInputLayout tilHeightFeet;

  @NonNull
  public final TextInputLayout tilHeightInch;

  /**
   * Null until setViewModel is called. While it is null, the concrete class shows empty fields,
   * the feet/inch mode, and ignores clicks and edits.
   */
  @Bindable
  protected BmiHeightInputViewModel mViewModel;

  /**
   * Arguments follow the order of the fields, not the order of the slots. The concrete class, for
   * example, passes slot 3 as etHeightCentimeter and slot 1 as etHeightFeet.
   */
  protected FragmentBmiHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etHeightCentimeter, TextInputEditText etHeightFeet, TextInputEditText etHeightInch, TextInputLayout tilCentimeter, TextInputLayout tilHeightFeet, TextInputLayout tilHeightInch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeightCentimeter = etHeightCentimeter;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.tilCentimeter = tilCentimeter;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
  }

  /**
   * The concrete implementation stores the model, marks it dirty and requests a rebind, so all
   * fields are read again.
   */
  public abstract void setViewModel(@Nullable BmiHeightInputViewModel viewModel);

  @Nullable
  public BmiHeightInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiHeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_height_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root.
    return ViewDataBinding.<FragmentBmiHeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_height_input, null, false, component);
  }

  public static FragmentBmiHeightInputBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bmi_height_input.
   */
  @Deprecated
  public static FragmentBmiHeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBmiHeightInputBinding)bind(component, view, R.layout.fragment_bmi_height_input);
  }
}

/*
 * Abstract binding for the fragment_header_edit layout. It holds final references to the close and
 * save buttons, the four text inputs with their layouts, the holder and the divider text, all
 * supplied by a subclass constructor, together with the bindable HeaderEditViewModel. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * inflate R.layout.fragment_header_edit through inflateInternal. bind does the same for a view
 * that already exists. Subclasses must implement setViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.myaccount.viewmodel.HeaderEditViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentHeaderEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etBloodGroup;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView topDiv;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
   * given.
   */
  @Bindable
  protected HeaderEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentHeaderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSave, TextInputEditText etBloodGroup,
      TextInputEditText etFirstName, TextInputEditText etGender, TextInputEditText etLastName,
      LinearLayout headerHolder, TextInputLayout tilBloodGroup, TextInputLayout tilFirstName,
      TextInputLayout tilGender, TextInputLayout tilLastName, TextView topDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etBloodGroup = etBloodGroup;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.headerHolder = headerHolder;
    this.tilBloodGroup = tilBloodGroup;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.topDiv = topDiv;
  }

  public abstract void setViewModel(@Nullable HeaderEditViewModel viewModel);

  @Nullable
  public HeaderEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHeaderEditBinding>inflateInternal(inflater, R.layout.fragment_header_edit, null, false, component);
  }

  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeaderEditBinding>inflateInternal(inflater, R.layout.fragment_header_edit, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the deprecated overload below takes the component explicitly.
   */
  public static FragmentHeaderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, and it is cast to this
    // type.
    return (FragmentHeaderEditBinding)bind(component, view, R.layout.fragment_header_edit);
  }
}

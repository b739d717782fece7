/*
 * Typed access to the views of fragment_my_health and to the MyHealthViewModel it is bound to. A
 * concrete subclass builds the instance: it passes every view with an id into the constructor and
 * implements setViewModel. The static inflate methods create the view tree from the layout id
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a tree that already
 * exists. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component, so all paths share the same layout id.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel;

/**
 * Typed handle to the views of R.layout.fragment_my_health. The public fields are the views with
 * ids; each is set once in the constructor and never null.
 */
public abstract class FragmentMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout healthRecord;

  @NonNull
  public final ImageView ivAgeIcon;

  @NonNull
  public final ImageView ivBMI;

  @NonNull
  public final ImageView ivBloodGroupIcon;

  @NonNull
  public final ImageView ivBmiStatus;

  @NonNull
  public final ImageView ivBp;

  @NonNull
  public final ImageView ivBpStatus;

  @NonNull
  public final ImageView ivGlucose;

  @NonNull
  public final ImageView ivGlucoseStatus;

  @NonNull
  public final ImageView ivHeightIcon;

  @NonNull
  public final ImageView ivPulseIcon;

  @NonNull
  public final ImageView ivRecentVital;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempStatus;

  @NonNull
  public final ImageView ivWeightIcon;

  @NonNull
  public final RecyclerView rvMeasurement;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBPM;

  @NonNull
  public final TextView tvBp;

  @NonNull
  public final TextView tvGlucose;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserBloodGroup;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserPulse;

  @NonNull
  public final TextView tvUserWeight;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vBmiLine;

  @NonNull
  public final View vBpLine;

  @Bindable
  protected MyHealthViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views arrive in the
   * alphabetical order of their ids.
   */
  protected FragmentMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout healthRecord, ImageView ivAgeIcon, ImageView ivBMI, ImageView ivBloodGroupIcon,
      ImageView ivBmiStatus, ImageView ivBp, ImageView ivBpStatus, ImageView ivGlucose,
      ImageView ivGlucoseStatus, ImageView ivHeightIcon, ImageView ivPulseIcon,
      ImageView ivRecentVital, ImageView ivTemp, ImageView ivTempStatus, ImageView ivWeightIcon,
      RecyclerView rvMeasurement, TextView tvBMI, TextView tvBPM, TextView tvBp, TextView tvGlucose,
      TextView tvKg, TextView tvTemperature, TextView tvUserAge, TextView tvUserBloodGroup,
      TextView tvUserHeight, TextView tvUserPulse, TextView tvUserWeight, TextView tvYear,
      View vBmiLine, View vBpLine) {
    // Java requires the base class to be set up first, so the slot count reaches it before any
    // view field is stored; after that the final fields cannot be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecord = healthRecord;
    this.ivAgeIcon = ivAgeIcon;
    this.ivBMI = ivBMI;
    this.ivBloodGroupIcon = ivBloodGroupIcon;
    this.ivBmiStatus = ivBmiStatus;
    this.ivBp = ivBp;
    this.ivBpStatus = ivBpStatus;
    this.ivGlucose = ivGlucose;
    this.ivGlucoseStatus = ivGlucoseStatus;
    this.ivHeightIcon = ivHeightIcon;
    this.ivPulseIcon = ivPulseIcon;
    this.ivRecentVital = ivRecentVital;
    this.ivTemp = ivTemp;
    this.ivTempStatus = ivTempStatus;
    this.ivWeightIcon = ivWeightIcon;
    this.rvMeasurement = rvMeasurement;
    this.tvBMI = tvBMI;
    this.tvBPM = tvBPM;
    this.tvBp = tvBp;
    this.tvGlucose = tvGlucose;
    this.tvKg = tvKg;
    this.tvTemperature = tvTemperature;
    this.tvUserAge = tvUserAge;
    this.tvUserBloodGroup = tvUserBloodGroup;
    this.tvUserHeight = tvUserHeight;
    this.tvUserPulse = tvUserPulse;
    this.tvUserWeight = tvUserWeight;
    this.tvYear = tvYear;
    this.vBmiLine = vBmiLine;
    this.vBpLine = vBpLine;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MyHealthViewModel viewModel);

  @Nullable
  public MyHealthViewModel getViewModel() {
    // Returns null before the first setViewModel call, or after setViewModel(null), so callers
    // must check before reading the model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the overload without one is the path
   * to prefer.
   */
  @Deprecated
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the new tree stays
    // detached; when it is true, the tree is added to root.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, null, false, component);
  }

  /**
   * The view must already hold an inflated R.layout.fragment_my_health.
   */
  public static FragmentMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the same layout id as inflate
    // ties the view to this binding type.
    return (FragmentMyHealthBinding)bind(component, view, R.layout.fragment_my_health);
  }
}

/*
 * Declares the view fields and view-model slot for the lab report layout, with static helpers that
 * inflate or bind that layout. The constructor stores each view passed to it and registers the
 * included header binding as a child; a subclass supplies setViewModel. All inflate overloads end
 * in inflateInternal with R.layout.fragment_lab_report, and the bind overloads go through
 * ViewDataBinding's bind with the same layout id.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that callers go through inflate or bind, which produce the concrete subclass for the
 * layout.
 */
public abstract class FragmentLabReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LayoutUserHeaderBinding head;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout reportDescriptionHolder;

  @NonNull
  public final AppCompatTextView tvReportDate;

  @NonNull
  public final AppCompatTextView tvReportDateTitle;

  @NonNull
  public final AppCompatTextView tvReportDesc;

  @NonNull
  public final AppCompatTextView tvReportDescTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LabReportViewModel mViewModel;

  protected FragmentLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, FloatingActionButton fabDownload, FloatingActionButton fabShare,
      LayoutUserHeaderBinding head, AppCompatImageView img, LinearLayout reportDescriptionHolder,
      AppCompatTextView tvReportDate, AppCompatTextView tvReportDateTitle,
      AppCompatTextView tvReportDesc, AppCompatTextView tvReportDescTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.head = head;
    // Links the header's rebind and pending-binding state to this binding.
    setContainedBinding(this.head);
    this.img = img;
    this.reportDescriptionHolder = reportDescriptionHolder;
    this.tvReportDate = tvReportDate;
    this.tvReportDateTitle = tvReportDateTitle;
    this.tvReportDesc = tvReportDesc;
    this.tvReportDescTitle = tvReportDescTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LabReportViewModel viewModel);

  @Nullable
  public LabReportViewModel getViewModel() {
    // Returns the last view model stored by the subclass setter, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabReportBinding>inflateInternal(inflater, R.layout.fragment_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLabReportBinding>inflateInternal(inflater, R.layout.fragment_lab_report, null, false, component);
  }

  public static FragmentLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_lab_report.
    return (FragmentLabReportBinding)bind(component, view, R.layout.fragment_lab_report);
  }
}

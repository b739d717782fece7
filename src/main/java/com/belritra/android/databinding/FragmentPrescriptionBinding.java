/*
 * Holds typed references to the views of the fragment_prescription layout, plus the
 * PrescriptionViewModel bound to it. A binding is obtained either by inflating that layout through
 * a static inflate method or by wrapping an already inflated view with bind. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * Object-component counterpart, which calls into ViewDataBinding. The constructor receives every
 * view already resolved, so the public fields stay fixed for the binding's life.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract with a protected constructor, so callers get a concrete subclass from inflate or bind;
 * the casts in those methods rely on that subclass extending this type.
 */
public abstract class FragmentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View ageDivider;

  @NonNull
  public final View bloodGroupDivider;

  @NonNull
  public final CardView cvPrescription;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final LinearLayoutCompat leftSide;

  @NonNull
  public final LinearLayout llPoweredByWrapper;

  @NonNull
  public final AppCompatImageView logoChild;

  @NonNull
  public final AppCompatImageView logoParent;

  @NonNull
  public final LinearLayoutCompat rightSide;

  @NonNull
  public final RecyclerView rvCustomMedicineList;

  @NonNull
  public final RecyclerView rvMedicationList;

  @NonNull
  public final AppCompatTextView tvBmdcRegNo;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final AppCompatTextView tvDoctorDegree;

  @NonNull
  public final AppCompatTextView tvDoctorDesignation;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorTraining;

  @NonNull
  public final TextView tvRx;

  @NonNull
  public final AppCompatTextView tvValueAge;

  @NonNull
  public final AppCompatTextView tvValueBloodGroup;

  @NonNull
  public final AppCompatTextView tvValueGender;

  @NonNull
  public final AppCompatTextView tvValueLastVisit;

  @NonNull
  public final AppCompatTextView tvValueName;

  @NonNull
  public final AppCompatTextView tvValuePhone;

  /**
   * Read back by getViewModel and written by the concrete setViewModel; it may be null before a
   * view model is set or after null is passed.
   */
  @Bindable
  protected PrescriptionViewModel mViewModel;

  /**
   * Only copies the views it is handed into final fields; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed local fields with it, so it must cover
   * every slot the subclass registers.
   */
  protected FragmentPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ageDivider, View bloodGroupDivider, CardView cvPrescription, View divider1,
      View divider2, View divider3, FloatingActionButton fabDownload, FloatingActionButton fabShare,
      View genderDivider, LinearLayoutCompat leftSide, LinearLayout llPoweredByWrapper,
      AppCompatImageView logoChild, AppCompatImageView logoParent, LinearLayoutCompat rightSide,
      RecyclerView rvCustomMedicineList, RecyclerView rvMedicationList,
      AppCompatTextView tvBmdcRegNo, TextView tvConsent, AppCompatTextView tvDoctorDegree,
      AppCompatTextView tvDoctorDesignation, AppCompatTextView tvDoctorName,
      AppCompatTextView tvDoctorTraining, TextView tvRx, AppCompatTextView tvValueAge,
      AppCompatTextView tvValueBloodGroup, AppCompatTextView tvValueGender,
      AppCompatTextView tvValueLastVisit, AppCompatTextView tvValueName,
      AppCompatTextView tvValuePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDivider = ageDivider;
    this.bloodGroupDivider = bloodGroupDivider;
    this.cvPrescription = cvPrescription;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.genderDivider = genderDivider;
    this.leftSide = leftSide;
    this.llPoweredByWrapper = llPoweredByWrapper;
    this.logoChild = logoChild;
    this.logoParent = logoParent;
    this.rightSide = rightSide;
    this.rvCustomMedicineList = rvCustomMedicineList;
    this.rvMedicationList = rvMedicationList;
    this.tvBmdcRegNo = tvBmdcRegNo;
    this.tvConsent = tvConsent;
    this.tvDoctorDegree = tvDoctorDegree;
    this.tvDoctorDesignation = tvDoctorDesignation;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTraining = tvDoctorTraining;
    this.tvRx = tvRx;
    this.tvValueAge = tvValueAge;
    this.tvValueBloodGroup = tvValueBloodGroup;
    this.tvValueGender = tvValueGender;
    this.tvValueLastVisit = tvValueLastVisit;
    this.tvValueName = tvValueName;
    this.tvValuePhone = tvValuePhone;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; the
   * parameter is nullable, so implementations must cope with null.
   */
  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated overload called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_prescription under root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view cast to this type.
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the layout comes back detached and
    // the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, null, false, component);
  }

  public static FragmentPrescriptionBinding bind(@NonNull View view) {
    // Wraps a view that already holds the fragment_prescription layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (FragmentPrescriptionBinding)bind(component, view, R.layout.fragment_prescription);
  }
}

/*
 * Declares the view handles and the bindable item and listener for the
 * item_dhc_prescription_lab_report layout, and leaves setItem and setListener to a subclass that
 * decides how they reach the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default
 * DataBindingComponent unless a component is passed to a deprecated overload. The getters return
 * whatever was last stored, including null.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.callback.ItemClickListener;
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport;

public abstract class ItemDhcPrescriptionLabReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icRx;

  @NonNull
  public final LinearLayoutCompat prescriptionDateWrapper;

  @NonNull
  public final AppCompatTextView tvDateTime1;

  @NonNull
  public final AppCompatTextView tvDateTime2;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvPrescriptionId;

  @NonNull
  public final AppCompatTextView tvReferralId;

  @Bindable
  protected LabReport mItem;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemDhcPrescriptionLabReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icNext, AppCompatImageView icRx,
      LinearLayoutCompat prescriptionDateWrapper, AppCompatTextView tvDateTime1,
      AppCompatTextView tvDateTime2, AppCompatTextView tvDoctorName,
      AppCompatTextView tvPrescriptionId, AppCompatTextView tvReferralId) {
    // The view references are assigned after super, which lets them stay final. The subclass
    // supplies them from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNext = icNext;
    this.icRx = icRx;
    this.prescriptionDateWrapper = prescriptionDateWrapper;
    this.tvDateTime1 = tvDateTime1;
    this.tvDateTime2 = tvDateTime2;
    this.tvDoctorName = tvDoctorName;
    this.tvPrescriptionId = tvPrescriptionId;
    this.tvReferralId = tvReferralId;
  }

  public abstract void setItem(@Nullable LabReport item);

  @Nullable
  public LabReport getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDhcPrescriptionLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated layout is added to root. Root may be
    // null, in which case no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDhcPrescriptionLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDhcPrescriptionLabReportBinding>inflateInternal(inflater, R.layout.item_dhc_prescription_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDhcPrescriptionLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDhcPrescriptionLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDhcPrescriptionLabReportBinding>inflateInternal(inflater, R.layout.item_dhc_prescription_lab_report, null, false, component);
  }

  public static ItemDhcPrescriptionLabReportBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The layout id lets the library pick the matching
    // binding class for that view, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDhcPrescriptionLabReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDhcPrescriptionLabReportBinding)bind(component, view, R.layout.item_dhc_prescription_lab_report);
  }
}

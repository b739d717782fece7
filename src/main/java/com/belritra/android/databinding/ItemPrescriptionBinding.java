/*
 * Exposes the views of the prescription row, two icons, a date wrapper and four text views,
 * together with the bound Prescription and an ItemClickListener. It also supplies the inflate and
 * bind entry points for R.layout.item_prescription. Both bindable fields are written through
 * abstract setters that a subclass implements to schedule view updates, and the getters return
 * what was last set. Inflate overloads without a component fall back to the default one from
 * DataBindingUtil.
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
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription;

/**
 * The views are public and final, so a caller can reach any of them directly without going through
 * the bound data.
 */
public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icRx;

  @NonNull
  public final LinearLayoutCompat prescriptionDateWrapper;

  @NonNull
  public final AppCompatTextView tvDateTime1;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvPrescriptionId;

  @NonNull
  public final AppCompatTextView tvReferralId;

  @Bindable
  protected Prescription mItem;

  /**
   * Stored apart from mItem; in the concrete binding a click reads it at click time, so replacing
   * it does not redraw the row.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icNext, AppCompatImageView icRx,
      LinearLayoutCompat prescriptionDateWrapper, AppCompatTextView tvDateTime1,
      AppCompatTextView tvDoctorName, AppCompatTextView tvPrescriptionId,
      AppCompatTextView tvReferralId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNext = icNext;
    this.icRx = icRx;
    this.prescriptionDateWrapper = prescriptionDateWrapper;
    this.tvDateTime1 = tvDateTime1;
    this.tvDoctorName = tvDoctorName;
    this.tvPrescriptionId = tvPrescriptionId;
    this.tvReferralId = tvReferralId;
  }

  /**
   * Null is allowed; the concrete binding then writes null strings, a null id and referral, and a
   * creation time of 0 to the views.
   */
  public abstract void setItem(@Nullable Prescription item);

  @Nullable
  public Prescription getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_prescription under the given parent; attachToRoot decides whether the row is
    // added to that parent straight away.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no layout parameters from a parent are applied to the
    // root.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view that is already inflated; the cast fails if that view came
    // from another layout.
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}

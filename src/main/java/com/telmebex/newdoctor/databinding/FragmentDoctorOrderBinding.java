/*
 * Binds the fragment_doctor_order layout, a LinearLayout root holding one LinearLayout, one
 * RecyclerView and thirteen TextViews, to public final fields. inflate creates the tree and passes
 * its root to bind, or a caller hands bind an existing root. bind checks the fifteen child ids one
 * by one in declaration order, and the constructor runs only after all are found, so a live
 * instance has no null field. When several children are absent, only the first one checked is
 * named in the exception, so fixing the layout may surface further missing ids on the next run.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentDoctorOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; all the public fields below sit
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPharmacyNotes;

  @NonNull
  public final RecyclerView recyclerviewPrice;

  @NonNull
  public final TextView totalPrescriptions;

  @NonNull
  public final TextView tvDoctorOrder;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvDosageFormType;

  @NonNull
  public final TextView tvIsItVisible;

  @NonNull
  public final TextView tvMedicationOrder;

  @NonNull
  public final TextView tvPharmacyNotes;

  @NonNull
  public final TextView tvPrescriptionSettings;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvServerMoney;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisibleType;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the views and does no checking of its own.
   */
  private FragmentDoctorOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPharmacyNotes, @NonNull RecyclerView recyclerviewPrice,
      @NonNull TextView totalPrescriptions, @NonNull TextView tvDoctorOrder,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormType,
      @NonNull TextView tvIsItVisible, @NonNull TextView tvMedicationOrder,
      @NonNull TextView tvPharmacyNotes, @NonNull TextView tvPrescriptionSettings,
      @NonNull TextView tvPriceDetail, @NonNull TextView tvServerMoney, @NonNull TextView tvSetting,
      @NonNull TextView tvType, @NonNull TextView tvVisibleType) {
    this.rootView = rootView;
    this.linPharmacyNotes = linPharmacyNotes;
    this.recyclerviewPrice = recyclerviewPrice;
    this.totalPrescriptions = totalPrescriptions;
    this.tvDoctorOrder = tvDoctorOrder;
    this.tvDosageForm = tvDosageForm;
    this.tvDosageFormType = tvDosageFormType;
    this.tvIsItVisible = tvIsItVisible;
    this.tvMedicationOrder = tvMedicationOrder;
    this.tvPharmacyNotes = tvPharmacyNotes;
    this.tvPrescriptionSettings = tvPrescriptionSettings;
    this.tvPriceDetail = tvPriceDetail;
    this.tvServerMoney = tvServerMoney;
    this.tvSetting = tvSetting;
    this.tvType = tvType;
    this.tvVisibleType = tvVisibleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_doctor_order, parent, false);
    // Attaching is done here instead, after inflation; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorOrderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order; if this child and a later one are both absent, the message
      // names lin_pharmacy_notes only.
      id = R.id.lin_pharmacy_notes;
      // This child is a LinearLayout rather than a text view, so a view of some other type under
      // this id would fail the implicit cast at this assignment.
      LinearLayout linPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
      if (linPharmacyNotes == null) {
        break missingId;
      }

      id = R.id.recyclerview_price;
      RecyclerView recyclerviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPrice == null) {
        break missingId;
      }

      id = R.id.total_prescriptions;
      TextView totalPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (totalPrescriptions == null) {
        break missingId;
      }

      id = R.id.tv_doctor_order;
      TextView tvDoctorOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorOrder == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form_type;
      TextView tvDosageFormType = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormType == null) {
        break missingId;
      }

      id = R.id.tv_is_it_visible;
      TextView tvIsItVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvIsItVisible == null) {
        break missingId;
      }

      id = R.id.tv_medication_order;
      TextView tvMedicationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationOrder == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_notes;
      TextView tvPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyNotes == null) {
        break missingId;
      }

      id = R.id.tv_prescription_settings;
      TextView tvPrescriptionSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionSettings == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_server_money;
      TextView tvServerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visible_type;
      TextView tvVisibleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires rootView to be a
      // LinearLayout, as this layout's root is.
      return new FragmentDoctorOrderBinding((LinearLayout) rootView, linPharmacyNotes,
          recyclerviewPrice, totalPrescriptions, tvDoctorOrder, tvDosageForm, tvDosageFormType,
          tvIsItVisible, tvMedicationOrder, tvPharmacyNotes, tvPrescriptionSettings, tvPriceDetail,
          tvServerMoney, tvSetting, tvType, tvVisibleType);
    }
    // id holds the last id tried, which is the one not found; getResourceName turns it into a
    // readable name, such as one ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

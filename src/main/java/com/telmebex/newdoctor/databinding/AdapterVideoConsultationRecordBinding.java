/*
 * Wraps one inflated adapter_video_consultation_record view tree and exposes its ConstraintLayout
 * root and twelve child views as final fields: a Barrier, ten TextViews and a plain View. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. It
 * resolves the twelve ids in declaration order and throws at the first one not found, so a
 * returned instance never holds a null view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterVideoConsultationRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, not just View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like any other child, so the layout must declare a Barrier with this id or
   * bind fails.
   */
  @NonNull
  public final Barrier bar;

  @NonNull
  public final TextView tvCheckingData;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientValue;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPrescriptionValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every reference it stores has passed bind's null check; it does no checking
   * itself.
   */
  private AdapterVideoConsultationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bar, @NonNull TextView tvCheckingData, @NonNull TextView tvOpenStatus,
      @NonNull TextView tvPatient, @NonNull TextView tvPatientValue,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPrescription,
      @NonNull TextView tvPrescriptionValue, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTotalOrders, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvCheckingData = tvCheckingData;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPatient = tvPatient;
    this.tvPatientValue = tvPatientValue;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrescription = tvPrescription;
    this.tvPrescriptionValue = tvPrescriptionValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalOrders = tvTotalOrders;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoConsultationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not converted to LayoutParams
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only for LayoutParams, the
    // explicit addView attaches the view, and bind therefore receives the inflated root rather
    // than the parent the inflater would return.
    View root = inflater.inflate(R.layout.adapter_video_consultation_record, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoConsultationRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores its id before searching, so a break leaves id equal to the first view that
    // was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.bar;
      Barrier bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.tv_checking_data;
      TextView tvCheckingData = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckingData == null) {
        break missingId;
      }

      id = R.id.tv_open_status;
      TextView tvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      // tv_patient, tv_prescription, tv_prescription_value, tv_time, tv_time_value and
      // tv_total_orders are looked up by the same id names as in adapter_prescription_text_item;
      // each binding resolves them within its own root only.
      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_value;
      TextView tvPatientValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_prescription_value;
      TextView tvPrescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_total_orders;
      TextView tvTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all twelve children are found.
      return new AdapterVideoConsultationRecordBinding((ConstraintLayout) rootView, bar,
          tvCheckingData, tvOpenStatus, tvPatient, tvPatientValue, tvPaymentStatus, tvPrescription,
          tvPrescriptionValue, tvTime, tvTimeValue, tvTotalOrders, viewLine);
    }
    // Converts the recorded id into its full resource name. For example, if bar and
    // tv_checking_data are found but tv_open_status is not, id equals R.id.tv_open_status and the
    // message ends in id/tv_open_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

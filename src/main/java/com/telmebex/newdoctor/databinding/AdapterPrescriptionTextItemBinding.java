/*
 * Wraps one inflated adapter_prescription_text_item view tree and exposes its root and twelve
 * child views as final fields, so callers reach them without repeated id lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. It resolves every
 * child by id and throws as soon as one is absent, so a returned instance never holds a null view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class AdapterPrescriptionTextItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnPayCode;

  @NonNull
  public final MaterialCardView btnWithdraw;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvIswithdraw;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPrescriptionValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvTotalOrdersValue;

  /**
   * Private so that instances come only from bind, after every view has passed its null check; it
   * stores the references and checks nothing itself.
   */
  private AdapterPrescriptionTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnPayCode, @NonNull MaterialCardView btnWithdraw,
      @NonNull View divider, @NonNull TextView tvIswithdraw, @NonNull TextView tvPatient,
      @NonNull TextView tvPrescription, @NonNull TextView tvPrescriptionValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTotalOrders, @NonNull TextView tvTotalOrdersValue) {
    this.rootView = rootView;
    this.btnPayCode = btnPayCode;
    this.btnWithdraw = btnWithdraw;
    this.divider = divider;
    this.tvIswithdraw = tvIswithdraw;
    this.tvPatient = tvPatient;
    this.tvPrescription = tvPrescription;
    this.tvPrescriptionValue = tvPrescriptionValue;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalOrders = tvTotalOrders;
    this.tvTotalOrdersValue = tvTotalOrdersValue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams; whoever adds the returned root to a container supplies them.
   */
  @NonNull
  public static AdapterPrescriptionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrescriptionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build the root's
    // LayoutParams, and the explicit addView below does the attaching, so bind receives the
    // inflated root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.adapter_prescription_text_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrescriptionTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. The lookups after it are skipped.
    missingId: {
      id = R.id.btn_pay_code;
      MaterialCardView btnPayCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCode == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      MaterialCardView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_iswithdraw;
      TextView tvIswithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvIswithdraw == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_total_orders_value;
      TextView tvTotalOrdersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrdersValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new AdapterPrescriptionTextItemBinding((ConstraintLayout) rootView, btnPayCode,
          btnWithdraw, divider, tvIswithdraw, tvPatient, tvPrescription, tvPrescriptionValue,
          tvStatus, tvTime, tvTimeValue, tvTotalOrders, tvTotalOrdersValue);
    }
    // Converts the failing id into its full resource name for the message. For example, if
    // btn_pay_code and btn_withdraw are found but divider is not, id equals R.id.divider and the
    // message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one prescription entry, with a LinearLayout as the root.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks six required
 * children in a fixed order and builds the binding only if all of them exist; otherwise it throws,
 * naming the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientMedicalRecordPrescriptBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so binding a tree with a different root type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are all non-null, because the constructor runs only after bind has found
   * every one of them.
   */
  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDiagnosis;

  @NonNull
  public final TextView textDrug;

  @NonNull
  public final TextView textTreatment;

  private ItemPatientMedicalRecordPrescriptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDetails, @NonNull View divider, @NonNull TextView textDate,
      @NonNull TextView textDiagnosis, @NonNull TextView textDrug, @NonNull TextView textTreatment) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.divider = divider;
    this.textDate = textDate;
    this.textDiagnosis = textDiagnosis;
    this.textDrug = textDrug;
    this.textTreatment = textTreatment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientMedicalRecordPrescriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientMedicalRecordPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_medical_record_prescript, parent, false);
    // The root joins parent before bind checks its children, so it stays attached even when bind
    // throws; a null parent fails here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientMedicalRecordPrescriptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful pass ends at the return inside this block, so the lines after the block are
    // reached only through a break.
    missingId: {
      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Checks run in this order: if divider and textDate are both absent, the message names
      // divider.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDiagnosis;
      TextView textDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosis == null) {
        break missingId;
      }

      id = R.id.textDrug;
      TextView textDrug = ViewBindings.findChildViewById(rootView, id);
      if (textDrug == null) {
        break missingId;
      }

      id = R.id.textTreatment;
      TextView textTreatment = ViewBindings.findChildViewById(rootView, id);
      if (textTreatment == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found.
      return new ItemPatientMedicalRecordPrescriptBinding((LinearLayout) rootView, buttonDetails,
          divider, textDate, textDiagnosis, textDrug, textTreatment);
    }
    // getResourceName gives the id as package:id/entry, so the exception text names the view, for
    // example ending in :id/textDrug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

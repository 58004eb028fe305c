/*
 * Holds typed references to the views of one self-recorded medical record entry, with a CardView
 * as the root. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * eight required children in a fixed order and calls the private constructor only when every one
 * of them is present. On the first missing child it throws an exception naming that child's id. No
 * field changes after construction.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientMedicalRecordSelfBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a root of another type throws a ClassCastException and no
   * binding is built.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields below are never null, because bind creates the object only after finding
   * every view.
   */
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDiagnosis;

  @NonNull
  public final TextView textMedicalHistory;

  @NonNull
  public final TextView textPersonalHistory;

  @NonNull
  public final TextView textTreatment;

  private ItemPatientMedicalRecordSelfBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonDelete, @NonNull TextView buttonDetails,
      @NonNull ImageView buttonEdit, @NonNull TextView textDate, @NonNull TextView textDiagnosis,
      @NonNull TextView textMedicalHistory, @NonNull TextView textPersonalHistory,
      @NonNull TextView textTreatment) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonDetails = buttonDetails;
    this.buttonEdit = buttonEdit;
    this.textDate = textDate;
    this.textDiagnosis = textDiagnosis;
    this.textMedicalHistory = textMedicalHistory;
    this.textPersonalHistory = textPersonalHistory;
    this.textTreatment = textTreatment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientMedicalRecordSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to build layout
    // parameters from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientMedicalRecordSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build layout parameters for parent's
    // type, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_patient_medical_record_self, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent; the add
      // happens before bind, so a missing child still leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientMedicalRecordSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only a break leads past this block; when all lookups succeed, the return inside the block
    // ends the method.
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      ImageView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      // Lookup order sets which id the error names: with textDate and textTreatment both missing,
      // the message names textDate.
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

      id = R.id.textMedicalHistory;
      TextView textMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalHistory == null) {
        break missingId;
      }

      id = R.id.textPersonalHistory;
      TextView textPersonalHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalHistory == null) {
        break missingId;
      }

      id = R.id.textTreatment;
      TextView textTreatment = ViewBindings.findChildViewById(rootView, id);
      if (textTreatment == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a wrong root type is
      // reported as a ClassCastException and not as a missing view.
      return new ItemPatientMedicalRecordSelfBinding((CardView) rootView, buttonDelete,
          buttonDetails, buttonEdit, textDate, textDiagnosis, textMedicalHistory,
          textPersonalHistory, textTreatment);
    }
    // Converts the int id into a readable package:id/entry name, for example one ending in
    // :id/buttonEdit when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one prescription item layout, rooted in a LinearLayout, holding eight child views: the
 * buttonDetails TextView, the cardDosage CardView and six more TextViews. Either inflate overload
 * passes its tree to bind, which checks each child in declaration order, stops at the first one
 * that is absent, and only then calls the private constructor. The fields are final, so one
 * binding instance belongs to exactly one inflated tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientRecordPrescriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDetails;

  /**
   * Declared as CardView; if the layout puts a different view class under this ID, assigning the
   * lookup result fails with ClassCastException.
   */
  @NonNull
  public final CardView cardDosage;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDiagnosis;

  @NonNull
  public final TextView textDosage;

  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textPrescript;

  private ItemPatientRecordPrescriptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDetails, @NonNull CardView cardDosage, @NonNull TextView textAmount,
      @NonNull TextView textDateTime, @NonNull TextView textDiagnosis, @NonNull TextView textDosage,
      @NonNull TextView textPatientName, @NonNull TextView textPrescript) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.cardDosage = cardDosage;
    this.textAmount = textAmount;
    this.textDateTime = textDateTime;
    this.textDiagnosis = textDiagnosis;
    this.textDosage = textDosage;
    this.textPatientName = textPatientName;
    this.textPrescript = textPrescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordPrescriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_record_prescript, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it here after
    // the root was inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordPrescriptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out here, leaving id at that lookup's ID for the error path.
    missingId: {
      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.cardDosage;
      CardView cardDosage = ViewBindings.findChildViewById(rootView, id);
      if (cardDosage == null) {
        break missingId;
      }

      // This ID is snake case while cardDosage and textDateTime are not; either way the field name
      // is the camel-case form of the ID, so renaming an ID renames its field.
      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_diagnosis;
      TextView textDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosis == null) {
        break missingId;
      }

      id = R.id.textDosage;
      TextView textDosage = ViewBindings.findChildViewById(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = R.id.text_patient_name;
      TextView textPatientName = ViewBindings.findChildViewById(rootView, id);
      if (textPatientName == null) {
        break missingId;
      }

      id = R.id.text_prescript;
      TextView textPrescript = ViewBindings.findChildViewById(rootView, id);
      if (textPrescript == null) {
        break missingId;
      }

      return new ItemPatientRecordPrescriptBinding((LinearLayout) rootView, buttonDetails,
          cardDosage, textAmount, textDateTime, textDiagnosis, textDosage, textPatientName,
          textPrescript);
    }
    // If text_diagnosis and text_prescript are both absent, only text_diagnosis is reported,
    // because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

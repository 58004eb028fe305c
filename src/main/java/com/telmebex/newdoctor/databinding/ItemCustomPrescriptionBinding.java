/*
 * Maps the item_custom_prescription layout onto typed fields: a CardView root holding a details
 * MaterialCardView, a revoked-state ImageView, a CheckedTextView for the name and five TextViews
 * for description, details, diagnosis, patient info and time. The inflate overloads produce the
 * root view and pass it to bind. bind checks eight child IDs in sequence and constructs the
 * binding only when each one resolves.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemCustomPrescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonDetails;

  @NonNull
  public final ImageView imageStateRevoked;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textDiagnosis;

  /**
   * textName is a CheckedTextView rather than a plain TextView, so callers can use its checked
   * state as well as its text.
   */
  @NonNull
  public final CheckedTextView textName;

  @NonNull
  public final TextView textPatientInfo;

  @NonNull
  public final TextView textTime;

  private ItemCustomPrescriptionBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonDetails, @NonNull ImageView imageStateRevoked,
      @NonNull TextView textDescription, @NonNull TextView textDetails,
      @NonNull TextView textDiagnosis, @NonNull CheckedTextView textName,
      @NonNull TextView textPatientInfo, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.imageStateRevoked = imageStateRevoked;
    this.textDescription = textDescription;
    this.textDetails = textDetails;
    this.textDiagnosis = textDiagnosis;
    this.textName = textName;
    this.textPatientInfo = textPatientInfo;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters at this point; the view joins the
    // parent through addView afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPrescriptionBinding bind(@NonNull View rootView) {
    // On any failed lookup, id keeps the ID just searched for, because each assignment happens
    // before its search. For example, if the first four views exist but textDiagnosis is missing,
    // the loop of checks stops there and R.id.textDiagnosis is reported.
    int id;
    missingId: {
      id = R.id.buttonDetails;
      MaterialCardView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.imageStateRevoked;
      ImageView imageStateRevoked = ViewBindings.findChildViewById(rootView, id);
      if (imageStateRevoked == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textDiagnosis;
      TextView textDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosis == null) {
        break missingId;
      }

      id = R.id.textName;
      // The result is assigned to a CheckedTextView local, so a view with this ID of another class
      // fails here with ClassCastException rather than at a later use.
      CheckedTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPatientInfo;
      TextView textPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPatientInfo == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order, not the
      // lookup order of any caller.
      return new ItemCustomPrescriptionBinding((CardView) rootView, buttonDetails,
          imageStateRevoked, textDescription, textDetails, textDiagnosis, textName, textPatientInfo,
          textTime);
    }
    // Only the first missing ID in lookup order is reported, even if several of the eight are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

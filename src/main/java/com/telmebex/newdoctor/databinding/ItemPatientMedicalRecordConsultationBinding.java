/*
 * Holds typed references to the views of one consultation entry in a patient's medical record,
 * with a CardView as the root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eight required children in a fixed order and builds the binding only when
 * all of them are present; otherwise it throws, naming the first missing id. Every reference is
 * final and set once by the private constructor.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientMedicalRecordConsultationBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so inflating or binding any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is non-null, because bind calls the constructor only after all eight
   * lookups have returned a view.
   */
  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final LinearLayout layoutConsultation;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final RecyclerView listPrescripts;

  @NonNull
  public final Space spaceBetween;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMedicalDescription;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null.
   */
  private ItemPatientMedicalRecordConsultationBinding(@NonNull CardView rootView,
      @NonNull TextView buttonDetails, @NonNull LinearLayout layoutConsultation,
      @NonNull LinearLayout layoutImages, @NonNull RecyclerView listImages,
      @NonNull RecyclerView listPrescripts, @NonNull Space spaceBetween,
      @NonNull TextView textDate, @NonNull TextView textMedicalDescription) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.layoutConsultation = layoutConsultation;
    this.layoutImages = layoutImages;
    this.listImages = listImages;
    this.listPrescripts = listPrescripts;
    this.spaceBetween = spaceBetween;
    this.textDate = textDate;
    this.textMedicalDescription = textMedicalDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientMedicalRecordConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build layout parameters
    // from; an item shown in a RecyclerView usually goes through the three-argument form with the
    // list as parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientMedicalRecordConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_medical_record_consultation, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which therefore needs a non-null parent; the root
      // is added before bind runs, so a later failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientMedicalRecordConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching the return inside the block means every lookup succeeded; the lines after the block
    // run only after a break.
    missingId: {
      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.layoutConsultation;
      LinearLayout layoutConsultation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultation == null) {
        break missingId;
      }

      // The order of these checks decides the error: with layoutImages and listPrescripts both
      // missing, the message names layoutImages.
      id = R.id.layoutImages;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.listImages;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.listPrescripts;
      RecyclerView listPrescripts = ViewBindings.findChildViewById(rootView, id);
      if (listPrescripts == null) {
        break missingId;
      }

      id = R.id.spaceBetween;
      Space spaceBetween = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetween == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMedicalDescription;
      TextView textMedicalDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalDescription == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type shows up as a
      // ClassCastException and not as a missing view.
      return new ItemPatientMedicalRecordConsultationBinding((CardView) rootView, buttonDetails,
          layoutConsultation, layoutImages, listImages, listPrescripts, spaceBetween, textDate,
          textMedicalDescription);
    }
    // Converts the int id into a package:id/entry name for the message, for example one ending in
    // :id/textDate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated patient-record inquiry item so callers reach its ten named child views as
 * typed fields instead of calling findViewById. Both inflate overloads end in bind, which resolves
 * every child by its resource ID, stops at the first one that is absent, and only then builds the
 * instance through the private constructor. All fields are final and set once, so a binding always
 * matches the view tree it was built from, and a new tree needs a new bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientRecordInquiryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout; bind casts the given root to that
   * type, so a layout with another root class fails with ClassCastException after all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final CardView cardInquiryType;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final TextView textAllergyHistory;

  @NonNull
  public final TextView textChief;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textFamilyHistory;

  @NonNull
  public final TextView textInquiryType;

  @NonNull
  public final TextView textPreviousHistory;

  private ItemPatientRecordInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDetails, @NonNull CardView cardInquiryType,
      @NonNull LinearLayout layoutImages, @NonNull RecyclerView listImages,
      @NonNull TextView textAllergyHistory, @NonNull TextView textChief,
      @NonNull TextView textDateTime, @NonNull TextView textFamilyHistory,
      @NonNull TextView textInquiryType, @NonNull TextView textPreviousHistory) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.cardInquiryType = cardInquiryType;
    this.layoutImages = layoutImages;
    this.listImages = listImages;
    this.textAllergyHistory = textAllergyHistory;
    this.textChief = textChief;
    this.textDateTime = textDateTime;
    this.textFamilyHistory = textFamilyHistory;
    this.textInquiryType = textInquiryType;
    this.textPreviousHistory = textPreviousHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from any
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params; attaching
    // is always left to the explicit addView below, which keeps inflating and binding on one path
    // for both cases.
    View root = inflater.inflate(R.layout.item_patient_record_inquiry, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordInquiryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the ID that was being looked up.
    missingId: {
      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.cardInquiryType;
      CardView cardInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (cardInquiryType == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.list_images;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      // Lookup order decides which name the error reports: if both text_allergy_history and
      // text_chief are absent, the exception names text_allergy_history.
      id = R.id.text_allergy_history;
      TextView textAllergyHistory = ViewBindings.findChildViewById(rootView, id);
      if (textAllergyHistory == null) {
        break missingId;
      }

      id = R.id.text_chief;
      TextView textChief = ViewBindings.findChildViewById(rootView, id);
      if (textChief == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_family_history;
      TextView textFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (textFamilyHistory == null) {
        break missingId;
      }

      id = R.id.textInquiryType;
      TextView textInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryType == null) {
        break missingId;
      }

      id = R.id.text_previous_history;
      TextView textPreviousHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousHistory == null) {
        break missingId;
      }

      return new ItemPatientRecordInquiryBinding((LinearLayout) rootView, buttonDetails,
          cardInquiryType, layoutImages, listImages, textAllergyHistory, textChief, textDateTime,
          textFamilyHistory, textInquiryType, textPreviousHistory);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so for a missing
    // text_chief the message names the package, the id type and text_chief.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

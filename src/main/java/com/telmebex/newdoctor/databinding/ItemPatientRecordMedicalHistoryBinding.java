/*
 * Wraps one medical-history item layout and holds six child views, including two RecyclerViews,
 * listContent and listImages, and the layoutImages LinearLayout. inflate builds the view tree and
 * hands it to bind, which checks each child in a fixed order and constructs the binding only when
 * all six are present. Fields are final and set once by the private constructor, so the binding
 * stays tied to the tree it was given.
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

public final class ItemPatientRecordMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textPatientInfo;

  private ItemPatientRecordMedicalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonEdit, @NonNull LinearLayout layoutImages,
      @NonNull RecyclerView listContent, @NonNull RecyclerView listImages,
      @NonNull TextView textDateTime, @NonNull TextView textPatientInfo) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.layoutImages = layoutImages;
    this.listContent = listContent;
    this.listImages = listImages;
    this.textDateTime = textDateTime;
    this.textPatientInfo = textPatientInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from a container and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied by hand below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_patient_record_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id left at that lookup's ID, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.buttonEdit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.list_content;
      RecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.list_images;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_patient_info;
      TextView textPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPatientInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ItemPatientRecordMedicalHistoryBinding((LinearLayout) rootView, buttonEdit,
          layoutImages, listContent, listImages, textDateTime, textPatientInfo);
    }
    // For a missing list_content, id equals R.id.list_content and the resource name includes the
    // package and id/list_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

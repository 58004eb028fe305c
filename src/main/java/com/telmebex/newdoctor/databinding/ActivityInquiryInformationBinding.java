/*
 * Wraps the activity_inquiry_information layout, exposing nine required children of its
 * LinearLayout root. These are an include_title view kept as a plain View, three LinearLayouts,
 * two RecyclerViews and three TextViews. inflate builds the tree and hands it to bind, which finds
 * each child in a fixed order and builds the holder only after all nine are found. The first
 * missing one aborts with an exception naming its id. Unlike a nested binding, includeTitle gives
 * only the bare View, so views inside it must be looked up on it separately.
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

public final class ActivityInquiryInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind checks only that something exists under include_title; any view
   * type there passes.
   */
  @NonNull
  public final View includeTitle;

  /**
   * Distinct from linInquiry: the two fields come from different ids, layoutInquiry and
   * lin_inquiry, and both must be present.
   */
  @NonNull
  public final LinearLayout layoutInquiry;

  @NonNull
  public final LinearLayout linInquiry;

  @NonNull
  public final LinearLayout linPatient;

  @NonNull
  public final RecyclerView recyclerViewMedicalRecord;

  @NonNull
  public final RecyclerView recyclerviewFacePhoto;

  @NonNull
  public final TextView tvEditInquiry;

  @NonNull
  public final TextView tvPatientValue;

  @NonNull
  public final TextView tvState;

  private ActivityInquiryInformationBinding(@NonNull LinearLayout rootView,
      @NonNull View includeTitle, @NonNull LinearLayout layoutInquiry,
      @NonNull LinearLayout linInquiry, @NonNull LinearLayout linPatient,
      @NonNull RecyclerView recyclerViewMedicalRecord, @NonNull RecyclerView recyclerviewFacePhoto,
      @NonNull TextView tvEditInquiry, @NonNull TextView tvPatientValue,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutInquiry = layoutInquiry;
    this.linInquiry = linInquiry;
    this.linPatient = linPatient;
    this.recyclerViewMedicalRecord = recyclerViewMedicalRecord;
    this.recyclerviewFacePhoto = recyclerviewFacePhoto;
    this.tvEditInquiry = tvEditInquiry;
    this.tvPatientValue = tvPatientValue;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only through the addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // include_title is checked first, so a layout missing it reports that id even if later views
      // are also absent.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.layoutInquiry;
      LinearLayout layoutInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiry == null) {
        break missingId;
      }

      id = R.id.lin_inquiry;
      LinearLayout linInquiry = ViewBindings.findChildViewById(rootView, id);
      if (linInquiry == null) {
        break missingId;
      }

      id = R.id.lin_patient;
      LinearLayout linPatient = ViewBindings.findChildViewById(rootView, id);
      if (linPatient == null) {
        break missingId;
      }

      id = R.id.recyclerView_medical_record;
      RecyclerView recyclerViewMedicalRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicalRecord == null) {
        break missingId;
      }

      id = R.id.recyclerview_face_photo;
      RecyclerView recyclerviewFacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFacePhoto == null) {
        break missingId;
      }

      id = R.id.tv_edit_inquiry;
      TextView tvEditInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInquiry == null) {
        break missingId;
      }

      id = R.id.tv_patient_value;
      TextView tvPatientValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientValue == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type throws ClassCastException
      // only after all nine children have been found.
      return new ActivityInquiryInformationBinding((LinearLayout) rootView, includeTitle,
          layoutInquiry, linInquiry, linPatient, recyclerViewMedicalRecord, recyclerviewFacePhoto,
          tvEditInquiry, tvPatientValue, tvState);
    }
    // For example, if everything is present except tv_state, all eight earlier checks pass and id
    // still holds tv_state when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

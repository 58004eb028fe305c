/*
 * Binds the item_internal_consultation_records layout, whose root is a ConstraintLayout, to five
 * TextViews and one plain View. inflate builds the tree and hands its root to bind, which resolves
 * each child by ID and returns a finished binding. If any ID is missing, bind throws instead of
 * returning a partial binding.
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

import com.telmebex.newdoctor.R;

public final class ItemInternalConsultationRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateils;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private ItemInternalConsultationRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateils, @NonNull TextView tvDoctor, @NonNull TextView tvPatient,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDateils = tvDateils;
    this.tvDoctor = tvDoctor;
    this.tvPatient = tvPatient;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemInternalConsultationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalConsultationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's root and can
    // be cast in bind.
    View root = inflater.inflate(R.layout.item_internal_consultation_records, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and parent null, addView
    // cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalConsultationRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so if both tv_doctor and tv_time are missing, the message names
      // tv_doctor.
      id = R.id.tv_dateils;
      TextView tvDateils = ViewBindings.findChildViewById(rootView, id);
      if (tvDateils == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemInternalConsultationRecordsBinding((ConstraintLayout) rootView, tvDateils,
          tvDoctor, tvPatient, tvResult, tvTime, viewLine);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

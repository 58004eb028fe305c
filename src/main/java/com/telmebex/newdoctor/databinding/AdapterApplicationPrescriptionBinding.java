/*
 * Wraps the inflated adapter_application_prescription layout and holds typed references to its
 * seven child views. Both inflate overloads end in bind, which looks each view up in a fixed order
 * and either builds the object or throws naming the first id not found. Only bind calls the
 * private constructor, so every field refers to a found view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterApplicationPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  private AdapterApplicationPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionValue, @NonNull TextView tvName, @NonNull TextView tvPatient,
      @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvName = tvName;
    this.tvPatient = tvPatient;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent;
    // the parent is passed only for layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_application_prescription, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplicationPrescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return; for example, if barrier is
    // found but tv_description is not, id still holds R.id.tv_description when the throw below
    // runs.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_value;
      TextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException is
      // thrown.
      return new AdapterApplicationPrescriptionBinding((ConstraintLayout) rootView, barrier,
          tvDescription, tvDescriptionValue, tvName, tvPatient, tvTime, tvTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

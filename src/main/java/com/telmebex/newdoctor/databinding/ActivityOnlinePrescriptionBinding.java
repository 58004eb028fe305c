/*
 * Binds the prescription screen layout: a LinearLayout root containing two LinearLayouts, a
 * NestedScrollView and three TextViews, each exposed as a final public field. Callers either
 * inflate the layout, optionally into a parent, or pass an existing view to bind. Both paths end
 * in bind, which resolves the six children in a fixed order and returns a holder only when all are
 * found. A missing child raises a NullPointerException naming its resource instead of leaving a
 * null field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityOnlinePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout prescription;

  @NonNull
  public final TextView rbPrescribe;

  @NonNull
  public final TextView rbPrescribeConvert;

  @NonNull
  public final TextView tvAddPrescription;

  private ActivityOnlinePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAdd, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout prescription, @NonNull TextView rbPrescribe,
      @NonNull TextView rbPrescribeConvert, @NonNull TextView tvAddPrescription) {
    this.rootView = rootView;
    this.linAdd = linAdd;
    this.nestedscrollview = nestedscrollview;
    this.prescription = prescription;
    this.rbPrescribe = rbPrescribe;
    this.rbPrescribeConvert = rbPrescribeConvert;
    this.tvAddPrescription = tvAddPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while the return value stays the layout's own root. The explicit addView then attaches it
    // only on request, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_add;
      // The lookup searches below rootView and returns null when no view carries the id. A null
      // skips to the error path with id still holding R.id.lin_add.
      LinearLayout linAdd = ViewBindings.findChildViewById(rootView, id);
      if (linAdd == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.prescription;
      LinearLayout prescription = ViewBindings.findChildViewById(rootView, id);
      if (prescription == null) {
        break missingId;
      }

      id = R.id.rb_prescribe;
      TextView rbPrescribe = ViewBindings.findChildViewById(rootView, id);
      if (rbPrescribe == null) {
        break missingId;
      }

      id = R.id.rb_prescribe_convert;
      TextView rbPrescribeConvert = ViewBindings.findChildViewById(rootView, id);
      if (rbPrescribeConvert == null) {
        break missingId;
      }

      id = R.id.tv_add_prescription;
      TextView tvAddPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrescription == null) {
        break missingId;
      }

      return new ActivityOnlinePrescriptionBinding((LinearLayout) rootView, linAdd, nestedscrollview,
          prescription, rbPrescribe, rbPrescribeConvert, tvAddPrescription);
    }
    // id holds whichever lookup failed first. For example, if lin_add and prescription were both
    // absent, only lin_add is named, since control leaves the block at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

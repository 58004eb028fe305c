/*
 * Binds the item_patients_treatment_details_header layout, a LinearLayout root with four TextView
 * children. inflate creates the tree and hands its root to bind. bind finds each child by ID in a
 * fixed order and then builds the instance. If any child is absent, bind throws a
 * NullPointerException naming the first one missing, so a partly bound header never exists.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientsTreatmentDetailsHeaderBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the header, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textRemark;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are non-null.
   */
  private ItemPatientsTreatmentDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDateTime, @NonNull TextView textName, @NonNull TextView textOrderNo,
      @NonNull TextView textRemark) {
    this.rootView = rootView;
    this.textDateTime = textDateTime;
    this.textName = textName;
    this.textOrderNo = textOrderNo;
    this.textRemark = textRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based LayoutParams while
    // still returning the root itself to bind.
    View root = inflater.inflate(R.layout.item_patients_treatment_details_header, parent, false);
    // With the flag true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemPatientsTreatmentDetailsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run textDateTime, textName, textOrderNo, textRemark. If textOrderNo is missing, the
    // break leaves id at R.id.textOrderNo, and textRemark is never searched.
    missingId: {
      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ItemPatientsTreatmentDetailsHeaderBinding((LinearLayout) rootView, textDateTime,
          textName, textOrderNo, textRemark);
    }
    // The numeric id is turned into its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

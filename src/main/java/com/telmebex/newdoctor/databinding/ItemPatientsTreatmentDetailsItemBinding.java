/*
 * Binds the item_patients_treatment_details_item layout, a ConstraintLayout root with three
 * TextView children. inflate builds the tree and passes its root to bind, which finds each child
 * by ID and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException that carries the child's resource name.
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

public final class ItemPatientsTreatmentDetailsItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the item, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRemark;

  /**
   * Private and reached only from bind after all three lookups succeed.
   */
  private ItemPatientsTreatmentDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textName, @NonNull TextView textRemark) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textName = textName;
    this.textRemark = textRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attaching, so the returned view is the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_patients_treatment_details_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemPatientsTreatmentDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with id still naming that view, skipping the return.
    missingId: {
      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      return new ItemPatientsTreatmentDetailsItemBinding((ConstraintLayout) rootView, textAmount,
          textName, textRemark);
    }
    // Builds the exception message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

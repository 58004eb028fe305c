/*
 * Binds the item_patients_treatment_create layout, whose root is a CardView, to three TextView
 * children. inflate builds the tree and hands its root to bind, which finds each child by ID and
 * calls the private constructor. A missing child ends bind with a NullPointerException naming that
 * view's resource.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientsTreatmentCreateBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRemark;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ItemPatientsTreatmentCreateBinding(@NonNull CardView rootView,
      @NonNull TextView textAmount, @NonNull TextView textName, @NonNull TextView textRemark) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textName = textName;
    this.textRemark = textRemark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsTreatmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_* attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsTreatmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-based LayoutParams without attaching, and returns
    // the card rather than the parent.
    View root = inflater.inflate(R.layout.item_patients_treatment_create, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView or the constructor-call cast throws ClassCastException.
   */
  @NonNull
  public static ItemPatientsTreatmentCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first failed lookup breaks out with id naming that view, so the return below is skipped.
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

      // All three views were found; the casted root and children fill the final fields.
      return new ItemPatientsTreatmentCreateBinding((CardView) rootView, textAmount, textName,
          textRemark);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_patients_treatment_custom_message_item layout, a CardView root holding a nested
 * CardView and a title TextView. inflate builds the tree and passes the root to bind, which looks
 * up both children by ID before constructing the instance. A missing child makes bind throw a
 * NullPointerException that names its resource.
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

public final class ItemPatientsTreatmentCustomMessageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView found below the root by its own ID, not the root card itself.
   */
  @NonNull
  public final CardView buttonTreatmentDetails;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind once both lookups succeed, so neither field is null.
   */
  private ItemPatientsTreatmentCustomMessageItemBinding(@NonNull CardView rootView,
      @NonNull CardView buttonTreatmentDetails, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonTreatmentDetails = buttonTreatmentDetails;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsTreatmentCustomMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root card's layout_* attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsTreatmentCustomMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the card's LayoutParams here; the card is returned unattached unless
    // the flag asks otherwise.
    View root = inflater.inflate(R.layout.item_patients_treatment_custom_message_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemPatientsTreatmentCustomMessageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If buttonTreatmentDetails is missing, the break leaves id at R.id.buttonTreatmentDetails and
    // textTitle is never looked up.
    missingId: {
      id = R.id.buttonTreatmentDetails;
      CardView buttonTreatmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonTreatmentDetails == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPatientsTreatmentCustomMessageItemBinding((CardView) rootView,
          buttonTreatmentDetails, textTitle);
    }
    // The resource name of the missing id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

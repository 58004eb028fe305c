/*
 * Binds item_patient_record_image, a ConstraintLayout root with two ImageViews, buttonRemove and
 * image, and a CardView, card. Both inflate overloads end in bind, which resolves the three
 * children in the order buttonRemove, card, image. bind throws at the first child it cannot find,
 * so a returned binding never holds a null view. This layout shares the card and image ids with
 * other item layouts, but each lookup is scoped to this rootView.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientRecordImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRemove;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  private ItemPatientRecordImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRemove, @NonNull CardView card, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root rather than the parent. Attaching is
    // the separate addView step below.
    View root = inflater.inflate(R.layout.item_patient_record_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // buttonRemove is checked first. A layout missing both buttonRemove and image reports
      // buttonRemove.
      ImageView buttonRemove = ViewBindings.findChildViewById(rootView, R.id.buttonRemove);
      if (buttonRemove == null) {
        id = R.id.buttonRemove;
        break missingId;
      }

      // Looked up as a CardView. The view with this id must be that type for the assignment to
      // succeed.
      CardView card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemPatientRecordImageBinding((ConstraintLayout) rootView, buttonRemove, card,
          image);
    }
    // Resolves the failing id to its resource name, and the exception below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

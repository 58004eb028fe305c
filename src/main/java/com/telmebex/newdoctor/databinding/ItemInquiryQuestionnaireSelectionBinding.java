/*
 * Holds typed references to the seven views of the item_inquiry_questionnaire_selection layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each view by ID in a fixed order and then either builds
 * the binding through the private constructor or throws, naming the first ID it could not find.
 * The fields are final and set once, so a binding keeps pointing at the views found when it was
 * made, and a new row needs its own inflate or bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireSelectionBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; it is the same object that was handed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInquiryType;

  @NonNull
  public final CheckedTextView check;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textInquiryDescription;

  @NonNull
  public final TextView textInquiryTitle;

  @NonNull
  public final TextView textInquiryType;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemInquiryQuestionnaireSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInquiryType, @NonNull CheckedTextView check,
      @NonNull LinearLayout container, @NonNull View divider,
      @NonNull TextView textInquiryDescription, @NonNull TextView textInquiryTitle,
      @NonNull TextView textInquiryType) {
    this.rootView = rootView;
    this.cardInquiryType = cardInquiryType;
    this.check = check;
    this.container = container;
    this.divider = divider;
    this.textInquiryDescription = textInquiryDescription;
    this.textInquiryTitle = textInquiryTitle;
    this.textInquiryType = textInquiryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemInquiryQuestionnaireSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while a
    // given parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire_selection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // A break leaves this block with id still holding the failed lookup, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.cardInquiryType;
      MaterialCardView cardInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (cardInquiryType == null) {
        break missingId;
      }

      id = R.id.check;
      CheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textInquiryDescription;
      TextView textInquiryDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryDescription == null) {
        break missingId;
      }

      id = R.id.textInquiryTitle;
      TextView textInquiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryTitle == null) {
        break missingId;
      }

      id = R.id.textInquiryType;
      TextView textInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (textInquiryType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemInquiryQuestionnaireSelectionBinding((ConstraintLayout) rootView,
          cardInquiryType, check, container, divider, textInquiryDescription, textInquiryTitle,
          textInquiryType);
    }
    // Turns the numeric ID of the failed lookup into its resource name, so the exception message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

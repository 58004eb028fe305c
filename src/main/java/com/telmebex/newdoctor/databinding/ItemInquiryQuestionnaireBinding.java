/*
 * Holds typed references to the views of the item_inquiry_questionnaire layout, which is rooted at
 * a ConstraintLayout: a MaterialCardView, a LinearLayout, a plain View and three TextViews. Both
 * inflate methods end in bind. bind resolves each child by resource ID and either constructs the
 * immutable holder or throws an exception naming the first ID it could not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so it must be the
   * layout's outermost view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInquiryType;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so whatever class the view with this ID has, bind checks only that it is
   * present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textInquiryDescription;

  @NonNull
  public final TextView textInquiryTitle;

  @NonNull
  public final TextView textInquiryType;

  private ItemInquiryQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInquiryType, @NonNull LinearLayout container,
      @NonNull View divider, @NonNull TextView textInquiryDescription,
      @NonNull TextView textInquiryTitle, @NonNull TextView textInquiryType) {
    this.rootView = rootView;
    this.cardInquiryType = cardInquiryType;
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

  @NonNull
  public static ItemInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. If the card
    // and container are found but the divider is not, id equals R.id.divider on the error path.
    missingId: {
      id = R.id.cardInquiryType;
      MaterialCardView cardInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (cardInquiryType == null) {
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

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemInquiryQuestionnaireBinding((ConstraintLayout) rootView, cardInquiryType,
          container, divider, textInquiryDescription, textInquiryTitle, textInquiryType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

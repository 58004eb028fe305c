/*
 * Holds typed references to the views of the item_inquiry_questionnaire_essay_question layout,
 * which is rooted at a ConstraintLayout: a CardView and two TextViews. Both inflate methods end in
 * bind. bind looks up each child by resource ID and either builds the immutable holder or throws
 * an exception naming the first ID not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireEssayQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, since bind casts the passed view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView textTitle;

  private ItemInquiryQuestionnaireEssayQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryQuestionnaireEssayQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireEssayQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire_essay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireEssayQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. If
    // cardPlaceholder is found but textPlaceholder is not, the message names textPlaceholder.
    missingId: {
      id = R.id.cardPlaceholder;
      CardView cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemInquiryQuestionnaireEssayQuestionBinding((ConstraintLayout) rootView,
          cardPlaceholder, textPlaceholder, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

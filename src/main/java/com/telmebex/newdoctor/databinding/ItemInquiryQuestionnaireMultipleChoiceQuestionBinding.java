/*
 * Holds typed references to a RecyclerView and a TextView of the
 * item_inquiry_questionnaire_multiple_choice_question layout, which sits under a ConstraintLayout
 * root. Both inflate methods end in bind. bind looks up each child by resource ID and either
 * builds the immutable holder or throws an exception naming the first ID not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireMultipleChoiceQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listOptions;

  @NonNull
  public final TextView textTitle;

  private ItemInquiryQuestionnaireMultipleChoiceQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listOptions, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.listOptions = listOptions;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire_multiple_choice_question,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. If
    // listOptions is absent, textTitle is never looked up and the message names listOptions.
    missingId: {
      id = R.id.listOptions;
      RecyclerView listOptions = ViewBindings.findChildViewById(rootView, id);
      if (listOptions == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ItemInquiryQuestionnaireMultipleChoiceQuestionBinding((ConstraintLayout) rootView,
          listOptions, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a TextView and an AppCompatEditText of the
 * item_inquiry_questionnaire_multiple_choice_question_edit_item layout, which sits under a
 * LinearLayout root. Both inflate methods end in bind. bind looks up each child by resource ID and
 * either builds the immutable holder or throws an exception naming the first ID not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRemove;

  /**
   * findChildViewById returns the requested generic type. A view with this ID of another class
   * therefore fails with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AppCompatEditText text;

  private ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding(
      @NonNull LinearLayout rootView, @NonNull TextView buttonRemove,
      @NonNull AppCompatEditText text) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire_multiple_choice_question_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. If
    // buttonRemove is absent, text is never looked up.
    missingId: {
      id = R.id.buttonRemove;
      TextView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding(
          (LinearLayout) rootView, buttonRemove, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

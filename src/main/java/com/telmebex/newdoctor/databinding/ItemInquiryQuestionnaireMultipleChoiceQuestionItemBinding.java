/*
 * Wraps the item_inquiry_questionnaire_multiple_choice_question_item layout, whose whole tree is
 * one TextView, so the root and the text field are the same view. bind does no ID lookups: it
 * null-checks the root and casts it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_questionnaire_multiple_choice_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding bind(
      @NonNull View rootView) {
    // Fails with a NullPointerException whose message is "rootView". Without this check, a null
    // root would pass the cast and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text field. The cast throws ClassCastException if the inflated root
    // is not a TextView.
    TextView text = (TextView) rootView;

    return new ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding((TextView) rootView, text);
  }
}

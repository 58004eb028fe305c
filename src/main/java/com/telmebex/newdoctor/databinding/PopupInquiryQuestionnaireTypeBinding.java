/*
 * Inflates or wraps the popup_inquiry_questionnaire_type layout and exposes its ConstraintLayout
 * root, an ImageView, a TextView and three CardViews under typed names. Both inflate overloads
 * hand the root to bind. bind finds the five children by id and only then constructs the binding;
 * otherwise it throws with the missing id's name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Each CardView field refers to the view with the matching id, typed as CardView so callers can
 * reach card methods without casting.
 */
public final class PopupInquiryQuestionnaireTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final CardView buttonEssay;

  @NonNull
  public final CardView buttonMultipleChoice;

  @NonNull
  public final CardView buttonSingleChoice;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives views that bind has already checked, in the order they were looked up.
   */
  private PopupInquiryQuestionnaireTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull CardView buttonEssay,
      @NonNull CardView buttonMultipleChoice, @NonNull CardView buttonSingleChoice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEssay = buttonEssay;
    this.buttonMultipleChoice = buttonMultipleChoice;
    this.buttonSingleChoice = buttonSingleChoice;
    this.textTitle = textTitle;
  }

  /**
   * The return type is ConstraintLayout, narrower than the View that ViewBinding declares, which
   * Java allows as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInquiryQuestionnaireTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInquiryQuestionnaireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView does. Calling with attachToParent true and a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.popup_inquiry_questionnaire_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInquiryQuestionnaireTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run cancel, essay, multiple choice, single choice, title. If buttonEssay is missing,
    // the three later views are not searched and the message names buttonEssay.
    missingId: {
      id = R.id.buttonCancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEssay;
      CardView buttonEssay = ViewBindings.findChildViewById(rootView, id);
      if (buttonEssay == null) {
        break missingId;
      }

      id = R.id.buttonMultipleChoice;
      CardView buttonMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultipleChoice == null) {
        break missingId;
      }

      id = R.id.buttonSingleChoice;
      CardView buttonSingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingleChoice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here, rather than the missing-view error, if the root is not a
      // ConstraintLayout.
      return new PopupInquiryQuestionnaireTypeBinding((ConstraintLayout) rootView, buttonCancel,
          buttonEssay, buttonMultipleChoice, buttonSingleChoice, textTitle);
    }
    // Only a break reaches this line, so id is always the last one assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

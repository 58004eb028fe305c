/*
 * Gives typed access to the item_default_inquiry_questionnaire layout: a ConstraintLayout root
 * holding a change TextView, a divider View, an AppCompatImageView avatar and three TextViews for
 * title, questionnaire title and description. The inflate overloads inflate the layout and pass
 * the result to bind. bind checks six child IDs in order and returns a binding only when each one
 * is found; otherwise it throws with the first missing ID's name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemDefaultInquiryQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonChange is typed as a TextView, so click handling is set on it directly rather than
   * through a button class.
   */
  @NonNull
  public final TextView buttonChange;

  /**
   * divider is held as a plain View because only its presence and layout are needed, not any
   * subclass behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textQuestionnaireTitle;

  @NonNull
  public final TextView textTitle;

  private ItemDefaultInquiryQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonChange, @NonNull View divider, @NonNull AppCompatImageView imageAvatar,
      @NonNull TextView textDescription, @NonNull TextView textQuestionnaireTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.divider = divider;
    this.imageAvatar = imageAvatar;
    this.textDescription = textDescription;
    this.textQuestionnaireTitle = textQuestionnaireTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this item's root; attachment to parent happens
    // below, only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_default_inquiry_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultInquiryQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves the ID of the missing view in id.
    // For example, if buttonChange, divider and imageAvatar exist but textDescription does not,
    // R.id.textDescription is reported.
    missingId: {
      id = R.id.buttonChange;
      TextView buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // Assigning to an AppCompatImageView local means a plain ImageView with this ID fails with
      // ClassCastException rather than binding.
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textQuestionnaireTitle;
      TextView textQuestionnaireTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionnaireTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the CardView roots of the inquiry item
      // layouts, or this cast throws.
      return new ItemDefaultInquiryQuestionnaireBinding((ConstraintLayout) rootView, buttonChange,
          divider, imageAvatar, textDescription, textQuestionnaireTitle, textTitle);
    }
    // Only the earliest missing view in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_edit_inquiry_questionnaire_multiple_choice_question
 * layout: a ConstraintLayout root, six TextViews and one RecyclerView. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, in a
 * fixed order, and returns a binding whose fields are all non-null. If any child is absent, bind
 * throws and names the first missing id. Because the constructor is private, an instance can only
 * come from bind, so all fields belong to one tree and getRoot returns the view that bind was
 * given.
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

public final class ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView buttonMoveDown;

  @NonNull
  public final TextView buttonMoveUp;

  @NonNull
  public final RecyclerView listOptions;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  private ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView buttonDelete,
      @NonNull TextView buttonEdit, @NonNull TextView buttonMoveDown,
      @NonNull TextView buttonMoveUp, @NonNull RecyclerView listOptions,
      @NonNull TextView textTitle, @NonNull TextView textType) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonMoveDown = buttonMoveDown;
    this.buttonMoveUp = buttonMoveUp;
    this.listOptions = listOptions;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the inflated root
    // rather than parent, and bind runs on the item's own tree. The non-null parent still lets the
    // root's layout attributes be turned into layout params.
    View root = inflater.inflate(R.layout.item_edit_inquiry_questionnaire_multiple_choice_question, parent, false);
    // Passing attachToParent as true requires a non-null parent; the single-argument overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after any break it holds the id that failed; lookups
    // stop at the first miss.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, R.id.buttonDelete);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, R.id.buttonEdit);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonMoveDown;
      TextView buttonMoveDown = ViewBindings.findChildViewById(rootView, R.id.buttonMoveDown);
      if (buttonMoveDown == null) {
        break missingId;
      }

      id = R.id.buttonMoveUp;
      TextView buttonMoveUp = ViewBindings.findChildViewById(rootView, R.id.buttonMoveUp);
      if (buttonMoveUp == null) {
        break missingId;
      }

      id = R.id.listOptions;
      RecyclerView listOptions = ViewBindings.findChildViewById(rootView, R.id.listOptions);
      if (listOptions == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, R.id.textType);
      if (textType == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding((ConstraintLayout) rootView,
          buttonDelete, buttonEdit, buttonMoveDown, buttonMoveUp, listOptions, textTitle, textType
          );
    }
    // Example: if buttonDelete and buttonEdit are found but buttonMoveDown is not, id still holds
    // R.id.buttonMoveDown, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

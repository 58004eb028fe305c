/*
 * Binds the item_edit_inquiry_questionnaire_essay_question layout: a ConstraintLayout root with
 * four text views bound under button names for delete, edit, move down and move up, a placeholder
 * card and text, and title and type text. inflate creates the tree and passes its root to bind,
 * which looks up all eight children by id in a fixed order. The binding is built only when every
 * child is found; otherwise a NullPointerException names the first missing id.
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

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemEditInquiryQuestionnaireEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, not a Button, which matches the type it is looked up as in bind.
   */
  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView buttonMoveDown;

  @NonNull
  public final TextView buttonMoveUp;

  @NonNull
  public final CardView cardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  private ItemEditInquiryQuestionnaireEssayQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDelete, @NonNull TextView buttonEdit,
      @NonNull TextView buttonMoveDown, @NonNull TextView buttonMoveUp,
      @NonNull CardView cardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull TextView textTitle, @NonNull TextView textType) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonMoveDown = buttonMoveDown;
    this.buttonMoveUp = buttonMoveUp;
    this.cardPlaceholder = cardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireEssayQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireEssayQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the root's layout params be generated for it, but attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.item_edit_inquiry_questionnaire_essay_question, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditInquiryQuestionnaireEssayQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Eight lookups run in sequence, each setting id first; the first null breaks out, so the
    // later views go unchecked and only that id is reported.
    missingId: {
      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonMoveDown;
      TextView buttonMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveDown == null) {
        break missingId;
      }

      id = R.id.buttonMoveUp;
      TextView buttonMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveUp == null) {
        break missingId;
      }

      // The placeholder card is looked up as a CardView, so a different view type under this id
      // fails at this assignment with a ClassCastException.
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

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Every required view was found; the root cast expects a ConstraintLayout.
      return new ItemEditInquiryQuestionnaireEssayQuestionBinding((ConstraintLayout) rootView,
          buttonDelete, buttonEdit, buttonMoveDown, buttonMoveUp, cardPlaceholder, textPlaceholder,
          textTitle, textType);
    }
    // With buttonMoveUp missing, for example, id is R.id.buttonMoveUp here and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

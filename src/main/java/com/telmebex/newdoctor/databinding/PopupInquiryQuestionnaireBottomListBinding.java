/*
 * Inflates or wraps the popup_inquiry_questionnaire_bottom_list layout and gives typed access to
 * its ConstraintLayout root, an ImageView, two TextViews and a RecyclerView. Construction goes
 * only through bind, which checks each id and throws on the first missing one, so a returned
 * binding never holds a null view. No state beyond these references is kept.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * The fields are final and set once, so if a child view is later replaced in the tree, the binding
 * still points at the old one.
 */
public final class PopupInquiryQuestionnaireBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes the views in the same order bind looked them up, all already checked non-null.
   */
  private PopupInquiryQuestionnaireBottomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull TextView buttonSubmit, @NonNull RecyclerView list,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.list = list;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInquiryQuestionnaireBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInquiryQuestionnaireBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params. The explicit addView
    // afterwards is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_inquiry_questionnaire_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInquiryQuestionnaireBottomListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Order is buttonCancel, buttonSubmit, list, textTitle. With list missing, textTitle is never
    // looked up and the message names list.
    missingId: {
      id = R.id.buttonCancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a ConstraintLayout.
      return new PopupInquiryQuestionnaireBottomListBinding((ConstraintLayout) rootView,
          buttonCancel, buttonSubmit, list, textTitle);
    }
    // getResourceName gives a package:type/entry name, so the message shows the id's name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

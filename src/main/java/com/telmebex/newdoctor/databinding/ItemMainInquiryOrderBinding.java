/*
 * Binds the item_main_inquiry_order layout, whose root is a ConstraintLayout, to seven required
 * child views. inflate builds the tree and hands its root to bind. bind looks each view up by ID
 * in a fixed order and returns the binding only when all are present, and otherwise throws naming
 * the first missing ID. Two of the text views are typed as AppCompatTextView and the rest as plain
 * TextView, so which API a caller gets depends on the field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemMainInquiryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, not a Button, so click handling comes from the View methods on
   * this text view.
   */
  @NonNull
  public final AppCompatTextView buttonChat;

  @NonNull
  public final CardView cardType;

  @NonNull
  public final AppCompatImageView imageUserAvatar;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final AppCompatTextView textType;

  @NonNull
  public final TextView textUserAge;

  @NonNull
  public final TextView textUserName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null.
   */
  private ItemMainInquiryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonChat, @NonNull CardView cardType,
      @NonNull AppCompatImageView imageUserAvatar, @NonNull TextView textMessage,
      @NonNull AppCompatTextView textType, @NonNull TextView textUserAge,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.cardType = cardType;
    this.imageUserAvatar = imageUserAvatar;
    this.textMessage = textMessage;
    this.textType = textType;
    this.textUserAge = textUserAge;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemMainInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.item_main_inquiry_order, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainInquiryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed.
    missingId: {
      // With buttonChat first, a layout missing both buttonChat and textUserName reports
      // buttonChat.
      id = R.id.buttonChat;
      AppCompatTextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.cardType;
      CardView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.imageUserAvatar;
      AppCompatImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textType;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textUserAge;
      TextView textUserAge = ViewBindings.findChildViewById(rootView, id);
      if (textUserAge == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ItemMainInquiryOrderBinding((ConstraintLayout) rootView, buttonChat, cardType,
          imageUserAvatar, textMessage, textType, textUserAge, textUserName);
    }
    // Gives the exception the resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

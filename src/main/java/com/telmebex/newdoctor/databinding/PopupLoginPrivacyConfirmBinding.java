/*
 * Inflates or wraps the popup_login_privacy_confirm layout, whose root is a CardView, and exposes
 * two MaterialCardViews and four TextViews as typed fields. The inflate overloads lead to bind,
 * which looks up all six children by id in a fixed order and throws on the first absent one, so
 * the fields are never null once an instance exists.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

/**
 * Each card field has a separately bound TextView, so the card and its text are reached through
 * different fields.
 */
public final class PopupLoginPrivacyConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonCancel;

  @NonNull
  public final MaterialCardView buttonConfirm;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView title;

  /**
   * Stores the six views found by bind, all already checked non-null.
   */
  private PopupLoginPrivacyConfirmBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonCancel, @NonNull MaterialCardView buttonConfirm,
      @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView textPrivacy,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textPrivacy = textPrivacy;
    this.title = title;
  }

  /**
   * The covariant return lets callers use CardView methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_login_privacy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginPrivacyConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Six lookups run in the order buttonCancel, buttonConfirm, textCancel, textConfirm,
    // textPrivacy, title. If textConfirm and title were both missing, the message names
    // textConfirm.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at the assignment rather than returning null.
      MaterialCardView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView. MaterialCardView extends CardView, so either class passes
      // this cast.
      return new PopupLoginPrivacyConfirmBinding((CardView) rootView, buttonCancel, buttonConfirm,
          textCancel, textConfirm, textPrivacy, title);
    }
    // id still holds the failed lookup's value because it is declared outside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

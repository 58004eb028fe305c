/*
 * Gives typed access to the popup_app_config layout, whose root is a CardView holding two
 * MaterialCardView buttons, their two text views, a RadioGroup and a Toolbar. inflate creates the
 * tree and bind validates it: every one of the six children must be present and of the declared
 * type before the holder is built. The holder's fields are final, so a binding always refers to
 * the one tree it was created from. Each inflate call makes a new tree and a new binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class PopupAppConfigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonCancel;

  @NonNull
  public final MaterialCardView buttonConfirm;

  @NonNull
  public final RadioGroup radioGroupConfig;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final Toolbar toolbar;

  private PopupAppConfigBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonCancel, @NonNull MaterialCardView buttonConfirm,
      @NonNull RadioGroup radioGroupConfig, @NonNull TextView textCancel,
      @NonNull TextView textConfirm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.radioGroupConfig = radioGroupConfig;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the detached case: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; the inflated CardView is added to
    // it by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_app_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppConfigBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The six lookups run in field order: buttonCancel, buttonConfirm, radioGroupConfig,
    // textCancel, textConfirm, toolbar. If, say, only toolbar is absent, the first five succeed
    // and id ends as R.id.toolbar. findChildViewById is generic, so a view of a different class
    // under one of these IDs makes the assignment throw ClassCastException instead of reaching the
    // null check.
    missingId: {
      id = R.id.buttonCancel;
      MaterialCardView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.radioGroupConfig;
      RadioGroup radioGroupConfig = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConfig == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the layout root to be a CardView; a different root type throws ClassCastException
      // here.
      return new PopupAppConfigBinding((CardView) rootView, buttonCancel, buttonConfirm,
          radioGroupConfig, textCancel, textConfirm, toolbar);
    }
    // Converts the failing ID to its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the popup_bottom_wheel_styled layout: a ConstraintLayout root with a
 * cancel image, a submit card, a title text and a WheelView from the contrarywind wheel picker
 * library. inflate produces the tree and bind resolves the four children, so callers configure the
 * wheel and listen on the buttons through these fields. bind either returns a binding with every
 * field set or throws a NullPointerException naming the missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class PopupBottomWheelStyledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This cancel control is an ImageView, while submit is a MaterialCardView, so click handling for
   * the two goes through different view types.
   */
  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final MaterialCardView buttonSubmit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WheelView wheel;

  private PopupBottomWheelStyledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull MaterialCardView buttonSubmit,
      @NonNull TextView textTitle, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.textTitle = textTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomWheelStyledBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, leaving the caller to attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomWheelStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; with attachToRoot false
    // the call returns the ConstraintLayout root instead of the parent.
    View root = inflater.inflate(R.layout.popup_bottom_wheel_styled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomWheelStyledBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order buttonCancel, buttonSubmit, textTitle, wheel, and the first null
    // ends the block with id set to that view's ID. For example, a layout without the wheel passes
    // three checks and reports R.id.wheel.
    missingId: {
      id = R.id.buttonCancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialCardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopupBottomWheelStyledBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSubmit, textTitle, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

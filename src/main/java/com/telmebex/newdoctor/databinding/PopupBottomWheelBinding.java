/*
 * Holds typed references to the views of a bottom popup with a cancel button, a submit button and
 * a WheelView, with a ConstraintLayout as the root. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks all three children in order and builds the binding only when
 * each one is found; otherwise it throws, naming the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class PopupBottomWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three public fields are non-null, because bind constructs the binding only after finding
   * every child.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final WheelView wheel;

  private PopupBottomWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSubmit, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater builds layout parameters for parent's
    // type, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.popup_bottom_wheel, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must not be null then; the root is
      // added before bind, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // If buttonSubmit and wheel are both missing, the message names buttonSubmit, because it is
      // checked first.
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws a
      // ClassCastException after all three children were found.
      return new PopupBottomWheelBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          wheel);
    }
    // Turns the int id into a package:id/entry name, for example one ending in :id/wheel, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

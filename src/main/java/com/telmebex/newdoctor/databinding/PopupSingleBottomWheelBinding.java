/*
 * Binds the popup_single_bottom_wheel layout to typed fields: a submit card with its text, a
 * cancel image, a title and a WheelView, under a ConstraintLayout root. An instance exists only
 * after bind has found every one of these children, so callers can read the fields without null
 * checks. A missing child ends in a NullPointerException that names its id.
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

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class PopupSingleBottomWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;

  /**
   * Private, so bind is the only caller, and it passes only children it has already checked.
   */
  private PopupSingleBottomWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonSubmit, @NonNull ImageView ivCancel, @NonNull TextView textSubmit,
      @NonNull TextView tvTitle, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.ivCancel = ivCancel;
    this.textSubmit = textSubmit;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSingleBottomWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSingleBottomWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout root
    // and not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.popup_single_bottom_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSingleBottomWheelBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // The five lookups share one exit: whichever fails first decides which id is reported, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new PopupSingleBottomWheelBinding((ConstraintLayout) rootView, buttonSubmit, ivCancel,
          textSubmit, tvTitle, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

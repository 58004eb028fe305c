/*
 * Binds the views of the meeting_activity resource: a ConstraintLayout root with a
 * MeetingBottomLayout, a CardView hang-up button, a FrameLayout container, two text views and a
 * toolbar. inflate builds the tree and hands the root to bind. bind resolves six required children
 * by id, in field order, before calling the private constructor. The first missing child stops the
 * lookups and throws NullPointerException naming its id.
 */
package com.tencent.liteav.tuiroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.meeting.MeetingBottomLayout;
import com.tencent.liteav.tuiroom.R;

public final class MeetingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeetingBottomLayout bottomLayout;

  @NonNull
  public final CardView buttonHangup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textPatient;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so each instance is built by bind after every lookup succeeded.
   */
  private MeetingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeetingBottomLayout bottomLayout, @NonNull CardView buttonHangup,
      @NonNull FrameLayout container, @NonNull TextView textPatient, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonHangup = buttonHangup;
    this.container = container;
    this.textPatient = textPatient;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, because true would make the inflater return parent rather
    // than the ConstraintLayout root passed to bind.
    View root = inflater.inflate(R.layout.meeting_activity, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // The view found under bottomLayout must be a MeetingBottomLayout, or the assignment throws
      // ClassCastException.
      MeetingBottomLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonHangup;
      CardView buttonHangup = ViewBindings.findChildViewById(rootView, id);
      if (buttonHangup == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textPatient;
      TextView textPatient = ViewBindings.findChildViewById(rootView, id);
      if (textPatient == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new MeetingActivityBinding((ConstraintLayout) rootView, bottomLayout, buttonHangup,
          container, textPatient, title, toolbar);
    }
    // id still holds the first missing id, turned here into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

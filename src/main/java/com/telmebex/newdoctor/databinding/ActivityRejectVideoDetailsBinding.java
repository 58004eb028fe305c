/*
 * Binds the rejected-video details layout to typed references. inflate builds the layout and
 * passes its root to bind, which finds seven child views by id and hands them, with the root cast
 * to ConstraintLayout, to the private constructor. Callers read the final public fields and use
 * getRoot as the content view. A missing id makes bind throw instead of returning.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityRejectVideoDetailsBinding implements ViewBinding {
  /**
   * Private root; bind casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Uses the AppCompat Toolbar class, so the layout must declare that class for this id or the
   * unchecked cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any widget class works for this id.
   */
  @NonNull
  public final View viewLine;

  private ActivityRejectVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull Toolbar toolbar, @NonNull TextView tvDescTitle,
      @NonNull TextView tvNext, @NonNull TextView tvReason, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvDescTitle = tvDescTitle;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, while parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_reject_video_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw with id naming that view; lookups stop at the
    // first missing one.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here even after all children were found.
      return new ActivityRejectVideoDetailsBinding((ConstraintLayout) rootView, ivImage, toolbar,
          tvDescTitle, tvNext, tvReason, tvTitle, viewLine);
    }
    // For example, if only tvReason is missing, id is R.id.tvReason and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

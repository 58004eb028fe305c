/*
 * Binds the video conferencing layout, a ConstraintLayout root holding three image views and one
 * text view. bind finds the four views in order and builds the binding only when all are present,
 * throwing on the first missing one. The inflate overloads only create the tree and delegate to
 * bind.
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

import com.telmebex.newdoctor.R;

/**
 * A view binding for the layout <code>activity_videoconferencing.xml</code>.
 */
public final class ActivityVideoconferencingBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivShutDown;

  @NonNull
  public final TextView tvTime;

  private ActivityVideoconferencingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudio, @NonNull ImageView ivCamera, @NonNull ImageView ivShutDown,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivCamera = ivCamera;
    this.ivShutDown = ivShutDown;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoconferencingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root's layout params are not set up until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoconferencingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that addView below runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_videoconferencing, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoconferencingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if iv_shut_down is missing, id holds R.id.iv_shut_down at the break and tv_time
    // is never looked up.
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_shut_down;
      ImageView ivShutDown = ViewBindings.findChildViewById(rootView, id);
      if (ivShutDown == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null views.
      return new ActivityVideoconferencingBinding((ConstraintLayout) rootView, ivAudio, ivCamera,
          ivShutDown, tvTime);
    }
    // Resources.getResourceName returns the package:type/entry form, which becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the video-call screen typed access to its six views. inflate expands
 * R.layout.activity_video_consultation, and bind looks up two FrameLayout containers, three
 * ImageViews and a TextView under the ConstraintLayout root. The private constructor then stores
 * them. bind either returns a fully populated holder or throws naming the first missing ID, so
 * code using the fields never sees null.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * The frameyout fields are plain FrameLayout containers; their children are not bound here, so
 * anything placed inside them is handled by the caller.
 */
public final class ActivityVideoConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameyoutLocalUser;

  @NonNull
  public final FrameLayout frameyoutRemoteUser;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivShutDown;

  @NonNull
  public final TextView tvTime;

  private ActivityVideoConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameyoutLocalUser, @NonNull FrameLayout frameyoutRemoteUser,
      @NonNull ImageView ivAudio, @NonNull ImageView ivCamera, @NonNull ImageView ivShutDown,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frameyoutLocalUser = frameyoutLocalUser;
    this.frameyoutRemoteUser = frameyoutRemoteUser;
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
  public static ActivityVideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only lets the root's layout attributes become layout params. With
    // attachToRoot false, the inflater returns the ConstraintLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_video_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsultationBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Once a lookup fails, break jumps past the return with id still set to the failed ID, so the
    // code below sees the ID that was missing and never a later one.
    missingId: {
      id = R.id.frameyout_localUser;
      FrameLayout frameyoutLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (frameyoutLocalUser == null) {
        break missingId;
      }

      id = R.id.frameyout_remoteUser;
      FrameLayout frameyoutRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (frameyoutRemoteUser == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast throws ClassCastException if the layout's root is changed to
      // another type.
      return new ActivityVideoConsultationBinding((ConstraintLayout) rootView, frameyoutLocalUser,
          frameyoutRemoteUser, ivAudio, ivCamera, ivShutDown, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, e.g. a missing iv_camera yields one
    // ending in id/iv_camera.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

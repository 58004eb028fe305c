/*
 * Binds the activity_my_videos_preview layout, whose root is a ConstraintLayout, to three fields:
 * a confirm card, a FrameLayout and a toolbar. inflate builds the view tree and passes the root to
 * bind. bind finds the three children by id, stopping at the first one missing, and only then
 * creates the instance.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ActivityMyVideosPreviewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other video screens. bind casts
   * to this type, so changing the root element breaks the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonConfirm;

  /**
   * A plain FrameLayout container. This binding only holds the reference and puts nothing inside
   * it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only with all three views found.
   */
  private ActivityMyVideosPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonConfirm, @NonNull FrameLayout frameLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. A true attachToParent adds the root through parent.addView, so the
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityMyVideosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_videos_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is buttonConfirm, frameLayout, toolbar. If frameLayout is missing, id stays at
   * R.id.frameLayout and toolbar is not looked up.
   */
  @NonNull
  public static ActivityMyVideosPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyVideosPreviewBinding((ConstraintLayout) rootView, buttonConfirm,
          frameLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

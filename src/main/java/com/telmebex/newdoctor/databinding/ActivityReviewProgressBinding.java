/*
 * Binds the review-progress layout to typed references. inflate builds the layout and calls bind,
 * which finds five child views by id and passes them, with the root cast to LinearLayout, to the
 * private constructor. Callers use the final public fields and getRoot. A missing id stops bind
 * with a NullPointerException naming it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityReviewProgressBinding implements ViewBinding {
  /**
   * Private root; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView submit;

  /**
   * The AppCompat Toolbar class; the unchecked cast in bind needs the layout to use it for this
   * id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  private ActivityReviewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerify, @NonNull TextView submit, @NonNull Toolbar toolbar,
      @NonNull TextView tvResult, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivVerify = ivVerify;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_review_progress, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out to the throw, leaving id on that view; later ids are not
    // checked.
    missingId: {
      id = R.id.ivVerify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReviewProgressBinding((LinearLayout) rootView, ivVerify, submit, toolbar,
          tvResult, tvStatus);
    }
    // For example, a missing tvStatus puts R.id.tvStatus in id and its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

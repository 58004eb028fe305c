/*
 * Binds the dialog_secuss layout, exposing its CirclePercentViewVoice progress view and the inner
 * LinearLayout sendScussBg. inflate and bind follow one path: the tree is inflated, both children
 * are found by id, and the binding keeps them with the root for the caller.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.CirclePercentViewVoice;

public final class DialogSecussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePercentViewVoice circlePercentProgress;

  @NonNull
  public final LinearLayout sendScussBg;

  private DialogSecussBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePercentViewVoice circlePercentProgress, @NonNull LinearLayout sendScussBg) {
    this.rootView = rootView;
    this.circlePercentProgress = circlePercentProgress;
    this.sendScussBg = sendScussBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_secuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecussBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_percent_progress;
      // findChildViewById is generic, so the cast to CirclePercentViewVoice happens at this
      // assignment; a view with this id but a different class throws ClassCastException here
      // instead of being reported as missing.
      CirclePercentViewVoice circlePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentProgress == null) {
        break missingId;
      }

      id = R.id.sendScuss_bg;
      LinearLayout sendScussBg = ViewBindings.findChildViewById(rootView, id);
      if (sendScussBg == null) {
        break missingId;
      }

      // sendScussBg is a child found by id, distinct from the root LinearLayout that getRoot
      // returns.
      return new DialogSecussBinding((LinearLayout) rootView, circlePercentProgress, sendScussBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

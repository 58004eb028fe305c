/*
 * Binds the prescription_add_pic layout, a LinearLayout root with a ConstraintLayout, two
 * ImageViews and an inner LinearLayout among its descendants. Inflation feeds bind, which checks
 * all four children and builds the instance. If a child is missing, bind throws naming the first
 * one it could not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PrescriptionAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the snake-case ids that bind looks up: cl_img, iv_close,
   * iv_pic and lin_add_pic.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linAddPic;

  private PrescriptionAddPicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ImageView ivClose, @NonNull ImageView ivPic,
      @NonNull LinearLayout linAddPic) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.linAddPic = linAddPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the layout root. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.prescription_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionAddPicBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Example: a layout lacking iv_pic passes cl_img and iv_close, then breaks with id equal to
    // R.id.iv_pic, and lin_add_pic is never searched.
    missingId: {
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_add_pic;
      LinearLayout linAddPic = ViewBindings.findChildViewById(rootView, id);
      if (linAddPic == null) {
        break missingId;
      }

      return new PrescriptionAddPicBinding((LinearLayout) rootView, clImg, ivClose, ivPic,
          linAddPic);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

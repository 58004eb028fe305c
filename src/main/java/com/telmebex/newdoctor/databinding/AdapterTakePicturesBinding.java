/*
 * Holds the root LinearLayout of an inflated adapter_take_pictures view together with two
 * ConstraintLayout containers and three ImageViews found inside it. Both inflate overloads pass
 * the new root to bind. bind resolves the five ids in the order cl_img, iv_close, iv_df, iv_pic,
 * lin_add_pic, and stops at the first one not found. Only a fully resolved set reaches the private
 * constructor.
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

public final class AdapterTakePicturesBinding implements ViewBinding {
  /**
   * The root is a LinearLayout even though two of the children are ConstraintLayouts; getRoot
   * returns it with that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDf;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout linAddPic;

  /**
   * Private so that all five child references are guaranteed non-null by bind before being stored.
   */
  private AdapterTakePicturesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ImageView ivClose, @NonNull ImageView ivDf,
      @NonNull ImageView ivPic, @NonNull ConstraintLayout linAddPic) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.ivClose = ivClose;
    this.ivDf = ivDf;
    this.ivPic = ivPic;
    this.linAddPic = linAddPic;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root and not the parent. The root is then attached
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_take_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakePicturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id first, so a break leaves id set to the first view that was not
    // found. For example, if cl_img and iv_close are found but iv_df is not, the message names
    // iv_df and the last two views are never looked up.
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

      id = R.id.iv_df;
      ImageView ivDf = ViewBindings.findChildViewById(rootView, id);
      if (ivDf == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_add_pic;
      ConstraintLayout linAddPic = ViewBindings.findChildViewById(rootView, id);
      if (linAddPic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new AdapterTakePicturesBinding((LinearLayout) rootView, clImg, ivClose, ivDf, ivPic,
          linAddPic);
    }
    // Turns the recorded id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

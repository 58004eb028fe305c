/*
 * Binds item_other_papers, a ConstraintLayout root with two ImageViews, image and ivDelete, and a
 * TextView, tvShowTip. It also exposes the root a second time, as clRoot. Either inflate overload
 * passes the inflated root to bind. bind checks the three children in order and throws with the
 * resource name of the first one that is missing. clRoot and getRoot refer to the same view, so
 * layout changes made through one are seen through the other.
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

public final class ItemOtherPapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvShowTip;

  private ItemOtherPapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView image, @NonNull ImageView ivDelete,
      @NonNull TextView tvShowTip) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.image = image;
    this.ivDelete = ivDelete;
    this.tvShowTip = tvShowTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the view handed to bind is the inflated root. Attaching, when
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.item_other_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPapersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // clRoot is the root itself, not a looked-up child, so it can never be the missing id. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // image is checked first, then ivDelete, then tvShowTip. A layout missing both image and
      // tvShowTip reports image.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        id = R.id.ivDelete;
        break missingId;
      }

      TextView tvShowTip = ViewBindings.findChildViewById(rootView, R.id.tvShowTip);
      if (tvShowTip == null) {
        id = R.id.tvShowTip;
        break missingId;
      }

      // rootView and clRoot are passed as the same object, once as the private root and once as
      // the public field.
      return new ItemOtherPapersBinding((ConstraintLayout) rootView, clRoot, image, ivDelete,
          tvShowTip);
    }
    // Reports the missing child by resource name rather than by raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

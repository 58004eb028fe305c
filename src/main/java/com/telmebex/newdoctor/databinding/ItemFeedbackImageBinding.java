/*
 * Binds the item_feedback_image layout, which has a ConstraintLayout root with two ImageViews,
 * buttonRemove and image. inflate delegates to bind. bind checks buttonRemove first and then
 * image, so when both are absent only buttonRemove is named in the exception.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemFeedbackImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRemove;

  @NonNull
  public final ImageView image;

  private ItemFeedbackImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRemove, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the item root for bind; attaching is done
    // afterwards with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so the code after the block can turn it into a
    // resource name for the message.
    int id;
    missingId: {
      id = R.id.buttonRemove;
      ImageView buttonRemove = ViewBindings.findChildViewById(rootView, R.id.buttonRemove);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      // Both ImageViews are present here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemFeedbackImageBinding((ConstraintLayout) rootView, buttonRemove, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

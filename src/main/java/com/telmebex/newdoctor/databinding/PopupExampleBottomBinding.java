/*
 * Holds typed references to a ConstraintLayout-rooted popup with three images (ivCancel,
 * ivExample1, ivExample2) and three texts (tvExample1, tvExample2, tvTitle). Both inflate
 * overloads create the view tree and hand it to bind, which finds all six views by id before
 * constructing the binding. The first view not found ends binding with a NullPointerException that
 * names it, so a returned object never holds a null field.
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

public final class PopupExampleBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExample1;

  @NonNull
  public final ImageView ivExample2;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private PopupExampleBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivExample1, @NonNull ImageView ivExample2,
      @NonNull TextView tvExample1, @NonNull TextView tvExample2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExampleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExampleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the popup root rather than the parent; the
    // optional add comes next.
    View root = inflater.inflate(R.layout.popup_example_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExampleBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, and a null result breaks out of this block. The id left
    // over is the first missing one; for example, it is tvExample1 when ivCancel, ivExample1 and
    // ivExample2 are present but tvExample1 is not.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivExample1;
      ImageView ivExample1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample1 == null) {
        break missingId;
      }

      id = R.id.ivExample2;
      ImageView ivExample2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample2 == null) {
        break missingId;
      }

      id = R.id.tvExample1;
      TextView tvExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample1 == null) {
        break missingId;
      }

      id = R.id.tvExample2;
      TextView tvExample2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupExampleBottomBinding((ConstraintLayout) rootView, ivCancel, ivExample1,
          ivExample2, tvExample1, tvExample2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception rather than in a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

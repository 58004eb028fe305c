/*
 * Gives typed access to R.layout.dialog_choose_pharmacy, which has two RecyclerViews side by side
 * under a title, a close icon and a line. inflate creates the tree and passes the root to bind.
 * bind looks up each required id in turn and either builds the binding or throws, naming the first
 * id it could not find. Callers set adapters on the two lists through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogChoosePharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * recyclerviewLeft and recyclerviewRight come from separate ids, so each can hold its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and it calls this only once all five child lookups are
   * non-null.
   */
  private DialogChoosePharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerviewLeft,
      @NonNull RecyclerView recyclerviewRight, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePharmacyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If both lists are missing, only recyclerview_left is reported because it is checked first.
      id = R.id.recyclerview_left;
      RecyclerView recyclerviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_right;
      RecyclerView recyclerviewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogChoosePharmacyBinding((ConstraintLayout) rootView, ivClose, recyclerviewLeft,
          recyclerviewRight, tvTitle, viewLine);
    }
    // Reached only through a break. getResourceName expands the failing id into its full
    // "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

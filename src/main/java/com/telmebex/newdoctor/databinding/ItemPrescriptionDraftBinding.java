/*
 * Binds the item_prescription_draft layout, whose root is an EasySwipeMenuLayout with a
 * ConstraintLayout and four TextViews beneath it. inflate produces the root. bind resolves the
 * five children by id in field order and either constructs the binding or throws, naming the first
 * missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.telmebex.newdoctor.R;

/**
 * 处方草稿
 */
public final class ItemPrescriptionDraftBinding implements ViewBinding {
  /**
   * The root is the swipe-menu container rather than a plain layout, so getRoot returns that
   * library type.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * A ConstraintLayout found by R.id.content. It is looked up first, so its absence is reported
   * before any TextView is checked.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemPrescriptionDraftBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView right, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.right = right;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the EasySwipeMenuLayout itself, which is what
    // the cast in bind expects. A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionDraftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With content and right present but tvName missing, id still holds R.id.tvName on exit, and
    // the exception message carries its resource name.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not an EasySwipeMenuLayout.
      return new ItemPrescriptionDraftBinding((EasySwipeMenuLayout) rootView, content, right, tvName,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five TextViews of the item_prescription layout under a
 * ConstraintLayout root. Both inflate methods inflate the layout without letting the inflater
 * attach it, optionally add it to the parent, then pass the root to bind. bind looks up each child
 * by id and builds the binding only when all five exist.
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

import com.telmebex.newdoctor.R;

/**
 * 处方单
 */
public final class ItemPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ItemPrescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvEffect, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEffect = tvEffect;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the first missing view in field order.
    // If tvContent and tvEffect exist but tvName does not, the message names tvName, and tvTime
    // and tvType are never searched.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEffect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPrescriptionBinding((ConstraintLayout) rootView, tvContent, tvEffect, tvName,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

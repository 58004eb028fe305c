/*
 * Binds the adapter_my_course_education_item layout, a ConstraintLayout root with one
 * RoundImageView and four TextViews. It has the same fields and lookup order as the education item
 * binding. inflate builds the tree and calls bind, which resolves each child by id and throws on
 * the first one it cannot find. The resulting instance holds only final view references.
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
import com.telmebex.newdoctor.widget.RoundImageView;

public final class AdapterMyCourseEducationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private AdapterMyCourseEducationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCourseEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCourseEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root with the parent's layout params without
    // attaching it. Attachment happens only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_course_education_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCourseEducationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that was
    // not found. For example, with tv_title absent, iv_img, tv_money and tv_num are found, id
    // becomes R.id.tv_title, and tv_type is skipped.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterMyCourseEducationItemBinding((ConstraintLayout) rootView, ivImg, tvMoney,
          tvNum, tvTitle, tvType);
    }
    // Reached only through a break. The id is converted to its full resource name so the exception
    // text shows which layout entry is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

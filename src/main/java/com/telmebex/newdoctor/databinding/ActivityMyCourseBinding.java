/*
 * Binds the activity_my_course layout, rooted in a LinearLayout, to six fields: a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library, a ConstraintLayout named emptyView, an
 * ImageView and two TextViews. Both inflate overloads inflate the layout, attach it only when
 * asked, and pass the root to bind. bind looks up every child by id in field order and returns a
 * binding only when all six are found. Otherwise it throws, naming the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivTips;

  /**
   * The field type comes from the com.scwang library, so this class compiles only with that
   * library on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseRv, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView ivTips, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.emptyView = emptyView;
    this.ivTips = ivTips;
    this.smartRefresh = smartRefresh;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is attached by the explicit addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById searches all descendants of the root, not only its direct children, so
    // course_rv is still found if it is nested inside smart_refresh or another container.
    missingId: {
      id = R.id.course_rv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root class throws
      // ClassCastException here even though every child was found.
      return new ActivityMyCourseBinding((LinearLayout) rootView, courseRv, emptyView, ivTips,
          smartRefresh, tvSubmit, tvTips);
    }
    // Reached only after a break, with id holding the failed lookup; if only iv_tips is missing,
    // the message ends with its full name in package:id/iv_tips form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

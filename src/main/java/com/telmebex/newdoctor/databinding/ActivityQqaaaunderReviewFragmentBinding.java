/*
 * Wraps the activity_qqaaaunder_review_fragment layout: a PullToRefreshLayout root with one
 * RecyclerView below it. inflate loads the layout and hands its root to bind. bind casts the root,
 * finds the list by id, and throws with the id's resource name if the list is missing, so a
 * returned instance always holds both views.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityQqaaaunderReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Refers to the same object as rootView. It is obtained by casting the root, because
   * findChildViewById searches only below the view it is given.
   */
  @NonNull
  public final PullToRefreshLayout qqaaaUnderReviewRefresh;

  @NonNull
  public final RecyclerView qqaaaUnderReviewRv;

  private ActivityQqaaaunderReviewFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout qqaaaUnderReviewRefresh,
      @NonNull RecyclerView qqaaaUnderReviewRv) {
    this.rootView = rootView;
    this.qqaaaUnderReviewRefresh = qqaaaUnderReviewRefresh;
    this.qqaaaUnderReviewRv = qqaaaUnderReviewRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaaaunderReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqaaaunderReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout root rather than parent. addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qqaaaunder_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaaaunderReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a PullToRefreshLayout fails with ClassCastException
      // before the list lookup.
      PullToRefreshLayout qqaaaUnderReviewRefresh = (PullToRefreshLayout) rootView;

      // The only lookup in the block. On failure, id is R.id.qqaaaUnderReview_rv when the throw
      // below runs.
      id = R.id.qqaaaUnderReview_rv;
      RecyclerView qqaaaUnderReviewRv = ViewBindings.findChildViewById(rootView, id);
      if (qqaaaUnderReviewRv == null) {
        break missingId;
      }

      return new ActivityQqaaaunderReviewFragmentBinding((PullToRefreshLayout) rootView,
          qqaaaUnderReviewRefresh, qqaaaUnderReviewRv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in
    // id/qqaaaUnderReview_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

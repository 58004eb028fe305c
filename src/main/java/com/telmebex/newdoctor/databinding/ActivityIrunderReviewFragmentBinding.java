/*
 * Binds layout activity_irunder_review_fragment, whose top-level PullToRefreshLayout wraps a
 * RecyclerView. Inflate builds the views and passes the root to bind, which uses the root directly
 * as the refresh layout and looks up only the RecyclerView.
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

public final class ActivityIrunderReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final PullToRefreshLayout irUnderReviewRefresh;

  @NonNull
  public final RecyclerView irUnderReviewRv;

  private ActivityIrunderReviewFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout irUnderReviewRefresh, @NonNull RecyclerView irUnderReviewRv) {
    this.rootView = rootView;
    this.irUnderReviewRefresh = irUnderReviewRefresh;
    this.irUnderReviewRv = irUnderReviewRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrunderReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrunderReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_irunder_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The PullToRefreshLayout cast comes first, so a root of another type throws ClassCastException
   * before any lookup.
   */
  @NonNull
  public static ActivityIrunderReviewFragmentBinding bind(@NonNull View rootView) {
    // The root view doubles as the refresh layout.
    PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) rootView;

    int id;
    missingId: {
      // The single ID that can be missing; when absent, the block exits with id still set to
      // R.id.irUnderReview_rv.
      id = R.id.irUnderReview_rv;
      RecyclerView irUnderReviewRv = ViewBindings.findChildViewById(rootView, id);
      if (irUnderReviewRv == null) {
        break missingId;
      }

      return new ActivityIrunderReviewFragmentBinding((PullToRefreshLayout) rootView,
          pullToRefreshLayout, irUnderReviewRv);
    }
    // Converts that ID to its resource name so the NullPointerException identifies
    // irUnderReview_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

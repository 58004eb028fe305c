/*
 * Looks up IRUnderReviewFragment's RecyclerView and PullToRefreshLayout in the given view and
 * assigns them to its fields; unbind nulls both fields again.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRUnderReviewFragment_ViewBinding implements Unbinder {
  private IRUnderReviewFragment target;

  public IRUnderReviewFragment_ViewBinding(IRUnderReviewFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another class, so the
    // fragment's layout must define both ids.
    target.irUnderReviewRv = Utils.findRequiredViewAsType(source, R.id.irUnderReview_rv, "field 'irUnderReviewRv'", RecyclerView.class);
    target.irUnderReviewRefresh = Utils.findRequiredViewAsType(source, R.id.irUnderReview_refresh, "field 'irUnderReviewRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRUnderReviewFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irUnderReviewRv = null;
    target.irUnderReviewRefresh = null;
  }
}

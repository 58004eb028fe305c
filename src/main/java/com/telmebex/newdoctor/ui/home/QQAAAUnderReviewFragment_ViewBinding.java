/*
 * Butter Knife binding for QQAAAUnderReviewFragment. The constructor fills its list and
 * refresh-layout fields from the inflated view, and findRequiredViewAsType throws if either id is
 * missing or has another view type. unbind clears both fields so the fragment no longer holds
 * them.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAAUnderReviewFragment_ViewBinding implements Unbinder {
  private QQAAAUnderReviewFragment target;

  public QQAAAUnderReviewFragment_ViewBinding(QQAAAUnderReviewFragment target, View source) {
    this.target = target;

    target.qqaaaUnderReviewRv = Utils.findRequiredViewAsType(source, R.id.qqaaaUnderReview_rv, "field 'qqaaaUnderReviewRv'", RecyclerView.class);
    target.qqaaaUnderReviewRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaaUnderReviewRefresh, "field 'qqaaaUnderReviewRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAAUnderReviewFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why finishRefresh checks the
    // refresh layout before using it.
    target.qqaaaUnderReviewRv = null;
    target.qqaaaUnderReviewRefresh = null;
  }
}

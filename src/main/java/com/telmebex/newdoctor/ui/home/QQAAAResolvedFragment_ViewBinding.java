/*
 * Copies the fragment's two annotated views out of the inflated layout into its fields, and clears
 * them on unbind. findRequiredViewAsType throws when either id is missing or has the wrong type.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAAResolvedFragment_ViewBinding implements Unbinder {
  private QQAAAResolvedFragment target;

  public QQAAAResolvedFragment_ViewBinding(QQAAAResolvedFragment target, View source) {
    this.target = target;

    target.qqaaResolvedRv = Utils.findRequiredViewAsType(source, R.id.qqaaResolved_rv, "field 'qqaaResolvedRv'", RecyclerView.class);
    target.qqaaResolvedRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaResolved_refresh, "field 'qqaaResolvedRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAAResolvedFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqaaResolvedRv = null;
    target.qqaaResolvedRefresh = null;
  }
}

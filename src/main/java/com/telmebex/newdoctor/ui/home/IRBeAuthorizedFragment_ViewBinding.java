/*
 * Binds the RecyclerView and PullToRefreshLayout fields of IRBeAuthorizedFragment from an inflated
 * layout, and sets them back to null on unbind so the fragment no longer holds those views.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRBeAuthorizedFragment_ViewBinding implements Unbinder {
  private IRBeAuthorizedFragment target;

  public IRBeAuthorizedFragment_ViewBinding(IRBeAuthorizedFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class, so the
    // layout must contain both ids.
    target.irBeAuthorizedRv = Utils.findRequiredViewAsType(source, R.id.irBeAuthorized_rv, "field 'irBeAuthorizedRv'", RecyclerView.class);
    target.irBeAuthorizedRefresh = Utils.findRequiredViewAsType(source, R.id.irBeAuthorized_refresh, "field 'irBeAuthorizedRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRBeAuthorizedFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irBeAuthorizedRv = null;
    target.irBeAuthorizedRefresh = null;
  }
}

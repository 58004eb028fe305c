/*
 * Binds an EarningsDetailWD fragment's RecyclerView and PullToRefreshLayout by id from its
 * inflated view. unbind nulls both fields, and a second call throws IllegalStateException because
 * target is already cleared.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class EarningsDetailWD_ViewBinding implements Unbinder {
  private EarningsDetailWD target;

  @UiThread
  public EarningsDetailWD_ViewBinding(EarningsDetailWD target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so a layout mismatch
    // fails at bind time rather than through a later null field.
    target.earningsDetailWDRv = Utils.findRequiredViewAsType(source, R.id.earningsDetailWD_rv, "field 'earningsDetailWDRv'", RecyclerView.class);
    target.earningsDetailWDRefresh = Utils.findRequiredViewAsType(source, R.id.earningsDetailWD_refresh, "field 'earningsDetailWDRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsDetailWD target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.earningsDetailWDRv = null;
    target.earningsDetailWDRefresh = null;
  }
}

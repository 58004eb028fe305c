/*
 * Binds an EarningsDetailIncome fragment's RecyclerView and PullToRefreshLayout by id from its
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

public class EarningsDetailIncome_ViewBinding implements Unbinder {
  private EarningsDetailIncome target;

  @UiThread
  public EarningsDetailIncome_ViewBinding(EarningsDetailIncome target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so a layout mismatch
    // fails at bind time.
    target.ediRv = Utils.findRequiredViewAsType(source, R.id.edi_rv, "field 'ediRv'", RecyclerView.class);
    target.ediRefresh = Utils.findRequiredViewAsType(source, R.id.edi_refresh, "field 'ediRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsDetailIncome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.ediRv = null;
    target.ediRefresh = null;
  }
}

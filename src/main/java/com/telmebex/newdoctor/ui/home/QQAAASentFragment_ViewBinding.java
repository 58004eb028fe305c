/*
 * Copies QQAAASentFragment's list and refresh layout out of the inflated layout into its fields,
 * and nulls them on unbind. Each lookup throws when the id is missing or has the wrong type.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAASentFragment_ViewBinding implements Unbinder {
  private QQAAASentFragment target;

  public QQAAASentFragment_ViewBinding(QQAAASentFragment target, View source) {
    this.target = target;

    target.qqaaSentRv = Utils.findRequiredViewAsType(source, R.id.qqaaSent_rv, "field 'qqaaSentRv'", RecyclerView.class);
    target.qqaaSentRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaSent_refresh, "field 'qqaaSentRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAASentFragment target = this.target;
    // The first unbind clears target, so a repeated call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqaaSentRv = null;
    target.qqaaSentRefresh = null;
  }
}

/*
 * Connects a HasEndedFragment to its inflated view: it looks up the list and the refresh layout by
 * the required ids and assigns them to the fragment's fields. unbind clears them and throws if it
 * is called again.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class HasEndedFragment_ViewBinding implements Unbinder {
  private HasEndedFragment target;

  public HasEndedFragment_ViewBinding(HasEndedFragment target, View source) {
    this.target = target;

    // Required lookups fail straight away when an id is missing from the layout, and the message
    // names the affected field.
    target.notOverchargeRv = Utils.findRequiredViewAsType(source, R.id.notOvercharge_rv, "field 'notOverchargeRv'", RecyclerView.class);
    target.notOverchargeRefresh = Utils.findRequiredViewAsType(source, R.id.notOvercharge_refresh, "field 'notOverchargeRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HasEndedFragment target = this.target;
    // A null target means unbind already ran, so the repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notOverchargeRv = null;
    target.notOverchargeRefresh = null;
  }
}

/*
 * Connects an AcceptsTheFragment to its inflated view: it looks up the list and the refresh layout
 * by the required ids and assigns them to the fragment's fields. unbind clears them and throws if
 * it is called a second time.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class AcceptsTheFragment_ViewBinding implements Unbinder {
  private AcceptsTheFragment target;

  public AcceptsTheFragment_ViewBinding(AcceptsTheFragment target, View source) {
    this.target = target;

    // Required lookups fail at once if the layout lacks either id, naming the field in the error.
    target.alreadyAcceptsRv = Utils.findRequiredViewAsType(source, R.id.alreadyAccepts_rv, "field 'alreadyAcceptsRv'", RecyclerView.class);
    target.alreadyAcceptsResresh = Utils.findRequiredViewAsType(source, R.id.alreadyAccepts_resresh, "field 'alreadyAcceptsResresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AcceptsTheFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call is reported rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alreadyAcceptsRv = null;
    target.alreadyAcceptsResresh = null;
  }
}

/*
 * Fills the fragment's RecyclerView and PullToRefreshLayout fields from the given source view by
 * id, failing at bind time if either view is missing, and nulls both fields on unbind.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VAAllFragment_ViewBinding implements Unbinder {
  private VAAllFragment target;

  public VAAllFragment_ViewBinding(VAAllFragment target, View source) {
    this.target = target;

    target.vaAllRv = Utils.findRequiredViewAsType(source, R.id.vaAll_rv, "field 'vaAllRv'", RecyclerView.class);
    target.vaAllRefresh = Utils.findRequiredViewAsType(source, R.id.vaAll_refresh, "field 'vaAllRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VAAllFragment target = this.target;
    // target is cleared on the first call, so calling unbind twice throws. Nulling vaAllRefresh
    // here is what finishRefresh's null check guards against.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vaAllRv = null;
    target.vaAllRefresh = null;
  }
}

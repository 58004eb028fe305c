/*
 * Binds the fragment's RecyclerView and PullToRefreshLayout from the given root view and clears
 * both fields in unbind, which throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRAllArticlesFragment_ViewBinding implements Unbinder {
  private IRAllArticlesFragment target;

  /**
   * source must be the fragment's inflated view. A missing id fails with the quoted field
   * description.
   */
  public IRAllArticlesFragment_ViewBinding(IRAllArticlesFragment target, View source) {
    this.target = target;

    target.irallArtclesRv = Utils.findRequiredViewAsType(source, R.id.irallArtcles_rv, "field 'irallArtclesRv'", RecyclerView.class);
    target.irallArtclesRefresh = Utils.findRequiredViewAsType(source, R.id.irallArtcles_refresh, "field 'irallArtclesRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRAllArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irallArtclesRv = null;
    target.irallArtclesRefresh = null;
  }
}

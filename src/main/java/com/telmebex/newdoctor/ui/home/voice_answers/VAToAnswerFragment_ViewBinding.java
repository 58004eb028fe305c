/*
 * Binds the waiting-list fragment's RecyclerView and PullToRefreshLayout from a source view by id,
 * with each lookup failing at bind time if the view is missing or of another type, and clears both
 * fields on unbind.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VAToAnswerFragment_ViewBinding implements Unbinder {
  private VAToAnswerFragment target;

  public VAToAnswerFragment_ViewBinding(VAToAnswerFragment target, View source) {
    this.target = target;

    target.vaToAnswerRv = Utils.findRequiredViewAsType(source, R.id.vaToAnswer_rv, "field 'vaToAnswerRv'", RecyclerView.class);
    target.vaToAnswerRefresh = Utils.findRequiredViewAsType(source, R.id.vaToAnswer_refresh, "field 'vaToAnswerRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VAToAnswerFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vaToAnswerRv = null;
    target.vaToAnswerRefresh = null;
  }
}

/*
 * Binds the fragment's refresh layout and RecyclerView from a root view and nulls them in unbind.
 * The only constructor takes an explicit source view, which the fragment must supply.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PatientListFragment_ViewBinding implements Unbinder {
  private PatientListFragment target;

  public PatientListFragment_ViewBinding(PatientListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatientListFragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.list = null;
  }
}

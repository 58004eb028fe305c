/*
 * Assigns PatientsInterrogationRecord's list and refresh-layout fields from the bound view, and
 * clears both on unbind. A missing or mistyped view makes the constructor throw, and a second
 * unbind throws because the stored target is already null.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class PatientsInterrogationRecord_ViewBinding implements Unbinder {
  private PatientsInterrogationRecord target;

  public PatientsInterrogationRecord_ViewBinding(PatientsInterrogationRecord target, View source) {
    this.target = target;

    target.pIRRv = Utils.findRequiredViewAsType(source, R.id.pIR_rv, "field 'pIRRv'", RecyclerView.class);
    target.pIRRefresh = Utils.findRequiredViewAsType(source, R.id.pIR_refresh, "field 'pIRRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientsInterrogationRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pIRRv = null;
    target.pIRRefresh = null;
  }
}

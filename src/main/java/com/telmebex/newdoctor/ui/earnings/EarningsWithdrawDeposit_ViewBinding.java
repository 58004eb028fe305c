package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Copies the three navigation bar views out of a layout into the activity's fields and clears them
 * again on unbind.
 */
public class EarningsWithdrawDeposit_ViewBinding implements Unbinder {
  private EarningsWithdrawDeposit target;

  public EarningsWithdrawDeposit_ViewBinding(EarningsWithdrawDeposit target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EarningsWithdrawDeposit_ViewBinding(EarningsWithdrawDeposit target, View source) {
    this.target = target;

    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightText = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
  }

  @Override
  public void unbind() {
    EarningsWithdrawDeposit target = this.target;
    // Unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
  }
}

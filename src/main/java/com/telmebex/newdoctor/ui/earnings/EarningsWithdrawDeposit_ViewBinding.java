/*
 * Implements ButterKnife's Unbinder for one activity. Construction does every lookup at once
 * against a root view. unbind may then run once, nulling the same fields so the activity stops
 * holding the views, and a second call throws.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Copies the navigation bar views and the withdraw form's views out of a layout into the activity's
 * fields and clears them again on unbind.
 */
public class EarningsWithdrawDeposit_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; nulling it is how a repeated unbind is detected.
   */
  private EarningsWithdrawDeposit target;

  public EarningsWithdrawDeposit_ViewBinding(EarningsWithdrawDeposit target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EarningsWithdrawDeposit_ViewBinding(EarningsWithdrawDeposit target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source or has another view type;
    // the quoted string names the field in that error.
    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightText = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    target.ewdTxje = Utils.findRequiredViewAsType(source, R.id.text_available_amount, "field 'ewdTxje'", TextView.class);
    target.ewdYzse = Utils.findRequiredViewAsType(source, R.id.text_withdraw_tax, "field 'ewdYzse'", TextView.class);
    target.ewdMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'ewdMoney'", EditText.class);
    target.ewdTxzhanghao = Utils.findRequiredViewAsType(source, R.id.text_wechat_nickname, "field 'ewdTxzhanghao'", TextView.class);
    // No type check is made for this card; it is stored as whatever View the id resolves to.
    target.ewdBdLayoout = Utils.findRequiredView(source, R.id.card_bind_wechat, "field 'ewdBdLayoout'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.text_withdraw_description, "field 'tvTips'", TextView.class);
    target.ewdConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'ewdConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    EarningsWithdrawDeposit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind fail the check above.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.ewdTxje = null;
    target.ewdYzse = null;
    target.ewdMoney = null;
    target.ewdTxzhanghao = null;
    target.ewdBdLayoout = null;
    target.tvTips = null;
    target.ewdConfirm = null;
  }
}

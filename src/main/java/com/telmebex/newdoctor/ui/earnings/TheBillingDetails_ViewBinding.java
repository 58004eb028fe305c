/*
 * Connects TheBillingDetails fields to views in its layout by resource id, and clears them again.
 * The constructor looks up each view under a root view, casts it to the field's type and assigns
 * it. Only the navigation back arrow also gets a click listener, which forwards to target.onClick.
 * unbind reverses all of this and may be called only once.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class TheBillingDetails_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; set to null there to mark the binding as
   * cleared.
   */
  private TheBillingDetails target;

  /**
   * Kept apart from the field because unbind nulls the field first and still needs this view to
   * remove its listener.
   */
  private View navigationBarLiftImageView;

  public TheBillingDetails_ViewBinding(TheBillingDetails target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TheBillingDetails_ViewBinding(final TheBillingDetails target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description names the field and method this
    // view serves, for the error message.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after a handled one, so a
    // quick double tap reaches finashAct once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining lookup combines find and cast, failing if the view is missing or is of
    // another type.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.withdrawalTitle = Utils.findRequiredViewAsType(source, R.id.withdrawal_title, "field 'withdrawalTitle'", TextView.class);
    target.withdrawalMoney = Utils.findRequiredViewAsType(source, R.id.withdrawal_money, "field 'withdrawalMoney'", TextView.class);
    target.withdrawalIcon = Utils.findRequiredViewAsType(source, R.id.withdrawal_icon, "field 'withdrawalIcon'", ImageView.class);
    target.withdrawalStatus = Utils.findRequiredViewAsType(source, R.id.withdrawal_status, "field 'withdrawalStatus'", TextView.class);
    target.withdrawalMoney2 = Utils.findRequiredViewAsType(source, R.id.withdrawal_money2, "field 'withdrawalMoney2'", TextView.class);
    target.withdrawalTaxesandfees = Utils.findRequiredViewAsType(source, R.id.withdrawal_taxesandfees, "field 'withdrawalTaxesandfees'", TextView.class);
    target.withdrawalTaxesandfeesLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_taxesandfees_layout, "field 'withdrawalTaxesandfeesLayout'", LinearLayout.class);
    target.withdrawalToapplyfordata = Utils.findRequiredViewAsType(source, R.id.withdrawal_Toapplyfordata, "field 'withdrawalToapplyfordata'", TextView.class);
    target.withdrawalToapplyfordataLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_Toapplyfordata_layout, "field 'withdrawalToapplyfordataLayout'", LinearLayout.class);
    target.withdrawalTotheaccountdata = Utils.findRequiredViewAsType(source, R.id.withdrawal_Totheaccountdata, "field 'withdrawalTotheaccountdata'", TextView.class);
    target.withdrawalTotheaccountdataLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_Totheaccountdata_layout, "field 'withdrawalTotheaccountdataLayout'", LinearLayout.class);
    target.withdrawalWxName = Utils.findRequiredViewAsType(source, R.id.withdrawal_wxName, "field 'withdrawalWxName'", TextView.class);
    target.withdrawalFailure = Utils.findRequiredViewAsType(source, R.id.withdrawal_failure, "field 'withdrawalFailure'", TextView.class);
    target.withdrawalFailureLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_failure_layout, "field 'withdrawalFailureLayout'", LinearLayout.class);
    target.withdrawalReflectsNumb = Utils.findRequiredViewAsType(source, R.id.withdrawal_reflectsNumb, "field 'withdrawalReflectsNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    TheBillingDetails target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.withdrawalTitle = null;
    target.withdrawalMoney = null;
    target.withdrawalIcon = null;
    target.withdrawalStatus = null;
    target.withdrawalMoney2 = null;
    target.withdrawalTaxesandfees = null;
    target.withdrawalTaxesandfeesLayout = null;
    target.withdrawalToapplyfordata = null;
    target.withdrawalToapplyfordataLayout = null;
    target.withdrawalTotheaccountdata = null;
    target.withdrawalTotheaccountdataLayout = null;
    target.withdrawalWxName = null;
    target.withdrawalFailure = null;
    target.withdrawalFailureLayout = null;
    target.withdrawalReflectsNumb = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}

/*
 * Binds the money dialog's wheel, amount label, tips label and its close and complete text views
 * into the dialog's fields. Clicks on close and complete go to the dialog's one onClick method.
 * The views holding those listeners are kept so unbind can detach them; unbind works once and
 * throws on a repeat.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public class ServiceMoneyDialog_ViewBinding implements Unbinder {
  private ServiceMoneyDialog target;

  private View tvCloseView;

  private View tvCompleteView;

  public ServiceMoneyDialog_ViewBinding(ServiceMoneyDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must be on the window before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceMoneyDialog_ViewBinding(final ServiceMoneyDialog target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing, naming the field in the error. The wheel
    // and the two labels get no listener.
    target.serviceMoney = Utils.findRequiredViewAsType(source, R.id.service_money, "field 'serviceMoney'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // Debounced so a rapid double tap on close triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    // Same debounced routing for complete, which shares the dialog's onClick with close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceMoneyDialog target = this.target;
    // Clearing target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceMoney = null;
    target.tvClose = null;
    target.tvMoney = null;
    target.tvComplete = null;
    target.tvTips = null;

    // Detaching listeners stops the clickable views from holding the dialog.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}

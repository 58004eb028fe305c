/*
 * Binds the doctor-order dialog by finding its save and close views and routing their clicks to
 * the dialog's onClick through debouncing listeners. It then assigns the two wrapping layouts, the
 * text box and the counter. Every lookup throws if its id is missing under source. unbind nulls
 * each field it set and both click listeners, and it throws on a second call.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.baselibrary.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;

public class DoctorOrderDiaLog_ViewBinding implements Unbinder {
  private DoctorOrderDiaLog target;

  /**
   * These are kept only for the two clickable views, so unbind can remove their listeners.
   */
  private View tvSaveView;
  private View tvCloseView;

  /**
   * Lookups start at the dialog window's decor view, which needs the dialog's layout already set.
   */
  public DoctorOrderDiaLog_ViewBinding(DoctorOrderDiaLog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorOrderDiaLog_ViewBinding(final DoctorOrderDiaLog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debouncing keeps a rapid double tap on save from sending the order to the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click listener, so no extra view reference is kept for them.
    target.wlTakingTime = Utils.findRequiredViewAsType(source, R.id.wl_taking_time, "field 'wlTakingTime'", WarpLinearLayout.class);
    target.wlContraindications = Utils.findRequiredViewAsType(source, R.id.wl_contraindications, "field 'wlContraindications'", WarpLinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorOrderDiaLog target = this.target;
    // A null target means unbind has already run, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvClose = null;
    target.wlTakingTime = null;
    target.wlContraindications = null;
    target.etContent = null;
    target.tvNumber = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}

/*
 * Connects the prescription-tips dialog to its layout by finding the title, close and determine
 * views under a source view and storing them in the dialog. Taps on close and determine go to the
 * dialog's onClick through DebouncingOnClickListener. unbind clears those fields and both
 * listeners, and a second unbind throws.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PrescriptionTipsDialog_ViewBinding implements Unbinder {
  private PrescriptionTipsDialog target;

  /**
   * These button views are held so unbind can still reach them after nulling the dialog's fields.
   */
  private View tvCloseView;
  private View tvDetermineView;

  /**
   * The dialog window's decor view serves as the root, so the dialog content must exist before
   * binding.
   */
  public PrescriptionTipsDialog_ViewBinding(PrescriptionTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionTipsDialog_ViewBinding(final PrescriptionTipsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A missing tv_close throws here, and the message names both the field and the onClick method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    // A quick repeat tap is ignored, so prescriptionTips is not called twice in a row from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionTipsDialog target = this.target;
    // Setting target to null on the first call is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvDetermine = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

/*
 * Finds the delete-autograph dialog's title, close and determine views in a source view and stores
 * them in the dialog's fields. Clicks on close and determine are routed to the dialog's single
 * onClick through debouncing listeners. unbind undoes this by clearing those fields and both click
 * listeners, and it can succeed only once per binding.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DeleteAutographDialog_ViewBinding implements Unbinder {
  private DeleteAutographDialog target;

  /**
   * These view references are kept so unbind can detach the click listeners after the dialog's own
   * fields are nulled.
   */
  private View tvCloseView;
  private View tvDetermineView;

  /**
   * The search starts at the dialog window's decor view, so the dialog's layout must already be
   * set before this runs.
   */
  public DeleteAutographDialog_ViewBinding(DeleteAutographDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAutographDialog_ViewBinding(final DeleteAutographDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A required lookup throws if the id is not under source, so a layout without tv_close fails
    // here instead of later.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener suppresses a second click delivered in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAutographDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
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

/*
 * Binds the delete-prescription dialog by locating its title, close and determine views under a
 * source view and assigning them to the dialog's fields. Both buttons send their clicks to the
 * dialog's onClick through DebouncingOnClickListener. unbind nulls the fields, removes both
 * listeners and refuses to run twice.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DeleteWesternDialog_ViewBinding implements Unbinder {
  private DeleteWesternDialog target;

  /**
   * These references let unbind reach the button views after the dialog's fields have been nulled.
   */
  private View tvCloseView;
  private View tvDetermineView;

  /**
   * The dialog window's decor view is the lookup root, so the content layout has to be in place
   * first.
   */
  public DeleteWesternDialog_ViewBinding(DeleteWesternDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteWesternDialog_ViewBinding(final DeleteWesternDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // Debouncing drops a rapid repeat click, so deletePrescription is not called twice from one
    // double tap.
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
    DeleteWesternDialog target = this.target;
    // Clearing target first makes any later unbind call fail instead of touching views that are
    // already released.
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

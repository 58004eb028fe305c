/*
 * Binds the dialog's title and its close and determine text views from a root view into the
 * dialog's fields. Clicks on close and determine both go to the dialog's one onClick method. The
 * two clickable views are also kept here so unbind can detach their listeners. Unbinding clears
 * every field, and a second unbind throws.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class SaveDoctorOrderTipsDialog_ViewBinding implements Unbinder {
  private SaveDoctorOrderTipsDialog target;

  private View tvCloseView;

  private View tvDetermineView;

  /**
   * Searches the dialog window's whole decor view, so the layout must already be set on the window
   * when this runs.
   */
  public SaveDoctorOrderTipsDialog_ViewBinding(SaveDoctorOrderTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveDoctorOrderTipsDialog_ViewBinding(final SaveDoctorOrderTipsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Throws if the id is missing from the layout. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap reaches onClick once.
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
    SaveDoctorOrderTipsDialog target = this.target;
    // Nulling target first marks the binding as cleared, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Removing the listeners drops the anonymous classes' hold on the dialog.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

/*
 * Connects AddTimesDialog to its layout. It looks up each view by id, stores it in the dialog's
 * fields, and sends clicks on the minus, plus, close and confirm views to the dialog's onClick.
 * Those four clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears the dialog's fields and may run only once.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddTimesDialog_ViewBinding implements Unbinder {
  private AddTimesDialog target;

  /**
   * Kept only so that unbind can remove the click listener installed on each view.
   */
  private View tvLessView;
  private View tvAddView;
  private View tvCloseView;
  private View tvDetermineView;

  /**
   * Searches the dialog window's decor view, so the dialog's views must already be in that window.
   */
  public AddTimesDialog_ViewBinding(AddTimesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTimesDialog_ViewBinding(final AddTimesDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; this text names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onClick'");
    target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
    tvLessView = view;
    // Every click listener forwards to the single onClick, which dispatches on the view id; the
    // debouncing base class drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The value label and the before/after labels are bound only as fields, with no click
    // handling.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvModifyBefore = Utils.findRequiredViewAsType(source, R.id.tv_modify_before, "field 'tvModifyBefore'", TextView.class);
    target.tvModifyAfter = Utils.findRequiredViewAsType(source, R.id.tv_modify_after, "field 'tvModifyAfter'", TextView.class);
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTimesDialog target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLess = null;
    target.tvValue = null;
    target.tvAdd = null;
    target.tvModifyBefore = null;
    target.tvModifyAfter = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Detaching the listeners drops the anonymous listeners' references to the dialog.
    tvLessView.setOnClickListener(null);
    tvLessView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

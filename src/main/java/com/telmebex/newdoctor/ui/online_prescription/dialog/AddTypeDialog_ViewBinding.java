/*
 * Connects AddTypeDialog to its layout. The title and name field are bound as plain fields, and
 * the close and confirm views are bound with clicks sent to the dialog's onClick. unbind clears
 * these fields, detaches both click listeners and throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddTypeDialog_ViewBinding implements Unbinder {
  private AddTypeDialog target;

  private View tvCloseView;
  private View tvDetermineView;

  /**
   * Searches the dialog window's decor view, so the dialog layout has to be in that window.
   */
  public AddTypeDialog_ViewBinding(AddTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTypeDialog_ViewBinding(final AddTypeDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // etName is read by onClick on confirm, so it is bound before the click listeners are
    // installed.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // Both listeners forward to the same onClick, which tells close from confirm by the view id.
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
    AddTypeDialog target = this.target;
    // Fails on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Removing the listeners drops their references to the dialog.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

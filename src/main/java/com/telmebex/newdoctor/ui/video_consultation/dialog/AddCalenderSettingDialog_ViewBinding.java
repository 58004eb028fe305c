/*
 * Connects AddCalenderSettingDialog's view fields to views found in its window. It sends clicks on
 * the close, single and cycle views to the dialog's onClick(View), which tells them apart by id.
 * Each required lookup throws if the id is absent or the view has the wrong type. Each click goes
 * through DebouncingOnClickListener, which ignores rapid repeat taps. unbind reverses all of this
 * and can run only once.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddCalenderSettingDialog_ViewBinding implements Unbinder {
  private AddCalenderSettingDialog target;

  private View ivCloseView;

  private View rbSingleView;

  private View rbCycleView;

  @UiThread
  public AddCalenderSettingDialog_ViewBinding(AddCalenderSettingDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCalenderSettingDialog_ViewBinding(final AddCalenderSettingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The view is kept here so that unbind can remove its listener after the dialog's own field
    // has been nulled.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid has no click handler here, so unbind only clears its field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_single, "field 'rbSingle' and method 'onClick'");
    target.rbSingle = Utils.castView(view, R.id.rb_single, "field 'rbSingle'", TextView.class);
    rbSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cycle, "field 'rbCycle' and method 'onClick'");
    target.rbCycle = Utils.castView(view, R.id.rb_cycle, "field 'rbCycle'", TextView.class);
    rbCycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCalenderSettingDialog target = this.target;
    // A second unbind call finds target already null and throws, so each binding instance is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerview = null;
    target.rbSingle = null;
    target.rbCycle = null;

    // Removing the listeners drops their references to the dialog, so the views no longer keep it
    // reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rbSingleView.setOnClickListener(null);
    rbSingleView = null;
    rbCycleView.setOnClickListener(null);
    rbCycleView = null;
  }
}

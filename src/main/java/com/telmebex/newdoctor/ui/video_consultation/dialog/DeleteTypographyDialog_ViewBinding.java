/*
 * Binds DeleteTypographyDialog's title, content, close and confirm views from its window. Both
 * buttons go to the dialog's onClick(View), which uses the view id to decide whether to call the
 * listener. Clicks pass through DebouncingOnClickListener, so a rapid double tap on confirm does
 * not call the listener twice. Any lookup throws if a view is absent or of the wrong type. unbind
 * nulls every field, removes both listeners and throws when repeated.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DeleteTypographyDialog_ViewBinding implements Unbinder {
  private DeleteTypographyDialog target;

  private View tvCloseView;

  private View tvDetermineView;

  @UiThread
  public DeleteTypographyDialog_ViewBinding(DeleteTypographyDialog target) {
    // The search root is the window's decor view, which the dialog must already have when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteTypographyDialog_ViewBinding(final DeleteTypographyDialog target, View source) {
    this.target = target;

    View view;
    // The title and content views are only bound as fields, with no click handling, so unbind just
    // nulls them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    // These references are kept so that the listeners can be removed in unbind, after the dialog's
    // fields have been cleared.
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
  @CallSuper
  public void unbind() {
    DeleteTypographyDialog target = this.target;
    // Clearing target first makes a second call to unbind fail at once instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Detaching the listeners stops the views from keeping the dialog reachable after unbinding.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

/*
 * Binds CalenderChooseDialog's close image, header text and calendar view from the dialog's
 * window. Close taps go through a debouncing listener to the dialog's no-argument onClick. unbind
 * clears the fields and the listener and throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.necer.calendar.MonthCalendar;

public class CalenderChooseDialog_ViewBinding implements Unbinder {
  private CalenderChooseDialog target;

  private View ivCloseView;

  @UiThread
  public CalenderChooseDialog_ViewBinding(CalenderChooseDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalenderChooseDialog_ViewBinding(final CalenderChooseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvChooseDay = Utils.findRequiredViewAsType(source, R.id.tv_choose_day, "field 'tvChooseDay'", TextView.class);
    // The view with id weekCalendar is cast to MonthCalendar. The lookup throws if the view there
    // is of another type.
    target.monthCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'monthCalendar'", MonthCalendar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvChooseDay = null;
    target.monthCalendar = null;

    // Only the close view has a listener, so it is the only view whose click handler needs
    // removing.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

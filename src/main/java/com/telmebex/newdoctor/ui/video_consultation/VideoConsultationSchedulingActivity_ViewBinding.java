/*
 * Binds the scheduling screen's views into fields of its activity and sends clicks on the back
 * image and the calendar icon to the activity's onClick. The two-argument constructor looks up
 * each view under the given root and fails if a required id is missing. It keeps the two clickable
 * views in fields so that unbind can detach their listeners. unbind clears every bound field and
 * listener, and it may run only once per binding.
 */
package com.telmebex.newdoctor.ui.video_consultation;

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
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;

public class VideoConsultationSchedulingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private VideoConsultationSchedulingActivity target;

  /**
   * Held only so that unbind can remove the click listener attached to the back image.
   */
  private View view7f09061a;

  /**
   * Held only so that unbind can remove the click listener attached to the calendar icon.
   */
  private View view7f0904b2;

  @UiThread
  public VideoConsultationSchedulingActivity_ViewBinding(VideoConsultationSchedulingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoConsultationSchedulingActivity_ViewBinding(final VideoConsultationSchedulingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if this id is not found under the
    // root view.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    view7f09061a = view;
    // The debouncing listener stops rapid repeated taps from running onClick several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One shared handler serves both clickable views, so the activity must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.tvNowDay = Utils.findRequiredViewAsType(source, R.id.tv_now_day, "field 'tvNowDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_calender, "field 'ivCalender' and method 'onClick'");
    target.ivCalender = Utils.castView(view, R.id.iv_calender, "field 'ivCalender'", ImageView.class);
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weekbar = Utils.findRequiredViewAsType(source, R.id.weekbar, "field 'weekbar'", WeekBar.class);
    target.weekCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
    target.tvSettingDay = Utils.findRequiredViewAsType(source, R.id.tv_setting_day, "field 'tvSettingDay'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoConsultationSchedulingActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.tvNowDay = null;
    target.ivCalender = null;
    target.weekbar = null;
    target.weekCalendar = null;
    target.tvSettingDay = null;
    target.recyclerview = null;

    // Detaching the listeners drops the anonymous listeners' captured reference to the activity.
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
  }
}

/*
 * Binds the scheduling screen layout, R.layout.activity_video_consultation_scheduling, to typed
 * references. These are a calendar icon, a RecyclerView, a title view, two day labels, and the
 * WeekCalendar and WeekBar widgets from the com.necer library, all under a ConstraintLayout root.
 * bind performs seven ID lookups in order and builds the holder only when every one succeeds.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;

public final class ActivityVideoConsultationSchedulingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as plain View, so any kind of view carrying R.id.title satisfies bind; callers needing
   * specific methods must cast it themselves.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvNowDay;

  @NonNull
  public final TextView tvSettingDay;

  @NonNull
  public final WeekCalendar weekCalendar;

  @NonNull
  public final WeekBar weekbar;

  private ActivityVideoConsultationSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalender, @NonNull RecyclerView recyclerview, @NonNull View title,
      @NonNull TextView tvNowDay, @NonNull TextView tvSettingDay,
      @NonNull WeekCalendar weekCalendar, @NonNull WeekBar weekbar) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvNowDay = tvNowDay;
    this.tvSettingDay = tvSettingDay;
    this.weekCalendar = weekCalendar;
    this.weekbar = weekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConsultationSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsultationSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false makes inflate return the
    // root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_video_consultation_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsultationSchedulingBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      // Because the target type is View, this lookup fails only when the ID is absent. The typed
      // lookups differ: their assignments throw ClassCastException for a view of the wrong class.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_now_day;
      TextView tvNowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDay == null) {
        break missingId;
      }

      id = R.id.tv_setting_day;
      TextView tvSettingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDay == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      // WeekCalendar and WeekBar must be those classes or subclasses; a mismatched view class in
      // the layout throws ClassCastException here, not the missing-ID exception.
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.weekbar;
      WeekBar weekbar = ViewBindings.findChildViewById(rootView, id);
      if (weekbar == null) {
        break missingId;
      }

      return new ActivityVideoConsultationSchedulingBinding((ConstraintLayout) rootView, ivCalender,
          recyclerview, title, tvNowDay, tvSettingDay, weekCalendar, weekbar);
    }
    // The message names the resource, e.g. a missing weekbar gives one ending in id/weekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to R.layout.dialog_calender_choose, which holds a calendar view from the
 * com.necer library next to a title, a close icon and a chosen-day label. inflate produces the
 * tree and passes its root to bind, which resolves each required id in a fixed order and builds
 * the binding only when none is missing. Otherwise it throws a NullPointerException naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;

public final class DialogCalenderChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Typed as the library's MonthCalendar even though the field is named weekCalendar, so its
   * month-calendar API is what callers get.
   */
  @NonNull
  public final MonthCalendar weekCalendar;

  /**
   * A WeekBar from the same library, bound separately from the calendar view.
   */
  @NonNull
  public final WeekBar weekbar;

  private DialogCalenderChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvChooseDay, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull MonthCalendar weekCalendar, @NonNull WeekBar weekbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChooseDay = tvChooseDay;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.weekCalendar = weekCalendar;
    this.weekbar = weekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself. The optional addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calender_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose_day;
      TextView tvChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDay == null) {
        break missingId;
      }

      // This layout uses the camel-case id tvTitle, so the lookup targets R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      // If the view with id weekCalendar is not a MonthCalendar, the generic result fails with a
      // ClassCastException on assignment rather than returning null.
      MonthCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.weekbar;
      WeekBar weekbar = ViewBindings.findChildViewById(rootView, id);
      if (weekbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new DialogCalenderChooseBinding((ConstraintLayout) rootView, ivClose, tvChooseDay,
          tvTitle, viewLine, weekCalendar, weekbar);
    }
    // id still holds the value of the last assignment before the break. For example, if
    // tv_choose_day is missing, the message names tv_choose_day even when later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

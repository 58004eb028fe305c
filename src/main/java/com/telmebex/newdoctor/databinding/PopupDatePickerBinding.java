/*
 * Gives typed access to the popup_date_picker layout. Its LinearLayout root holds cancel and
 * confirm CardViews, a LinearLayout named timepicker, and six WheelView fields named year, month,
 * day, hour, min and second. Control runs one way, from inflate into bind, and bind constructs the
 * holder only after all nine children resolve. This class sets no range, value or listener on any
 * wheel, so all date handling sits with the caller.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class PopupDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * timepicker is bound as its own field beside the wheels, so callers can act on that container
   * as one view, for example changing its visibility.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PopupDatePickerBinding(@NonNull LinearLayout rootView, @NonNull CardView buttonCancel,
      @NonNull CardView buttonConfirm, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; a true attachToParent
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.popup_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatePickerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not in the wheels' order on screen.
      id = R.id.buttonCancel;
      CardView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      CardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.day;
      // Each WheelView local is typed, so a view of another class under this id fails with
      // ClassCastException rather than reaching the null check.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new PopupDatePickerBinding((LinearLayout) rootView, buttonCancel, buttonConfirm, day,
          hour, min, month, second, timepicker, year);
    }
    // Example: if both day and year are missing, the third lookup stops at R.id.day, so the
    // message names day even though year is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

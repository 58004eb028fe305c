/*
 * Holds typed references to a LinearLayout-rooted picker popup with two WheelView fields,
 * wheelStart and wheelEnd, and two CardView buttons for cancel and confirm. The inflate overloads
 * create the tree from the layout and call bind, which looks up the four views by id. bind throws
 * a NullPointerException naming the first view that is missing.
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

public final class PopupEditByInquiringScheduleTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final WheelView wheelEnd;

  @NonNull
  public final WheelView wheelStart;

  private PopupEditByInquiringScheduleTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonCancel, @NonNull CardView buttonConfirm, @NonNull WheelView wheelEnd,
      @NonNull WheelView wheelStart) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.wheelEnd = wheelEnd;
    this.wheelStart = wheelStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditByInquiringScheduleTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditByInquiringScheduleTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_by_inquiring_schedule_time_picker, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditByInquiringScheduleTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order buttonCancel, buttonConfirm, wheelEnd, wheelStart. id keeps
    // the last one tried, so a layout lacking both wheels reports wheelEnd.
    missingId: {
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

      id = R.id.wheelEnd;
      WheelView wheelEnd = ViewBindings.findChildViewById(rootView, id);
      if (wheelEnd == null) {
        break missingId;
      }

      id = R.id.wheelStart;
      WheelView wheelStart = ViewBindings.findChildViewById(rootView, id);
      if (wheelStart == null) {
        break missingId;
      }

      return new PopupEditByInquiringScheduleTimePickerBinding((LinearLayout) rootView, buttonCancel,
          buttonConfirm, wheelEnd, wheelStart);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_inquiry_schedule_edit layout's confirm button and list: inflate builds the
 * tree and hands its root to bind. bind finds both views by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryScheduleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final RecyclerView list;

  private ActivityInquiryScheduleEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inquiry_schedule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * buttonConfirm is checked before list, so if both are missing only buttonConfirm is named.
   */
  @NonNull
  public static ActivityInquiryScheduleEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInquiryScheduleEditBinding((LinearLayout) rootView, buttonConfirm, list);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scheduling-settings layout: inflate builds it and bind finds the left and right
 * RecyclerViews by id, then passes them, with the root cast to LinearLayout, to the private
 * constructor. A missing id makes bind throw a NullPointerException naming it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivitySchedulingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final RecyclerView rightRv;

  private ActivitySchedulingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftRv, @NonNull RecyclerView rightRv) {
    this.rootView = rootView;
    this.leftRv = leftRv;
    this.rightRv = rightRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; parent only shapes its layout params, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scheduling_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Either failed lookup breaks to the throw, and id still names that view.
    missingId: {
      id = R.id.left_rv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.right_rv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySchedulingSettingBinding((LinearLayout) rootView, leftRv, rightRv);
    }
    // For example, if only right_rv is absent, id is R.id.right_rv and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated header layout, whose root is a LinearLayout containing three TextViews, and
 * hands out typed references to them. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each TextView by id and builds the holder only when all three are
 * present; otherwise it throws with the missing view's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityOnlineOpenPrescriptionMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonPatient;

  @NonNull
  public final TextView buttonPhone;

  @NonNull
  public final TextView buttonWechat;

  private ActivityOnlineOpenPrescriptionMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonPatient, @NonNull TextView buttonPhone,
      @NonNull TextView buttonWechat) {
    this.rootView = rootView;
    this.buttonPatient = buttonPatient;
    this.buttonPhone = buttonPhone;
    this.buttonWechat = buttonWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineOpenPrescriptionMainHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineOpenPrescriptionMainHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterward keeps root as the inflated layout itself, because
    // inflating with attach set to true returns the parent instead. Setting attachToParent to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_online_open_prescription_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineOpenPrescriptionMainHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonPatient;
      TextView buttonPatient = ViewBindings.findChildViewById(rootView, id);
      // A null here jumps past the return with id still set to R.id.buttonPatient, so the first
      // missing view in lookup order is the one reported.
      if (buttonPatient == null) {
        break missingId;
      }

      id = R.id.buttonPhone;
      TextView buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.buttonWechat;
      TextView buttonWechat = ViewBindings.findChildViewById(rootView, id);
      if (buttonWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityOnlineOpenPrescriptionMainHeaderBinding((LinearLayout) rootView,
          buttonPatient, buttonPhone, buttonWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

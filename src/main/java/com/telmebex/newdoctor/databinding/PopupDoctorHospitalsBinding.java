/*
 * Holds the views of the hospital picker popup layout. inflate creates the layout and hands its
 * root to bind. bind looks up the close button, the submit button and the wheel by id and keeps
 * them in final fields, and getRoot returns the root. If any view is missing, bind throws instead
 * of returning a partial binding.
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

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

/**
 * Binds R.layout.popup_doctor_hospitals (the organization wheel of the home title); the root must
 * be a ConstraintLayout with buttonClose, buttonSubmit and wheel as descendants.
 */
public final class PopupDoctorHospitalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final WheelView wheel;

  private PopupDoctorHospitalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonSubmit, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSubmit = buttonSubmit;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoctorHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoctorHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the parent can supply layout params, and it
    // is added by hand only when asked.
    View root = inflater.inflate(R.layout.popup_doctor_hospitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoctorHospitalsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new PopupDoctorHospitalsBinding((ConstraintLayout) rootView, buttonClose,
          buttonSubmit, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

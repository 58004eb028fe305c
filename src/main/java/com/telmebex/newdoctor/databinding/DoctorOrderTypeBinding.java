/*
 * Wraps the doctor_order_type layout, whose whole tree is a single RadioButton, so bind needs no
 * child lookups and only casts the root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class DoctorOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private DoctorOrderTypeBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorOrderTypeBinding bind(@NonNull View rootView) {
    // Checked at run time as well because the annotation is not enforced; a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new DoctorOrderTypeBinding((RadioButton) rootView);
  }
}

/*
 * Wraps the choose-patient layout's root as a binding with no child fields. The root may be any
 * View type. Inflation through either overload ends in bind, which only checks the root for null
 * before storing it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ActivityChoosePatientBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityChoosePatientBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePatientBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so without this check a null root would be stored
    // and later returned by getRoot. The check makes the failure happen at bind time, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any View subclass is accepted as the root.
    return new ActivityChoosePatientBinding(rootView);
  }
}

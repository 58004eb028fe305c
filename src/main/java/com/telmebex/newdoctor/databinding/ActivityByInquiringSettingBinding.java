/*
 * Wraps the activity_by_inquiring_setting layout, whose LinearLayout root has no bound children,
 * so bind only checks and casts the root that the inflate overloads hand it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ActivityByInquiringSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityByInquiringSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_by_inquiring_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringSettingBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the one thing that rejects a null root.
    // Casting null would otherwise succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityByInquiringSettingBinding((LinearLayout) rootView);
  }
}

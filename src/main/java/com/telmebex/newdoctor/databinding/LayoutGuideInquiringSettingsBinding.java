/*
 * Wraps the layout_guide_inquiring_settings layout, exposing only its LinearLayout root. inflate
 * builds the tree, optionally adds it to the parent, and hands the root to bind. bind checks the
 * root for null and casts it without looking up any child views.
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

public final class LayoutGuideInquiringSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideInquiringSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideInquiringSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideInquiringSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled by the addView below, so the same bind path runs
    // whether or not the root ends up in parent.
    View root = inflater.inflate(R.layout.layout_guide_inquiring_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideInquiringSettingsBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming rootView, before the unchecked
    // LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideInquiringSettingsBinding((LinearLayout) rootView);
  }
}

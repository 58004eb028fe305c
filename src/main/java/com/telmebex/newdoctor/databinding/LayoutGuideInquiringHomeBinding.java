/*
 * Wraps the layout_guide_inquiring_home layout, which exposes only its LinearLayout root and no
 * child fields. bind does no ID lookups, so its failures are a null root or a root that is not a
 * LinearLayout.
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

public final class LayoutGuideInquiringHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideInquiringHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideInquiringHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideInquiringHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_inquiring_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideInquiringHomeBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException labelled rootView before the cast below is
    // attempted on a null reference.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only other step, so any LinearLayout root, whatever its children, yields a
    // binding.
    return new LayoutGuideInquiringHomeBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the base_rv_foot layout, whose ConstraintLayout root is the only view it exposes. Because
 * no child is required, bind performs no ID lookups and cannot fail for a missing child.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class BaseRvFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseRvFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRvFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRvFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached, so bind gets the inflated ConstraintLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.base_rv_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRvFootBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-view error other bindings raise, since there
    // are no children to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or the cast throws.
    return new BaseRvFootBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the activity_wz_order_two_frag layout and keeps only its ConstraintLayout root, since no
 * child view is exposed. inflate creates the tree and bind wraps it without any id lookup, failing
 * only on null or on a root of another type.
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

public final class ActivityWzOrderTwoFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWzOrderTwoFragBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWzOrderTwoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWzOrderTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is the separate addView step, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wz_order_two_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWzOrderTwoFragBinding bind(@NonNull View rootView) {
    // A null cast to ConstraintLayout would succeed, so this check is what keeps a null root out
    // of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityWzOrderTwoFragBinding((ConstraintLayout) rootView);
  }
}

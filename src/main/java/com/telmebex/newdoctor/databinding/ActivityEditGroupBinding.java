/*
 * Binds the activity_edit_group layout, whose root is a LinearLayout; no child views are exposed,
 * so the binding only keeps and returns that root.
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

public final class ActivityEditGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEditGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, this can fail in only two ways: a null rootView or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityEditGroupBinding bind(@NonNull View rootView) {
    // Rejects null at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
    return new ActivityEditGroupBinding((LinearLayout) rootView);
  }
}

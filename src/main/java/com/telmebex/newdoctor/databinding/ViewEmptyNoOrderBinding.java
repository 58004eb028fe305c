/*
 * Binds the view_empty_no_order layout. Its only bound view is the root LinearLayout, exposed both
 * by getRoot and as patientsGroupRvNull. inflate builds the tree and calls bind, which does no id
 * lookups and so never fails on a missing child.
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

public final class ViewEmptyNoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout patientsGroupRvNull;

  private ViewEmptyNoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout patientsGroupRvNull) {
    this.rootView = rootView;
    this.patientsGroupRvNull = patientsGroupRvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_no_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoOrderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields; instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout patientsGroupRvNull = (LinearLayout) rootView;

    return new ViewEmptyNoOrderBinding((LinearLayout) rootView, patientsGroupRvNull);
  }
}

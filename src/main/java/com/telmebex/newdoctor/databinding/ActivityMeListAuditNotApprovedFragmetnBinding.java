/*
 * Wraps the activity_me_list_audit_not_approved_fragmetn layout, where no child view is referenced
 * by id, so the holder keeps only its ConstraintLayout root. Both inflate overloads build the tree
 * and route it through bind.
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

public final class ActivityMeListAuditNotApprovedFragmetnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeListAuditNotApprovedFragmetnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeListAuditNotApprovedFragmetnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeListAuditNotApprovedFragmetnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; the next step does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_list_audit_not_approved_fragmetn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeListAuditNotApprovedFragmetnBinding bind(@NonNull View rootView) {
    // This is the only check made; a root of another type fails at the ConstraintLayout cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeListAuditNotApprovedFragmetnBinding((ConstraintLayout) rootView);
  }
}

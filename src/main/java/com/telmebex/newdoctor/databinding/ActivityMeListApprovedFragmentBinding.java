/*
 * Wraps the activity_me_list_approved_fragment layout, where no child view is referenced by id, so
 * the holder keeps only its LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks for null and casts.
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

public final class ActivityMeListApprovedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMeListApprovedFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeListApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeListApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_list_approved_fragment, parent, false);
    // Needs a non-null parent when true, since the inflater itself never attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeListApprovedFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a root that is not a
    // LinearLayout still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeListApprovedFragmentBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the activity_me_list_in_the_review_fragment layout, where no child view is referenced by
 * id, so the holder keeps only its ConstraintLayout root. inflate builds the tree and hands it to
 * bind for a null check and a cast.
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

public final class ActivityMeListInTheReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeListInTheReviewFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeListInTheReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeListInTheReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; when attachToParent is true, the root is
    // added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_me_list_in_the_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeListInTheReviewFragmentBinding bind(@NonNull View rootView) {
    // Nothing else is validated; a root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeListInTheReviewFragmentBinding((ConstraintLayout) rootView);
  }
}

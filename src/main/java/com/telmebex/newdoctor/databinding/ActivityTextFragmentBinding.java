/*
 * Binds the activity_text_fragment layout, which exposes only its ConstraintLayout root and no
 * child fields. Inflating simply wraps the new root, and bind performs no lookups, so it can only
 * fail on a null or wrongly typed root.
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

public final class ActivityTextFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds just the root, because no child views of this layout are bound.
   */
  private ActivityTextFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent gives layout parameters only, and attaching happens
    // separately.
    View root = inflater.inflate(R.layout.activity_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFragmentBinding bind(@NonNull View rootView) {
    // No child lookup would otherwise touch rootView, so this explicit check turns a null root
    // into an immediate, named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityTextFragmentBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the item_scheduling_one layout, whose root is a single CheckBox. The root and
 * schedulingOneName are therefore the same view object, and inflate just builds that view and
 * hands it to bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemSchedulingOneBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox schedulingOneName;

  private ItemSchedulingOneBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox schedulingOneName) {
    this.rootView = rootView;
    this.schedulingOneName = schedulingOneName;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scheduling_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingOneBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly even though the parameter is annotated non-null. A Java caller
    // passing null gets a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the bound view is the root itself. A root of another type
    // throws ClassCastException here.
    CheckBox schedulingOneName = (CheckBox) rootView;

    return new ItemSchedulingOneBinding((CheckBox) rootView, schedulingOneName);
  }
}

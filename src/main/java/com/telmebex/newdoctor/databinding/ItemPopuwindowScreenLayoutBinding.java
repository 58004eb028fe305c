/*
 * Binds the item_popuwindow_screen_layout layout, whose whole content is one RecyclerView. bind
 * does no lookups: it casts the root and stores it as both rootView and popuScreenRv, so either
 * name gives the same list view for setting an adapter or layout manager.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemPopuwindowScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popuScreenRv;

  private ItemPopuwindowScreenLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popuScreenRv) {
    this.rootView = rootView;
    this.popuScreenRv = popuScreenRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuwindowScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the RecyclerView's layout_* attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuwindowScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popuwindow_screen_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuwindowScreenLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone keeps a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException; the same object then fills both
    // fields.
    RecyclerView popuScreenRv = (RecyclerView) rootView;
    return new ItemPopuwindowScreenLayoutBinding((RecyclerView) rootView, popuScreenRv);
  }
}

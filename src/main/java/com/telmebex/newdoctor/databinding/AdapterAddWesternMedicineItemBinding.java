/*
 * Binds the adapter_add_western_medicine_item layout, whose only named view is its LinearLayout
 * root. bind skips child lookups and stores that root twice, as rootView and as linAdd, so both
 * accessors give the same view; it fails only on a null view or a non-LinearLayout root.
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

public final class AdapterAddWesternMedicineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, assigned from it in bind.
   */
  @NonNull
  public final LinearLayout linAdd;

  private AdapterAddWesternMedicineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAdd) {
    this.rootView = rootView;
    this.linAdd = linAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddWesternMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddWesternMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_western_medicine_item, parent, false);
    // Only when attachToParent is true is the root added, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddWesternMedicineItemBinding bind(@NonNull View rootView) {
    // Without this check null would survive both casts and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linAdd is the root itself, so no lookup can fail; a root of another class throws
    // ClassCastException here.
    LinearLayout linAdd = (LinearLayout) rootView;

    return new AdapterAddWesternMedicineItemBinding((LinearLayout) rootView, linAdd);
  }
}

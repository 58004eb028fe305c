/*
 * Binds the adapter_add_chinese_prescription layout, whose only named view is its LinearLayout
 * root. inflate builds the tree and bind wraps it without any child lookup, reusing the root as
 * linAdd, so getRoot and linAdd return one and the same object.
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

public final class AdapterAddChinesePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from it in bind.
   */
  @NonNull
  public final LinearLayout linAdd;

  private AdapterAddChinesePrescriptionBinding(@NonNull LinearLayout rootView,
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
  public static AdapterAddChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_chinese_prescription, parent, false);
    // Attaching is done here rather than by the inflater, and requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddChinesePrescriptionBinding bind(@NonNull View rootView) {
    // Stops a null before the casts, which would otherwise accept it and store null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call: linAdd is the root view itself rather than a child, and a root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout linAdd = (LinearLayout) rootView;

    return new AdapterAddChinesePrescriptionBinding((LinearLayout) rootView, linAdd);
  }
}

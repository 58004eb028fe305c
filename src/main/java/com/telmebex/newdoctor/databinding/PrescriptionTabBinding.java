/*
 * Wraps the prescription_tab layout, whose root is a single RadioButton with no child views to
 * look up, so binding reduces to a null check and a cast.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class PrescriptionTabBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private PrescriptionTabBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the RadioButton itself is returned. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.prescription_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionTabBinding bind(@NonNull View rootView) {
    // With no children to search, this null check and the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrescriptionTabBinding((RadioButton) rootView);
  }
}

/*
 * Wraps an inflated adapter_type_choose_add view whose root is itself the linAdd LinearLayout, so
 * no child lookup takes place. bind checks only for null and casts the root.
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

public final class AdapterTypeChooseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAdd;

  /**
   * rootView and linAdd receive the same object from bind.
   */
  private AdapterTypeChooseAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAdd) {
    this.rootView = rootView;
    this.linAdd = linAdd;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeChooseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeChooseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so bind receives the inflated root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_type_choose_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeChooseAddBinding bind(@NonNull View rootView) {
    // Reports a null root as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is linAdd, so both fields end up referencing one LinearLayout; a root of any
    // other type throws ClassCastException.
    LinearLayout linAdd = (LinearLayout) rootView;

    return new AdapterTypeChooseAddBinding((LinearLayout) rootView, linAdd);
  }
}

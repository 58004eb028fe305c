/*
 * Gives typed access to the four TextViews in R.layout.dialog_age. inflate creates the views and
 * passes the root to bind, which either finds every required id and builds the binding or throws,
 * naming the first missing id. The root is exposed as a LinearLayout through getRoot.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOneOld;

  /**
   * Only bind calls this, after all four lookups returned non-null views, so no field is ever
   * null.
   */
  private DialogAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvOneOld) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvOneOld = tvOneOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the returned view as the
    // layout root, and a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if tv_clear and tv_month are both missing, only tv_clear
      // is reported.
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_old;
      TextView tvOneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOld == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DialogAgeBinding((LinearLayout) rootView, tvClear, tvDay, tvMonth, tvOneOld);
    }
    // Reached only through a break, with id holding the id that failed, which getResourceName
    // turns into its full "package:id/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

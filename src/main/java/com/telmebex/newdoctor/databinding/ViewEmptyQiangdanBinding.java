/*
 * Binds the view_empty_qiangdan layout: a LinearLayout root with one TextView, tv_tips. inflate
 * builds the tree and hands its root to bind. bind takes the root as patientsGroupRvNull and then
 * looks up tv_tips. If tv_tips is absent, bind throws a NullPointerException that carries the id's
 * resource name.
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

public final class ViewEmptyQiangdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance that getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout patientsGroupRvNull;

  @NonNull
  public final TextView tvTips;

  private ViewEmptyQiangdanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout patientsGroupRvNull, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.patientsGroupRvNull = patientsGroupRvNull;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyQiangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyQiangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_qiangdan, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyQiangdanBinding bind(@NonNull View rootView) {
    // The root layout doubles as the empty-state container.
    LinearLayout patientsGroupRvNull = (LinearLayout) rootView;

    // Only tv_tips is checked, so any exception thrown below names that id.
    int id;
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already thrown ClassCastException at the first cast
      // above.
      return new ViewEmptyQiangdanBinding((LinearLayout) rootView, patientsGroupRvNull, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

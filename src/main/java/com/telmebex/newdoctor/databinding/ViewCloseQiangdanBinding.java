/*
 * Binds the view_close_qiangdan layout: a LinearLayout root with one TextView, tv_tips. inflate
 * only builds the tree and calls bind. bind takes the root itself as patientsGroupRvNull and then
 * looks up tv_tips. A missing tv_tips ends in a NullPointerException carrying its resource name.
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

public final class ViewCloseQiangdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout patientsGroupRvNull;

  @NonNull
  public final TextView tvTips;

  private ViewCloseQiangdanBinding(@NonNull LinearLayout rootView,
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
  public static ViewCloseQiangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseQiangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_close_qiangdan, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseQiangdanBinding bind(@NonNull View rootView) {
    // The root layout doubles as the empty-state container.
    LinearLayout patientsGroupRvNull = (LinearLayout) rootView;

    // Only one id is checked, so when this throws, the message always names tv_tips.
    int id;
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast twice, once for each field, so a root that is not a LinearLayout has
      // already failed above with ClassCastException.
      return new ViewCloseQiangdanBinding((LinearLayout) rootView, patientsGroupRvNull, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
